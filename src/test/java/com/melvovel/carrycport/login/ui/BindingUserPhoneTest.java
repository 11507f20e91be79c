/*
 * Runs the phone-binding screen against the local backend, with a user already logged in under a
 * different number. Requesting a code starts the countdown label. The code the backend recorded
 * for the number is read back through LoginRoutes.sentCode and typed in. The bind must then finish
 * the screen with result code 10010 and a success toast, and the request must carry the new tel.
 * An empty number must be refused with a toast before any code request reaches the backend.
 */
package com.melvovel.carrycport.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.utils.Event;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.LoginRoutes;

/** Binding a phone number to the logged-in account. */
@RunWith(RobolectricTestRunner.class)
public class BindingUserPhoneTest {

    /**
     * TEL differs from the number used to log in, so the later profile check shows the bind
     * changed it.
     */
    private static final String TEL = "13900139000";
    private final Context context = RuntimeEnvironment.getApplication();
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.login(backend, "13800138000");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private BindingUserPhone open() throws Exception {
        return (BindingUserPhone) AppTestSupport.start(new Intent(context, BindingUserPhone.class));
    }

    @Test
    public void theSentCodeBindsThePhoneAndReportsBack() throws Exception {
        BindingUserPhone bind = open();
        ((EditText) bind.findViewById(R.id.login_username)).setText(TEL);
        bind.findViewById(R.id.login_code).performClick();
        // The wait for the countdown label gives the code request time to reach the backend before
        // sentCode reads the recorded code.
        AppTestSupport.idleUntil(() -> "60s后重试".equals(((TextView) bind.findViewById(R.id.login_code)).getText().toString()), 5000);

        ((EditText) bind.findViewById(R.id.login_passworld)).setText(LoginRoutes.sentCode(TEL));
        bind.findViewById(R.id.login_button).performClick();

        AppTestSupport.idleUntil(bind::isFinishing, 5000);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(10010, shadowOf(bind).getResultCode());
        // requests(path) lists the calls the backend recorded for that path; the first one's tel
        // parameter must be the bound number.
        assertEquals(TEL, backend.requests("api_v6/Shipper/LoginByThirdPartyBindTel").get(0).param("tel"));
        // The profile read again after the bind carries the new phone.
        assertEquals(TEL, Event.personalMessageBean.getResult().getTel());
    }

    @Test
    public void anEmptyPhoneNumberIsRefusedBeforeAnyRequest() throws Exception {
        BindingUserPhone bind = open();
        bind.findViewById(R.id.login_code).performClick();

        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        // An empty recorded list proves the refusal happened in the app, before any request.
        assertTrue(backend.requests("api_v6/Common/SendCodeByClientType").isEmpty());
    }
}
