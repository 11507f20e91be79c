package com.melvovel.carrycport.useWorker.ui;

import static com.melvovel.carrycport.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.google.android.material.tabs.TabLayout;
import com.contrarywind.view.WheelView;
import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.MainActivity;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.vehicleUse.ui.SelectAddressToMapToWorkerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

import backend.Backend;
import backend.OrderRoutes;
import backend.WorkerRoutes;

/**
 * Booking workers from the home tab's worker page: work type, service address, time, the demand
 * page with its billing quantity and number of people (or, for an address in a market fence, the
 * professional market's page), the estimate, and the order that then waits for a worker.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerOrderTest {

    /**
     * The test's user: setUp both logs this number in on the backend and saves it locally under
     * "userPhone", so the two agree.
     */
    private static final String TEL = "13800000031";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.login(backend, TEL);
        // The page locates only with both location permissions; the test then hands it the fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "userPhone", TEL);
        // Event's fields are static and outlive a test, so they are cleared here. A profile left
        // from an earlier test would let the wait in openWorkerPage pass before this run's profile
        // loads.
        Event.City = "";
        Event.areaWorkerTypeBeanWorker = null;
        Event.personalMessageBean = null;
        Event.orderPackage.clear();
    }

    @After
    public void tearDown() {
        // Stops the backend started in setUp, so each test begins with a new one.
        backend.stop();
    }

    /** The worker page, which the home tab shows first. */
    private UserWorkerFragment openWorkerPage() throws Exception {
        Activity main = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        UserWorkerFragment page = find(((FragmentActivity) main).getSupportFragmentManager());
        assertNotNull(page);
        // The profile lands in Event.personalMessageBean. setUp cleared it, so only this run's
        // load ends the wait, which gives up after 5000 ms.
        AppTestSupport.idleUntil(() -> Event.personalMessageBean != null, 5000);
        return page;
    }

    /**
     * Depth-first search through each fragment and its child manager. It returns the first match,
     * or null when none exists, and the caller asserts against null.
     */
    private static UserWorkerFragment find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof UserWorkerFragment) {
                return (UserWorkerFragment) fragment;
            }
            UserWorkerFragment inside = find(fragment.getChildFragmentManager());
            if (inside != null) {
                return inside;
            }
        }
        return null;
    }

    /** The worker page's demand screen, opened from the page with a located city and a picked address. */
    private Activity openDemand() throws Exception {
        UserWorkerFragment page = openWorkerPage();
        Activity home = page.requireActivity();
        // The location service's first fix: the city's work types load.
        AMapLocation fix = new AMapLocation("gps");
        fix.setErrorCode(0);
        fix.setCity("北京市");
        fix.setDistrict("朝阳区");
        fix.setAoiName("望京SOHO");
        fix.setLatitude(39.99);
        fix.setLongitude(116.48);
        // The location goes straight to the page's listener. The tab wait below shows that the
        // city's work types came back for it.
        page.onLocationChanged(fix);
        TabLayout types = home.findViewById(R.id.workerNameTabLayout);
        // Without at least one work-type tab there is no type to book, so the test waits up to
        // 5000 ms for it.
        AppTestSupport.idleUntil(() -> types.getTabCount() > 0, 5000);

        // The service address comes back from the map picker.
        home.findViewById(R.id.worker_address).performClick();
        // The address click must have started exactly one activity, because pickAddress takes the
        // next one off the queue.
        pickAddress(home, "北京市朝阳区望京街10号", "望京街10号", "望京街10号", 39.98, 116.47);
        assertEquals("北京市朝阳区望京街10号", ((TextView) home.findViewById(R.id.worker_address_text)).getText().toString());

        home.findViewById(R.id.workerOrderNext).performClick();
        Activity demand = AppTestSupport.followNext(home, 5000);
        assertTrue(demand instanceof WorkerDemandActivity);
        RecyclerView packages = demand.findViewById(R.id.worker_demand_recycler);
        // The tests read packages.getChildAt(0), so they wait until the list has drawn a row.
        AppTestSupport.idleUntil(() -> packages.getChildCount() > 0, 5000);
        return demand;
    }

    /** The map picker the screen just opened hands back a service address in 北京市朝阳区. */
    private static void pickAddress(Activity screen, String title, String titleAddress, String name, double lat, double lng) {
        // Pops the next started activity and checks that it is the map picker. Its result is then
        // delivered as if that picker had finished.
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectAddressToMapToWorkerActivity.class.getName(), picker.getComponent().getClassName());
        PlaceOrderAddress start = new PlaceOrderAddress();
        start.setType(1);
        start.setTitle(title);
        start.setTitleAddress(titleAddress);
        start.setName(name);
        start.setCity("北京市");
        start.setDistrict("朝阳区");
        start.setLat(lat);
        start.setLng(lng);
        // The screens receive the address in a map under the key "start", passed as the
        // "orderAddresses" extra.
        HashMap<String, PlaceOrderAddress> addresses = new HashMap<>();
        addresses.put("start", start);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("orderAddresses", addresses));
    }

    @Test
    public void anOrderForTwoPeopleIsPlacedAndWaitsForAWorker() throws Exception {
        Activity demand = openDemand();
        // Time and type are read from the demand screen so that the placed order can be checked
        // against what it showed.
        String time = demand.getIntent().getStringExtra("time");
        String type = ((TextView) demand.findViewById(R.id.worker_demand_title)).getText().toString();

        // Three hours of work, by the hour, for two people.
        RecyclerView packages = demand.findViewById(R.id.worker_demand_recycler);
        ((EditText) packages.getChildAt(0).findViewById(R.id.worker_package_unit_num)).setText("3");
        // Wheel item 1 is the second entry, two people, as canServicesPeopleCount confirms. The
        // third child of the dialog's row applies the choice.
        demand.findViewById(R.id.worker_people_num).performClick();
        Dialog people = ShadowDialog.getLatestDialog();
        ((WheelView) people.findViewById(R.id.wv_option)).setCurrentItem(1);
        ((ViewGroup) people.findViewById(R.id.ll_container)).getChildAt(2).performClick();
        TextView price = demand.findViewById(R.id.worker_demand_price);
        // 360 = 3 hours × 2 people × 60 a person-hour.
        AppTestSupport.idleUntil(() -> "360".equals(price.getText().toString()), 5000);

        // A second later (taps within a second of the last one are ignored), place the order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        demand.findViewById(R.id.worker_demand_place_order).performClick();
        Activity waiting = AppTestSupport.followNext(demand, 5000);

        assertTrue(waiting instanceof WorkerWaitReceiptActivity);
        String orderNo = waiting.getIntent().getStringExtra("orderNo");
        WorkerRoutes.WorkerOrder order = WorkerRoutes.in(backend).order(orderNo);
        assertNotNull(order);
        assertEquals(2, order.canServicesPeopleCount);
        assertEquals(360, order.amount, 0);
        assertEquals(type, order.carTypeName);
        assertEquals(time, order.bookTime);
        assertEquals("北京市朝阳区望京街10号", order.addresses.get(0).title);
        assertEquals(0, order.status);
        // The waiting screen asks for this order's info, keyed by its orderNo.
        AppTestSupport.idleUntil(() -> !backend.requests("api_v6/Shipper/OrderInfo").isEmpty(), 5000);
        assertEquals(orderNo, backend.requests("api_v6/Shipper/OrderInfo").get(0).param("orderNo"));
        // The demand screen closes once the order is placed and the waiting screen opens.
        assertTrue(demand.isFinishing());
    }

    /** A bid typed from its decimal point (".", then ".5") is priced as typed; the lone "." is no bid yet. */
    @Test
    public void aBidTypedFromItsDecimalPointIsPriced() throws Exception {
        Activity demand = openDemand();
        RecyclerView packages = demand.findViewById(R.id.worker_demand_recycler);
        ((EditText) packages.getChildAt(0).findViewById(R.id.worker_package_unit_num)).setText("3");
        EditText bid = demand.findViewById(R.id.fill_in_unit_price);
        // "." alone is entered first and must not count as a bid. After "5" is appended, ".5" is
        // read as 0.5.
        bid.setText(".");
        bid.append("5");
        demand.findViewById(R.id.worker_people_num).performClick();
        Dialog people = ShadowDialog.getLatestDialog();
        ((WheelView) people.findViewById(R.id.wv_option)).setCurrentItem(1);
        ((ViewGroup) people.findViewById(R.id.ll_container)).getChildAt(2).performClick();

        // Three hours at half a yuan a person, for two people.
        AppTestSupport.idleUntil(() -> "3".equals(text(demand, R.id.worker_demand_price)), 5000);
        // Pricing alone places no order, so the screen stays open.
        assertFalse(demand.isFinishing());
    }

    /**
     * An address in the CBD's market fence, picked on the demand screen, moves the order to the
     * fence's professional market for the work type: its first fee mode (by the hour) with its
     * reference price, a bid for three hours and two people, and the order placed at that estimate.
     */
    @Test
    public void anAddressInAMarketFenceMovesTheOrderToTheMarket() throws Exception {
        Activity demand = openDemand();
        String type = text(demand, R.id.worker_demand_title);
        demand.findViewById(R.id.workerOrderAddress).performClick();
        // This point lies inside the CBD market fence. The first address at 39.98, 116.47 does
        // not, which is why the order first reached the ordinary demand screen.
        pickAddress(demand, "北京市朝阳区建国门外大街1号", "建国门外大街1号", "国贸大厦", 39.909, 116.459);

        // A fenced address replaces the demand screen with the market's screen rather than
        // stacking on it.
        Activity market = AppTestSupport.followNext(demand, 5000);
        assertTrue(market instanceof ProfessionalMarketDemandActivity);
        assertTrue(demand.isFinishing());
        assertEquals(type + "需求", text(market, R.id.worker_demand_title));
        // The unit "小时" appearing means the first fee mode and its reference price have loaded.
        AppTestSupport.idleUntil(() -> "小时".equals(text(market, R.id.worker_package_unit_pm)), 5000);
        assertTrue(text(market, R.id.bid_amount_text_reference_pm).startsWith("参考价￥"));
        assertEquals("北京市朝阳区建国门外大街1号", text(market, R.id.workerOrderAddressContent));

        // Three hours at 80 yuan a person, for two people.
        ((EditText) market.findViewById(R.id.worker_package_unit_num_pm)).setText("3");
        ((EditText) market.findViewById(R.id.fill_in_unit_price_pm)).setText("80");
        market.findViewById(R.id.worker_people_num_two).performClick();
        Dialog people = ShadowDialog.getLatestDialog();
        ((WheelView) people.findViewById(R.id.wv_option)).setCurrentItem(1);
        ((ViewGroup) people.findViewById(R.id.ll_container)).getChildAt(2).performClick();
        // 480 = 3 hours × 80 a person × 2 people.
        AppTestSupport.idleUntil(() -> "480".equals(text(market, R.id.worker_demand_price)), 5000);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        market.findViewById(R.id.worker_demand_place_order).performClick();
        Activity waiting = AppTestSupport.followNext(market, 5000);

        assertTrue(waiting instanceof WorkerWaitReceiptActivity);
        WorkerRoutes.WorkerOrder order = WorkerRoutes.in(backend).order(waiting.getIntent().getStringExtra("orderNo"));
        assertEquals(480, order.amount, 0);
        // workerCount holds the billing quantity (3) and workerPerPrice the per-person bid (80),
        // apart from the people count.
        assertEquals(3, order.workerCount, 0);
        assertEquals("小时", order.workerUnitName);
        assertEquals(80, order.workerPerPrice, 0);
        assertEquals(2, order.canServicesPeopleCount);
        assertEquals("北京市朝阳区建国门外大街1号", order.addresses.get(0).title);
    }

    @Test
    public void withoutABillingQuantityTheOrderStopsWithItsMessage() throws Exception {
        Activity demand = openDemand();
        // A second passes first, so the tap is not dropped within a second of an earlier one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        demand.findViewById(R.id.worker_demand_place_order).performClick();

        assertEquals("请填写计费数量", ShadowToast.getTextOfLatestToast());
        // An empty quantity stops the order before any pay request or order reaches the backend.
        assertTrue(backend.requests("api_v6/Shipper/GetJumpPayPre").isEmpty());
        assertTrue(OrderRoutes.book(backend).orders.isEmpty());
        assertFalse(demand.isFinishing());
    }
}
