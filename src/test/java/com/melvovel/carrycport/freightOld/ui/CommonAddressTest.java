/*
 * Drives the freight common-route screens against a local test backend, with the static city fixed
 * and three places seeded into the place history. Routes are built through nested pages: pickPlace
 * opens the contact page for a start or end, and choosePlace opens the place page from it and taps
 * a history row by title. Each finished page's result is handed back by hand with receiveResult.
 * One test adds, edits and deletes a route, checking the backend's saved lines after each step;
 * the other checks that the pages refuse a missing start and a short phone number without sending
 * a route request.
 */
package com.melvovel.carrycport.freightOld.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.google.gson.Gson;
import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.movingHouse.model.ReachLocationBean;
import com.melvovel.carrycport.movingHouse.sql.RecordsDao;
import com.melvovel.carrycport.utils.Event;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Backend;
import backend.FreightRoutes;

/**
 * Common routes: one is added from its start and end (picked from the place history, with a
 * contact), renamed with a new end, and deleted; the screens' own checks stop a route without a
 * start and a contact with a malformed phone number.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonAddressTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.login(backend, "13800000001");
        // Set to the same city the seeded places carry.
        Event.City = "深圳市";
        // Places picked before: the place page lists them when no keyword is typed.
        RecordsDao history = new RecordsDao(RuntimeEnvironment.getApplication());
        // Exactly three records are seeded, matching the row count choosePlace waits for.
        history.addRecords(place("科技园", 22.54, 113.95));
        history.addRecords(place("盐田仓库", 22.58, 114.27));
        history.addRecords(place("蛇口码头", 22.48, 113.91));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aRouteIsAddedEditedAndDeleted() throws Exception {
        // The controller is kept so the list page can be cycled through stop and resume, making it
        // reload.
        ActivityController<CommonAddressActivity> controller = Robolectric.buildActivity(CommonAddressActivity.class).setup();
        CommonAddressActivity routes = controller.get();
        RecyclerView list = routes.findViewById(R.id.freight_address_recycler);
        AppTestSupport.idleUntil(() -> list.getAdapter() != null, 5000);
        // With no routes saved, the list holds only one row: the add row.
        assertEquals(1, list.getAdapter().getItemCount());

        // The list's last row adds a route.
        row(list, 0).findViewById(R.id.common_address_add).performClick();
        Activity add = AppTestSupport.followNext(routes, 5000);
        pickPlace(add, R.id.add_common_address_start, "科技园", "张三", "13900000001");
        // An empty phone is accepted for the end; only a malformed one is refused.
        pickPlace(add, R.id.add_common_address_end, "盐田仓库", "李四", "");
        ((TextView) add.findViewById(R.id.add_address_add_line_name)).setText("园区到仓库");
        add.findViewById(R.id.add_common_address_button).performClick();
        AppTestSupport.idleUntil(add::isFinishing, 5000);
        List<FreightRoutes.Line> saved = FreightRoutes.lines(backend);
        assertEquals(1, saved.size());
        assertEquals("园区到仓库", saved.get(0).lineName);
        assertEquals("科技园", saved.get(0).lineInfo.get(0).title);
        assertEquals("13900000001", saved.get(0).lineInfo.get(0).contactTel);
        // The start is at index 0 and type 3 marks the end point.
        assertEquals(3, saved.get(0).lineInfo.get(1).type);

        // Back on the list, the route shows; managing it offers edit and delete.
        controller.pause().stop().restart().resume();
        AppTestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 2 && row(list, 0) != null, 5000);
        assertEquals("园区到仓库", ((TextView) row(list, 0).findViewById(R.id.address_content_title)).getText().toString());
        routes.findViewById(R.id.freight_address_manager).performClick();
        // In manage mode each point shows edit and delete controls; managedPoint asserts the
        // chosen one is shown.
        managedPoint(list, R.id.manager_address_edit).performClick();
        Activity edit = AppTestSupport.followNext(routes, 5000);
        // The edit page opens filled in with the route's current end.
        assertEquals("盐田仓库", ((TextView) edit.findViewById(R.id.add_common_address_end_text)).getText().toString());
        pickPlace(edit, R.id.add_common_address_end, "蛇口码头", "", "");
        ((TextView) edit.findViewById(R.id.add_address_add_line_name)).setText("园区到码头");
        edit.findViewById(R.id.add_common_address_button).performClick();
        AppTestSupport.idleUntil(edit::isFinishing, 5000);
        // Still one line: the edit replaced the route instead of adding another.
        assertEquals(1, saved.size());
        assertEquals("园区到码头", saved.get(0).lineName);
        // The end is found by type, not by index, so the point order after an edit does not
        // matter.
        assertEquals("蛇口码头", saved.get(0).lineInfo.stream().filter(p -> p.type == 3).findFirst().get().title);

        controller.pause().stop().restart().resume();
        AppTestSupport.idleUntil(() -> row(list, 0) != null
                && "园区到码头".equals(((TextView) row(list, 0).findViewById(R.id.address_content_title)).getText().toString()), 5000);
        routes.findViewById(R.id.freight_address_manager).performClick();
        managedPoint(list, R.id.manager_address_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.common_delete_true).performClick();
        // Deletion goes through a confirm dialog; afterwards the backend holds no lines and the
        // list is back to only the add row.
        AppTestSupport.idleUntil(() -> saved.isEmpty() && list.getAdapter().getItemCount() == 1, 5000);
    }

    @Test
    public void aRouteNeedsAStartAndAContactAProperPhone() throws Exception {
        Activity add = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), AddCommonAddress.class));
        ((TextView) add.findViewById(R.id.add_address_add_line_name)).setText("园区到仓库");
        // No start is picked, so the start is the field reported even though a name is set.
        add.findViewById(R.id.add_common_address_button).performClick();
        assertEquals("起始点不能为空", ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.add_common_address_start).performClick();
        ShadowActivity.IntentForResult toContacts = shadowOf(add).getNextStartedActivityForResult();
        Activity contacts = AppTestSupport.start(toContacts.intent);
        choosePlace(contacts, "科技园");
        ((TextView) contacts.findViewById(R.id.select_contacts_phone_text)).setText("1390000");
        contacts.findViewById(R.id.select_contacts_button).performClick();
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertFalse(contacts.isFinishing());
        assertTrue(backend.requests("api_v6/Shipper/AddUserShipperLine").isEmpty());
    }

    /** Picks a place and a contact for the start, end or a stop of a route, as a user does. */
    private static void pickPlace(Activity route, int button, String title, String contact, String phone) throws Exception {
        // Robolectric starts no activity on its own, so each page is started by hand from the
        // intent the previous page asked for; contact and phone may be empty.
        route.findViewById(button).performClick();
        ShadowActivity.IntentForResult toContacts = shadowOf(route).getNextStartedActivityForResult();
        Activity contacts = AppTestSupport.start(toContacts.intent);
        choosePlace(contacts, title);
        ((TextView) contacts.findViewById(R.id.select_contacts_contacts_text)).setText(contact);
        ((TextView) contacts.findViewById(R.id.select_contacts_phone_text)).setText(phone);
        contacts.findViewById(R.id.select_contacts_button).performClick();
        assertTrue(contacts.isFinishing());
        // Hands the contact page's result to the route page as if the contact page had returned
        // normally.
        shadowOf(route).receiveResult(toContacts.intent, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());
    }

    /** On the contact page, opens the place page and taps the place of that title. */
    private static void choosePlace(Activity contacts, String title) throws Exception {
        contacts.findViewById(R.id.select_contacts_address).performClick();
        ShadowActivity.IntentForResult toPlaces = shadowOf(contacts).getNextStartedActivityForResult();
        Activity places = AppTestSupport.start(toPlaces.intent);
        RecyclerView list = places.findViewById(R.id.reach_address_recycler);
        // Waits for the three seeded history records to be listed.
        AppTestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 3, 5000);
        // Rows are brought into view one at a time because only some may be laid out; if no title
        // matches, nothing is clicked and the final assertion fails.
        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(i);
            int position = i;
            AppTestSupport.idleUntil(() -> row(list, position) != null, 5000);
            View item = row(list, position);
            if (title.equals(((TextView) item.findViewById(R.id.reach_ap_title)).getText().toString())) {
                item.performClick();
                break;
            }
        }
        // After the result is delivered, the contact page is expected to show the chosen place's
        // title.
        shadowOf(contacts).receiveResult(toPlaces.intent, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());
        assertEquals(title, ((TextView) contacts.findViewById(R.id.select_contacts_address_name)).getText().toString());
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Returns null while the row is not laid out, which lets callers poll until it appears.
        return holder == null ? null : holder.itemView;
    }

    /** The managing control of the first route's points. */
    private static View managedPoint(RecyclerView list, int control) {
        RecyclerView points = row(list, 0).findViewById(R.id.address_content_recycle);
        // Waits until the first route's nested list shows one point row, whose control is then
        // used.
        AppTestSupport.idleUntil(() -> points.getChildCount() == 1, 5000);
        View view = points.getChildAt(0).findViewById(control);
        assertTrue(view.isShown());
        return view;
    }

    /**
     * Builds a history record as Gson JSON, with the snippet made of the city plus the title;
     * every seeded place shares the same city and district.
     */
    private static String place(String title, double lat, double lng) {
        ReachLocationBean place = new ReachLocationBean();
        place.title = title;
        place.snippet = "深圳市" + title;
        place.city = "深圳市";
        place.district = "南山区";
        place.latLonPoint = new LatLonPoint(lat, lng);
        return new Gson().toJson(place);
    }
}
