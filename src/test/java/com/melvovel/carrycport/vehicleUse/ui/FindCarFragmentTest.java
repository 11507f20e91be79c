/*
 * Robolectric tests cover the home tab's freight page, FindCarFragment, and the
 * NextCarFreightActivity order screen it opens, run against a local backend. setUp logs in a fixed
 * phone and sets a Beijing service address and city in the static Event fields. It also books an
 * earlier order whose end address the address page then offers as history. Helpers show the page
 * signed in or as a guest, find the visible FindCarFragment nested in the tab fragments, pick that
 * history end, choose the van group and type, and step through the driver-assist dialog.
 * changeCarListFrom wraps the car-list route to reshape its answers. Tests check the screens and
 * the request bodies and counts the backend recorded.
 */
package com.melvovel.carrycport.vehicleUse.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.MainActivity;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.mine.ui.MineServiceWebView;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.vehicleUse.model.SelectServiceAddressBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import backend.Backend;
import backend.OrderRoutes;
import backend.VanRoutes;
import backend.WorkerRoutes;

/** Booking a van on the home tab's freight page (FindCarFragment) and its order screen. */
@RunWith(RobolectricTestRunner.class)
public class FindCarFragmentTest {

    private Backend backend;
    /**
     * The MainActivity hosting the page. The activities it starts are read off its shadow.
     */
    private AppCompatActivity host;
    /** The freight page's own view (the home tab's other pages reuse some of its ids). */
    private View page;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.login(backend, "13900000000");
        // The service address the home tab keeps from its location or the user's choice.
        SelectServiceAddressBean service = new SelectServiceAddressBean();
        service.setPName("北京市");
        service.setCityName("北京市");
        service.setAdName("朝阳区");
        service.setName("望京SOHO");
        service.setAddress("望京街");
        service.setLat(39.99);
        service.setLng(116.48);
        // These statics give the page its starting address and city. The coordinates become the
        // first stop in the price check below.
        Event.serviceAddressBean = service;
        Event.City = "北京市";
        // An earlier, finished order whose end address the address page offers as history.
        OrderRoutes.Order earlier = new OrderRoutes.Order("OLD1", 2, 20700, 80, "13900000000");
        earlier.addresses.add(new OrderRoutes.Address(3, "国贸", 39.91, 116.46));
        OrderRoutes.book(backend).add(earlier);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void vanOrderIsPlacedWithThePriceTheStandInComputed() throws Exception {
        showFreightPage();
        // The end address from the address page's history; the car types reload, and the type is
        // chosen again.
        pickTheEarlierEnd();
        // Group 0 and type 0 put carGroup 2 into the intent, and the placed order later carries
        // carType 101.
        Intent order = nextWithTheSmallVan();
        assertEquals(2, order.getIntExtra("carGroup", 0));

        // setup() takes the screen through create, start and resume, using the intent the page
        // produced.
        NextCarFreightActivity screen = Robolectric.buildActivity(NextCarFreightActivity.class, order).setup().get();
        TextView shown = screen.findViewById(R.id.onePriceAddUp);
        // The price text fills in from the freight-cost answer. It is compared with the computed
        // price further down.
        AppTestSupport.idleUntil(() -> shown.getText().length() > 0, 10000);
        chooseNoDriverAssist(screen);
        // Voice remarks go to the speech stand-in, which reports itself unavailable; typing works.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // With RECORD_AUDIO granted, the voice button starts speech input. The test waits for the
        // voice panel to close before typing.
        screen.findViewById(R.id.onePriceRemarksVoice).performClick();
        AppTestSupport.idleUntil(() -> screen.findViewById(R.id.onePriceRemarksVoiceBack).getVisibility() == View.GONE, 10000);
        RecyclerView tags = screen.findViewById(R.id.remarkTags);
        AppTestSupport.idleUntil(() -> tags.getAdapter() != null, 10000);
        // Until it is measured and laid out, the RecyclerView has no children, so getChildAt(0)
        // would return null.
        layOut(tags);
        // The first tag, which the body must carry as "家具".
        tags.getChildAt(0).performClick();
        ((EditText) screen.findViewById(R.id.worker_idea_content)).setText("易碎品请轻放");
        ((EditText) screen.findViewById(R.id.onePriceInput)).setText("150");
        screen.findViewById(R.id.freightPlaceOrder).performClick();
        // The placing request is asynchronous, so the test waits until the backend has recorded an
        // order.
        AppTestSupport.idleUntil(() -> !VanRoutes.orders(backend).isEmpty(), 10000);

        VanRoutes.VanOrder placed = VanRoutes.orders(backend).get(0);
        JsonObject body = placed.body;
        JsonArray stops = body.getAsJsonArray("addresses");
        assertEquals(101, body.get("carType").getAsInt());
        assertEquals(2, stops.size());
        // Uses the same two points as the order: the service address (39.99, 116.48) as start and
        // the earlier end (39.91, 116.46) as finish. distanceKm and price for type 101 give the
        // calPrice, compared with delta 0.
        double km = VanRoutes.distanceKm(Arrays.asList(new double[]{39.99, 116.48}, new double[]{39.91, 116.46}));
        double price = VanRoutes.price(VanRoutes.carType(101), km);
        assertEquals(price, body.get("calPrice").getAsDouble(), 0);
        // The screen shows that same price, formatted with DoubleUtils.doubleTrans.
        assertEquals(DoubleUtils.doubleTrans(price), shown.getText().toString());
        // shipperPrice is the typed 150, which is separate from the computed calPrice.
        assertEquals(150, body.get("shipperPrice").getAsDouble(), 0);
        // bookTime carries the time extra that the freight page put into the intent.
        assertEquals(order.getStringExtra("time"), body.get("bookTime").getAsString());
        assertEquals("家具", body.getAsJsonArray("remarkTag").get(0).getAsString());
        assertEquals("易碎品请轻放", body.get("remarks").getAsString());
        // Once the answer arrives, placing starts WaitReceiptActivity, which receives the new
        // order number as its OrderNumber extra.
        AppTestSupport.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null, 10000);
        Intent waiting = shadowOf(screen).getNextStartedActivity();
        assertEquals(WaitReceiptActivity.class.getName(), waiting.getComponent().getClassName());
        assertEquals(placed.orderNo, waiting.getStringExtra("OrderNumber"));
    }

    /**
     * A bid that asks for a deposit, paid from the balance: the pay password typed in full and
     * then "完成" pressed before the answer is checked once, so one deposit order is asked for.
     */
    @Test
    public void depositFromTheBalanceIsCheckedAndOrderedOnce() throws Exception {
        // The password that CheckPayPwd compares the typed digits against.
        backend.store.userByTel("13900000000").payPassword = "123456";
        showFreightPage();
        pickTheEarlierEnd();
        NextCarFreightActivity screen = Robolectric.buildActivity(NextCarFreightActivity.class, nextWithTheSmallVan()).setup().get();
        TextView shown = screen.findViewById(R.id.onePriceAddUp);
        AppTestSupport.idleUntil(() -> shown.getText().length() > 0, 10000);
        chooseNoDriverAssist(screen);
        ((EditText) screen.findViewById(R.id.onePriceInput)).setText(DoubleUtils.doubleTrans(WorkerRoutes.NEED_BARGAIN_AMOUNT));
        screen.findViewById(R.id.freightPlaceOrder).performClick();
        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.moveDepositPrice) != null, 10000);
        Dialog deposit = ShadowDialog.getLatestDialog();
        // Choosing the balance and then pay opens the password sheet.
        deposit.findViewById(R.id.moveDepositBalance).performClick();
        deposit.findViewById(R.id.moveDepositPay).performClick();

        // The sheet is a PopupWindow rather than a dialog, so it is reached through the
        // application shadow. It must be laid out before its grid has children.
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        layOut(sheet);
        GridView keys = sheet.findViewById(R.id.gv_keyboard);
        // The sheet's pad: 1 7 4 3 2 8 6 9 5 << 0 完成, so "123456" is 0 4 3 2 8 6; 11 is 完成.
        for (int position : new int[]{0, 4, 3, 2, 8, 6, 11}) {
            // Each tap passes the child view and uses the grid position for both position and id.
            keys.performItemClick(keys.getChildAt(position), position, position);
        }
        // Six digits and then 完成 were entered, yet each request must appear exactly once.
        AppTestSupport.idleUntil(() -> !backend.requests("api_v6/Shipper/AddBarginOrder").isEmpty(), 10000);
        assertEquals(1, backend.requests("api_v6/Shipper/CheckPayPwd").size());
        assertEquals(1, backend.requests("api_v6/Shipper/AddBarginOrder").size());
    }

    @Test
    public void orderWithoutAnEndAddressGetsTheScreensMessage() throws Exception {
        showFreightPage();
        // The freight page lets the order go on with the start alone; the order screen asks for the end.
        Intent order = nextWithTheSmallVan();
        NextCarFreightActivity screen = Robolectric.buildActivity(NextCarFreightActivity.class, order).setup().get();
        // The test waits only for the freight-cost request, not for the price to be shown.
        AppTestSupport.idleUntil(() -> !backend.requests("api_v6/Shipper/GetFreightCost").isEmpty(), 10000);
        ((EditText) screen.findViewById(R.id.onePriceInput)).setText("150");
        screen.findViewById(R.id.freightPlaceOrder).performClick();
        // The toast is read right after the click. Idling afterwards gives a queued AddOrder
        // request the chance to appear before the test asserts that none was made.
        assertEquals("请选择用车终点", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(backend.requests("api_v6/Shipper/AddOrder").isEmpty());
    }

    @Test
    public void customerServiceOpensTheChatPage() throws Exception {
        showFreightPage();
        page.findViewById(R.id.nextOrderService).performClick();
        // The chat page must be MineServiceWebView, and its url must start with Event.BaseUrl plus
        // chat.html.
        Intent chat = shadowOf(host).getNextStartedActivity();
        assertEquals(MineServiceWebView.class.getName(), chat.getComponent().getClassName());
        assertTrue(chat.getStringExtra("url").startsWith(Event.BaseUrl + "chat.html"));
    }

    /** A new start in a city whose answer carries no car list takes the last city's cars off the page. */
    @Test
    public void aStartWhoseCityHasNoCarListShowsNoCars() throws Exception {
        // Answers are counted from 1, so with from at 2 the first answer keeps its list and fills
        // the tabs showFreightPage waits for. Every later answer has freitCarList removed.
        changeCarListFrom(2, data -> data.remove("freitCarList"));
        showFreightPage();
        pickTheEarlierEnd();
        // pickTheEarlierEnd brings the second answer, which has no list, and the group tabs must
        // drop to zero rather than keep the earlier ones.
        assertEquals(0, ((TabLayout) page.findViewById(R.id.carNameTabLayout)).getTabCount());
    }

    /** A city with one group of cars: its hot type is chosen, so next opens the order screen with it. */
    @Test
    public void aCityWithOneGroupOrdersItsHotType() throws Exception {
        // Every answer has the entry at index 1 removed from freitCarList.
        changeCarListFrom(1, data -> ((List<?>) data.get("freitCarList")).remove(1));
        showFreightPage();
        // Next is clicked without tapping a tab, so car code 101 comes from the type chosen when
        // the page loaded.
        page.findViewById(R.id.findCarNext).performClick();
        Intent order = shadowOf(host).getNextStartedActivity();
        assertNotNull(order);
        assertEquals(101, order.getIntExtra("carCode", 0));
    }

    /** A group without car types before the engineering cars: its crane is still the car ordered. */
    @Test
    @SuppressWarnings("unchecked")
    public void aGroupWithoutTypesLeavesTheNextGroupsPagesInPlace() throws Exception {
        // A group with an empty hot type name and no types, inserted at index 1.
        Map<String, Object> none = new LinkedHashMap<>();
        none.put("groupname", "冷链车");
        none.put("hotCarTypeName", "");
        none.put("specialCarTypeList", new ArrayList<>());
        changeCarListFrom(1, data -> ((List<Object>) data.get("freitCarList")).add(1, none));
        showFreightPage();
        ((TabLayout) page.findViewById(R.id.carNameTabLayout)).getTabAt(2).view.performClick();
        ((TabLayout) page.findViewById(R.id.carTypeNameTabLayout)).getTabAt(1).view.performClick();
        // Group tab 2 held index 1 before the insertion. Its second type is expected to give car
        // code 202.
        page.findViewById(R.id.findCarNext).performClick();
        assertEquals(202, shadowOf(host).getNextStartedActivity().getIntExtra("carCode", 0));
    }

    /** A guest's red-bag answer is refused; the page hides the red bag instead of crashing. */
    @Test
    public void aGuestOpensThePageWithoutCrashingOnTheRedBag() throws Exception {
        // While the guest page runs, uncaught exceptions on the test thread are collected rather
        // than thrown. The previous handler is restored in finally.
        List<Throwable> crashes = new ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            showFreightPageToAGuest();
            AppTestSupport.idleUntil(() -> !backend.requests("api_v6/Shipper/GetIndexRedMoney").isEmpty(), 10000);
            // The refusal reaches the page shortly after the request.
            for (int i = 0; i < 50 && crashes.isEmpty(); i++) {
                // Sleeps and idles at most 50 times at 10 ms each, about half a second, and stops
                // early on the first crash.
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
        // Comparing with "[]" puts any collected crash into the failure message.
        assertEquals("[]", crashes.toString());
    }

    /** A guest who logs in from the freight page gets the last order's end offered there. */
    @Test
    public void loggingInFromThePageOffersTheLastOrdersEnd() throws Exception {
        showFreightPageToAGuest();
        // The guest's next click leads to login. After the code login the page shows the earlier
        // order's end.
        page.findViewById(R.id.findCarNext).performClick();
        Activity login = AppTestSupport.followNext(host, 5000);
        AppTestSupport.loginWithTheCode(login, "13900000000");
        AppTestSupport.idleUntil(() -> page.findViewById(R.id.workerSelectHistoryAddress).getVisibility() == View.VISIBLE, 5000);
        assertEquals("国贸", AppTestSupport.text(page, R.id.workerSelectHistoryAddressTitle));
    }

    /** The main screen's home tab, its freight page chosen, with its car types loaded. */
    private void showFreightPage() throws Exception {
        // Waits for the profile in Event.personalMessageBean and for a visible FindCarFragment,
        // then for at least one group tab.
        host = (AppCompatActivity) AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        host.findViewById(R.id.homeTabFreight).performClick();
        AppTestSupport.idleUntil(() -> Event.personalMessageBean != null && freightPage() != null, 10000);
        page = freightPage();
        TabLayout groups = page.findViewById(R.id.carNameTabLayout);
        AppTestSupport.idleUntil(() -> groups.getTabCount() > 0, 10000);
    }

    /** The main screen's home tab, its freight page chosen, for a guest. */
    private void showFreightPageToAGuest() throws Exception {
        // These preferences are written before MainActivity starts, so the page is created in the
        // guest state.
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "LOGIN_STATE", "NotLogin");
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "token", "");
        host = (AppCompatActivity) AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        host.findViewById(R.id.homeTabFreight).performClick();
        // Unlike showFreightPage, this does not wait for a profile or for car tabs.
        AppTestSupport.idleUntil(() -> freightPage() != null, 10000);
        page = freightPage();
    }

    /**
     * Searches one level down, in each top-level fragment's child fragments. Only a visible
     * FindCarFragment counts, since the home tab's other pages reuse ids. Returns null until one
     * exists.
     */
    private View freightPage() {
        for (Fragment tab : host.getSupportFragmentManager().getFragments()) {
            for (Fragment inner : tab.getChildFragmentManager().getFragments()) {
                if (inner instanceof FindCarFragment && inner.isVisible()) {
                    return inner.getView();
                }
            }
        }
        return null;
    }

    /** Taps the van group and its first type (小面包车), then next; returns the order screen's intent. */
    private Intent nextWithTheSmallVan() {
        TabLayout groups = page.findViewById(R.id.carNameTabLayout);
        TabLayout types = page.findViewById(R.id.carTypeNameTabLayout);
        // Tab 0 of each layout is the van group and its first type.
        groups.getTabAt(0).view.performClick();
        types.getTabAt(0).view.performClick();
        page.findViewById(R.id.findCarNext).performClick();
        Intent order = shadowOf(host).getNextStartedActivity();
        assertEquals(NextCarFreightActivity.class.getName(), order.getComponent().getClassName());
        return order;
    }

    /** Changes the stand-in's car list of a city as given, from its answer number {@code from} on. */
    @SuppressWarnings("unchecked")
    private void changeCarListFrom(int from, Consumer<Map<String, Object>> change) {
        // The original route is kept, so every answer starts as the backend's own and is changed
        // afterwards.
        Backend.Route served = backend.route("api/Car/GetFreitCarListByAddress");
        AtomicInteger answers = new AtomicInteger();
        backend.on("api/Car/GetFreitCarListByAddress", request -> {
            Backend.Envelope answer = (Backend.Envelope) served.answer(request);
            // The counter goes up on every call. With from at 1 every answer is changed; with from
            // at 2 the first is left alone.
            if (answers.incrementAndGet() >= from) {
                change.accept((Map<String, Object>) answer.data);
            }
            return answer;
        });
    }

    /** Picks the earlier order's end on the address page; its start reloads the car types. */
    private void pickTheEarlierEnd() throws Exception {
        page.findViewById(R.id.workerAddressEnd).performClick();
        // The end click starts the address page for a result. The extra call pops the next entry
        // from the host's plain started-activity queue.
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        shadowOf(host).getNextStartedActivity();
        Activity picker = AppTestSupport.start(pick);
        RecyclerView history = picker.findViewById(R.id.selectAddressHistoryRecycler);
        AppTestSupport.idleUntil(() -> history.getAdapter() != null, 10000);
        // Switches the address page to its history list, then lays it out so its first row, the
        // earlier order's end, can be clicked.
        picker.findViewById(R.id.reachAddressHistory).performClick();
        layOut(history);
        history.getChildAt(0).performClick();
        picker.findViewById(R.id.selectAddressConfirm).performClick();
        // The picker's result is handed to the host by hand.
        shadowOf(host).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The picked end makes the page request the car list again. The wait is for that second
        // request and for the loading view to be hidden.
        AppTestSupport.idleUntil(() -> backend.requests("api/Car/GetFreitCarListByAddress").size() >= 2
                && page.findViewById(R.id.worker_loading).getVisibility() == View.GONE, 10000);
    }

    /**
     * Waits for the assist row, opens its dialog, picks the first option and confirms. Both
     * ordering tests do this before placing.
     */
    private static void chooseNoDriverAssist(Activity screen) {
        AppTestSupport.idleUntil(() -> screen.findViewById(R.id.freightDriverAssist).getVisibility() == View.VISIBLE, 10000);
        screen.findViewById(R.id.freightDriverAssist).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView options = dialog.findViewById(R.id.driverAssistRecycler);
        layOut(options);
        options.getChildAt(0).performClick();
        dialog.findViewById(R.id.driverAssistButton).performClick();
    }

    /**
     * Measures to exactly 1080 px wide and at most 4000 px high, then lays out at that size. This
     * is what makes RecyclerView and GridView create child views under Robolectric.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }
}
