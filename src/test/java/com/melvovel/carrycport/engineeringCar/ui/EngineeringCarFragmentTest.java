/*
 * Robolectric tests that drive the engineering-car page inside MainActivity's home tab against the
 * local backend: reserving a car through ReservationCarActivity and checking the order body the
 * backend recorded, a count typed while the keyboard is up, changing the phone an owner's
 * virtual-number call comes from, the car-type filter dialog, and logging in from the page as a
 * guest. setUp logs a user in and fills Event's static service address, city and location fix, so
 * the home tab starts as if already located; tearDown clears the fix and stops the backend. Wheels
 * and lists are sized by hand with layOut, so that tap can hit rows at heights computed from the
 * measured height.
 */
package com.melvovel.carrycport.engineeringCar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.MainActivity;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.SelectFindCarUtils;
import com.melvovel.carrycport.utils.SelectTimeUtils;
import com.melvovel.carrycport.vehicleUse.model.CityForFindCarListNewBean;
import com.melvovel.carrycport.vehicleUse.model.SelectServiceAddressBean;
import com.melvovel.carrycport.vehicleUse.ui.ChangeCallPhoneActivity;
import com.melvovel.carrycport.vehicleUse.ui.ReservationCarActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.Backend;
import backend.LoginRoutes;
import backend.OrderRoutes;
import backend.VanRoutes;

/** The home tab's engineering-car page: its cars on offer, reserving one, calling its owner. */
@RunWith(RobolectricTestRunner.class)
public class EngineeringCarFragmentTest {

    private Backend backend;
    /**
     * The MainActivity a test started. engineeringPage searches its fragments, and the intents it
     * starts are read from its shadow.
     */
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        // Every test starts with this phone logged in. The guest login test overwrites the saved
        // login before starting the host.
        backend = AppTestSupport.startBackend();
        AppTestSupport.login(backend, "13900000000");
        // What the home tab keeps from a location fix: the service address and the fix itself.
        SelectServiceAddressBean service = new SelectServiceAddressBean();
        service.setPName("北京市");
        service.setCityName("北京市");
        service.setAdName("朝阳区");
        service.setName("望京SOHO");
        service.setLat(39.99);
        service.setLng(116.48);
        // These statics outlive the test, and tearDown resets only aMapLocation.
        Event.serviceAddressBean = service;
        Event.City = "北京市";
        // The empty provider string only builds the object; the setters below carry the fix.
        AMapLocation fix = new AMapLocation("");
        fix.setCity("北京市");
        fix.setDistrict("朝阳区");
        fix.setAoiName("望京SOHO");
        fix.setAddress("望京街");
        fix.setLatitude(39.99);
        fix.setLongitude(116.48);
        Event.aMapLocation = fix;
    }

    @After
    public void tearDown() {
        Event.aMapLocation = null;
        backend.stop();
    }

    @Test
    public void reservedTimeIsSentWithTheOrder() throws Exception {
        // The first row's reserve button records a start of ReservationCarActivity on the host,
        // which the test then builds itself from that intent.
        RecyclerView cars = showEngineeringPage();
        cars.getChildAt(0).findViewById(R.id.findCarButton).performClick();
        Intent reserve = shadowOf(host).getNextStartedActivity();
        assertEquals(ReservationCarActivity.class.getName(), reserve.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ReservationCarActivity.class, reserve).setup().get();

        // The row labelled 明天 on the time wheel (its place moves with the hour), then confirm.
        screen.findViewById(R.id.reservationTime).performClick();
        Dialog wheel = ShadowDialog.getLatestDialog();
        View days = wheel.findViewById(R.id.wheelViewDay);
        // A SelectTimeUtils built for the screen lists the same day titles, in the same order, as
        // the dialog's wheel, so the index of 明天 is the wheel row to pick.
        List<String> labels = new SelectTimeUtils(screen).getTitles();
        int tomorrow = 0;
        while (!labels.get(tomorrow).startsWith("明天")) {
            tomorrow++;
        }
        // The wheel has no height until it is laid out, and the tap's y is computed from that
        // height.
        layOut(days);
        // Seven rows show (the day wheel asks for six, an even count, so one more keeps a middle row).
        tap(days, days.getHeight() / 2f + tomorrow * days.getHeight() / 7f);
        // The tap landed `tomorrow` rows below the middle row. For a height of 700, rows are 100
        // high, so tomorrow = 1 gives y = 350 + 100 = 450. Confirm then takes the chosen day.
        wheel.findViewById(R.id.select_time_button).performClick();
        String booked = ((TextView) screen.findViewById(R.id.reservationTimeText)).getText().toString();
        String monthDay = labels.get(tomorrow).replaceAll("\\D+", "-"); // 明天(12月14日) -> -12-14-
        // A booked text starting yyyy-MM-dd holds -MM-dd at characters 4 to 10. This matches the
        // first six characters of the label's digits joined by dashes. The booked text is passed
        // as the failure message.
        assertEquals(booked, monthDay.substring(0, 6), booked.substring(4, 10));

        // Two days of work: the count is read when the keyboard closes.
        ((EditText) screen.findViewById(R.id.carOrderUnitNum)).setText("2");
        // The window grows and shrinks back, so the screen's global-layout listener sees the
        // keyboard open and then close, which is when the count is taken.
        typeWithTheKeyboard(screen);
        assertEquals("3000", ((TextView) screen.findViewById(R.id.reservationPrice)).getText().toString());
        ((EditText) screen.findViewById(R.id.worker_idea_content)).setText("基坑开挖");
        screen.findViewById(R.id.reservationPlaceOrder).performClick();
        // Placing the order is asynchronous. The wait ends once the backend has recorded an order.
        AppTestSupport.idleUntil(() -> !VanRoutes.orders(backend).isEmpty(), 10000);

        VanRoutes.VanOrder placed = VanRoutes.orders(backend).get(0);
        JsonObject body = placed.body;
        // The recorded body must echo the screen: the same bookTime text, the count typed and the
        // price shown.
        assertEquals(booked, body.get("bookTime").getAsString());
        assertEquals(201, body.get("carType").getAsInt());
        assertEquals(2, body.get("unitCount").getAsInt());
        assertEquals(3000, body.get("shipperPrice").getAsDouble(), 0);
        assertEquals("u1", body.get("specialdriverId").getAsString());
        // After the order is placed, the screen opens WaitReceiptActivity with the order number
        // the backend assigned.
        AppTestSupport.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null, 10000);
        Intent waiting = shadowOf(screen).getNextStartedActivity();
        assertEquals(WaitReceiptActivity.class.getName(), waiting.getComponent().getClassName());
        assertEquals(placed.orderNo, waiting.getStringExtra("OrderNumber"));
    }

    /** A count typed and ordered while the keyboard still shows is the count ordered and priced. */
    @Test
    public void countTypedWithTheKeyboardOpenIsOrdered() throws Exception {
        RecyclerView cars = showEngineeringPage();
        cars.getChildAt(0).findViewById(R.id.findCarButton).performClick();
        Activity screen = Robolectric.buildActivity(ReservationCarActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        screen.findViewById(R.id.reservationTime).performClick();
        Dialog wheel = ShadowDialog.getLatestDialog();
        View days = wheel.findViewById(R.id.wheelViewDay);
        List<String> labels = new SelectTimeUtils(screen).getTitles();
        int tomorrow = 0;
        while (!labels.get(tomorrow).startsWith("明天")) {
            tomorrow++;
        }
        layOut(days);
        tap(days, days.getHeight() / 2f + tomorrow * days.getHeight() / 7f);
        wheel.findViewById(R.id.select_time_button).performClick();
        ((EditText) screen.findViewById(R.id.worker_idea_content)).setText("基坑开挖");

        // The keyboard opens for the count and is still up when the order is tapped.
        View root = screen.getWindow().getDecorView();
        // A window taller than the screen stands for an open keyboard. No shrinking layout
        // follows, so the keyboard is still up when the order is placed.
        root.layout(0, 0, root.getWidth(), root.getHeight() * 2);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        ((EditText) screen.findViewById(R.id.carOrderUnitNum)).setText("2");
        screen.findViewById(R.id.reservationPlaceOrder).performClick();
        AppTestSupport.idleUntil(() -> !VanRoutes.orders(backend).isEmpty(), 10000);

        // The same count and price as in the first test show the count is taken when the order is
        // placed, not only when the keyboard closes.
        JsonObject body = VanRoutes.orders(backend).get(0).body;
        assertEquals(2, body.get("unitCount").getAsInt());
        assertEquals(3000, body.get("shipperPrice").getAsDouble(), 0);
    }

    @Test
    public void changedCallPhoneIsTheOneTheOwnersCallComesFrom() throws Exception {
        RecyclerView cars = showEngineeringPage();
        // Both cars on offer show, each row as high as its content.
        assertEquals(2, cars.getChildCount());
        cars.getChildAt(0).findViewById(R.id.findCarAdviceButton).performClick();
        // An empty phone matches the dialog before any caller phone is set, and by then the
        // backend has a caller entry under c1.
        Dialog call = dialogShowing("");
        assertTrue(VanRoutes.callerPhones.containsKey("c1"));
        // The change link opens ChangeCallPhoneActivity for a result, which the host receives
        // below.
        call.findViewById(R.id.virtual_number_change).performClick();

        Intent change = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(ChangeCallPhoneActivity.class.getName(), change.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ChangeCallPhoneActivity.class, change).setup().get();
        ((EditText) screen.findViewById(R.id.change_call_phone_new)).setText("13911112222");
        screen.findViewById(R.id.change_call_phone_code_text).performClick();
        TextView send = screen.findViewById(R.id.change_call_phone_code_text);
        // The send button's label changes away from 发送验证码 once the code request has gone out, so
        // the code the backend recorded can be read.
        AppTestSupport.idleUntil(() -> !"发送验证码".equals(send.getText().toString()), 10000);
        ((EditText) screen.findViewById(R.id.change_call_phone_code)).setText(LoginRoutes.sentCode("13911112222"));
        screen.findViewById(R.id.change_call_phone_button).performClick();
        AppTestSupport.idleUntil(screen::isFinishing, 10000);
        // Robolectric doesn't hand a finished activity's result back to its caller, so
        // receiveResult delivers it to the host the way the system would.
        shadowOf(host).receiveResult(change, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

        // The dialog now shows the new phone, and the backend's caller record for c1 holds the
        // same phone.
        dialogShowing("13911112222");
        assertEquals("13911112222", VanRoutes.callerPhones.get("c1"));
    }

    /** The filter dialog (opened with the catalogue's groups only) reports the type its wheels show. */
    @Test
    public void carFilterReportsTheTypeItShows() {
        // A catalogue of two groups, the first with types 101 and 102 and the second with 201,
        // parsed straight into the bean the dialog takes.
        CityForFindCarListNewBean.ResultBean catalogue = new Gson().fromJson("{\"specialList\":["
                + "{\"groupname\":\"货车\",\"specialCarTypeList\":[{\"carTypeId\":101,\"carTypeName\":\"小面包车\"},"
                + "{\"carTypeId\":102,\"carTypeName\":\"中面包车\"}]},"
                + "{\"groupname\":\"工程车\",\"specialCarTypeList\":[{\"carTypeId\":201,\"carTypeName\":\"挖掘机\"}]}]}",
                CityForFindCarListNewBean.ResultBean.class);
        // A bare Activity is enough to host the dialog.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        SelectFindCarUtils filter = new SelectFindCarUtils(screen, null, catalogue.getSpecialList());
        // A one-element array, so the listener lambda can store what it reports.
        String[] chosen = new String[1];
        filter.setOnCarSelectListener((code, name) -> chosen[0] = code + " " + name);
        filter.showSelectDialog();
        Dialog wheels = ShadowDialog.getLatestDialog();

        // The second group, then the category wheel's one row, which sets the groups back to the first.
        View groups = wheels.findViewById(R.id.wheelViewHour);
        layOut(groups);
        // One row below the middle, a seventh of the height, selects the second group.
        tap(groups, groups.getHeight() / 2f + groups.getHeight() / 7f);
        View category = wheels.findViewById(R.id.wheelViewDay);
        layOut(category);
        tap(category, category.getHeight() / 2f);
        wheels.findViewById(R.id.select_time_button).performClick();
        // The report is the first group's first type, not 201 from the group tapped earlier.
        assertEquals("101 小面包车", chosen[0]);
    }

    /** Waits for the owner's virtual-number dialog showing the given phone as the one called from. */
    private static Dialog dialogShowing(String phone) {
        // The latest dialog is read again on each pass, so a dialog shown later is the one
        // checked.
        AppTestSupport.idleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView shown = dialog == null ? null : dialog.findViewById(R.id.virtual_number_text);
            // The dialog must be showing and its number text must match. An empty phone matches
            // only while that text is still empty.
            return dialog != null && dialog.isShowing() && shown != null && phone.equals(shown.getText().toString());
        }, 10000);
        return ShadowDialog.getLatestDialog();
    }

    /** The main screen's home tab, its engineering page chosen, with the cars on offer laid out. */
    /** A guest who logs in from the engineering page gets the last order's start offered there. */
    @Test
    public void loggingInFromThePageOffersTheLastOrdersStart() throws Exception {
        // The saved login becomes a guest state, but the user still exists at the backend for the
        // login below.
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "LOGIN_STATE", "NotLogin");
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "token", "");
        OrderRoutes.Order earlier = new OrderRoutes.Order("OLD2", 2, 20700, 80, "13900000000");
        earlier.addresses.add(new OrderRoutes.Address(1, "望京SOHO", 39.99, 116.48));
        // An earlier order of this phone, with one address, is added to the backend's book before
        // the page loads.
        OrderRoutes.book(backend).add(earlier);
        host = (AppCompatActivity) AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        host.findViewById(R.id.homeTabEngineering).performClick();
        // Unlike showEngineeringPage, this waits only for the page and not for
        // Event.personalMessageBean.
        AppTestSupport.idleUntil(() -> engineeringPage() != null, 10000);
        View page = engineeringPage();
        RecyclerView cars = findRecycler(page.findViewById(R.id.findCarRecycler));
        AppTestSupport.idleUntil(() -> cars.getAdapter() != null && cars.getAdapter().getItemCount() > 0, 10000);
        layOut(cars);
        cars.getChildAt(0).findViewById(R.id.findCarButton).performClick();
        // Reserving as a guest starts the login screen instead of the reservation.
        Activity login = AppTestSupport.followNext(host, 5000);
        AppTestSupport.loginWithTheCode(login, "13900000000");
        // After login, the history-address row appears, titled with the earlier order's address.
        AppTestSupport.idleUntil(() -> page.findViewById(R.id.workerSelectHistoryAddress).getVisibility() == View.VISIBLE, 5000);
        assertEquals("望京SOHO", AppTestSupport.text(page, R.id.workerSelectHistoryAddressTitle));
    }

    private RecyclerView showEngineeringPage() throws Exception {
        host = (AppCompatActivity) AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        host.findViewById(R.id.homeTabEngineering).performClick();
        // Both the profile in Event.personalMessageBean and the visible page must exist before the
        // list is looked up.
        AppTestSupport.idleUntil(() -> Event.personalMessageBean != null && engineeringPage() != null, 10000);
        RecyclerView cars = findRecycler(engineeringPage().findViewById(R.id.findCarRecycler));
        // The adapter fills once the cars load from the backend. layOut then creates row views, so
        // getChildAt returns rows.
        AppTestSupport.idleUntil(() -> cars.getAdapter() != null && cars.getAdapter().getItemCount() > 0, 10000);
        layOut(cars);
        return cars;
    }

    private View engineeringPage() {
        // The page is a child fragment of one of the host's tab fragments. Only a visible one
        // counts, so a hidden instance is skipped.
        for (Fragment tab : host.getSupportFragmentManager().getFragments()) {
            for (Fragment inner : tab.getChildFragmentManager().getFragments()) {
                if (inner instanceof EngineeringCarFragment && inner.isVisible()) {
                    return inner.getView();
                }
            }
        }
        // Null until the tab has created and shown the page, which the callers poll for with
        // idleUntil.
        return null;
    }

    /** The list inside the page's pull-to-load view. */
    private static RecyclerView findRecycler(View view) {
        // A depth-first search that returns the first RecyclerView under the view, or null.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecycler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The soft keyboard opening (the window taller than what shows) and closing again. */
    private static void typeWithTheKeyboard(Activity screen) {
        View root = screen.getWindow().getDecorView();
        int width = root.getWidth();
        int height = root.getHeight();
        // Doubling the height and then restoring it, each followed by a global-layout dispatch,
        // shows listeners the keyboard opening and then closing.
        root.layout(0, 0, width, height * 2);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        root.layout(0, 0, width, height);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
    }

    private static void tap(View view, float y) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // Down and up at the same point, 50 ms apart and centred horizontally, make a tap rather
        // than a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void layOut(View view) {
        // Exactly 1080 wide and at most 4000 high, so the view takes the height its content needs,
        // which tap's row arithmetic divides.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }
}
