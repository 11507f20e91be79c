/*
 * Robolectric tests drive the main screen's mine tab against a backend that is started before each
 * test and stopped after it. Most tests log a user in through the login helper and then open the
 * tab. The helper gives the backend's user record a known nickname and saves the phone under the
 * preference keys. The guest test opens the tab without logging in. Because the tab's texts arrive
 * with network answers, the tests wait for them with idleUntil. Started activities are checked
 * through the Robolectric shadow of the main activity.
 */
package com.melvovel.carrycport.page.mine;

import static com.melvovel.carrycport.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.MainActivity;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.ui.CommonDownloadWebView;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.mine.ui.MineWalletActivity;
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

/** The mine tab: the user's name, verification, growth score and entries; a guest's entries ask for login. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * The Robolectric application serves as the context for preference writes and for building
     * intents.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Every test starts the backend here, and tearDown stops it, so each start has a matching
        // stop.
        backend = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Logs in a fixed phone number and then sets the nickname on the returned Store.User, so the
     * tab has a known name to show.
     */
    private Store.User login() {
        Store.User user = AppTestSupport.login(backend, "13800000015");
        user.nickName = "搬家的小王";
        // Both the userId key and the userPhone key get the phone number.
        SPUtils.saveString(context, "userId", user.tel);
        SPUtils.saveString(context, "userPhone", user.tel);
        return user;
    }

    /**
     * Starts MainActivity and clicks the mine radio button. The tab's fields fill in afterwards,
     * so callers wait on them with idleUntil.
     */
    private Activity openMineTab() throws Exception {
        Activity main = AppTestSupport.start(new Intent(context, MainActivity.class));
        main.findViewById(R.id.rb_mine).performClick();
        return main;
    }

    @Test
    public void theUserSeesTheirNameAndAnEntryOpensItsPage() throws Exception {
        login();
        Activity main = openMineTab();

        // Waits up to 5000 ms for the profile answer to set the nickname. Only then is the
        // verification label checked, and for this user it starts at "未认证".
        AppTestSupport.idleUntil(() -> "搬家的小王".equals(text(main, R.id.mainNickname)), 5000);
        assertEquals("未认证", text(main, R.id.mine_authentication));
        // No company yet and invoices allowed: the card offers the upgrade to an enterprise account.
        AppTestSupport.idleUntil(() -> "升级为企业号".equals(text(main, R.id.enterpriseTagContent)), 5000);
        assertEquals(View.VISIBLE, main.findViewById(R.id.enterpriseBgView).getVisibility());

        // A signed-in user's wallet click starts MineWalletActivity directly. In the guest test
        // the same click opens login instead.
        main.findViewById(R.id.mineWallet).performClick();
        assertEquals(MineWalletActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The real-name check, from the tab's entry, turns it to verified.
        main.findViewById(R.id.mine_authentication_bg).performClick();
        // The entry first shows a notice dialog. Its select option must be clicked before
        // realNameButton, which then starts the form.
        Dialog notice = ShadowDialog.getLatestDialog();
        notice.findViewById(R.id.real_name_authentication_select).performClick();
        notice.findViewById(R.id.realNameButton).performClick();
        // The same intent is launched as the form and later passed back with the form's result, so
        // the result matches the request it answers.
        Intent asked = shadowOf(main).getNextStartedActivity();
        Activity form = AppTestSupport.start(asked);
        ((EditText) form.findViewById(R.id.authenticationNameEdit)).setText("王小明");
        ((EditText) form.findViewById(R.id.authenticationIdCardEdit)).setText("11010519491231002X");
        form.findViewById(R.id.authenticationSubmit).performClick();
        // Robolectric does not deliver results between activities by itself. After the submit
        // answer finishes the form, the test hands main the form's result code and intent by hand.
        AppTestSupport.idleUntil(form::isFinishing, 5000);
        shadowOf(main).receiveResult(asked, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        AppTestSupport.idleUntil(() -> "已认证".equals(text(main, R.id.mine_authentication)), 5000);
    }

    @Test
    public void theWorkerEntryWithoutAStoreOpensTheDownloadPageOverHttps() throws Exception {
        login();
        Activity main = openMineTab();
        // The click can start several activities, so the loop drains started intents until it
        // reaches the download web view. An intent without a component is treated as not matching.
        main.findViewById(R.id.mineCheckInWorker).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        while (page != null && !CommonDownloadWebView.class.getName().equals(page.getComponent() == null ? null : page.getComponent().getClassName())) {
            page = shadowOf(main).getNextStartedActivity();
        }
        // Only the scheme of the url extra is checked.
        assertTrue(page.getStringExtra("url").startsWith("https://"));
    }

    @Test
    public void claimingAllGrowthRaisesTheScore() throws Exception {
        login();
        Activity main = openMineTab();
        // The score starts at "成长值0", and the bubble stays visible while there is growth to claim.
        AppTestSupport.idleUntil(() -> "成长值0".equals(text(main, R.id.mineGrowthLevelCurrentScore)), 5000);
        assertEquals(View.VISIBLE, main.findViewById(R.id.mineGrowthBubble).getVisibility());

        // A single one-click claim takes everything. The score then reads "成长值30" and the bubble
        // is gone.
        main.findViewById(R.id.vipNumOneClickClaim).performClick();
        AppTestSupport.idleUntil(() -> "成长值30".equals(text(main, R.id.mineGrowthLevelCurrentScore)), 5000);
        assertEquals(View.GONE, main.findViewById(R.id.mineGrowthBubble).getVisibility());
    }

    @Test
    public void aGuestsEntryOpensLoginAndTheTabShowsTheUserAfterIt() throws Exception {
        // No login call is made here, so the tab shows "未登录".
        Activity main = openMineTab();
        assertEquals("未登录", text(main, R.id.mainNickname));
        main.findViewById(R.id.mineWallet).performClick();
        // followNext opens the next activity that main started, which is the login screen the
        // guest's wallet click asks for.
        Activity login = AppTestSupport.followNext(main, 5000);
        assertEquals(LoginActivity.class, login.getClass());

        // The second account is created on the backend with a nickname before the code login, so
        // the tab has a known name to show afterwards.
        backend.store.login("13800000016").nickName = "新来的小李";
        AppTestSupport.loginWithTheCode(login, "13800000016");

        // Back on the same main screen, the mine tab shows the user without being chosen again.
        AppTestSupport.idleUntil(() -> "新来的小李".equals(text(main, R.id.mainNickname)), 5000);
    }
}
