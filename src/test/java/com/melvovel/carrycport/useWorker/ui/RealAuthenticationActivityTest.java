/*
 * Signs in and opens RealAuthenticationActivity, fills its name and ID fields and submits. A valid
 * pair is recorded by the backend per phone number and leads to RealAuthenticationSuccessActivity
 * with result code 101. An empty name is refused before any request, and a number the backend
 * rejects leaves the form open with nothing recorded.
 */
package com.melvovel.carrycport.useWorker.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.WorkerRoutes;

/** Real-name authentication, opened from the mine tab as it opens it. */
@RunWith(RobolectricTestRunner.class)
public class RealAuthenticationActivityTest {

    private static final String TEL = "13800000012";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        // The backend must know the signed-in user before the form submits.
        AppTestSupport.login(backend, TEL);
        // The login saves the number it signed in with; the form then needs no SMS code for it.
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "userPhone", TEL);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private Activity open() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return AppTestSupport.start(new Intent(context, RealAuthenticationActivity.class));
    }

    private static void fill(Activity form, String name, String idCard) {
        ((EditText) form.findViewById(R.id.authenticationNameEdit)).setText(name);
        ((EditText) form.findViewById(R.id.authenticationIdCardEdit)).setText(idCard);
        form.findViewById(R.id.authenticationSubmit).performClick();
    }

    @Test
    public void nameAndIdNumberAreSubmittedAndShown() throws Exception {
        Activity form = open();
        // The SMS code row stays hidden because the saved number matches the signed-in one.
        assertEquals(View.GONE, form.findViewById(R.id.authenticationCodeBg).getVisibility());

        fill(form, "张三", "11010519491231002X");
        Activity success = AppTestSupport.followNext(form, 5000);

        // The backend keeps the submitted name and ID under the signed-in phone number.
        assertArrayEquals(new String[]{"张三", "11010519491231002X"}, WorkerRoutes.in(backend).authenticated.get(TEL));
        assertTrue(success instanceof RealAuthenticationSuccessActivity);
        assertEquals("11010519491231002X", ((TextView) success.findViewById(R.id.authenticationIdCard)).getText().toString());
        // The form reports 101 to its caller and finishes once the success page starts.
        assertEquals(101, shadowOf(form).getResultCode());
        assertTrue(form.isFinishing());
    }

    @Test
    public void anEmptyNameStaysHereAndARejectedNumberKeepsTheForm() throws Exception {
        Activity form = open();
        fill(form, "", "11010519491231002X");
        // An empty name is caught on the form itself, so no RealCheck request is sent.
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("api_v6/Shipper/RealCheck").isEmpty());

        fill(form, "张三", "1101");
        // A short ID does reach the backend; its refusal arrives asynchronously as this toast.
        AppTestSupport.idleUntil(() -> "认证失败，请检查资料是否正确".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertFalse(form.isFinishing());
        // A refused check records nothing for the number, and the form stays open for another try.
        assertFalse(WorkerRoutes.in(backend).authenticated.containsKey(TEL));
    }
}
