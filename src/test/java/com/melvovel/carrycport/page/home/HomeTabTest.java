/*
 * Checks which city the home tab of MainActivity serves, and its red-envelope entry, each test
 * against its own backend. The picker test walks the real flow: it captures the Intent
 * MainActivity starts, starts CityPickerActivity from it, clicks a row, then hands the picker's
 * result code and intent back with receiveResult, since Robolectric does not pass results between
 * activities by itself. The city is checked both in the homeMainCity view and in the static Event
 * fields the app reads.
 */
package com.melvovel.carrycport.page.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.MainActivity;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.CommonWebView;
import com.melvovel.carrycport.location.CityPickerActivity;
import com.melvovel.carrycport.location.model.City;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** The home tab: the city it serves (chosen, or saved when there is no fix) and the red envelope. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity openHome() throws Exception {
        return AppTestSupport.start(new Intent(context, MainActivity.class));
    }

    private static String city(Activity main) {
        return ((TextView) main.findViewById(R.id.homeMainCity)).getText().toString();
    }

    @Test
    public void theCityChosenInThePickerIsServed() throws Exception {
        Activity main = openHome();
        main.findViewById(R.id.mainLocation).performClick();
        Intent asked = shadowOf(main).getNextStartedActivity();
        assertEquals(CityPickerActivity.class.getName(), asked.getComponent().getClassName());

        Activity picker = AppTestSupport.start(asked);
        ListView cities = picker.findViewById(R.id.listview_all_city);
        // A ListView creates row views only once measured and laid out; the fixed 1080 by 1920
        // size gives it rows for performItemClick to click.
        cities.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        cities.layout(0, 0, 1080, 1920);
        // Every row whose City name matches is clicked; the loop does not stop at the first match.
        for (int i = 0; i < cities.getAdapter().getCount(); i++) {
            if ("杭州市".equals(((City) cities.getAdapter().getItem(i)).getName())) {
                shadowOf(cities).performItemClick(i);
            }
        }
        // Robolectric does not deliver the picker's result to its caller, so the code and Intent
        // the picker set are fed back by hand.
        shadowOf(main).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        assertEquals("杭州市", city(main));
        assertEquals("杭州市", Event.City);
    }

    @Test
    public void withoutAFixTheSavedAddressesCityIsServed() throws Exception {
        // Both location permissions are granted so the page tries to locate; with no fix
        // delivered, it falls back to the saved address.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The saved address is JSON under the "selected_worker_address" key; its city and lat are
        // what the home tab should adopt.
        SPUtils.saveString(context, "selected_worker_address",
                "{\"title\":\"人民广场\",\"city\":\"上海市\",\"lat\":31.2317,\"lng\":121.4726}");
        openHome();
        assertEquals("上海市", Event.City);
        assertEquals(31.2317, Event.userLat, 1e-6);
    }

    @Test
    public void anOpenRedEnvelopeShowsAndOpensItsPage() throws Exception {
        // The envelope appears only for a signed-in user, after the backend answers, so its
        // visibility is polled.
        AppTestSupport.login(backend, "13800000015");
        Activity main = openHome();
        View envelope = main.findViewById(R.id.homeRedEnvelope);
        AppTestSupport.idleUntil(() -> envelope.getVisibility() == View.VISIBLE, 5000);

        envelope.performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonWebView.class.getName(), page.getComponent().getClassName());
        // The page URL is the backend's base URL with the red-bag page path appended.
        assertEquals(backend.url() + "h5/redBag/index.html", page.getStringExtra("url"));
    }
}
