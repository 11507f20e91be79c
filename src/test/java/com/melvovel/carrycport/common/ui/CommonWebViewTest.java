/*
 * Robolectric tests of the app's web-view screens: CommonWebView opened from the face-to-face
 * invitation's rule link, the JS bridge that a loaded page calls to open another page or an app
 * screen or to ask for the location, and CommonWebActivitysView's share button. Each test builds a
 * screen from an intent with title and url extras, then reads the web view's URL, the started
 * intents or the latest dialog through Robolectric shadows. bridgeOf fetches the object registered
 * for the page's scripts, so the tests call its methods directly, as a page's script would. Only
 * the first test starts the backend, and it stops it in finally.
 */
package com.melvovel.carrycport.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.mine.ui.FaceToFaceInvitation;
import com.melvovel.carrycport.useWorker.ui.CommonlyUsedWorkerActivity;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.JsWebShare;
import com.melvovel.carrycport.utils.LocationPermissionUtils;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class CommonWebViewTest {

    /** The rule link of the face-to-face invitation opens the page at the URL and title it passes. */
    @Test
    public void opensTheCallersUrl() throws Exception {
        // startBackend sets Event.BaseWebUrl, so the expected URL below must be built after this
        // call.
        Backend backend = AppTestSupport.startBackend();
        try {
            Activity invitation = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), FaceToFaceInvitation.class));
            invitation.findViewById(R.id.face_to_face_invitation_rule).performClick();
            // followNext returns null if the invitation started nothing within a second, and the
            // instanceof check then fails.
            Activity page = AppTestSupport.followNext(invitation, 1000);
            assertTrue(page instanceof CommonWebView);
            assertEquals(Event.BaseWebUrl + "RecommendRule", ((WebView) page.findViewById(R.id.common_web_view)).getUrl());
            assertEquals("推荐规则", ((TextView) page.findViewById(R.id.common_web_title)).getText().toString());
        } finally {
            // Stopping in finally means a failed assertion still shuts the server down before
            // later tests.
            backend.stop();
        }
    }

    /** The page's own links through the JS bridge open another page at the URL, or the app screen, the page gives. */
    @Test
    public void thePageOpensALinkThroughTheBridge() throws Exception {
        // No backend runs in this test. The URLs are only compared as strings.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebView.class)
                .putExtra("title", "开发票").putExtra("url", "http://127.0.0.1:1/h5/invoice");
        CommonWebView page = Robolectric.buildActivity(CommonWebView.class, intent).setup().get();
        JsWebShare bridge = bridgeOf(page);
        // js_intent_self with a title and url opens a new page for that url, and the next started
        // activity shows it.
        bridge.nativeWatchEventOfH5("{\"key\":\"js_intent_self\",\"data\":{\"title\":\"开票规则\",\"url\":\"http://127.0.0.1:1/h5/rule\"}}");
        Activity next = AppTestSupport.followNext(page, 1000);
        assertEquals("http://127.0.0.1:1/h5/rule", ((WebView) next.findViewById(R.id.common_web_view)).getUrl());

        // A page names an app screen by its short registered name.
        bridge.nativeWatchEventOfH5("{\"key\":\"js_intent_growth\",\"data\":{\"intentType\":\"4\",\"androidUrl\":\"CommonlyUsedWorkerActivity\"}}");
        // No idling happens before this read, so the bridge must start the screen within the call
        // itself.
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(CommonlyUsedWorkerActivity.class.getName(), opened.getComponent().getClassName());
        // The page sends intentType "4", but the started screen's int extra is 1, not the page's
        // value.
        assertEquals(1, opened.getIntExtra("intentType", 0));
    }

    /** An activity page offers sharing only when its linkStatus says so. */
    @Test
    public void shareShowsOnlyForLinkStatusOne() {
        // The same intent is reused for the second screen, and only linkStatus changes between the
        // two builds.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivitysView.class)
                .putExtra("title", "活动").putExtra("url", "http://127.0.0.1:1/a").putExtra("linkStatus", "1");
        CommonWebActivitysView shared = Robolectric.buildActivity(CommonWebActivitysView.class, intent).setup().get();
        assertEquals(View.VISIBLE, shared.findViewById(R.id.common_web_share).getVisibility());
        assertEquals("http://127.0.0.1:1/a", ((WebView) shared.findViewById(R.id.common_web_view)).getUrl());
        // putExtra replaces the earlier linkStatus, so the second screen sees "0" and its share
        // button is GONE, not merely invisible.
        intent.putExtra("linkStatus", "0");
        CommonWebActivitysView plain = Robolectric.buildActivity(CommonWebActivitysView.class, intent).setup().get();
        assertEquals(View.GONE, plain.findViewById(R.id.common_web_share).getVisibility());
    }

    /** A page asking for the location with the service off opens the settings for a result, so the page rechecks on return. */
    @Test
    public void locationSettingsAreOpenedForAResult() {
        // Granting both permissions gets the bridge past the permission check to the
        // location-service check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With the location service off, the bridge shows an alert, and its positive button leads
        // to the settings.
        shadowOf(locationManager).setLocationEnabled(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebView.class)
                .putExtra("title", "附近").putExtra("url", "http://127.0.0.1:1/h5/near");
        CommonWebView page = Robolectric.buildActivity(CommonWebView.class, intent).setup().get();
        JsWebShare bridge = bridgeOf(page);
        bridge.locationWithCallBack("onLocation");
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs anything the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult settings = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        // A plain startActivity would return no result to the page, so the check is on the request
        // code that LocationPermissionUtils defines.
        assertEquals(LocationPermissionUtils.REQUEST_CODE_LOCATION_SETTINGS, settings.requestCode);
    }

    /** The JS bridge the page's web view hands its pages. */
    private static JsWebShare bridgeOf(CommonWebView page) {
        // findViewById gives the SDK's WebView wrapper. getView returns the platform WebView
        // underneath, whose shadow records the interfaces added to it.
        WebView web = page.findViewById(R.id.common_web_view);
        // WebAskActivity is the name the page's scripts use for the bridge. If nothing is
        // registered under that name, this returns null.
        return (JsWebShare) shadowOf((android.webkit.WebView) web.getView()).getJavascriptInterface("WebAskActivity");
    }
}
