/*
 * Tests the wallet and the screens it opens, against a backend whose user fields each test sets
 * directly. Before each test, setUp starts the backend and logs a user in; tearDown stops it
 * afterwards. openWallet starts the wallet and waits for its balance, and open taps a view and
 * follows the activity the tap starts. listIn and rows find a screen's list and wait for its rows.
 * Purchases and shares are driven through popup windows, which the test reaches with Robolectric's
 * getLatestPopupWindow. Four flows are covered: the monthly balance log, setting the pay password
 * with the SMS code, buying and sharing welfare coupons, and an unpaid recharge.
 */
package com.melvovel.carrycport.mine;

import static com.melvovel.carrycport.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.mine.ui.BuyWelfareActivity;
import com.melvovel.carrycport.mine.ui.MineWalletActivity;
import com.melvovel.carrycport.mine.ui.WalletBalanceDetails;
import com.melvovel.carrycport.mine.ui.WalletPayPwdActivity;
import com.melvovel.carrycport.mine.ui.WalletRechargeActivity;
import com.melvovel.carrycport.mine.ui.mineWelfareActivity;
import com.melvovel.carrycport.view.PayEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import backend.LoginRoutes;
import backend.Store;
import backend.WalletRoutes;

/**
 * The wallet, opened as the mine tab opens it: its balance and month log, the pay password set
 * with the SMS code, welfare coupons bought with the balance after the pay password, and recharges
 * that end unpaid with WeChat and Alipay out of reach.
 */
@RunWith(RobolectricTestRunner.class)
public class MineWalletActivityTest {

    private Backend backend;
    private Store.User user;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        user = AppTestSupport.login(backend, "13800000009");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The wallet once it shows the balance. */
    private Activity openWallet() throws Exception {
        Activity wallet = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), MineWalletActivity.class));
        TextView balance = wallet.findViewById(R.id.wallet_balance);
        // The balance text stays empty until the backend answers, which makes it a signal that
        // loading has finished.
        AppTestSupport.idleUntil(() -> balance.getText().length() > 0, 5000);
        return wallet;
    }

    /** Clicks a view of the activity and starts the screen it opens. */
    private static Activity open(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        return AppTestSupport.followNext(from, 5000);
    }

    /**
     * Depth-first search that returns the view if it is a RecyclerView, else the first
     * RecyclerView among its descendants, else null.
     */
    private static RecyclerView listIn(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Finds the list under the given id and waits up to 5000 ms for exactly n laid-out rows.
     */
    private static RecyclerView rows(Activity activity, int id, int n) {
        RecyclerView list = listIn(activity.findViewById(id));
        AppTestSupport.idleUntil(() -> list.getChildCount() == n, 5000);
        return list;
    }

    @Test
    public void walletShowsTheBalanceAndItsMonthLog() throws Exception {
        // totalBalance is set before each charge so each log entry records the balance after it:
        // 500 after the type-1 credit of 500, then 320 after the type-2 debit of 180.
        user.totalBalance = 500;
        WalletRoutes.charge(user, 1, 500, "R-1", "2024-04-02 10:00:00");
        user.totalBalance = 320;
        WalletRoutes.charge(user, 2, 180, "W-1", "2024-05-06 09:30:00");

        Activity wallet = openWallet();
        assertEquals("320", ((TextView) wallet.findViewById(R.id.wallet_balance)).getText().toString());
        Activity details = open(wallet, R.id.wallet_balance_details);
        assertTrue(details instanceof WalletBalanceDetails);

        // There are four rows: a header for the newer month, its debit, a header for the older
        // month, and its credit, newest first.
        RecyclerView log = rows(details, R.id.wallet_balance_details_recycler, 4);
        assertEquals("2024-05", text(log.getChildAt(0), R.id.balance_details_month_text));
        assertEquals("转出", text(log.getChildAt(1), R.id.balance_details_item_come));
        assertEquals("-180.0", text(log.getChildAt(1), R.id.balance_details_item_amount));
        // The row shows the balance recorded with the entry, 320 after the debit.
        assertEquals("余额：320.0", text(log.getChildAt(1), R.id.balance_details_item_balance));
        assertEquals("2024-04", text(log.getChildAt(2), R.id.balance_details_month_text));
        assertEquals("+500.0", text(log.getChildAt(3), R.id.balance_details_item_amount));
    }

    @Test
    public void payPasswordIsSetOnlyWithTheCodeSentToThePhone() throws Exception {
        Activity pwd = open(openWallet(), R.id.wallet_pay_pwd);
        assertTrue(pwd instanceof WalletPayPwdActivity);
        assertEquals("设置支付密码", ((TextView) pwd.findViewById(R.id.wallet_pay_pwd_title)).getText().toString());
        // The page shows the logged-in user's phone number as the one the code is sent to.
        assertEquals(user.tel, ((TextView) pwd.findViewById(R.id.wallet_pay_pwd_phone)).getText().toString());

        pwd.findViewById(R.id.wallet_pay_pwd_code_text).performClick();
        // Requesting the code is asynchronous, and the backend exposes the code it sent for each
        // phone.
        AppTestSupport.idleUntil(() -> LoginRoutes.sentCode(user.tel) != null, 5000);
        String code = LoginRoutes.sentCode(user.tel);
        TextView password = pwd.findViewById(R.id.wallet_pay_pwd_text);
        TextView codeField = pwd.findViewById(R.id.wallet_pay_pwd_code);
        password.setText("135790");
        // Builds a code guaranteed to differ from the real one, so the first submission must fail.
        codeField.setText(code.equals("00000") ? "11111" : "00000");
        pwd.findViewById(R.id.wallet_pay_pwd_button).performClick();
        AppTestSupport.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertFalse(pwd.isFinishing());
        // A rejected code keeps the page open and stores no password.
        assertNull(user.payPassword);

        // Same password as before, now with the real code.
        codeField.setText(code);
        pwd.findViewById(R.id.wallet_pay_pwd_button).performClick();
        AppTestSupport.idleUntil(pwd::isFinishing, 5000);
        assertEquals("135790", user.payPassword);
    }

    @Test
    public void welfareBoughtWithTheBalanceOnlyAfterTheRightPayPassword() throws Exception {
        user.totalBalance = 100;
        // Setting a pay password beforehand makes the balance payment go through the password
        // popup.
        user.payPassword = "135790";
        Activity wallet = openWallet();
        Activity buy = open(wallet, R.id.wallet_buy_welfare);
        assertTrue(buy instanceof BuyWelfareActivity);
        RecyclerView packages = listIn(buy.findViewById(R.id.buy_welfare_recycler));
        AppTestSupport.idleUntil(() -> packages.getChildCount() == 3, 5000);
        packages.getChildAt(0).performClick();
        ((TextView) buy.findViewById(R.id.buy_welfare_company_num)).setText("2");
        // Choosing the first of three packages with a quantity of 2 gives 36.0, that is 18 per
        // coupon.
        assertEquals("￥ 36.0", ((TextView) buy.findViewById(R.id.buy_welfare_amount)).getText().toString());

        // First a wrong password, then the right one. Each round reopens the pay-type popup, picks
        // balance payment, and then takes the password popup that appears.
        for (String password : new String[]{"111111", "135790"}) {
            buy.findViewById(R.id.buy_welfare_pay).performClick();
            View payTypes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            payTypes.findViewById(R.id.welfare_pay_balance).performClick();
            payTypes.findViewById(R.id.welfare_pay_button).performClick();
            PopupWindow passwordPopup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            PayEditText field = passwordPopup.getContentView().findViewById(R.id.vip_balance_pay_edit);
            // No confirm tap follows, so entering the six digits alone leads to the result the
            // test waits for.
            for (char digit : password.toCharArray()) {
                field.add(String.valueOf(digit));
            }
            if (password.equals("111111")) {
                AppTestSupport.idleUntil(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000);
                // A wrong password leaves the balance untouched.
                assertEquals(100, user.totalBalance, 0);
            }
        }
        AppTestSupport.idleUntil(() -> "购买成功".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // 100 minus the 36 paid leaves 64.
        assertEquals(64, user.totalBalance, 0);

        Activity mine = open(wallet, R.id.wallet_welfare_list);
        assertTrue(mine instanceof mineWelfareActivity);
        RecyclerView held = rows(mine, R.id.mine_welfare_recycler, 1);
        // The held coupon shows a face value of 20 and the 2 bought.
        assertEquals("20", text(held.getChildAt(0), R.id.mine_welfare_ap_price));
        assertEquals("x 2", text(held.getChildAt(0), R.id.mine_welfare_ap_num));

        // Sharing gives at most the coupons held; the share itself can't reach WeChat here.
        held.getChildAt(0).findViewById(R.id.mine_welfare_ap_share_group).performClick();
        // Tapping share opens a popup for the count to share.
        View share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        TextView count = share.findViewById(R.id.share_welfare_num_edit);
        count.setText("3");
        share.findViewById(R.id.share_welfare_num_button).performClick();
        // Asking for 3 when 2 are held is refused on the device.
        assertEquals("分享张数不能超过2张", ShadowToast.getTextOfLatestToast());
        count.setText("1");
        share.findViewById(R.id.share_welfare_num_button).performClick();
        AppTestSupport.idleUntil(() -> "分享失败".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // A count of 1 is sent to the backend even though the share fails, and the coupon count
        // held stays at 2.
        assertEquals("1", backend.requests("api_v6/Shipper/ShareBuyDiscountList").get(0).param("shareCount"));
        assertEquals(2, WalletRoutes.coupons(user).get(0).thisDisCount);
    }

    @Test
    public void rechargeWithWeChatOrAlipayCreditsNothing() throws Exception {
        Activity recharge = open(openWallet(), R.id.wallet_recharge);
        assertTrue(recharge instanceof WalletRechargeActivity);
        recharge.findViewById(R.id.wallet_recharge_button).performClick();
        // Recharge with no amount chosen is refused before any request is made.
        assertEquals("请选择金额", ShadowToast.getTextOfLatestToast());

        // There are three amount rows. Picking the second and paying with the default method asks
        // the backend for a WeChat pay code with amount id R2.
        RecyclerView amounts = rows(recharge, R.id.wallet_recharge_recycler, 3);
        amounts.getChildAt(1).performClick();
        recharge.findViewById(R.id.wallet_recharge_button).performClick();
        AppTestSupport.idleUntil(() -> !backend.requests("api_v6/Shipper/GetShipperChargeWxPayCode").isEmpty(), 5000);
        assertEquals("R2", backend.requests("api_v6/Shipper/GetShipperChargeWxPayCode").get(0).param("amountId"));

        // After switching to Alipay and paying again, the test waits longer, up to 20000 ms, for
        // the failure toast.
        recharge.findViewById(R.id.wallet_recharge_zfb).performClick();
        recharge.findViewById(R.id.wallet_recharge_button).performClick();
        AppTestSupport.idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertFalse(recharge.isFinishing());
        // Neither attempt credits the wallet, so the balance stays at 0.
        assertEquals(0, user.totalBalance, 0);
    }
}
