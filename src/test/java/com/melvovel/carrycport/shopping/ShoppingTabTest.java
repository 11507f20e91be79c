/*
 * Signs in, opens MainActivity's shopping tab and checks that the shop WebView's URL ends with the
 * signed-in user's token in its credit route.
 */
package com.melvovel.carrycport.shopping;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.MainActivity;
import com.melvovel.carrycport.R;
import com.tencent.smtt.sdk.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.Store;

/** The shopping tab: the points shop opens with the user's token. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingTabTest {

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
    public void thePointsShopOpensWithTheUsersToken() throws Exception {
        Store.User user = AppTestSupport.login(backend, "13800000015");
        Activity main = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.rb_shopping).performClick();

        WebView shop = main.findViewById(R.id.common_web_view);
        // Checking the end of the URL fixes both the route and that the token is the last part,
        // with nothing appended.
        assertTrue(shop.getUrl(), shop.getUrl().endsWith("#/credit?token=" + user.token));
    }
}
