/*
 * Exercises the waiting-for-driver page against a local test backend. Each test puts one order
 * into the backend's order book and opens the page by order number. The order helper builds an
 * order with a single start address; open waits for the tip text that follows loading of the order
 * details. The four tests cover cancelling through the popup menu, dialog and reason page; a
 * driver-taken push that moves on to the progress page; accepting a driver's counter-offer on a
 * freight order; and the add-money prompt shown after a minute's wait.
 */
package com.melvovel.carrycport.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.freightOld.ui.ReceivedFreightOrdersActivity;
import com.melvovel.carrycport.movingHouseOld.ui.ReceivedOrdersNewsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;
import backend.OrderRoutes;

/** The screen an order waits on for a driver, opened as the order tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class WaitReceiptActivityTest {

    private static final String TEL = "13800000071";
    /**
     * The Robolectric application, used to build intents, send the push broadcast and read popup
     * windows and started activities.
     */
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

    /**
     * The type and status go straight into the backend order; the price of 120 is the base that
     * the add-money test adds to.
     */
    private OrderRoutes.Order order(String orderNo, int type, int status) {
        OrderRoutes.Order order = OrderRoutes.book(backend).add(new OrderRoutes.Order(orderNo, type, status, 120, TEL));
        order.addresses.add(new OrderRoutes.Address(1, "国贸", 39.91, 116.46));
        return order;
    }

    private Activity open(String orderNo) throws Exception {
        Activity waiting = AppTestSupport.start(new Intent(app, WaitReceiptActivity.class).putExtra("OrderNumber", orderNo));
        TextView tips = waiting.findViewById(R.id.receipt_tips_text);
        // The tip text is filled only after the order details load, so seeing it marks the page as
        // ready for the test's next step.
        AppTestSupport.idleUntil(() -> tips.getText().toString().contains("请确认订单金额"), 5000);
        return waiting;
    }

    @Test
    public void afterTheCancelIntervalTheOrderIsCancelledFromHere() throws Exception {
        OrderRoutes.Order order = order("M7001", 1, 0);
        // timeStamp is in seconds; back-dating it by 120 s makes the page treat the cancel
        // interval as already over.
        order.timeStamp = String.valueOf(System.currentTimeMillis() / 1000 - 120);
        Activity waiting = open("M7001");
        AppTestSupport.idleUntil(() -> waiting.findViewById(R.id.receipt_seek_news).getVisibility() == View.VISIBLE, 5000);

        waiting.findViewById(R.id.receipt_message).performClick();
        View menu = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals("取消订单", ((TextView) menu.findViewById(R.id.pop_cancel_order)).getText().toString());
        menu.findViewById(R.id.pop_cancel_order).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.order_no_driver_receipt_cancel).performClick();
        // The request is only peeked, not taken, so followNext can still start the cancel page
        // from it; it is kept so the cancel page's result can be routed back later.
        Intent asked = shadowOf(waiting).peekNextStartedActivityForResult().intent;
        Activity cancel = AppTestSupport.followNext(waiting, 2000);
        RecyclerView reasons = cancel.findViewById(R.id.cancel_order_recycle);
        AppTestSupport.idleUntil(() -> reasons.getChildCount() > 1, 5000);
        // Position 1 is the reason tapped, which is why the wait is for more than one row.
        reasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        cancel.findViewById(R.id.cancel_order_true).performClick();
        AppTestSupport.idleUntil(cancel::isFinishing, 5000);
        // Robolectric does not deliver a finished activity's result to its caller, so it is handed
        // to the waiting page by hand; handling it is what finishes that page.
        shadowOf(waiting).receiveResult(asked, shadowOf(cancel).getResultCode(), shadowOf(cancel).getResultIntent());

        // cancelStatus 1 on the backend order shows that the cancel request reached it.
        assertEquals(1, order.cancelStatus);
        assertTrue(waiting.isFinishing());
    }

    @Test
    public void whenADriverTakesTheOrderThePushMovesOnToItsProgress() throws Exception {
        order("M7002", 1, 0);
        Activity waiting = open("M7002");

        // The broadcast imitates a push notification whose extra is JSON carrying the order type,
        // push type, status and order number. setPackage limits delivery to this app's receivers.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"orderTypes\":\"1\",\"type\":\"2\",\"orderStatus\":\"10100\",\"orderNo\":\"M7002\"}"));
        // The receiver runs on the main looper, which must be idled before the page can react.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(waiting.isFinishing());
        Intent progress = shadowOf(app).getNextStartedActivity();
        assertEquals(ReceivedOrdersNewsActivity.class.getName(), progress.getComponent().getClassName());
        assertEquals("M7002", progress.getStringExtra("orderNo"));
    }

    @Test
    public void agreeingToADriversCounterOfferGivesHimTheOrder() throws Exception {
        // Type 2 is a freight order, created in the status under which its counter-offers are
        // listed; agreeing is expected to move it to 20100.
        OrderRoutes.Order order = order("F7003", 2, 20099);
        // The arguments are driver id, order number, name, vehicle, service and price; the agree
        // button is expected to join the price 150 with the service text.
        order.counterOffers.add(new OrderRoutes.CounterOffer("D1", "F7003", "王师傅", "小面包车", "专运直达", 150));
        Activity waiting = open("F7003");
        RecyclerView offers = waiting.findViewById(R.id.counterOfferRecycler);
        AppTestSupport.idleUntil(() -> offers.findViewHolderForAdapterPosition(0) != null, 5000);

        TextView agree = offers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.counterOfferAgree);
        assertEquals("同意150元专运直达", agree.getText().toString());
        agree.performClick();
        AppTestSupport.idleUntil(waiting::isFinishing, 5000);

        assertEquals(ReceivedFreightOrdersActivity.class.getName(), shadowOf(waiting).getNextStartedActivity().getComponent().getClassName());
        assertEquals(20100, order.status);
        // Agreeing is expected to copy the offer's price and driver onto the backend order.
        assertEquals(150, order.amount, 0);
        assertEquals("王师傅", order.driver.name);
    }

    @Test
    public void aMoveStillWaitingAfterAMinuteOffersToAddMoney() throws Exception {
        OrderRoutes.Order order = order("M7004", 1, 0);
        order.moveHomeType = 2;
        Activity waiting = open("M7004");
        // The minute runs from the order's details, which start the cancel countdown.
        TextView countdown = waiting.findViewById(R.id.receipt_time);
        AppTestSupport.idleUntil(() -> countdown.getText().length() > 0, 5000);
        // Sixty-one seconds of looper time pass the one-minute mark by one second, counted from
        // the countdown the details started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.MarkUpWait).getVisibility());

        waiting.findViewById(R.id.MarkUpWaitAdd).performClick();
        Dialog prices = ShadowDialog.getLatestDialog();
        // The price dialog fills from the backend; 20 is the amount shown and then added.
        AppTestSupport.idleUntil(() -> "20".equals(((TextView) prices.findViewById(R.id.worker_add_price_text)).getText().toString()), 5000);
        prices.findViewById(R.id.worker_add_price_true).performClick();
        AppTestSupport.idleUntil(() -> "加价成功".equals(ShadowToast.getTextOfLatestToast()), 5000);

        assertEquals(20, order.addPrice, 0);
        // 140 is the base 120 plus the 20 added, and the prompt hides once the increase succeeds.
        assertEquals(140, order.totalAmount, 0);
        assertEquals(View.GONE, waiting.findViewById(R.id.MarkUpWait).getVisibility());
    }
}
