package com.melvovel.carrycport.movingHouse.ui;

import static com.melvovel.carrycport.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.MainActivity;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.movingHouseOld.ui.ReceivedOrdersNewsActivity;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.view.PayEditText;
import com.google.gson.JsonParser;
import com.tencent.smtt.sdk.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import backend.Backend;
import backend.MovingRoutes;
import backend.OrderRoutes;
import backend.Store;
import backend.WalletRoutes;

/**
 * House moving: a move is planned on the home tab's moving page and placed, its deposit is asked
 * and paid, a move under way is followed from the page's order in hand, and the page's own checks
 * stop an incomplete move.
 */
@RunWith(RobolectricTestRunner.class)
public class MovingHouseTest {

    private Backend backend;
    private Store.User user;
    private AppCompatActivity host;
    /** The moving page's view. */
    private View page;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        user = AppTestSupport.login(backend, "13900000011");
        // The balance test pays from this balance and expects 500 - 36 = 464 afterwards. The
        // failed-payment test expects it to stay at 500. typePayPassword is later given this same
        // password.
        user.totalBalance = 500;
        user.payPassword = "123456";
        // Event's fields are static and outlive a test, so each one is reset here. The city
        // matches the "杭州市" prefix that pickAddress puts on every place.
        Event.City = "杭州市";
        // openMovingPage waits for this to become non-null again, so it must start out null.
        Event.personalMessageBean = null;
        Event.aMapLocation = null;
    }

    @After
    public void tearDown() {
        // Every test starts its own backend in setUp, so each one is stopped here.
        backend.stop();
    }

    /**
     * Two addresses and their floors are chosen on the moving page and the move is placed through
     * the next-order page; the deposit the stand-in computed from the sent floors is asked, and an
     * Alipay payment, which can't reach Alipay here, ends on the deposit screen with nothing paid.
     */
    @Test
    public void moveIsPlacedAndItsDepositAsked() throws Exception {
        openMovingPage();
        pickAddress(R.id.move_out_text, "start", "西湖区文三路100号", 30.2800, 120.1300);
        pickAddress(R.id.move_reach_text, "end", "西湖区文二路200号", 30.2850, 120.1350);
        chooseFloors(3, 0);
        page.findViewById(R.id.move_order_price_next).performClick();

        MoveNextOrderActivity next = (MoveNextOrderActivity) AppTestSupport.followNext(host, 2000);
        // The request can be recorded after the next screen opens, so wait for it before reading
        // it.
        AppTestSupport.idleUntil(() -> !backend.requests("api_v6/Shipper/NextOrder").isEmpty(), 5000);
        Backend.Request recorded = backend.requests("api_v6/Shipper/NextOrder").get(0);
        assertEquals(2, recorded.json.getAsJsonObject().getAsJsonArray("addresses").size());
        OrderRoutes.Order order = OrderRoutes.book(backend).get(runNextOrderPage(next));
        // Start price of the van named in the screen's "title" extra. If no van matches, it stays
        // 0 and only the floor fee is checked.
        double startPrice = 0;
        for (MovingRoutes.Car car : MovingRoutes.CARS) {
            if (car.carTypeName.equals(next.getIntent().getStringExtra("title"))) {
                startPrice = car.startMileagePrice;
            }
        }
        // Third floor without a lift at the start (two flights), a lift at the end.
        assertEquals(startPrice + 2 * MovingRoutes.FLOOR_FEE, order.amount, 0.001);

        // This is the deposit dialog that runNextOrderPage waited for.
        Dialog deposit = ShadowDialog.getLatestDialog();
        // Formatted with the app's own DoubleUtils.doubleTrans, so the check holds whatever its
        // decimal rules are.
        assertEquals("￥" + DoubleUtils.doubleTrans(order.preAmount),
                ((TextView) deposit.findViewById(R.id.moveDepositPrice)).getText().toString());
        // The method is chosen before the pay tap, which acts on it.
        deposit.findViewById(R.id.moveDepositZfb).performClick();
        deposit.findViewById(R.id.moveDepositPay).performClick();

        // The long wait leaves the payment attempt room to fail before the next screen opens.
        Activity waitPay = AppTestSupport.followNext(next, 30000);
        assertTrue(waitPay instanceof MoveWaitPayActivity);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // The order number arrives in a later request, so wait until it is shown.
        AppTestSupport.idleUntil(() -> order.orderNo.equals(text(waitPay, R.id.wait_orders_no)), 5000);
        assertEquals("￥" + DoubleUtils.doubleTrans(order.preAmount), text(waitPay, R.id.wait_orders_deposit));
        // After the failed payment the order still waits for its deposit and the balance is
        // untouched.
        assertEquals(MovingRoutes.WAIT_DEPOSIT, order.status);
        assertEquals(500, user.totalBalance, 0.001);
    }

    /** A start address with a building number ("3#楼") reaches the placed order whole. */
    @Test
    public void moveKeepsAnAddressWithAHash() throws Exception {
        openMovingPage();
        // A "#" left unencoded in the page's address would start a URL fragment and cut the
        // address there.
        pickAddress(R.id.move_out_text, "start", "西湖区文三路100号3#楼", 30.2800, 120.1300);
        pickAddress(R.id.move_reach_text, "end", "西湖区文二路200号", 30.2850, 120.1350);
        chooseFloors(0, 0);
        page.findViewById(R.id.move_order_price_next).performClick();

        MoveNextOrderActivity next = (MoveNextOrderActivity) AppTestSupport.followNext(host, 2000);
        OrderRoutes.Order order = OrderRoutes.book(backend).get(runNextOrderPage(next));
        assertEquals("杭州市西湖区文三路100号3#楼", order.addresses.get(0).title);
    }

    /**
     * A move waiting for its deposit, opened from the moving page's order in hand: the deposit is
     * paid from the balance after the pay password and the order goes on to wait for a driver; a
     * cancel goes to the cancel screen with the order.
     */
    @Test
    public void depositPaidByBalanceMovesTheOrderOn() throws Exception {
        MovingRoutes.MoveOrder order = new MovingRoutes.MoveOrder("M200001", 179, user.tel);
        // A deposit of 36 shows as "￥36" and leaves 500 - 36 = 464 once paid.
        order.preAmount = 36;
        order.addresses.add(new OrderRoutes.Address(1, "杭州市西湖区文三路100号", 30.28, 120.13));
        order.addresses.add(new OrderRoutes.Address(3, "杭州市西湖区文二路200号", 30.285, 120.135));
        OrderRoutes.book(backend).add(order);
        Activity waitPay = openOrderInHand();
        assertTrue(waitPay instanceof MoveWaitPayActivity);
        AppTestSupport.idleUntil(() -> "￥36".equals(text(waitPay, R.id.wait_orders_deposit)), 5000);

        // Robolectric only records the started cancel screen, so this screen stays open and can
        // still take the deposit below.
        waitPay.findViewById(R.id.wait_pay_cancel).performClick();
        Intent cancel = shadowOf(waitPay).getNextStartedActivity();
        assertEquals("com.melvovel.carrycport.common.ui.CancelOrderActivity", cancel.getComponent().getClassName());
        assertEquals(order.orderNo, cancel.getStringExtra("OrderNumber"));

        waitPay.findViewById(R.id.wait_pay_deposit).performClick();
        Dialog deposit = ShadowDialog.getLatestDialog();
        deposit.findViewById(R.id.moveDepositBalance).performClick();
        deposit.findViewById(R.id.moveDepositPay).performClick();
        // This must equal user.payPassword set in setUp.
        typePayPassword("123456");

        Activity waiting = AppTestSupport.followNext(waitPay, 5000);
        assertTrue(waiting instanceof WaitReceiptActivity);
        assertEquals(order.orderNo, waiting.getIntent().getStringExtra("OrderNumber"));
        assertEquals(MovingRoutes.WAIT_RECEIPT, order.status);
        assertEquals(500 - 36, user.totalBalance, 0.001);
        assertEquals(order.orderNo, WalletRoutes.charges(user).get(0).orderNo);
    }

    /**
     * A move whose deposit may still wait two hours: the deposit screen counts down from them and
     * the order is not cancelled.
     */
    @Test
    public void depositCountdownKeepsItsHours() throws Exception {
        MovingRoutes.MoveOrder order = new MovingRoutes.MoveOrder("M200003", 179, user.tel);
        order.preAmount = 36;
        // 2 * 3600 = 7200 s, which is 120:00. One tick later the screen shows "119:59", so the
        // minutes are not wrapped into hours.
        order.timeLeft = 2 * 3600;
        order.addresses.add(new OrderRoutes.Address(1, "杭州市西湖区文三路100号", 30.28, 120.13));
        order.addresses.add(new OrderRoutes.Address(3, "杭州市西湖区文二路200号", 30.285, 120.135));
        OrderRoutes.book(backend).add(order);
        Activity waitPay = openOrderInHand();
        assertTrue(waitPay instanceof MoveWaitPayActivity);
        AppTestSupport.idleUntil(() -> text(waitPay, R.id.wait_pay_time_text).startsWith("119:"), 5000);
        // No cancel request went out and the order's cancel flag is still 0.
        assertTrue(backend.requests("api_v6/Shipper/CancelOrder").isEmpty());
        assertEquals(0, order.cancelStatus);
    }

    /**
     * A move under way, opened from the moving page's order in hand: its driver shows, and the
     * details button leads to the order's details.
     */
    @Test
    public void moveUnderWayShowsItsDriver() throws Exception {
        MovingRoutes.MoveOrder order = new MovingRoutes.MoveOrder("M200002", 179, user.tel);
        order.status = 10300;
        order.driver = new OrderRoutes.Driver("d1", "王师傅", "浙A12345", "中面包车");
        // The avatar is fetched from the local backend.
        order.driver.avatarUrl = backend.url() + "avatar.png";
        order.addresses.add(new OrderRoutes.Address(1, "杭州市西湖区文三路100号", 30.28, 120.13));
        order.addresses.add(new OrderRoutes.Address(3, "杭州市西湖区文二路200号", 30.285, 120.135));
        OrderRoutes.book(backend).add(order);
        Activity received = openOrderInHand();
        assertTrue(received instanceof ReceivedOrdersNewsActivity);
        AppTestSupport.idleUntil(() -> "王师傅".equals(text(received, R.id.process_worker_name)), 5000);
        // The car line reads "<van type>·<plate>".
        assertEquals("中面包车·浙A12345", text(received, R.id.process_worker_car));

        received.findViewById(R.id.received_order_details).performClick();
        Intent details = shadowOf(received).getNextStartedActivity();
        assertEquals("com.melvovel.carrycport.common.ui.OrderDetailsActivity", details.getComponent().getClassName());
        assertEquals(order.orderNo, details.getStringExtra("OrderNumber"));
    }

    /** A move without a destination is stopped with the page's own message and nothing is placed. */
    @Test
    public void moveWithoutDestinationIsRefused() throws Exception {
        openMovingPage();
        pickAddress(R.id.move_out_text, "start", "西湖区文三路100号", 30.2800, 120.1300);
        // Only a start is picked; the destination line stays empty.
        page.findViewById(R.id.move_order_price_next).performClick();

        assertEquals("请添加目的地", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("api_v6/Shipper/NextOrder").isEmpty());
        // A peek leaves the started list as it is. It is null only because pickAddress drained the
        // map screen.
        assertEquals(null, shadowOf(host).peekNextStartedActivity());
    }

    /**
     * The moving page as the program opens it: the main screen's home tab, then its moving tab;
     * once the city's vans, floors and profile are in.
     */
    private void openMovingPage() throws Exception {
        host = (AppCompatActivity) AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        host.findViewById(R.id.homeTabHouse).performClick();
        // The moving fragment is attached after the tab click, so poll until movingPage finds it.
        AppTestSupport.idleUntil(() -> movingPage() != null, 5000);
        page = movingPage().requireView();
        // Taps wait for three loads, each from its own request: the profile, the van description
        // and the floor list.
        AppTestSupport.idleUntil(() -> Event.personalMessageBean != null
                && page.findViewById(R.id.carDescribe).getVisibility() == View.VISIBLE
                && !backend.requests("api_v6/Shipper/GetFloorList").isEmpty(), 5000);
    }

    /** Opens the moving page and taps its order in hand, which the stand-in's one running order shows. */
    private Activity openOrderInHand() throws Exception {
        openMovingPage();
        View inHand = page.findViewById(R.id.move_have_in_hand_order);
        // The order in hand shows only after the backend's running order has loaded.
        AppTestSupport.idleUntil(() -> inHand.getVisibility() == View.VISIBLE, 5000);
        inHand.performClick();
        return AppTestSupport.followNext(host, 2000);
    }

    private MovingHouseFragment movingPage() {
        // The moving page sits inside a tab's child fragment manager. Only a visible one counts,
        // and the method returns null until one is attached.
        for (Fragment tab : host.getSupportFragmentManager().getFragments()) {
            for (Fragment shown : tab.getChildFragmentManager().getFragments()) {
                if (shown instanceof MovingHouseFragment && shown.isVisible()) {
                    return (MovingHouseFragment) shown;
                }
            }
        }
        return null;
    }

    /** Taps an address line and answers for the map screen it opens with the place picked there. */
    private void pickAddress(int line, String key, String title, double lat, double lng) {
        page.findViewById(line).performClick();
        // The map screen is recorded in both started lists. Both are drained so later checks of
        // started screens don't see it.
        ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).getNextStartedActivity();
        PlaceOrderAddress place = new PlaceOrderAddress();
        // The "杭州市" prefix is what the hash test expects at the start of the placed title.
        place.setTitle("杭州市" + title);
        place.setTitleAddress("杭州市" + title);
        place.setName(title);
        place.setCity("杭州市");
        place.setDistrict("西湖区");
        place.setLat(lat);
        place.setLng(lng);
        // The result maps "start" or "end" to the picked place under "orderAddresses".
        HashMap<String, PlaceOrderAddress> picked = new HashMap<>();
        picked.put(key, place);
        shadowOf(host).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("orderAddresses", picked));
    }

    /** Opens the floor sheet and picks the move-out and move-in floors by their place in the lists. */
    private void chooseFloors(int out, int in) {
        page.findViewById(R.id.metering_out_floor_line).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // A dialog's RecyclerView makes view holders only after layout. Without this,
        // findViewHolderForAdapterPosition returns null. Positions must fit in 1080x1920.
        View decor = sheet.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        ((RecyclerView) sheet.findViewById(R.id.selectFloorOutRecycler)).findViewHolderForAdapterPosition(out).itemView.performClick();
        ((RecyclerView) sheet.findViewById(R.id.selectFloorEnterRecycler)).findViewHolderForAdapterPosition(in).itemView.performClick();
        // The floors take effect only on this confirm tap.
        sheet.findViewById(R.id.select_wheel_button).performClick();
    }

    /**
     * Plays the next-order web page, which Robolectric can't run: it loads the address the screen
     * opened and hands what the page says to the screen's script bridge, as the page's script does.
     * Returns the order number the page placed.
     */
    private String runNextOrderPage(MoveNextOrderActivity next) throws Exception {
        WebView page = next.findViewById(R.id.moveOrderWebView);
        // This WebView wraps a platform WebView. Robolectric's shadow on the wrapped one records
        // the loaded URL and the script bridges.
        android.webkit.WebView platform = (android.webkit.WebView) page.getView();
        String url = shadowOf(platform).getLastLoadedUrl();
        // getQueryParameter decodes obj, so it is encoded again as UTF-8 before the request. The
        // base is everything before "?obj=", so obj must be the first parameter. Otherwise indexOf
        // gives -1 and substring throws.
        String obj = android.net.Uri.parse(url).getQueryParameter("obj");
        String said = get(url.substring(0, url.indexOf("?obj=")) + "?obj=" + URLEncoder.encode(obj, StandardCharsets.UTF_8.name()));
        MoveNextOrderActivity.JsWebOrderMove bridge =
                (MoveNextOrderActivity.JsWebOrderMove) shadowOf(platform).getJavascriptInterface("WebAskActivity");
        bridge.nativeWatchEventOfH5(said);
        // The deposit dialog opens after the bridge call, so wait for it before returning.
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.moveDepositPrice) != null, 2000);
        // The order number is read from data.orderNumber in the backend's reply.
        return JsonParser.parseString(said).getAsJsonObject()
                .getAsJsonObject("data").get("orderNumber").getAsString();
    }

    /** Types the pay password on the popup's keyboard field. */
    private void typePayPassword(String password) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        PayEditText field = popup.getContentView().findViewById(R.id.vip_balance_pay_edit);
        // Digits go in one by one, as the popup keyboard enters them.
        for (char digit : password.toCharArray()) {
            field.add(String.valueOf(digit));
        }
    }

    /**
     * A plain GET. The body is read as UTF-8 and the whole reply is returned.
     */
    private static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
