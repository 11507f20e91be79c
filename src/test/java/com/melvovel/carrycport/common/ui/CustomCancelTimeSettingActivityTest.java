/*
 * Tests the screen that sets the automatic cancel time of an order that has no driver yet. A
 * booked order with one address is passed in as details, the way the waiting screen passes them.
 * The picker dialog opens on its own. Dismissing it and saving is refused with a toast, and the
 * screen stays open. Reopening the picker and accepting its time, then saving, stores that time on
 * the backend order and returns it in the result.
 */
package com.melvovel.carrycport.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.OrderRoutes;

/** Setting when an order still without a driver is cancelled by itself. */
@RunWith(RobolectricTestRunner.class)
public class CustomCancelTimeSettingActivityTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.login(backend, "13800000004");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aPickedTimeIsSavedOnTheOrderAndNoneIsRefused() throws Exception {
        OrderRoutes.Order order = OrderRoutes.book(backend).add(new OrderRoutes.Order("M4001", 1, 0, 150, "13800000004"));
        // This address is the one the start field is expected to show.
        order.addresses.add(new OrderRoutes.Address(1, "望京", 39.99, 116.47));
        // The waiting screen passes the order details it loaded.
        OrderCurrentDetailsBean.ResultBean details = new Gson().fromJson(new Gson().toJson(order), OrderCurrentDetailsBean.ResultBean.class);
        Activity setting = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), CustomCancelTimeSettingActivity.class)
                .putExtra("orderResultDetails", details));
        assertEquals("望京", ((TextView) setting.findViewById(R.id.cancel_time_order_start)).getText().toString());

        // The picker opens by itself; closing it leaves no time to set.
        ShadowDialog.getLatestDialog().findViewById(R.id.move_select_time_cancel).performClick();
        // After the picker is dismissed no time is set, so saving must not finish the screen.
        setting.findViewById(R.id.cancel_time_order_button).performClick();
        assertEquals("请先选择时间", ShadowToast.getTextOfLatestToast());
        assertFalse(setting.isFinishing());

        setting.findViewById(R.id.cancel_time_order_select).performClick();
        // getLatestDialog now returns the picker that the select tap reopened.
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.move_select_time_true).performClick();
        // The accepted time is read back from the screen instead of being fixed, so the test holds
        // whatever default the picker offers.
        String picked = ((TextView) setting.findViewById(R.id.cancel_time_setting_text)).getText().toString();
        setting.findViewById(R.id.cancel_time_order_button).performClick();
        AppTestSupport.idleUntil(setting::isFinishing, 5000);

        // The backend order must carry both the flag and the exact text the screen showed.
        assertTrue(order.isSetCancelTime);
        assertEquals(picked, order.cancelTime);
        // The screen must finish with result code 101 and return the same time text in the
        // selectOrderCancelTime extra.
        assertEquals(101, shadowOf(setting).getResultCode());
        assertEquals(picked, shadowOf(setting).getResultIntent().getStringExtra("selectOrderCancelTime"));
    }
}
