/*
 * Opens MainActivity's message tab for a signed-in user and checks that the chat WebView's URL
 * carries that user's token. It then stops the activity, signs in a second user and restarts it,
 * and polls until the URL carries the new token, since the page reloads asynchronously.
 */
package com.melvovel.carrycport.page.message;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.MainActivity;
import com.melvovel.carrycport.R;
import com.tencent.smtt.sdk.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.Backend;
import backend.Store;

/** The message tab: the chat page opens for the signed-in user, and again for a new sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MessageTabTest {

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
    public void theChatPageOpensForTheSignedInUser() throws Exception {
        Store.User user = AppTestSupport.login(backend, "13800000015");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        main.get().findViewById(R.id.rb_message).performClick();

        WebView chat = main.get().findViewById(R.id.messageWebView);
        AppTestSupport.idleUntil(() -> chat.getUrl() != null, 5000);
        // The trailing "&" keeps a token that is only a prefix of the real one from matching.
        assertTrue(chat.getUrl(), chat.getUrl().contains("userToken=" + user.token + "&"));

        // Coming back after another sign-in (the login screen in between), the page is built for the new token.
        main.pause().stop();
        Store.User other = AppTestSupport.login(backend, "13900000015");
        main.restart().start().resume();
        // Polled because the page rebuilds its URL after the restart, not during resume.
        AppTestSupport.idleUntil(() -> chat.getUrl().contains("userToken=" + other.token + "&"), 5000);
    }
}
