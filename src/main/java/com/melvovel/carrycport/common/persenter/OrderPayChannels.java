package com.melvovel.carrycport.common.persenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.PayResult;
import com.melvovel.carrycport.common.model.WxPayIdBean;
import com.melvovel.carrycport.databinding.MileageBalancePayTipsBinding;
import com.melvovel.carrycport.freight.model.BalancePayVerification;
import com.melvovel.carrycport.mine.ui.WalletPayPwdActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * What the order pay presenters share: handing a payment the backend prepared to the WeChat or
 * Alipay app, and asking for the wallet pay password before a balance payment. None of these
 * marks an order paid: the backend does, when the pay app or the balance payment reports it.
 */
public final class OrderPayChannels {

    /**
     * The same app id creates the WeChat API and registers the app with it. The app id placed in
     * the request comes from the backend's answer instead.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * The number pad's keys. Position 9 is delete and 11 is done; the other positions are digits.
     */
    private static final String[] KEY = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "<<", "0", "完成"};

    private OrderPayChannels() {
    }

    /** Whether the payment went through; called on the main thread. */
    public interface PaidCallback {
        void onPaid(boolean paid);
    }

    /** The pay password was accepted; called on the main thread. */
    public interface PasswordCallback {
        void onPasswordChecked();
    }

    /**
     * Hands the WeChat payment to the WeChat app. Its answer reaches WXPayEntryActivity, which
     * posts successState or failState as a WeiXinPayStateEvent. Returns false when the WeChat app
     * can't be reached; then nothing was paid and the shipper is told so.
     */
    public static boolean payWx(Activity activity, WxPayIdBean.ResultBean result, int successState, int failState) {
        // These values are static and are read when WeChat answers, so they are set before the
        // request goes out. A later payWx call overwrites them, and only the latest states are
        // reported.
        Event.weiXinAppPay = successState;
        Event.weiXinAppPayError = failState;
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, false);
        api.registerApp(WX_APP_ID);
        PayReq request = new PayReq();
        request.appId = result.getAppid();
        request.partnerId = result.getPartnerid();
        request.prepayId = result.getPrepayid();
        request.nonceStr = result.getNoncestr();
        request.timeStamp = result.getTimestamp();
        // WeChat's app payment expects this fixed package value rather than one from the backend.
        request.packageValue = "Sign=WXPay";
        request.sign = result.getSign();
        // True only means WeChat took the request, not that anything was paid.
        boolean sent = api.sendReq(request);
        if (!sent) {
            Toast.makeText(MyApplication.getContext(), "未能打开微信，支付失败", Toast.LENGTH_SHORT).show();
        }
        return sent;
    }

    /**
     * Pays the Alipay order string with the Alipay SDK, off the main thread since it blocks until
     * the payment ends. Only resultStatus 9000 counts as paid.
     */
    public static void payAli(Activity activity, String orderInfo, PaidCallback callback) {
        // This handler is bound to the main looper, so the callback lands on the main thread
        // whichever thread calls payAli.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            PayResult payResult = new PayResult(result);
            // A missing status, or any status but 9000, reports as not paid.
            boolean paid = TextUtils.equals(payResult.getResultStatus(), "9000");
            main.post(() -> {
                Toast.makeText(MyApplication.getContext(), paid ? "支付成功" : "支付失败", Toast.LENGTH_SHORT).show();
                callback.onPaid(paid);
            });
        }).start();
    }

    /**
     * Shows the pay-password popup at the bottom of the screen (over anchor) for the amount. The
     * typed password is checked by the backend: an accepted one closes the popup and calls back; a
     * refused one shows the backend's message and keeps the popup open for another try. Closing
     * the popup restores the dimmed screen.
     */
    public static PopupWindow askPayPassword(Activity activity, View anchor, double amount, PasswordCallback callback) {
        MileageBalancePayTipsBinding binding = MileageBalancePayTipsBinding.inflate(activity.getLayoutInflater());
        PopupWindow popup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup is focusable so it takes the key presses and the back key. Touches outside it
        // don't close it.
        popup.setFocusable(true);
        popup.setOutsideTouchable(false);
        popup.setAnimationStyle(R.style.Popupwindow);
        // A background is set so the back key can dismiss the popup on older Android versions.
        popup.setBackgroundDrawable(new BitmapDrawable());
        // This runs on every close: the close button, an accepted password, and leaving for the
        // pay-password screen.
        popup.setOnDismissListener(() -> TokenInvalid.lightOn(activity));

        // Both the done key and a full input can start a check, so two checks of the same password
        // may both succeed. This flag lets only the first one close the popup and call back. It is
        // an array so the lambda can change it.
        boolean[] done = {false};
        PasswordCallback accepted = () -> {
            if (done[0]) {
                return;
            }
            done[0] = true;
            popup.dismiss();
            callback.onPasswordChecked();
        };
        binding.vipBalancePayPrice.setText(DoubleUtils.doubleTrans(amount));
        binding.KeyboardViewPay.setKeyboardKeys(KEY);
        binding.KeyboardViewPay.setOnClickKeyboardListener((position, value) -> {
            // Positions 0 to 8 and 10 are digits.
            if (position < 11 && position != 9) {
                binding.vipBalancePayEdit.add(value);
            } else if (position == 9) {
                binding.vipBalancePayEdit.remove();
            } else if (position == 11) {
                if (TextUtils.isEmpty(binding.vipBalancePayEdit.getText())) {
                    Toast.makeText(MyApplication.getContext(), "请输入支付密码", Toast.LENGTH_SHORT).show();
                } else {
                    checkPayPassword(activity, binding.vipBalancePayEdit.getText(), accepted);
                }
            }
        });
        // A full input is checked at once, without waiting for the done key.
        binding.vipBalancePayEdit.setOnInputFinishedListener(password -> checkPayPassword(activity, password, accepted));
        binding.vipBalancePayClose.setOnClickListener(v -> popup.dismiss());

        // With no pay password yet the popup offers to set one, otherwise to reset a forgotten one.
        boolean hasPassword = Event.personalMessageBean == null || Event.personalMessageBean.getResult() == null
                || Event.personalMessageBean.getResult().getIsSetPayPwd() != 0;
        // An unknown profile counts as having a password, so the reset link shows.
        binding.mileageBalancePwdForget.setVisibility(hasPassword ? View.VISIBLE : View.GONE);
        binding.mileageBalancePwdSet.setVisibility(hasPassword ? View.GONE : View.VISIBLE);
        binding.mileageBalancePwdForget.setOnClickListener(v -> openPayPasswordScreen(activity, popup, "1"));
        binding.mileageBalancePwdSet.setOnClickListener(v -> openPayPasswordScreen(activity, popup, "0"));

        // Slides up from one parent height below into place over 200 ms, starting once the popup
        // is shown.
        TranslateAnimation slideUp = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f);
        slideUp.setInterpolator(new AccelerateInterpolator());
        slideUp.setDuration(200);
        // The anchor only supplies the window. The popup always sits at the bottom of the screen.
        popup.showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        binding.getRoot().startAnimation(slideUp);
        return popup;
    }

    /** Opens the wallet's pay-password screen: title "0" sets a password, "1" resets it. */
    private static void openPayPasswordScreen(Activity activity, PopupWindow popup, String title) {
        Intent intent = new Intent(activity, WalletPayPwdActivity.class);
        intent.putExtra("title", title);
        if (Event.personalMessageBean != null && Event.personalMessageBean.getResult() != null) {
            intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
        }
        activity.startActivity(intent);
        // The popup closes as the screen opens, and nothing here reopens it afterwards.
        popup.dismiss();
    }

    /**
     * Has the backend check the wallet pay password: an accepted one calls back, a refused one
     * shows the backend's message.
     */
    public static void checkPayPassword(Activity activity, String password, PasswordCallback callback) {
        new BaseRetrofit().getBaseRetrofit()
                .getBalancePayVerification(SPUtils.getString(MyApplication.getContext(), "token", ""), password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BalancePayVerification>() {
                    @Override
                    public void onSuccess(BalancePayVerification verification) {
                        // Only code 0 together with success counts as accepted. Code 1001 also
                        // sends the shipper to log in again.
                        if (verification.getCode() == 0 && verification.isSuccess()) {
                            callback.onPasswordChecked();
                        } else if (verification.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), verification.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(), verification.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    // The callback isn't run on a network error, so the popup stays open and no
                    // message is shown.
                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }
}
