/*
 * Covers the SMS-code login screen against the local backend, reading the backend's recorded code
 * through LoginRoutes.sentCode instead of receiving a real message. A successful login must save
 * the user's token under "token", make TokenInvalid.isLogin true, consume the code, open
 * MainActivity and load the profile into Event.personalMessageBean. Further tests check that a
 * wrong code leaves the user logged out and the code unused, that empty or malformed numbers send
 * no request, and that WeChat login reports the client missing. The last test checks that a member
 * of a reviewed enterprise picks an identity in a dialog, which routes to the enterprise main
 * screen.
 */
package com.melvovel.carrycport.login.ui;

import static com.melvovel.carrycport.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.MainActivity;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;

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
import backend.Store;

/** Logging in with a phone number and an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static final String TEL = "13800138000";
    private final Context context = RuntimeEnvironment.getApplication();
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The main screen opens the login screen when the server no longer knows the saved login. */
    private LoginActivity openFromMain() throws Exception {
        // An unknown token together with LOGIN_STATE "Login" makes MainActivity treat the user as
        // logged in until the server rejects the token, and that rejection is what opens the login
        // screen.
        SPUtils.saveString(context, "token", "expired");
        SPUtils.saveString(context, "LOGIN_STATE", "Login");
        Activity main = AppTestSupport.start(new Intent(context, MainActivity.class));
        return (LoginActivity) AppTestSupport.followNext(main, 5000);
    }

    private String requestCode(LoginActivity login) {
        ((EditText) login.findViewById(R.id.login_username)).setText(TEL);
        login.findViewById(R.id.login_code).performClick();
        // The code is read only after the countdown label shows, giving the request time to reach
        // the backend before sentCode is called.
        AppTestSupport.idleUntil(() -> "60s后重试".equals(text(login, R.id.login_code)), 5000);
        return LoginRoutes.sentCode(TEL);
    }

    @Test
    public void phoneAndCodeLogInAndReturnToTheMainScreen() throws Exception {
        LoginActivity login = openFromMain();
        // The saved "expired" token does not count as a login.
        assertFalse(TokenInvalid.isLogin(context));

        String code = requestCode(login);
        ((EditText) login.findViewById(R.id.login_passworld)).setText(code);
        login.findViewById(R.id.login_button).performClick();
        // The agreement isn't accepted yet: its dialog asks, and agreeing logs in.
        Dialog agreement = ShadowDialog.getLatestDialog();
        // Per the check below, this button both ticks the agreement box and lets the login go
        // ahead.
        agreement.findViewById(R.id.tips_again_order_false).performClick();
        assertTrue(((CheckBox) login.findViewById(R.id.login_agree_cb)).isChecked());

        Activity main = AppTestSupport.followNext(login, 5000);
        assertTrue(main instanceof MainActivity);
        assertTrue(login.isFinishing());
        Store.User user = backend.store.userByTel(TEL);
        assertEquals(user.token, SPUtils.getString(context, "token", ""));
        assertTrue(TokenInvalid.isLogin(context));
        // The successful login consumes the code, so it is gone from the backend.
        assertNull("a code is used once", LoginRoutes.sentCode(TEL));
        // The profile is fetched after the main screen opens, so it is waited for.
        AppTestSupport.idleUntil(() -> Event.personalMessageBean != null, 5000);
        assertEquals(TEL, Event.personalMessageBean.getResult().getTel());
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndStaysLoggedOut() throws Exception {
        LoginActivity login = (LoginActivity) AppTestSupport.start(new Intent(context, LoginActivity.class));
        String code = requestCode(login);
        // Keeps the first four characters and replaces the fifth with a digit that must differ.
        // For a code 48275 this gives 48270; for 48270 it gives 48271.
        String wrong = code.substring(0, 4) + (code.charAt(4) == '0' ? '1' : '0');
        ((EditText) login.findViewById(R.id.login_passworld)).setText(wrong);
        ((CheckBox) login.findViewById(R.id.login_agree_cb)).setChecked(true);
        login.findViewById(R.id.login_button).performClick();

        AppTestSupport.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertFalse(TokenInvalid.isLogin(context));
        assertNull(shadowOf(login).peekNextStartedActivity());
        // A failed attempt leaves the code on the backend unused.
        assertEquals(code, LoginRoutes.sentCode(TEL));
    }

    @Test
    public void aCodeIsOnlyAskedForAWellFormedPhoneNumber() throws Exception {
        LoginActivity login = (LoginActivity) AppTestSupport.start(new Intent(context, LoginActivity.class));
        login.findViewById(R.id.login_code).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.login_username)).setText("12345678901");
        login.findViewById(R.id.login_code).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.requests("api_v6/Common/SendCodeByClientType").isEmpty());
    }

    @Test
    public void weChatLoginSaysWeChatIsMissing() throws Exception {
        LoginActivity login = (LoginActivity) AppTestSupport.start(new Intent(context, LoginActivity.class));
        login.findViewById(R.id.login_wechat).performClick();

        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEnterpriseMemberPicksTheIdentityToEnterWith() throws Exception {
        // The company is applied for under this user and then reviewed with true, so the user has
        // an enterprise identity besides the personal one, which gives the two rows below.
        LoginRoutes.Enterprise company = LoginRoutes.apply(backend.store.login(TEL), "示例物流有限公司", "img1", "有限责任公司", "91310000MA1K000000");
        LoginRoutes.review(backend.store, company.id, true);
        LoginActivity login = (LoginActivity) AppTestSupport.start(new Intent(context, LoginActivity.class));
        ((EditText) login.findViewById(R.id.login_passworld)).setText(requestCode(login));
        ((CheckBox) login.findViewById(R.id.login_agree_cb)).setChecked(true);
        login.findViewById(R.id.login_button).performClick();

        AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.selectEnterpriseList) != null, 5000);
        RecyclerView identities = ShadowDialog.getLatestDialog().findViewById(R.id.selectEnterpriseList);
        assertEquals(2, identities.getAdapter().getItemCount());
        // The dialog's list has no size under Robolectric, so it is measured and laid out at 600
        // by 600 to bind its holders.
        int size = View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY);
        identities.measure(size, size);
        identities.layout(0, 0, 600, 600);
        // Position 1 is the enterprise identity, as the intent checked next shows.
        identities.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals("com.melvovel.carrycport.enterprise.ui.EnterpriseMainActivity", next.getComponent().getClassName());
        assertEquals(company.id, next.getStringExtra("enterpriseId"));
        // The chosen enterprise id is also saved, not only passed as an extra.
        assertEquals(company.id, SPUtils.getString(context, "enterpriseId", ""));
    }
}
