/*
 * Follows the app from the settings screen to account cancellation against the local backend. The
 * user is logged in, and the same phone is also saved under userPhone. The cancel screen's confirm
 * button opens a dialog. That dialog first refuses an empty code, then sends a code to the
 * account's phone, and typing the code the backend recorded closes the account. Afterwards the
 * backend no longer has the user, LOGIN_STATE is NotLogin, and the login screen is started as the
 * cancel screen finishes.
 */
package com.melvovel.carrycport.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.mine.ui.CancelAccount;
import com.melvovel.carrycport.mine.ui.MineSettingActivity;
import com.melvovel.carrycport.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.LoginRoutes;

/** Cancelling the account from the settings: only with the SMS code sent to the account's phone. */
@RunWith(RobolectricTestRunner.class)
public class CancelAccountTest {

    private static final String TEL = "13800000006";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.login(backend, TEL);
        // The same number is saved under userPhone; the code is later read back under TEL, so both
        // must match.
        SPUtils.saveString(RuntimeEnvironment.getApplication(), "userPhone", TEL);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theAccountIsClosedWithTheSentCodeAndLoginOpens() throws Exception {
        Activity settings = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MineSettingActivity.class));
        RecyclerView rows = settings.findViewById(R.id.mine_setting_recycler);
        // The settings rows are added after the screen starts, so the row view is waited for
        // before it is clicked.
        AppTestSupport.idleUntil(() -> settings.findViewById(R.id.mine_setting_modify_pay) != null, 5000);
        settings.findViewById(R.id.mine_setting_modify_pay).performClick();
        Activity cancel = AppTestSupport.followNext(settings, 5000);
        assertTrue(cancel instanceof CancelAccount);

        cancel.findViewById(R.id.cancelAccountConfirm).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.personal_phone_true).performClick();
        // Confirming with no code gives a toast and no request; the same dialog is then reused for
        // the real attempt.
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.personal_code_text).performClick();
        // The wait is on the backend having recorded a code, so sentCode does not return null when
        // the code is typed below.
        AppTestSupport.idleUntil(() -> LoginRoutes.sentCode(TEL) != null, 5000);
        ((EditText) dialog.findViewById(R.id.personal_code_edit)).setText(LoginRoutes.sentCode(TEL));
        dialog.findViewById(R.id.personal_phone_true).performClick();

        AppTestSupport.idleUntil(cancel::isFinishing, 5000);
        // The user's record is gone from the backend store.
        assertNull(backend.store.userByTel(TEL));
        assertEquals("NotLogin", SPUtils.getString(cancel, "LOGIN_STATE", ""));
        assertEquals(LoginActivity.class.getName(), shadowOf(cancel).getNextStartedActivity().getComponent().getClassName());
    }
}
