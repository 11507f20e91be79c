package com.melvovel.carrycport.common.persenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.GridView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.melvovel.carrycport.AppTestSupport;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.ui.IOrderDetailsActivity;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.view.PayEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.OrderRoutes;
import backend.Store;

/**
 * The order details' presenter paying the order's mileage fee: by wallet balance with the pay
 * password, and by WeChat and Alipay, whose apps can't be reached here.
 */
@RunWith(RobolectricTestRunner.class)
public class MileagePaymentTest {

    /** Stands in for the order details screen, which waits for the order-waiting screen's parts. */
    public static class DetailsScreen extends AppCompatActivity implements IOrderDetailsActivity {
        final List<Integer> payStates = new ArrayList<>();

        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            EventBus.getDefault().register(this);
        }

        @Override
        protected void onDestroy() {
            EventBus.getDefault().unregister(this);
            super.onDestroy();
        }

        @Subscribe
        public void onEventPay(WeiXinPayStateEvent event) {
            payStates.add(event.payState);
        }

        @Override
        public String getOrderNumber() {
            return "F3001";
        }

        @Override
        public void getOrderCurrentDetails(OrderCurrentDetailsBean.ResultBean resultBean) {
        }

        @Override
        public void getCancelOrder(boolean isSuccess) {
        }

        @Override
        public OrderCurrentDetailsBean.ResultBean getOrderResult() {
            return null;
        }
    }

    private Backend backend;
    private Store.User user;
    private OrderRoutes.Order order;
    private DetailsScreen screen;
    private OrderDetailsActivityP presenter;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        user = AppTestSupport.login(backend, "13800000003");
        user.payPassword = "135790";
        user.totalBalance = 100;
        order = OrderRoutes.book(backend).add(new OrderRoutes.Order("F3001", 2, 20300, 80, "13800000003"));
        screen = Robolectric.buildActivity(DetailsScreen.class).setup().get();
        presenter = new OrderDetailsActivityP(screen, screen);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Opens the pay sheet, picks the row (null keeps WeChat) and presses pay. */
    private void payBy(Integer row) {
        presenter.getFreightMileagePrice("F3001", 80);
        Dialog sheet = ShadowDialog.getLatestDialog();
        if (row != null) {
            sheet.findViewById(row).performClick();
        }
        sheet.findViewById(R.id.freight_mileage_button).performClick();
    }

    private static void type(PayEditText field, String digits) {
        for (char digit : digits.toCharArray()) {
            field.add(String.valueOf(digit));
        }
    }

    @Test
    public void balanceIsTakenOnlyAfterTheRightPayPassword() {
        payBy(R.id.mileage_price_balance);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        PayEditText password = popup.getContentView().findViewById(R.id.vip_balance_pay_edit);

        type(password, "111111");
        AppTestSupport.idleUntil(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertTrue(popup.isShowing());
        assertEquals(0, order.isPay);
        assertEquals(100, user.totalBalance, 0);

        for (int i = 0; i < 6; i++) {
            password.remove();
        }
        type(password, "135790");
        AppTestSupport.idleUntil(() -> !screen.payStates.isEmpty(), 5000);
        assertFalse(popup.isShowing());
        assertEquals(1, order.isPay);
        assertEquals(20, user.totalBalance, 0);
        assertEquals(Integer.valueOf(1002), screen.payStates.get(0));
    }

    @Test
    public void theDoneKeyWhileTheTypedPasswordIsCheckedPaysOnce() {
        payBy(R.id.mileage_price_balance);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The sixth digit starts a check; 完成 (key 11) is pressed before its answer is in.
        type(popup.getContentView().findViewById(R.id.vip_balance_pay_edit), "135790");
        GridView keys = popup.getContentView().findViewById(R.id.gv_keyboard);
        keys.performItemClick(keys, 11, 11);
        AppTestSupport.idleUntil(() -> backend.requests("api_v6/Shipper/CheckPayPwd").size() == 2
                && !screen.payStates.isEmpty(), 5000);
        // Another second for the second answer to land.
        long settled = System.currentTimeMillis() + 1000;
        AppTestSupport.idleUntil(() -> System.currentTimeMillis() > settled, 5000);

        assertEquals(1, backend.requests("api_v6/Shipper/GetBalancePayOnAnyTime").size());
        assertEquals(20, user.totalBalance, 0);
    }

    @Test
    public void weChatAndAlipayEndOnTheirFailurePath() {
        payBy(null);
        AppTestSupport.idleUntil(() -> "未能打开微信，支付失败".equals(ShadowToast.getTextOfLatestToast()), 5000);

        payBy(R.id.mileage_price_zfb);
        AppTestSupport.idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 20000);

        assertEquals(0, order.isPay);
        assertEquals(100, user.totalBalance, 0);
        assertTrue(screen.payStates.isEmpty());
    }
}
