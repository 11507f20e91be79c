/*
 * Drives the recharge screen. It loads the amounts on offer, asks the server for a payment order
 * in the chosen channel, and hands that order to the WeChat or Alipay SDK. Each server call builds
 * a fresh BaseRetrofit client, runs on the io scheduler and answers on the main thread. Each
 * treats code 0 with success true as good and, for code 1001, toasts the message and then calls
 * TokenInvalid.getIntentLogin. The Alipay path runs payV2 on a worker thread and brings its result
 * back through mHandler.
 */
package com.melvovel.carrycport.mine.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.common.model.PayResult;
import com.melvovel.carrycport.mine.model.RechargeAmountList;
import com.melvovel.carrycport.mine.model.ShipperChargeWxPayCode;
import com.melvovel.carrycport.mine.model.UserAwardAliPayCode;
import com.melvovel.carrycport.mine.ui.IWalletRechargeActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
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
 * Presenter of the wallet recharge: the amounts on offer, and paying the chosen one with WeChat
 * (the result comes back as a WeiXinPayStateEvent with 1003 for success) or Alipay (toasted here,
 * the page closes on success). The balance itself is credited by the server once it is paid.
 */
public class WalletRechargeActivityP implements IWalletRechargeActivityP {
    /**
     * The view receives the amount list. The Activity serves the WeChat API, the Alipay PayTask,
     * the login redirect and the final finish().
     */
    private IWalletRechargeActivity iWalletRechargeActivity;
    private Activity activity;

    public WalletRechargeActivityP(IWalletRechargeActivity iWalletRechargeActivity, Activity activity) {
        this.iWalletRechargeActivity = iWalletRechargeActivity;
        this.activity = activity;
    }

    /**
     * 查看充值金额列表
     */
    @Override
    public void getRechargeAmountList() {
        // Event.City is read at call time, so the list is requested for whatever city that static
        // field holds when the screen calls this.
        new BaseRetrofit().getBaseRetrofit()
                .getRechargeAmountList(SPUtils.getString(MyApplication.getContext(), "token", ""), Event.City)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RechargeAmountList>() {
                    @Override
                    public void onSuccess(RechargeAmountList rechargeAmountList) {
                        if (rechargeAmountList.getCode() == 0 && rechargeAmountList.isSuccess()) {
                            // Codes other than 0 and 1001 produce neither a toast nor a view
                            // callback.
                            iWalletRechargeActivity.getRechargeAmountList(rechargeAmountList.getResult());
                        } else if (rechargeAmountList.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), rechargeAmountList.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    /**
     * 获取微信支付信息
     */
    @Override
    public void getShipperChargeWxPayCode(String amount) {
        new BaseRetrofit().getBaseRetrofit()
                .getShipperChargeWxPayCode(SPUtils.getString(MyApplication.getContext(), "token", ""), amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ShipperChargeWxPayCode>() {
                    @Override
                    public void onSuccess(ShipperChargeWxPayCode shipperChargeWxPayCode) {
                        if (shipperChargeWxPayCode.getCode() == 0 && shipperChargeWxPayCode.isSuccess()) {
                            // The pay result screen posts these codes: 1003 closes the recharge page.
                            Event.weiXinAppPay = 1003;
                            // These static fields are set before the WeChat request is sent, so
                            // whichever screen reads them afterwards sees this page's values.
                            // 10033 is the value paired with weiXinAppPayError.
                            Event.weiXinAppPayError = 10033;
                            // Only a good answer reaches the SDK. The amount itself goes to the
                            // server, not to WeChat.
                            getWxPay(shipperChargeWxPayCode.getResult());
                        } else if (shipperChargeWxPayCode.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), shipperChargeWxPayCode.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(), shipperChargeWxPayCode.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    /**
     * Copies the server's prepay fields one to one into a PayReq and sends it through the WeChat
     * SDK. Nothing here waits for or reads the payment outcome.
     */
    private void getWxPay(ShipperChargeWxPayCode.ResultBean bean) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID", false);
        // registerApp is called on the freshly created API object before sendReq, with the same id
        // given to createWXAPI.
        api.registerApp("YOUR_WX_APP_ID");
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        // packageValue is a fixed string rather than a server field; every other PayReq field
        // comes from bean.
        request.packageValue = "Sign=WXPay";
        request.sign = bean.getSign();
        api.sendReq(request);
    }

    /**
     * 获取支付宝支付信息
     */
    @Override
    public void getUserAwardAliPayCode(String shipperId) {
        // The argument is sent as shipperId. A good answer carries a result whose code string
        // getAliPay passes to payV2.
        new BaseRetrofit().getBaseRetrofit()
                .getUserAwardAliPayCode(SPUtils.getString(MyApplication.getContext(), "token", ""), shipperId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserAwardAliPayCode>() {
                    @Override
                    public void onSuccess(UserAwardAliPayCode userAwardAliPayCode) {
                        if (userAwardAliPayCode.getCode() == 0 && userAwardAliPayCode.isSuccess()) {
                            // getResult() is dereferenced directly, so a good answer must carry a
                            // result.
                            getAliPay(userAwardAliPayCode.getResult().getCode());
                        } else if (userAwardAliPayCode.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), userAwardAliPayCode.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(), userAwardAliPayCode.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    /**
     * Tag that lets handleMessage ignore any other kind of message sent to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created with the no-argument constructor, so it binds to the Looper of the thread that
     * builds the presenter, and handleMessage runs on that thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // 9000 is a paid order; anything else (cancelled, no app, failed) leaves the page open.
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    Toast.makeText(MyApplication.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                    activity.finish();
                } else {
                    Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * code is the order string from the server, passed unchanged to payV2.
     */
    private void getAliPay(final String code) {
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread.
        new Thread(() -> {
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(code, true);
            // The result is posted rather than handled on the worker thread, because the toast and
            // finish() belong on mHandler's thread.
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }).start();
    }
}
