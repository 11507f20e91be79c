/*
 * Tests the pay screen for order M5001, which costs ￥200 and belongs to a user with ￥500 balance
 * and a pay password. openPayScreen waits until details, profile and best coupon are all in, so
 * every test starts at ￥180 after a ￥20 coupon. Balance payment is refused for a wrong six-digit
 * password and succeeds for the right one, charging 180. Enterprise payment is refused until the
 * user acts for an approved enterprise with enough funds, then takes 200 from it. WeChat and
 * Alipay both end in failure toasts with nothing charged.
 */
package com.melvovel.carrycport.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.view.PayEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.Backend;
import backend.CouponCommentRoutes;
import backend.LoginRoutes;
import backend.OrderRoutes;
import backend.Store;
import backend.WalletRoutes;

/**
 * Paying an order on the pay screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {

    /**
     * Fresh per test; tearDown stops it so coupons, charges and enterprises don't leak between
     * tests.
     */
    private Backend backend;
    private Store.User user;
    private OrderRoutes.Order order;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        // login returns the backend's user object; the password and balance set on it are what the
        // backend checks and charges.
        user = AppTestSupport.login(backend, "13800000006");
        user.payPassword = "135790";
        user.totalBalance = 500;
        order = OrderRoutes.book(backend).add(new OrderRoutes.Order("M5001", 1, 10901, 200, "13800000006"));
        // Cleared so openPayScreen's wait sees this screen's own profile load; a value left by
        // another test would end the wait too early.
        Event.personalMessageBean = null;
    }

    @After
    public void tearDown() {
        backend.stop();
    }


    /** The pay screen as the order-in-progress screens open it once the order waits for payment. */
    private Activity openPayScreen() throws Exception {
        Activity pay = AppTestSupport.start(new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("orderNo", "M5001").putExtra("totalAddWorkAmount", 200d).putExtra("orderTypes", 1));
        // The pay button acts once the order's details are in (the loading dialog goes) and half a
        // second after the last tap. The best-coupon answer re-picks the pay mode, so a choice
        // counts only after it: of a new user's coupons, the moving coupon (20 off from 100) is
        // the best the ￥200 move allows.
        android.app.Dialog loading = ShadowDialog.getLatestDialog();
        AppTestSupport.idleUntil(() -> Event.personalMessageBean != null && !loading.isShowing()
                && "-￥20".equals(AppTestSupport.text(pay, R.id.pay_coupon_amount)), 15000);
        // 200 − 20 coupon = 180, the amount every payment path below is measured against.
        assertEquals("￥180", AppTestSupport.text(pay, R.id.pay_price_amount));
        // Advancing the main looper's clock by a second clears the half-second tap guard before
        // any test taps pay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return pay;
    }

    @Test
    public void balancePaysOnlyAfterTheRightPayPasswordThenTheOrderIsRated() throws Exception {
        Activity pay = openPayScreen();
        // Choosing balance, then pay, opens a popup with the six-digit password field.
        pay.findViewById(R.id.pay_balance).performClick();
        pay.findViewById(R.id.pay_order).performClick();
        AppTestSupport.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null, 15000);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        PayEditText password = popup.getContentView().findViewById(R.id.vip_balance_pay_edit);

        // The field takes one digit per add; after the sixth digit the password is sent without a
        // separate confirm.
        for (char digit : "111111".toCharArray()) {
            password.add(String.valueOf(digit));
        }
        AppTestSupport.idleUntil(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()), 15000);
        // A wrong password leaves the order unpaid.
        assertEquals(0, order.isPay);

        // Six removes clear all the wrong digits, so the next six are a new password.
        for (int i = 0; i < 6; i++) {
            password.remove();
        }
        for (char digit : "135790".toCharArray()) {
            password.add(String.valueOf(digit));
        }
        Activity next = AppTestSupport.followNext(pay, 8000);
        assertEquals("com.melvovel.carrycport.common.ui.ServiceCompletionActivity", next.getClass().getName());
        assertEquals(1, order.isPay);
        // The amount less the coupon is taken and logged, and the coupon is used up.
        assertEquals(320, user.totalBalance, 0);
        WalletRoutes.Charge logged = WalletRoutes.charges(user).get(0);
        assertEquals("M5001", logged.orderNo);
        assertEquals(180, logged.amount, 0);
        assertEquals(320, logged.totalBalance, 0);
        // Status 1 on the user's moving coupon marks it used by this payment.
        assertEquals(1, CouponCommentRoutes.in(backend).couponsOf(user.tel).stream()
                .filter(coupon -> "搬家券".equals(coupon.orderTypesName)).findFirst().get().status);
    }

    @Test
    public void helpPayShowsTheCodeTheStandInGaveForThisOrder() throws Exception {
        Activity pay = openPayScreen();
        pay.findViewById(R.id.pay_order_help).performClick();
        Activity help = AppTestSupport.followNext(pay, 2000);
        assertEquals(PayOrderHelpActivity.class, help.getClass());
        // The screen loads the code image at the address the stand-in answered for M5001.
        AppTestSupport.idleUntil(() -> !backend.requests("helpPay/M5001.png").isEmpty(), 15000);
        // The code request carries the order number.
        assertEquals("M5001", backend.requests("api_v6/Shipper/GetHelpPayCode").get(0).param("orderNo"));
        // Sharing it goes to the share stand-in, which can't reach WeChat.
        help.findViewById(R.id.QRCodeOrderShare).performClick();
        AppTestSupport.idleUntil(() -> "分享失败".equals(ShadowToast.getTextOfLatestToast()), 2000);
        // Neither the help screen nor the failed share pays the order.
        assertEquals(0, order.isPay);
    }

    @Test
    public void enterprisePaysFromTheAccountOfTheEnterpriseTheUserActsFor() throws Exception {
        // Creates an enterprise for the user and approves it, but does not yet make the user act
        // for it.
        LoginRoutes.Enterprise company = LoginRoutes.apply(user, "示例物流有限公司", "img1", "有限责任公司", "91110000000000000X");
        LoginRoutes.review(backend.store, company.id, true);
        company.amount = 150;
        Activity pay = openPayScreen();
        pay.findViewById(R.id.pay_company).performClick();
        pay.findViewById(R.id.pay_order).performClick();
        // The approved enterprise alone is not enough: the first attempt is refused after one
        // enterprise pay request.
        AppTestSupport.idleUntil(() -> "您非企业用户".equals(ShadowToast.getTextOfLatestToast()), 15000);
        assertEquals(1, backend.requests("api_v6/Shipper/GetEnterprisePay").size());

        // Same enterprise, but funds of 150 are below the 200 charged, so this attempt is refused
        // too.
        user.enterpriseId = company.id; // as switching to it leaves it (EnterpriseMainTest)
        pay.findViewById(R.id.pay_order).performClick();
        AppTestSupport.idleUntil(() -> "企业余额不足".equals(ShadowToast.getTextOfLatestToast()), 15000);
        assertEquals(0, order.isPay);

        // 250 − 200 = 50: the enterprise is charged the full ￥200, not the ￥180 after the coupon,
        // and the user's balance stays at 500.
        company.amount = 250;
        pay.findViewById(R.id.pay_order).performClick();
        assertEquals(ServiceCompletionActivity.class, AppTestSupport.followNext(pay, 8000).getClass());
        assertEquals(1, order.isPay);
        assertEquals(50, company.amount, 0);
        assertEquals(500, user.totalBalance, 0);
    }

    @Test
    public void weChatAndAlipayEndOnTheirFailurePath() throws Exception {
        Activity pay = openPayScreen();
        pay.findViewById(R.id.pay_weixin).performClick();
        pay.findViewById(R.id.pay_order).performClick();
        // WeChat cannot be opened under the test, so this path ends in its failure toast.
        AppTestSupport.idleUntil(() -> "未能打开微信，支付失败".equals(ShadowToast.getTextOfLatestToast()), 15000);

        pay.findViewById(R.id.pay_zfb).performClick();
        pay.findViewById(R.id.pay_order).performClick();
        // Alipay ends in its own failure toast; the longer wait leaves room for that path.
        AppTestSupport.idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 20000);

        assertEquals(0, order.isPay);
        assertEquals(500, user.totalBalance, 0);
        // Neither failure starts another screen.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }
}
