/*
 * Drives the cancel screen against a backend started fresh for each test. setUp logs a user in and
 * books order M1001 for that user, the test opens the screen with the extras the waiting screen
 * passes, and tearDown stops the backend. The test checks that confirming without a reason shows a
 * toast and sends nothing. It then picks a reason, confirms, and checks that the booked order is
 * marked cancelled and the screen returns an "OK" cancel extra.
 */
package com.melvovel.carrycport.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.OrderRoutes;

/** Cancelling an order with a reason picked from the city's list. */
@RunWith(RobolectricTestRunner.class)
public class CancelOrderActivityTest {

    /**
     * Started in setUp and stopped in tearDown, so no request log or order carries over from one
     * test to the next.
     */
    private Backend backend;
    /**
     * The backend's own order object; the asserts read its cancelStatus and cancelReasons directly
     * once the screen has submitted.
     */
    private OrderRoutes.Order order;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.login(backend, "13800000001");
        order = OrderRoutes.book(backend).add(new OrderRoutes.Order("M1001", 1, 0, 120, "13800000001"));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void cancelNeedsAReasonAndThenCancelsTheOrder() throws Exception {
        // The waiting screen opens the cancel screen this way.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CancelOrderActivity.class)
                .putExtra("city", "北京市").putExtra("orderTypes", "1").putExtra("OrderNumber", "M1001");
        Activity cancel = AppTestSupport.start(intent);
        RecyclerView reasons = cancel.findViewById(R.id.cancel_order_recycle);
        // The reason list loads asynchronously. Waiting until an adapter exists and a row is laid
        // out keeps findViewHolderForAdapterPosition(1) below from returning null.
        AppTestSupport.idleUntil(() -> reasons.getAdapter() != null && reasons.getChildCount() > 0, 5000);
        // Two groups of two reasons: a title row, then its reasons.
        assertEquals(6, reasons.getAdapter().getItemCount());

        // Confirming with nothing selected must be refused on the screen: a toast appears and the
        // cancel route's request log stays empty.
        cancel.findViewById(R.id.cancel_order_true).performClick();
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("api_v6/Shipper/CancelOrder").isEmpty());

        // Position 0 is the first group's title row, so position 1 is the first reason under it.
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        cancel.findViewById(R.id.cancel_order_true).performClick();
        // The screen finishes only after the server has answered. Waiting on isFinishing keeps the
        // asserts below from running before the cancel request completes.
        AppTestSupport.idleUntil(cancel::isFinishing, 5000);

        assertEquals(1, order.cancelStatus);
        assertTrue(order.cancelReasons.toString().contains("计划有变"));
        assertEquals("OK", shadowOf(cancel).getResultIntent().getStringExtra("cancel"));
    }
}
