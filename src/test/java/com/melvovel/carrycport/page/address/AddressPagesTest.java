/*
 * Drives the address pages under Robolectric against a fresh local backend per test: each test
 * opens the map or confirm activity with the extras built by openMap or openConfirm, taps views by
 * id, and checks what leaves the page. A Caller registered on the default EventBus in setUp
 * collects each SelectAddressNewEvent the pages post, so its list holds only the current test's
 * events. tearDown unregisters it and stops the backend. The search history is read back through
 * RecordsDao and decoded with Gson, and event fields without getters are read by reflection
 * through field.
 */
package com.melvovel.carrycport.page.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.google.gson.Gson;
import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.eventBus.SelectAddressNewEvent;
import com.melvovel.carrycport.movingHouse.model.ReachLocationBean;
import com.melvovel.carrycport.movingHouse.sql.RecordsDao;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * The address pages: an address picked on the map and confirmed with a house number and contact
 * goes back to the screen that asked for it, and the search history keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressPagesTest {

    /** Stands for the screen that asked for an address. */
    public static class Caller {
        /**
         * Grows by one per delivered event; JUnit builds a new test instance, and so a new Caller,
         * for each test, so counts never carry over.
         */
        final List<SelectAddressNewEvent> received = new ArrayList<>();

        @Subscribe
        public void onEvent(SelectAddressNewEvent event) {
            received.add(event);
        }
    }

    /**
     * Replaced in every setUp and stopped in tearDown, so each test sees only the requests and
     * data it causes itself.
     */
    private Backend backend;
    private final Caller caller = new Caller();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        // The default EventBus is process-wide, so the Caller must be registered before any page
        // is opened or early events would be lost.
        EventBus.getDefault().register(caller);
    }

    @After
    public void tearDown() {
        // Without this, a Caller from an earlier test would stay subscribed to the shared bus and
        // keep receiving later tests' events.
        EventBus.getDefault().unregister(caller);
        backend.stop();
    }

    /**
     * Only title, snippet and city vary; district, province and the LatLonPoint are fixed, so two
     * calls with equal arguments describe the same spot.
     */
    private static ReachLocationBean place(String title, String snippet, String city) {
        ReachLocationBean place = new ReachLocationBean();
        place.setTitle(title);
        place.setSnippet(snippet);
        place.setCity(city);
        place.setDistrict("东城区");
        place.setPName("北京市");
        place.setLatLonPoint(new LatLonPoint(39.9031, 116.3974));
        return place;
    }

    /** The map page opened on a place, as the code's callers open it. */
    private Activity openMap(ReachLocationBean place, int intentToFindCar) throws Exception {
        // intentToFindCar is the only extra the tests vary: with 1 the confirm button leads on to
        // ConfirmAddressActivity, with 0 the same click posts the event at once.
        Intent intent = new Intent(context, SelectAddressToMapActivity.class)
                .putExtra("city", place.getCity())
                .putExtra("selectItemLocationBean", place)
                .putExtra("intentTag", 1)
                .putExtra("intentType", "start")
                .putExtra("intentEntrance", 5)
                .putExtra("intentToFindCar", intentToFindCar);
        return AppTestSupport.start(intent);
    }

    private Activity openConfirm(ReachLocationBean place) throws Exception {
        return AppTestSupport.start(new Intent(context, ConfirmAddressActivity.class)
                .putExtra("selectItemLocationBean", place)
                .putExtra("intentType", "start")
                .putExtra("intentEntrance", 5));
    }

    /**
     * getDeclaredField looks only at the runtime class itself, so a field declared in a superclass
     * throws NoSuchFieldException; setAccessible lets private fields be read.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void aConfirmedAddressWithHouseNumberAndContactGoesBackToItsCaller() throws Exception {
        Activity map = openMap(place("天安门广场", "东长安街", "北京市"), 1);
        map.findViewById(R.id.selectAddressConfirm).performClick();
        // The map page does not return the event here; it starts the confirm page, which
        // followNext waits for and returns.
        Activity confirm = AppTestSupport.followNext(map, 2000);
        assertTrue(confirm instanceof ConfirmAddressActivity);
        assertEquals("天安门广场", ((TextView) confirm.findViewById(R.id.confirmAddressAdTitle)).getText().toString());

        ((EditText) confirm.findViewById(R.id.confirmAddressHouseNumberEdit)).setText("3号楼101");
        ((EditText) confirm.findViewById(R.id.confirmAddressContactsEdit)).setText("王先生");
        ((EditText) confirm.findViewById(R.id.confirmAddressTelEdit)).setText("13800000015");
        // The confirm page reuses the selectAddressConfirm id for its own submit button.
        confirm.findViewById(R.id.selectAddressConfirm).performClick();

        assertTrue(confirm.isFinishing());
        assertEquals(1, caller.received.size());
        SelectAddressNewEvent event = caller.received.get(0);
        // The house number is appended to the original snippet after one space: "东长安街" plus
        // "3号楼101" gives "东长安街 3号楼101".
        assertEquals("东长安街 3号楼101", event.getReachLocationBean().getSnippet());
        // The intentEntrance of 5 set in openMap travels through both pages into the event.
        assertEquals(5, event.getIntentEntrance());
        // The event exposes no getters for the contact, so it is read through the reflective
        // helper.
        assertEquals("王先生", field(event, "contactsName"));
        assertEquals("13800000015", field(event, "contactsTel"));
    }

    @Test
    public void anAddressChosenOnTheMapIsKeptOnceInTheHistoryAndListedForItsCity() throws Exception {
        ReachLocationBean square = place("天安门广场", "东长安街", "北京市");
        openMap(square, 0).findViewById(R.id.selectAddressConfirm).performClick();
        // The same place is confirmed twice, each time from a freshly started map page.
        openMap(square, 0).findViewById(R.id.selectAddressConfirm).performClick();

        // Each confirm posts its own event, so the bus sees two.
        assertEquals(2, caller.received.size());
        List<String> history = new RecordsDao(context).getRecordsList();
        // The history holds the repeated place once, not once per confirm.
        assertEquals(1, history.size());
        // Each record is the place stored as a JSON string.
        assertEquals("天安门广场", new Gson().fromJson(history.get(0), ReachLocationBean.class).getTitle());

        // The confirm page lists the history of the city it opens in ("北京" holds "北京市"'s records).
        Activity sameCity = openConfirm(place("王府井", "王府井大街", "北京"));
        RecyclerView list = sameCity.findViewById(R.id.historyAddressRecycle);
        assertEquals(1, list.getAdapter().getItemCount());
        Activity otherCity = openConfirm(place("人民广场", "人民大道", "上海市"));
        RecyclerView none = otherCity.findViewById(R.id.historyAddressRecycle);
        // A city with no saved records gives an empty list, not a missing adapter.
        assertEquals(0, none.getAdapter().getItemCount());
    }

    @Test
    public void pastingWithNothingToPasteSaysSo() throws Exception {
        Activity confirm = openConfirm(place("天安门广场", "东长安街", "北京市"));
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).clearPrimaryClip();
        confirm.findViewById(R.id.identifyEditButton).performClick();
        assertEquals("当前暂无粘贴地址", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRecognisedPasteFillsTheContactAndAnUnknownOneIsRefused() throws Exception {
        Activity confirm = openConfirm(place("王府井", "王府井大街", "北京市"));
        EditText pasted = confirm.findViewById(R.id.identifyEdit);
        pasted.setText("天安门广场 王先生 13800000015");
        // Recognition finishes asynchronously, so the fields below are polled rather than read at
        // once.
        confirm.findViewById(R.id.identifyEditButton).performClick();

        TextView contact = confirm.findViewById(R.id.confirmAddressContactsEdit);
        AppTestSupport.idleUntil(() -> "王先生".equals(contact.getText().toString()), 5000);
        assertEquals("13800000015", ((TextView) confirm.findViewById(R.id.confirmAddressTelEdit)).getText().toString());
        assertEquals("天安门广场", ((TextView) confirm.findViewById(R.id.confirmAddressAdTitle)).getText().toString());

        // Text the backend cannot match leaves the fields as they were and only shows a toast.
        pasted.setText("月球背面");
        confirm.findViewById(R.id.identifyEditButton).performClick();
        AppTestSupport.idleUntil(() -> "未识别到有效信息，请重试或手动输入".equals(ShadowToast.getTextOfLatestToast()), 5000);
    }
}
