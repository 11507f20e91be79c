/*
 * Runs enterprise account top-up. It loads the amounts offered for the current city, fetches
 * company info, and pays a chosen amount through WeChat or Alipay. For either payment, the backend
 * is first asked for signed order data, which is then handed to the matching payment SDK. Alipay
 * runs on a worker thread and posts its result back through mHandler, while nothing in this class
 * receives WeChat's result. The held activity launches the SDKs, opens the login screen when the
 * server answers 1001, and is finished after a successful Alipay payment. Requests read the token
 * from SPUtils and the enterprise id and city from static fields on Event.
 */
package com.melvovel.carrycport.enterprise.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.common.model.PayResult;
import com.melvovel.carrycport.enterprise.model.BybCompanyInfoBean;
import com.melvovel.carrycport.enterprise.ui.IEnterpriseRechargeControl;
import com.melvovel.carrycport.mine.model.RechargeAmountList;
import com.melvovel.carrycport.mine.model.ShipperChargeWxPayCode;
import com.melvovel.carrycport.mine.model.UserAwardAliPayCode;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterpriseRechargePresenter implements IEnterpriseRechargeControl.IEnterpriseRechargePresenter {

    /**
     * Used as the SDK context, as the source for the login redirect, and as the screen finished
     * after a paid Alipay order; it is held for the presenter's lifetime.
     */
    private Activity activity;
    private IEnterpriseRechargeControl.IEnterpriseRechargeView iEnterpriseRechargeView;

    public EnterpriseRechargePresenter(Activity activity, IEnterpriseRechargeControl.IEnterpriseRechargeView iEnterpriseRechargeView) {
        this.activity = activity;
        this.iEnterpriseRechargeView = iEnterpriseRechargeView;
    }

    /**
     * Asks for the recharge amounts offered for the city stored in Event.City.
     */
    @Override
    public void getRechargeAmountList() {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        // The city is read from Event.City at call time, so the list follows whichever city was
        // last stored there.
        rx.Observable<RechargeAmountList> rechargeAmountListObservable = baseRetrofit.getCompanyChargeAmountList(token, Event.City);
        rechargeAmountListObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RechargeAmountList>() {
                    @Override
                    public void onSuccess(RechargeAmountList rechargeAmountList) {
                        if (rechargeAmountList.getCode() == 0 && rechargeAmountList.isSuccess()) {
                            List<RechargeAmountList.ResultBean> result = rechargeAmountList.getResult();
                            iEnterpriseRechargeView.getRechargeAmountList(result);
                        } else {
                            // Null tells the view the amounts could not be loaded; a thrown error
                            // gives the same null.
                            iEnterpriseRechargeView.getRechargeAmountList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iEnterpriseRechargeView.getRechargeAmountList(null);
                    }
                });
    }

    @Override
    public void getShipperChargeWxPayCode(String rechargeId) {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        // The server builds the WeChat prepay order for the enterprise in Event.ENTERPRISE_ID and
        // the chosen recharge id.
        rx.Observable<ShipperChargeWxPayCode> shipperChargeWxPayCodeObservable = baseRetrofit.getCompanyChargeWxPayCode(token, Event.ENTERPRISE_ID, rechargeId);
        shipperChargeWxPayCodeObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ShipperChargeWxPayCode>() {
                    @Override
                    public void onSuccess(ShipperChargeWxPayCode shipperChargeWxPayCode) {
                        if (shipperChargeWxPayCode.getCode() == 0 && shipperChargeWxPayCode.isSuccess()) {
                            ShipperChargeWxPayCode.ResultBean code = shipperChargeWxPayCode.getResult();
                            // Both values are stored on Event before the WeChat request is sent,
                            // so anything reading them after WeChat returns sees the values set
                            // for this enterprise top-up.
                            Event.weiXinAppPay = 1015;
                            Event.weiXinAppPayError = 10155;
                            getWxPay(code);
                        } else if (shipperChargeWxPayCode.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), shipperChargeWxPayCode.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    /**
     * 调用微信支付API的方法
     */
    private void getWxPay(ShipperChargeWxPayCode.ResultBean bean) {
        // A new API object is created and registered for each payment.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        //发起请求，调起微信前去支付
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        // packageValue is the fixed value the WeChat SDK expects for app payments. Every other
        // field is copied exactly as the server signed it, since altering one would no longer
        // match the sign value.
        request.packageValue = "Sign=WXPay";
        request.sign = bean.getSign();
        // sendReq only opens WeChat; the payment result arrives later and is not handled in this
        // method.
        iwxapi.sendReq(request);
    }

    @Override
    public void getUserAwardAliPayCode(String rechargeId) {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        rx.Observable<UserAwardAliPayCode> shipperChargeAliPayCodeObservable = baseRetrofit.getCommpanyChargeAliPayCode(token, Event.ENTERPRISE_ID, rechargeId);
        shipperChargeAliPayCodeObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserAwardAliPayCode>() {
                    @Override
                    public void onSuccess(UserAwardAliPayCode userAwardAliPayCode) {
                        if (userAwardAliPayCode.getCode() == 0 && userAwardAliPayCode.isSuccess()) {
                            UserAwardAliPayCode.ResultBean resultBean = userAwardAliPayCode.getResult();
                            // The order string from the server goes to Alipay unchanged.
                            String code = resultBean.getCode();
                            getAliPay(code);
                        } else if (userAwardAliPayCode.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), userAwardAliPayCode.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    /**
     * Marks messages that carry an Alipay result; mHandler ignores any other what value.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(MyApplication.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        // Only a successful payment closes the screen; after a failure the user
                        // stays on it.
                        activity.finish();
                    } else {
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * payV2 blocks until the user finishes in Alipay, so it runs on a new thread. The result is
     * posted to mHandler instead of touching the UI from that thread.
     */
    private void getAliPay(final String code) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // Passing true lets the Alipay SDK show its own loading indicator while the order
                // is processed.
                Map<String, String> result = alipay.payV2(code, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Loads the enterprise's company info for the recharge screen, using the stored token.
     */
    @Override
    public void getBybCompanyInfo() {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        rx.Observable<BybCompanyInfoBean> bybCompanyInfoBeanObservable = baseRetrofit.GetBybCompanyInfo(token);
        bybCompanyInfoBeanObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BybCompanyInfoBean>() {
                    @Override
                    public void onSuccess(BybCompanyInfoBean bybCompanyInfoBean) {
                        if (bybCompanyInfoBean.getCode() == 0 && bybCompanyInfoBean.isSuccess()) {
                            BybCompanyInfoBean.ResultBean resultBean = bybCompanyInfoBean.getResult();
                            iEnterpriseRechargeView.getBybCompanyInfo(resultBean);
                        } else {
                            // This toast uses the activity as its context, not the application
                            // context. The view still gets null so it can clear any old info.
                            Toast.makeText(activity, bybCompanyInfoBean.getMsg(), Toast.LENGTH_SHORT).show();
                            iEnterpriseRechargeView.getBybCompanyInfo(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // A thrown error gives the view null without a toast.
                        iEnterpriseRechargeView.getBybCompanyInfo(null);
                    }
                });
    }

}
