package com.melvovel.carrycport.common.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.utils.Event;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.OrderRoutes;

/** Calling the police during an order. */
@RunWith(RobolectricTestRunner.class)
public class CallPoliceActivityTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.login(backend, "13800000002");
    }

    @After
    public void tearDown() {
        backend.stop();
        Event.userLat = 0;
        Event.userLng = 0;
    }

    @Test
    public void showsTheOrderAndRecordsTheAlarmWhereTheShipperIs() throws Exception {
        OrderRoutes.Order order = OrderRoutes.book(backend).add(new OrderRoutes.Order("F2001", 2, 20300, 80, "13800000002"));
        order.carTypeName = "小面包车";
        order.driver = new OrderRoutes.Driver("d1", "王师傅", "京A12345", "小面包车");
        order.addresses.add(new OrderRoutes.Address(1, "朝阳门", 39.92, 116.43));
        order.addresses.add(new OrderRoutes.Address(3, "西直门", 39.94, 116.35));
        Event.userLat = 39.93;
        Event.userLng = 116.40;

        Activity police = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), CallPoliceActivity.class)
                .putExtra("orderNo", "F2001"));
        TextView driver = police.findViewById(R.id.CallPoliceCarName);
        AppTestSupport.idleUntil(() -> "王师傅".equals(driver.getText().toString()), 5000);
        assertEquals("京A12345", ((TextView) police.findViewById(R.id.CallPoliceCarType)).getText().toString());
        assertEquals("西直门", ((TextView) police.findViewById(R.id.CallPoliceEnd)).getText().toString());

        police.findViewById(R.id.CallPoliceCall).performClick();
        assertEquals("tel:110", shadowOf(police).getNextStartedActivity().getDataString());
        AppTestSupport.idleUntil(() -> !order.alarms.isEmpty(), 5000);
        assertArrayEquals(new double[]{39.93, 116.40}, order.alarms.get(0), 1e-9);
    }
}
