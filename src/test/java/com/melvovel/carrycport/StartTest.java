package com.melvovel.carrycport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.melvovel.carrycport.common.ui.GuideActivity;
import com.melvovel.carrycport.common.ui.SplashActivity;
import com.melvovel.carrycport.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.Store;

/** The start: launcher, splash, guide on the first run, main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void launcherGoesThroughGuideToMainWithItsTabs() throws Exception {
        Activity splash = AppTestSupport.startLauncher();
        assertTrue(splash instanceof SplashActivity);

        Activity guide = AppTestSupport.followNext(splash, 5000);
        assertTrue(guide instanceof GuideActivity);
        guide.findViewById(R.id.guide_login).performClick();

        Activity main = AppTestSupport.followNext(guide, 5000);
        assertTrue(main instanceof MainActivity);
        RadioGroup tabs = main.findViewById(R.id.rg_main_tabs);
        assertEquals(6, tabs.getChildCount());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_home)).isChecked());
    }

    @Test
    public void laterRunShowsTheOpenScreenAdThenGoesStraightToMain() throws Exception {
        SPUtils.saveBoolean(RuntimeEnvironment.getApplication(), "firstRun", false);
        Store.Ad ad = new Store.Ad();
        ad.picture = backend.url() + "ad.png";
        backend.store.openScreenAds.add(ad);

        Activity splash = AppTestSupport.startLauncher();
        AppTestSupport.idleUntil(() -> splash.findViewById(R.id.start_up_ads).isShown(), 5000);
        assertTrue(shadowOf(splash).peekNextStartedActivity() == null);

        // The ad counts down on the main looper, which idleUntil moves on no faster than the wall clock.
        Activity main = AppTestSupport.followNext(splash, 20000);
        assertTrue(main instanceof MainActivity);
    }

    @Test
    public void aLoginTheServerNoLongerKnowsIsClearedAndLoginOpens() throws Exception {
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "token", "expired");
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "LOGIN_STATE", "Login");

        Activity main = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppTestSupport.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 5000);

        assertEquals("com.melvovel.carrycport.login.ui.LoginActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("NotLogin", SPUtils.getString(main, "LOGIN_STATE", null));
        assertFalse(backend.requests("api_v6/Shipper/GetCenterInfo").isEmpty());
    }
}
