/*
 * Tests the settings screen and logout. setUp starts the backend, logs a user in, and registers
 * this test as an EventBus subscriber so it can capture the logout event. The test waits for the
 * settings list to fill from the server and taps sign-out. It then checks three results: the local
 * preferences, the server's token store, and the event received.
 */
package com.melvovel.carrycport.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.eventBus.LoginOutEvent;
import com.melvovel.carrycport.mine.ui.MineSettingActivity;
import com.melvovel.carrycport.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.Store;

/** Settings, opened from the mine tab: the server's pages are listed, and logging out clears the login. */
@RunWith(RobolectricTestRunner.class)
public class MineSettingActivityTest {

    private Backend backend;
    private Store.User user;
    /**
     * Filled by onLoginOut when the activity posts a logout event.
     */
    private final List<LoginOutEvent> loggedOut = new ArrayList<>();

    /**
     * EventBus calls this because the instance is registered in setUp.
     */
    @Subscribe
    public void onLoginOut(LoginOutEvent event) {
        loggedOut.add(event);
    }

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        user = AppTestSupport.login(backend, "13800000004");
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default EventBus is shared across the whole process, so the test unregisters before
        // the next test runs.
        EventBus.getDefault().unregister(this);
        backend.stop();
    }

    @Test
    public void logOutClearsTheLoginHereAndAtTheServer() throws Exception {
        // The token is saved before logout so the test can confirm the server no longer maps it to
        // a user.
        String token = user.token;
        MineSettingActivity activity = (MineSettingActivity) AppTestSupport.start(
                new Intent(RuntimeEnvironment.getApplication(), MineSettingActivity.class));
        RecyclerView rows = activity.findViewById(R.id.mine_setting_recycler);
        // The server's three pages and the fixed rows after them.
        AppTestSupport.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4, 5000);

        activity.findViewById(R.id.mine_setting_sign_out).performClick();
        // Logout involves a server call and ends by finishing the activity, so the test waits for
        // that first.
        AppTestSupport.idleUntil(activity::isFinishing, 5000);
        assertEquals("NotLogin", SPUtils.getString(activity, "LOGIN_STATE", ""));
        assertEquals("", SPUtils.getString(activity, "token", null));
        assertNull(backend.store.userByToken(token));
        // The posted event carries the logout flag set to true.
        assertTrue(loggedOut.get(0).icLoginOut);
    }
}
