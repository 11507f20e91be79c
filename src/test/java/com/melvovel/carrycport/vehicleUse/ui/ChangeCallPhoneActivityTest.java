/*
 * Runs ChangeCallPhoneActivity against the in-process Backend with a signed-in user. It asks for
 * an SMS code for a new number, enters a code different from the one the backend sent, and checks
 * that the activity is not finishing once the error toast shows. Each test gets its own backend
 * and login, stopped afterwards.
 */
package com.melvovel.carrycport.vehicleUse.ui;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.LoginRoutes;

/** Changing the phone a car's owner is called from: a wrong SMS code keeps the screen open. */
@RunWith(RobolectricTestRunner.class)
public class ChangeCallPhoneActivityTest {

    /**
     * A new server is started per test and stopped in tearDown, so requests and the store never
     * carry over between tests.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        // The login comes before the activity starts, so endpoints that check the token answer
        // rather than return code 1001.
        AppTestSupport.login(backend, "13900000000");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void wrongCodeKeepsTheScreenWithTheCodesMessage() {
        // Started as the engineering-car page starts it, with the phone now called from.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeCallPhoneActivity.class)
                .putExtra("newOrderPhone", "13900000000");
        ChangeCallPhoneActivity activity = Robolectric.buildActivity(ChangeCallPhoneActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.change_call_phone_new)).setText("13911112222");
        TextView send = activity.findViewById(R.id.change_call_phone_code_text);
        send.performClick();
        // Waits up to 10000 ms until the button no longer reads its first label, which shows the
        // code request was answered.
        AppTestSupport.idleUntil(() -> !"发送验证码".equals(send.getText().toString()), 10000);
        // Picks a five-digit code that surely differs from the one sent: "11111" if the sent code
        // is "00000", otherwise "00000".
        String wrong = LoginRoutes.sentCode("13911112222").equals("00000") ? "11111" : "00000";
        ((EditText) activity.findViewById(R.id.change_call_phone_code)).setText(wrong);
        activity.findViewById(R.id.change_call_phone_button).performClick();
        AppTestSupport.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // Runs any main-looper tasks still queued after the toast, so a pending finish would show
        // in isFinishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
    }
}
