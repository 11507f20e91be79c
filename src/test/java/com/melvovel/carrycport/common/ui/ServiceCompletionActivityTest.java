/*
 * Drives the service-completion page end to end against a local test backend. An order with two
 * addresses, a driver and a payment discount is put into the backend's order book, and the page is
 * opened by order number. The test then reads the summary and the coupon dialog, and finally rates
 * the order and checks the request the backend recorded. setUp starts the backend, logs the user
 * in and clears the static Event.OrderCommentContent so tags chosen in one run cannot carry into
 * another; tearDown stops the backend.
 */
package com.melvovel.carrycport.common.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.utils.Event;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import backend.Backend;
import backend.OrderRoutes;

/** After the service: the order, the coupon its payment earned, and rating it, opened as the order tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class ServiceCompletionActivityTest {

    /**
     * The same phone number logs in and owns the order, so the backend treats the order as this
     * user's.
     */
    private static final String TEL = "13800000073";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.login(backend, TEL);
        Event.OrderCommentContent.clear();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void showsTheOrderAndItsCouponThenSendsTheRating() throws Exception {
        // The order is registered before the page opens so the page's first fetch finds it; type 1
        // is the kind the page is expected to title as a moving order.
        OrderRoutes.Order order = OrderRoutes.book(backend).add(new OrderRoutes.Order("M9001", 1, 11000, 180, TEL));
        // Address type 1 is the start and type 3 the end; the page is expected to show the first
        // title as the start and the second as the end.
        order.addresses.add(new OrderRoutes.Address(1, "国贸", 39.91, 116.46));
        order.addresses.add(new OrderRoutes.Address(3, "望京", 39.99, 116.47));
        order.driver = new OrderRoutes.Driver("D9", "张师傅", "京A12345", "小面包车");
        // The discount map drives the coupon dialog: minAmount 50 becomes the condition text, and
        // only the date part of timeStart and timeOut appears in the validity text, with the clock
        // time dropped.
        order.payDoneDiscount = Map.of("amount", 10, "minAmount", 50, "timeStart", "2024-05-01 00:00", "timeOut", "2024-05-31 23:59");
        Activity done = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), ServiceCompletionActivity.class)
                .putExtra("orderNo", "M9001"));
        GridView tags = done.findViewById(R.id.order_comment_grid);
        // Both the tag grid's adapter and the coupon dialog appear only after backend replies, so
        // the test waits for both before asserting anything.
        AppTestSupport.idleUntil(() -> tags.getAdapter() != null && ShadowDialog.getLatestDialog() != null, 5000);

        assertEquals("搬家订单", ((TextView) done.findViewById(R.id.service_completion_type)).getText().toString());
        assertEquals("张师傅", ((TextView) done.findViewById(R.id.order_comment_driver_name)).getText().toString());
        assertEquals("国贸", ((TextView) done.findViewById(R.id.service_completion_start)).getText().toString());
        assertEquals("望京", ((TextView) done.findViewById(R.id.ongoing_order_end)).getText().toString());
        Dialog coupon = ShadowDialog.getLatestDialog();
        assertEquals("满50元可用", ((TextView) coupon.findViewById(R.id.orderDisCountCondition)).getText().toString());
        assertEquals("有效期：2024-05-01 至 2024-05-31", ((TextView) coupon.findViewById(R.id.orderDisCountTime)).getText().toString());
        // The dialog is dismissed so it no longer sits over the rating controls used next.
        coupon.dismiss();

        ((RatingBar) done.findViewById(R.id.comment_worker_starBar)).setRating(3f);
        // Three stars change the description text at once, without idling; the tag grid reloads
        // afterwards, so its first tag is waited for separately.
        assertEquals("感觉一般", ((TextView) done.findViewById(R.id.order_comment_text)).getText().toString());
        AppTestSupport.idleUntil(() -> "服务一般".equals(((TextView) tags.getAdapter().getView(0, null, tags)
                .findViewById(R.id.order_comment_grid_text)).getText().toString()), 5000);
        // A freshly built view for position 0 is clicked, which relies on the adapter wiring its
        // click handling on every view it creates.
        tags.getAdapter().getView(0, null, tags).findViewById(R.id.order_comment_grid_text).performClick();
        ((EditText) done.findViewById(R.id.order_comment_content_edit)).setText("还行");
        done.findViewById(R.id.order_comment_button).performClick();
        // Sending the rating finishes the page only after the backend answers, so the test polls
        // for isFinishing.
        AppTestSupport.idleUntil(done::isFinishing, 5000);

        // The first recorded CommentOrder body; the chosen tag is expected first in
        // orderCommentInfoList and the typed text second.
        JsonObject sent = backend.requests("api_v6/Shipper/CommentOrder").get(0).json.getAsJsonObject();
        assertEquals("M9001", sent.get("orderNo").getAsString());
        assertEquals(3, sent.get("star").getAsInt());
        assertEquals("服务一般", sent.getAsJsonArray("orderCommentInfoList").get(0).getAsJsonObject().get("content").getAsString());
        assertEquals("还行", sent.getAsJsonArray("orderCommentInfoList").get(1).getAsJsonObject().get("content").getAsString());
        // Once the rating is sent, the page is expected to open the share page next.
        assertEquals(CommentWebShareNewActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }
}
