/*
 * Tests the list of a user's orders in progress. Three orders are booked for the user, and the
 * list is opened with M8001 as the extra. The test expects two rows and checks their type, status
 * and start text. Tapping the first row must open WaitReceiptActivity for a result with that order
 * number. Once that order is cancelled on the backend, feeding a result back must shrink the list
 * to one row.
 */
package com.melvovel.carrycport.common.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.OrderRoutes;

/** The orders in progress, as the home pages open them when there is more than one. */
@RunWith(RobolectricTestRunner.class)
public class OngoingOrderActivityTest {

    /**
     * Shared by login and every booked order, so all three orders belong to the logged-in user.
     */
    private static final String TEL = "13800000072";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.login(backend, TEL);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Reads the text of one view inside the row at an adapter position. It throws
     * NullPointerException if that row is not laid out, which is why the test waits for position 1
     * first.
     */
    private static String text(RecyclerView rows, int position, int id) {
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheOrdersInProgressAndOpensOne() throws Exception {
        OrderRoutes.OrderBook book = OrderRoutes.book(backend);
        OrderRoutes.Order waiting = book.add(new OrderRoutes.Order("M8001", 1, 0, 100, TEL));
        waiting.addresses.add(new OrderRoutes.Address(1, "国贸", 39.91, 116.46));
        // add returns the booked order, so its car type can be set in the same statement.
        book.add(new OrderRoutes.Order("F8002", 2, 20500, 80, TEL)).carTypeName = "小面包车";
        book.add(new OrderRoutes.Order("M8003", 1, 11200, 90, TEL));
        Activity ongoing = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), OngoingOrderActivity.class)
                .putExtra("OnGoingOrderNo", "M8001"));
        RecyclerView rows = ongoing.findViewById(R.id.ongoing_order_recycler);
        // Waiting for the holder at position 1 ensures both rows are bound before text() reads
        // them.
        AppTestSupport.idleUntil(() -> rows.findViewHolderForAdapterPosition(1) != null, 5000);

        // Three orders are booked for this user, but only two rows are expected.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("等待接单", text(rows, 0, R.id.ongoing_order_status));
        assertEquals("国贸", text(rows, 0, R.id.ongoing_order_start));
        assertEquals("运货订单", text(rows, 1, R.id.ongoing_order_type));
        assertEquals("服务中", text(rows, 1, R.id.ongoing_order_status));

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row opens the next screen for a result. Peeking leaves the intent queued and keeps
        // it, so the result can be delivered against it below.
        Intent opened = shadowOf(ongoing).peekNextStartedActivityForResult().intent;
        assertEquals(WaitReceiptActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("M8001", opened.getStringExtra("OrderNumber"));

        // Cancelled there, the order leaves the list.
        waiting.cancelStatus = 1;
        // The screen is expected to reload when this result arrives; since M8001 is now cancelled,
        // one row remains.
        shadowOf(ongoing).receiveResult(opened, 0, new Intent());
        AppTestSupport.idleUntil(() -> rows.getAdapter().getItemCount() == 1, 5000);
    }
}
