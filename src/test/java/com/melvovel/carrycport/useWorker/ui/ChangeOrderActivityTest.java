/*
 * Seeds the backend's order book with a worker order, opens WorkerWaitReceiptActivity on it, and
 * reaches ChangeOrderActivity through the more button's popup. The address picker's result is
 * handed back by hand, a new time is taken from the time dialog, and submitting must update the
 * same order object the backend holds, which the assertions read directly.
 */
package com.melvovel.carrycport.useWorker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.freightOld.ui.SelectAddressActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.OrderRoutes;
import backend.WorkerRoutes;

/** A worker order still waiting for a worker gets a new address and time from its waiting screen. */
@RunWith(RobolectricTestRunner.class)
public class ChangeOrderActivityTest {

    private static final String TEL = "13800000051";
    private final Application app = RuntimeEnvironment.getApplication();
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

    @Test
    public void theWaitingOrderGetsThePickedAddressAndANewTime() throws Exception {
        // The test keeps this reference; the backend changes this object in place when the change
        // is submitted.
        WorkerRoutes.WorkerOrder order = new WorkerRoutes.WorkerOrder("W9101", 360, TEL);
        order.city = "北京市";
        order.carTypeName = "搬运工";
        order.addresses.add(new OrderRoutes.Address(1, "望京SOHO", 39.99, 116.48));
        // The order must be in the book before the waiting screen asks for it.
        OrderRoutes.book(backend).add(order);
        Activity waiting = AppTestSupport.start(new Intent(app, WorkerWaitReceiptActivity.class).putExtra("orderNo", "W9101"));
        View more = waiting.findViewById(R.id.receipt_message);
        // The more button gets its listener only after the order has loaded, so clicking earlier
        // would do nothing.
        AppTestSupport.idleUntil(more::hasOnClickListeners, 5000);

        more.performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.pop_change_order).performClick();
        Activity change = AppTestSupport.followNext(waiting, 2000);
        assertTrue(change instanceof ChangeOrderActivity);
        TextView address = change.findViewById(R.id.changeOrderAddressContent);
        TextView time = change.findViewById(R.id.changeOrderTimeContent);
        AppTestSupport.idleUntil(() -> "望京SOHO".equals(address.getText().toString()), 5000);
        assertEquals("2024-05-01 09:00", time.getText().toString());

        change.findViewById(R.id.changeOrderAddress).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(change).getNextStartedActivityForResult();
        assertEquals(SelectAddressActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals("北京市", picker.intent.getStringExtra("city"));
        // Coordinates travel as strings; result code 1 is what the change page accepts here.
        shadowOf(change).receiveResult(picker.intent, 1, new Intent().putExtra("latitude", "39.91").putExtra("longitude", "116.46")
                .putExtra("city", "北京市").putExtra("district", "朝阳区").putExtra("title", "国贸大厦").putExtra("Snippet", "建国门外大街1号"));
        // The shown address is city, district and title joined with no separator.
        assertEquals("北京市朝阳区国贸大厦", address.getText().toString());
        // "Now" on the time wheel: ten minutes from now.
        change.findViewById(R.id.changeOrderTime).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.select_time_button).performClick();
        String newTime = time.getText().toString();
        // The dialog's default selection differs from the seeded time, so the field must change.
        assertNotEquals("2024-05-01 09:00", newTime);

        change.findViewById(R.id.changeOrderButton).performClick();
        AppTestSupport.idleUntil(change::isFinishing, 5000);
        // The order takes exactly the time shown on screen.
        assertEquals(newTime, order.bookTime);
        OrderRoutes.Address start = order.addresses.get(0);
        assertEquals(1, start.type);
        // The stored title is the joined text shown on screen, the Snippet becomes the name, and
        // the start type stays 1.
        assertEquals("北京市朝阳区国贸大厦", start.title);
        assertEquals("建国门外大街1号", start.name);
        assertEquals(39.91, start.lat, 1e-9);
    }
}
