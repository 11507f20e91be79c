/*
 * Checks the screen where the user confirms that a paid, locked order's service is done. The
 * screen is opened with order details shaped the way the pay screen passes them. Booked order
 * W9101 is opened twice. On the first screen, the "not complete" button shows a feedback toast,
 * sets finishStatus to 1 and closes the screen. On a fresh screen, the "complete" button sets
 * finishStatus to 0 and starts ServiceCompletionActivity with the order number.
 */
package com.melvovel.carrycport.common.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.OrderRoutes;

/** Accepting the service of a paid, locked order, as the pay screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderTest {

    /**
     * The number the user logs in with; the order is booked under the same number so it belongs to
     * that user.
     */
    private static final String TEL = "13800000074";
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
     * Round-trips the backend order through Gson JSON into a ResultBean, so the extra carries the
     * fields the screen would read from the server. This depends on both classes sharing JSON
     * field names.
     */
    private Activity open(OrderRoutes.Order order) throws Exception {
        // The pay screen passes the details it read from the server.
        OrderCurrentDetailsBean.ResultBean details = new Gson().fromJson(new Gson().toJson(order), OrderCurrentDetailsBean.ResultBean.class);
        return AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), ConfirmOrder.class).putExtra("orderInfo", details));
    }

    @Test
    public void aFailedServiceIsReportedAndAPassedOneGoesOnToTheRating() throws Exception {
        OrderRoutes.Order order = OrderRoutes.book(backend).add(new OrderRoutes.Order("W9101", 3, 30700, 200, TEL));
        order.addresses.add(new OrderRoutes.Address(1, "望京SOHO", 39.99, 116.47));
        // Set before open() because the details extra is a snapshot of the order's fields at that
        // moment.
        order.lockStatus = 1;

        Activity confirm = open(order);
        assertEquals("用工订单", ((TextView) confirm.findViewById(R.id.confirmOrderType)).getText().toString());
        assertEquals("望京SOHO", ((TextView) confirm.findViewById(R.id.confirmOrderAddress)).getText().toString());
        // Reporting the service as not done is expected to close the screen and leave finishStatus
        // at 1 on the backend order.
        confirm.findViewById(R.id.confirmOrderCompleteNo).performClick();
        AppTestSupport.idleUntil(confirm::isFinishing, 5000);
        assertEquals("平台已记录您的反馈信息，客服将会在24小时内联系您", ShadowToast.getTextOfLatestToast());
        // finishStatus is compared as an object, so the expected value is boxed to select the
        // Object overload of assertEquals.
        assertEquals(Integer.valueOf(1), order.finishStatus);

        // A second screen built from the same order, whose snapshot now includes finishStatus 1.
        Activity again = open(order);
        again.findViewById(R.id.confirmOrderComplete).performClick();
        AppTestSupport.idleUntil(again::isFinishing, 5000);
        assertEquals(Integer.valueOf(0), order.finishStatus);
        // Takes the intent the screen launched on success; it must target
        // ServiceCompletionActivity and carry the order number as orderNo.
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(ServiceCompletionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("W9101", next.getStringExtra("orderNo"));
    }
}
