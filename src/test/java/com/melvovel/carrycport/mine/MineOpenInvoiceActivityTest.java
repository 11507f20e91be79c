/*
 * Tests choosing orders for an invoice and submitting the invoice form, against a backend seeded
 * in setUp. The seed is two paid orders in different months and one unpaid order. The first test
 * reads the month-grouped list, checks that it refuses an empty choice, and selects one order,
 * which carries its total into SubmissionInvoiceActivity. It then fills the form and checks the
 * invoice the backend stored through WalletRoutes. The second test starts the form directly with a
 * price extra and checks two refusals, with no AddInvoice request reaching the backend.
 */
package com.melvovel.carrycport.mine;

import static com.melvovel.carrycport.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.mine.ui.MineOpenInvoiceActivity;
import com.melvovel.carrycport.mine.ui.SubmissionInvoiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Backend;
import backend.OrderRoutes;
import backend.Store;
import backend.WalletRoutes;

/**
 * Opening an invoice, as the invoice page opens it: the paid orders not yet invoiced by month, the
 * chosen ones sent with the invoice form, and the form's and the list's refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class MineOpenInvoiceActivityTest {

    private Backend backend;
    private Store.User user;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        user = AppTestSupport.login(backend, "13800000019");
        // The orders are M1001 paid with amount 200, F2001 paid with amount 80 in an earlier
        // month, and M1002 left unpaid. Only the two paid orders are expected in the list.
        OrderRoutes.OrderBook book = OrderRoutes.book(backend);
        paid(book.add(new OrderRoutes.Order("M1001", 1, 11000, 200, user.tel)), "2024-05-03 10:00");
        paid(book.add(new OrderRoutes.Order("F2001", 2, 20700, 80, user.tel)), "2024-04-20 09:00");
        book.add(new OrderRoutes.Order("M1002", 1, 10100, 300, user.tel));
    }

    /**
     * Marks an order paid, sets the booking time the list groups by month, and adds a start and an
     * end address.
     */
    private static void paid(OrderRoutes.Order order, String bookTime) {
        order.isPay = 1;
        order.bookTime = bookTime;
        order.addresses.add(new OrderRoutes.Address(1, "国贸", 39.91, 116.46));
        order.addresses.add(new OrderRoutes.Address(3, "望京", 39.99, 116.47));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Depth-first search that returns the view if it is a RecyclerView, else the first
     * RecyclerView among its descendants, else null.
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

    @Test
    public void chosenOrdersAreSentWithTheInvoiceForm() throws Exception {
        Activity open = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MineOpenInvoiceActivity.class));
        RecyclerView rows = listIn(open.findViewById(R.id.open_invoice_recycler));
        // There are four rows because each of the two months gets a header row followed by its
        // single order, with the newer month first.
        AppTestSupport.idleUntil(() -> rows.getChildCount() == 4, 5000);
        assertEquals("2024-05", ((TextView) rows.getChildAt(0).findViewById(R.id.mine_open_invoice_adapter_name)).getText().toString());
        assertEquals("2024-04", ((TextView) rows.getChildAt(2).findViewById(R.id.mine_open_invoice_adapter_name)).getText().toString());

        open.findViewById(R.id.open_invoice_next).performClick();
        // Tapping next with no order chosen is refused with a toast and opens nothing.
        assertEquals("请选择开票订单", ShadowToast.getTextOfLatestToast());
        // Row 1 is M1001 under the newer month's header. Choosing it sets the count to one order
        // and the total to its amount of 200.
        rows.getChildAt(1).performClick();
        assertEquals("已选1个订单", text(open, R.id.open_invoice_count));
        assertEquals("200", text(open, R.id.open_invoice_price));

        open.findViewById(R.id.open_invoice_next).performClick();
        Activity form = AppTestSupport.followNext(open, 5000);
        assertTrue(form instanceof SubmissionInvoiceActivity);
        // The chosen total is passed to the form and shown there unchanged.
        assertEquals("200", text(form, R.id.invoice_price_text));
        ((TextView) form.findViewById(R.id.invoice_title_edit)).setText("示例科技有限公司");
        ((TextView) form.findViewById(R.id.invoice_duty_paragraph_edit)).setText("91110000000000000X");
        ((TextView) form.findViewById(R.id.invoice_email_edit)).setText("bill@example.com");
        form.findViewById(R.id.submission_invoice_button).performClick();
        AppTestSupport.idleUntil(form::isFinishing, 5000);

        List<WalletRoutes.Invoice> invoices = WalletRoutes.invoices(user);
        assertEquals(1, invoices.size());
        // Only the chosen order is on the invoice, with its amount and the tax code typed into the
        // form. The default choices are recorded as category "2".
        assertEquals(List.of("M1001"), invoices.get(0).orderNo);
        assertEquals(200, invoices.get(0).amount, 0);
        assertEquals("2", invoices.get(0).category);
        assertEquals("91110000000000000X", invoices.get(0).taxCode);
    }

    @Test
    public void formRefusesMissingFieldsAndSendsNothing() throws Exception {
        // The form is started on its own with a price extra, skipping the order list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmissionInvoiceActivity.class).putExtra("price", "80");
        Activity form = AppTestSupport.start(intent);
        form.findViewById(R.id.submission_invoice_button).performClick();
        // The first check to fail is the missing title.
        assertEquals("请添加发票抬头", ShadowToast.getTextOfLatestToast());

        // A special invoice needs the company's details, even for a personal title.
        form.findViewById(R.id.submission_invoice_paper).performClick();
        form.findViewById(R.id.title_type_personal).performClick();
        // Choosing the paper option shows the receiving-address section, and the personal title
        // hides the tax-code row.
        assertEquals(View.VISIBLE, form.findViewById(R.id.receive_invoice_paper).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.invoice_duty_paragraph_rl).getVisibility());
        ((TextView) form.findViewById(R.id.invoice_title_edit)).setText("张三");
        ((TextView) form.findViewById(R.id.invoice_email_edit)).setText("bill@example.com");
        form.findViewById(R.id.submission_invoice_button).performClick();
        // With a title and email filled in but no company address, the next refusal names the
        // address.
        assertEquals("请填写公司地址", ShadowToast.getTextOfLatestToast());

        // A refused form stays open, and nothing was sent to the backend.
        assertFalse(form.isFinishing());
        assertTrue(backend.requests("api_v6/Shipper/AddInvoice").isEmpty());
    }
}
