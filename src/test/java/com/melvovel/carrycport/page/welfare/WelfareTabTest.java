/*
 * Opens MainActivity's welfare tab and reads the official-activity lists from the child fragments
 * of WelfareFragment, signed in and as a guest. shownText searches a view tree for a shown
 * TextView with exact text, page finds a list fragment's root view, and waitForText polls both
 * until the text appears, since the lists load asynchronously. The tall screen set by @Config
 * gives the RecyclerView room to lay out more rows, because only laid-out, shown rows can be
 * found. Assertions also read the requests the backend recorded.
 */
package com.melvovel.carrycport.page.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.MainActivity;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.page.welfare.fragment.AllWelfareFragment;
import com.melvovel.carrycport.page.welfare.fragment.EndWelfareFragment;
import com.melvovel.carrycport.utils.Event;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Backend;

/** The welfare tab: the official activities for a user and for a guest, who is sent to login. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class WelfareTabTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity openWelfareTab() throws Exception {
        Activity main = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.rb_welfare).performClick();
        return main;
    }

    /** The shown view whose text is exactly this, or null. */
    static TextView shownText(View view, String text) {
        // isShown is true only if this view and every ancestor are visible and attached, so hidden
        // tabs and off-screen rows do not match.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        // Depth-first in child order; the first match wins and further matches are not looked for.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = shownText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of the welfare page of that class (the pages live in the welfare tab's child fragments). */
    private static View page(Activity main, Class<? extends Fragment> type) {
        // Pages live two fragment levels down: the welfare tab among the activity's fragments, the
        // list pages among its children. Before they exist this returns null.
        for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (tab instanceof WelfareFragment) {
                for (Fragment fragment : tab.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(fragment)) {
                        return fragment.getView();
                    }
                }
            }
        }
        return null;
    }

    private static void waitForText(Activity main, Class<? extends Fragment> type, String text) {
        // The page may not exist yet on early polls, so both the fragment and the text are checked
        // each time, up to 5000.
        AppTestSupport.idleUntil(() -> {
            View page = page(main, type);
            return page != null && shownText(page, text) != null;
        }, 5000);
    }

    @Test
    public void userSeesTheRunningActivities() throws Exception {
        AppTestSupport.login(backend, "13800000015");
        Activity main = openWelfareTab();

        waitForText(main, AllWelfareFragment.class, "新用户搬家立减");
        waitForText(main, AllWelfareFragment.class, "邀请好友得优惠券");
        // The ended activity is not in the running list, though the backend knows it.
        assertNull(shownText(page(main, AllWelfareFragment.class), "春节搬家节"));
        // The running list is fetched with type "0".
        assertEquals("0", backend.requests("api_v6/Shipper/GetOfficalListByType").get(0).param("type"));
    }

    @Test
    public void theEndedTabListsOnlyEndedActivities() throws Exception {
        AppTestSupport.login(backend, "13800000015");
        Activity main = openWelfareTab();
        waitForText(main, AllWelfareFragment.class, "新用户搬家立减");

        TabLayout tabs = main.findViewById(R.id.welfare_tab_layout);
        // Tab index 3 holds EndWelfareFragment, the ended list.
        tabs.getTabAt(3).select();

        waitForText(main, EndWelfareFragment.class, "春节搬家节");
        assertNull(shownText(page(main, EndWelfareFragment.class), "新用户搬家立减"));
    }

    @Test
    public void theEndedTabOpensAgainAfterGoingBackToTheFirst() throws Exception {
        AppTestSupport.login(backend, "13800000015");
        Activity main = openWelfareTab();
        waitForText(main, AllWelfareFragment.class, "新用户搬家立减");
        TabLayout tabs = main.findViewById(R.id.welfare_tab_layout);
        tabs.getTabAt(3).select();
        waitForText(main, EndWelfareFragment.class, "春节搬家节");

        // Going back to the first tab and then selecting index 3 again must reload or keep the
        // ended list, not leave it empty.
        tabs.getTabAt(0).select();
        waitForText(main, AllWelfareFragment.class, "新用户搬家立减");
        tabs.getTabAt(3).select();

        waitForText(main, EndWelfareFragment.class, "春节搬家节");
    }

    @Test
    public void guestSeesTheActivitiesAndATapSendsToLogin() throws Exception {
        Activity main = openWelfareTab();
        waitForText(main, AllWelfareFragment.class, "新用户搬家立减");
        // A guest's list appears without any request to the official-list route.
        assertTrue(backend.requests("api_v6/Shipper/GetOfficalListByType").isEmpty());

        View item = shownText(page(main, AllWelfareFragment.class), "新用户搬家立减");
        // Climbs from the text to the row that is a direct child of the RecyclerView, because the
        // row, not the text, takes the click.
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withoutTheServerTheListShowsItsEmptyView() throws Exception {
        // Points the app at a loopback address where the connection fails, so the list request
        // errors out.
        Event.BaseUrl = "http://127.0.0.1:1/";
        Activity main = openWelfareTab();
        AppTestSupport.idleUntil(() -> page(main, AllWelfareFragment.class) != null
                && page(main, AllWelfareFragment.class).findViewById(R.id.officialNotData).getVisibility() == View.VISIBLE, 5000);
    }
}
