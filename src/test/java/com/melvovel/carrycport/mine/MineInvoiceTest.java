/*
 * Follows the invoice flow across five activities, using the activity each step returns to take
 * the next step. The flow starts on the invoice page, chooses an order, fills and submits the
 * form, and then reopens the history, the entry's details and its order list. setUp places one
 * paid order with two addresses in the backend's order book for the logged-in user. The helpers
 * are rows, which finds a RecyclerView under a view and waits until it lays out n rows, and open,
 * which taps a view and follows the activity that the tap starts.
 */
package com.melvovel.carrycport.mine;

import static com.melvovel.carrycport.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.mine.ui.InvoiceHistoryDetailer;
import com.melvovel.carrycport.mine.ui.InvoiceHistoryDetailerList;
import com.melvovel.carrycport.mine.ui.MineInvoice;
import com.melvovel.carrycport.mine.ui.MineInvoiceHistory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.OrderRoutes;
import backend.Store;

/** My invoices: an invoice opened for a chosen order shows in the history, with its details and orders. */
@RunWith(RobolectricTestRunner.class)
public class MineInvoiceTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        // The user's tel links the order below to this login.
        Store.User user = AppTestSupport.login(backend, "13800000029");
        OrderRoutes.Order order = OrderRoutes.book(backend).add(new OrderRoutes.Order("M3001", 1, 11000, 200, user.tel));
        // Marks the order paid and gives it a start address (type 1) and an end address (type 3),
        // set on the order that book().add returned. The order list later shows the first address
        // as the order's start.
        order.isPay = 1;
        order.addresses.add(new OrderRoutes.Address(1, "国贸", 39.91, 116.46));
        order.addresses.add(new OrderRoutes.Address(3, "望京", 39.99, 116.47));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Finds the list under the view with the given id, then waits up to 5000 ms until exactly n
     * child views are laid out. This counts attached row views, not adapter items.
     */
    private static RecyclerView rows(Activity activity, int id, int n) {
        RecyclerView list = listIn(activity.findViewById(id));
        AppTestSupport.idleUntil(() -> list.getChildCount() == n, 5000);
        return list;
    }

    /**
     * Depth-first search that returns the view itself if it is a RecyclerView, otherwise the first
     * RecyclerView among its descendants in child order, or null. The loop condition checks for
     * ViewGroup, so a leaf view ends the search at once.
     */
    private static RecyclerView listIn(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = listIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Taps the view, then lets AppTestSupport.followNext return the activity the tap started,
     * waiting up to 5000 ms.
     */
    private static Activity open(Activity from, View tapped) throws Exception {
        tapped.performClick();
        return AppTestSupport.followNext(from, 5000);
    }

    @Test
    public void anInvoiceForAChosenOrderShowsInTheHistory() throws Exception {
        Activity invoice = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MineInvoice.class));
        Activity choose = open(invoice, invoice.findViewById(R.id.open_invoice));
        // One order gives two rows. As in the open-invoice test, row 0 is the month header and row
        // 1 is the order, which is the row tapped to select it.
        rows(choose, R.id.open_invoice_recycler, 2).getChildAt(1).performClick();
        Activity form = open(choose, choose.findViewById(R.id.open_invoice_next));
        ((TextView) form.findViewById(R.id.invoice_title_edit)).setText("示例科技有限公司");
        ((TextView) form.findViewById(R.id.invoice_duty_paragraph_edit)).setText("91110000000000000X");
        ((TextView) form.findViewById(R.id.invoice_email_edit)).setText("bill@example.com");
        form.findViewById(R.id.submission_invoice_button).performClick();
        // Submission runs asynchronously, and the form finishing is the sign that it was accepted.
        AppTestSupport.idleUntil(form::isFinishing, 5000);

        // The history is opened from the original invoice page, which is still alive under the
        // finished form.
        Activity history = open(invoice, invoice.findViewById(R.id.invoice_history));
        assertTrue(history instanceof MineInvoiceHistory);
        View row = rows(history, R.id.invoice_history_recycler, 1).getChildAt(0);
        assertEquals("待开票", text(row, R.id.invoice_history_ap_start));
        assertEquals("电子普票", text(row, R.id.invoice_history_ap_type));
        // The amount 200 passed to the order's constructor appears here formatted as a decimal.
        assertEquals("200.0", text(row, R.id.invoice_history_ap_price));

        Activity details = open(history, row);
        assertTrue(details instanceof InvoiceHistoryDetailer);
        // Details load after the activity starts, so the test waits for a non-empty title. It
        // searches the decor view because the text helper takes a View.
        AppTestSupport.idleUntil(() -> text(details.getWindow().getDecorView(), R.id.invoice_history_title).length() > 0, 5000);
        assertEquals("示例科技有限公司", text(details.getWindow().getDecorView(), R.id.invoice_history_title));
        // For this electronic invoice the paper-receipt section is hidden.
        assertEquals(View.GONE, details.findViewById(R.id.invoice_history_receive_paper).getVisibility());
        Activity orders = open(details, details.findViewById(R.id.invoice_history_trip));
        assertTrue(orders instanceof InvoiceHistoryDetailerList);
        View order = rows(orders, R.id.invoice_list_recycler, 1).getChildAt(0);
        // Order type 1 shows under this label, and the start is the first address added in setUp.
        assertEquals("搬家", text(order, R.id.invoice_order_type));
        assertEquals("国贸", text(order, R.id.invoice_order_start));
    }
}
