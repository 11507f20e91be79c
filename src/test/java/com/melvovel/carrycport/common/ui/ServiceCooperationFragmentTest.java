/*
 * Checks the business-cooperation form fragment, hosted in a plain FragmentActivity, against a
 * local test backend. With the contact name empty, the submit button is refused with a toast and
 * no request is sent. Once the name is filled, one AddBusinessCooperation request goes out and the
 * success layout is revealed.
 */
package com.melvovel.carrycport.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ServiceCooperationFragmentTest {

    private Backend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    /** A form without a contact name is refused; the filled form is sent and the success part shows. */
    @Test
    public void sendsOnlyAFilledForm() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.login(backend, "13800000008");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ServiceCooperationFragment form = new ServiceCooperationFragment();
        // commitNow attaches the fragment synchronously, so its views can be found through the
        // host straight away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();

        ((TextView) host.findViewById(R.id.cooperationTypeName)).setText("企业搬迁");
        ((TextView) host.findViewById(R.id.cooperationCityName)).setText("北京市");
        ((EditText) host.findViewById(R.id.cooperationRealTel)).setText("13800000008");
        ((EditText) host.findViewById(R.id.cooperationContent)).setText("长期办公室搬迁");
        host.findViewById(R.id.cooperationSubmit).performClick();
        // The check happens during the click itself: the toast is read without idling, and the
        // backend has recorded no request.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("api_v6/Shipper/AddBusinessCooperation").isEmpty());

        ((EditText) host.findViewById(R.id.cooperationRealName)).setText("王经理");
        host.findViewById(R.id.cooperationSubmit).performClick();
        View success = host.findViewById(R.id.afterLayoutSuccess);
        // The request is sent asynchronously; the success layout turning visible marks that the
        // reply came back.
        AppTestSupport.idleUntil(() -> success.getVisibility() == View.VISIBLE, 5000);
        Backend.Request sent = backend.requests("api_v6/Shipper/AddBusinessCooperation").get(0);
        // The parameters mirror the form: type comes from the type label, name from the real-name
        // field and mobile from the phone field.
        assertEquals("企业搬迁", sent.param("type"));
        assertEquals("王经理", sent.param("name"));
        assertEquals("13800000008", sent.param("mobile"));
    }
}
