/*
 * Checks the personal info screen against a local test backend. `setUp` starts that backend with a
 * logged-in user whose nickname and sex are seeded, and `tearDown` stops it. The test waits for
 * the seeded values to show and edits the nickname through the screen's dialog. It then polls the
 * backend's record for the new name and the activity for result 101, and refetches the profile
 * with the stored token.
 */
package com.melvovel.carrycport.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.mine.ui.PersonalMessageActivity;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import backend.Store;

/** Personal info, opened from the mine tab's avatar: a changed nickname is saved for the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class PersonalMessageActivityTest {

    private Backend backend;
    private Store.User user;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        // Returns the backend's own record for this phone; the test seeds it here and reads it
        // again after the save.
        user = AppTestSupport.login(backend, "13800000003");
        user.nickName = "旧昵称";
        user.sex = 1;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aChangedNicknameIsSavedAndTheMineTabIsToldToReload() throws Exception {
        PersonalMessageActivity activity = (PersonalMessageActivity) AppTestSupport.start(
                new Intent(RuntimeEnvironment.getApplication(), PersonalMessageActivity.class));
        TextView nickname = activity.findViewById(R.id.personal_nickname_text);
        // The profile loads asynchronously, so the edit waits until the seeded nickname is on
        // screen.
        AppTestSupport.idleUntil(() -> nickname.getText().toString().equals("旧昵称"), 5000);
        assertEquals("男", ((TextView) activity.findViewById(R.id.personal_sex_text)).getText().toString());

        activity.findViewById(R.id.personal_nickname).performClick();
        // Reaching the root view from the edit field gives the dialog's view tree, where the
        // confirm button also lives.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.personal_nickname_edit).getRootView();
        ((EditText) dialog.findViewById(R.id.personal_nickname_edit)).setText("搬家达人");
        dialog.findViewById(R.id.personal_name_true).performClick();

        AppTestSupport.idleUntil(() -> "搬家达人".equals(user.nickName), 5000);
        // The seeded sex must come through the nickname save unchanged.
        assertEquals(1, user.sex);
        AppTestSupport.idleUntil(() -> shadowOf(activity).getResultCode() == 101, 5000);
        // What the mine tab loads on that result.
        PersonalMessageBean profile = new BaseRetrofit().getBaseRetrofit()
                .getPersonalMessage(SPUtils.getString(activity, "token", "")).toBlocking().first();
        assertEquals("搬家达人", profile.getResult().getName());
    }
}
