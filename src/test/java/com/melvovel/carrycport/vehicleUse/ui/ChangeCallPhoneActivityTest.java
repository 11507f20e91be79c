package com.melvovel.carrycport.vehicleUse.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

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

@RunWith(RobolectricTestRunner.class)
public class ChangeCallPhoneActivityTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.login(backend, "13900000000");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void newPhoneWithItsCodeGoesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeCallPhoneActivity.class)
                .putExtra("newOrderPhone", "13900000000");
        ChangeCallPhoneActivity activity = Robolectric.buildActivity(ChangeCallPhoneActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.change_call_phone_new)).setText("13911112222");
        activity.findViewById(R.id.change_call_phone_code_text).performClick();
        AppTestSupport.idleUntil(() -> LoginRoutes.sentCode("13911112222") != null, 5000);
        ((EditText) activity.findViewById(R.id.change_call_phone_code)).setText(LoginRoutes.sentCode("13911112222"));
        activity.findViewById(R.id.change_call_phone_button).performClick();
        AppTestSupport.idleUntil(activity::isFinishing, 5000);
        assertEquals(101, shadowOf(activity).getResultCode());
        assertEquals("13911112222", shadowOf(activity).getResultIntent().getStringExtra("newOrderPhone"));
    }
}
