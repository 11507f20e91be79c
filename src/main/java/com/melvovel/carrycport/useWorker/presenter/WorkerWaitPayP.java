/*
 * Drives the deposit-payment screen of a worker order: it loads the order, shows a bottom dialog
 * where the user picks WeChat, Alipay or wallet balance, then runs the chosen payment and can
 * cancel the order. Each network call reads the saved "token" from SPUtils, runs on an io thread,
 * and delivers its result on the main thread, where the outcome is passed back to the
 * IWorkerWaitPay view. The balance path is the longest: dialog, then password popup, then password
 * verification, then getMoveDepositPayBalance. Alipay runs its blocking SDK call on a new thread
 * and hands the result back through mHandler.
 */
package com.melvovel.carrycport.useWorker.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.model.PayResult;
import com.melvovel.carrycport.common.model.WxPayIdBean;
import com.melvovel.carrycport.freight.model.BalancePayVerification;
import com.melvovel.carrycport.mine.ui.WalletPayPwdActivity;
import com.melvovel.carrycport.movingHouse.model.CancelOrderBean;
import com.melvovel.carrycport.movingHouse.model.CancelOrderBeanPost;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayBalanceBean;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayZfbBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.useWorker.ui.IWorkerWaitPay;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.view.Keyboard;
import com.melvovel.carrycport.view.PayEditText;
import com.google.gson.Gson;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkerWaitPayP implements IWorkerWaitPayP {
    /**
     * View that receives every outcome. Its callbacks are invoked on the main thread or on
     * mHandler's thread.
     */
    private IWorkerWaitPay iMoveWaitPay;
    /**
     * Message code that mHandler matches to recognise an Alipay result posted by
     * moveDepositPayAilCallback.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this presenter. This
     * lets the Alipay result, produced on a worker thread, show toasts and call the view on that
     * thread instead.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(MyApplication.getContext(),"支付成功",Toast.LENGTH_SHORT).show();
                        iMoveWaitPay.moveDepositPayAilCallback(true);
                    } else {
                        iMoveWaitPay.moveDepositPayAilCallback(false);
                        Toast.makeText(MyApplication.getContext(),"支付失败",Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Context for dialogs, popups, SDK calls and activity launches. The pay popup also looks up
     * its anchor view inside this activity.
     */
    private Activity activity;

    public WorkerWaitPayP(IWorkerWaitPay iMoveWaitPay, Activity activity) {
        this.iMoveWaitPay = iMoveWaitPay;
        this.activity = activity;
    }

    @Override
    public void getMoveOrderInfo(String orderNo) {
        //搬家的接口
        new BaseRetrofit().getBaseRetrofit().getOrderCurrentDetails(SPUtils.getString(MyApplication.getContext(),"token",""), orderNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<OrderCurrentDetailsBean>() {
            @Override
            public void onSuccess(OrderCurrentDetailsBean orderCurrentDetailsBean) {
                if(orderCurrentDetailsBean.getCode()==0&&orderCurrentDetailsBean.isSuccess()){
                    OrderCurrentDetailsBean.ResultBean bean = orderCurrentDetailsBean.getResult();
                    iMoveWaitPay.getMoveOrderInfo(true,bean);
                }else {
                    ToastUtils.showShortToast(MyApplication.getContext(),orderCurrentDetailsBean.getMsg());
                    iMoveWaitPay.getMoveOrderInfo(false,null);
                }

            }

            @Override
            public void onErrorThrowable(Throwable error) {
                iMoveWaitPay.getMoveOrderInfo(false,null);
            }
        });
    }

    @Override
    public void getPayDepositTips(String orderNo, double price) {
        // The deposit chooser is a bottom-anchored, full-width dialog that a touch outside the
        // dialog does not close, so the user must press pay.
        Dialog mCameraDialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View view = LayoutInflater.from(activity).inflate(
                R.layout.move_pay_deposit_tips, null);
        mCameraDialog.setContentView(view);
        mCameraDialog.setCanceledOnTouchOutside(false);
        Window window = mCameraDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        mCameraDialog.show();

        ((TextView) view.findViewById(R.id.moveDepositPrice)).setText("￥" + DoubleUtils.doubleTrans(price));

        // The three checkboxes behave as a radio group: each row's click handler sets exactly one
        // of them checked.
        CheckBox moveDepositWxCb = (CheckBox) view.findViewById(R.id.moveDepositWxCb);
        CheckBox moveDepositZfbCb = (CheckBox) view.findViewById(R.id.moveDepositZfbCb);
        CheckBox moveDepositBalanceCb = (CheckBox) view.findViewById(R.id.moveDepositBalanceCb);
        view.findViewById(R.id.moveDepositWx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveDepositWxCb.setChecked(true);
                moveDepositZfbCb.setChecked(false);
                moveDepositBalanceCb.setChecked(false);

            }
        });
        view.findViewById(R.id.moveDepositZfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveDepositWxCb.setChecked(false);
                moveDepositZfbCb.setChecked(true);
                moveDepositBalanceCb.setChecked(false);
            }
        });
        view.findViewById(R.id.moveDepositBalance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Balance can be chosen only when the cached profile exists and its total balance
                // covers the price. For example, with a balance of 50 and a price of 80, the user
                // sees "余额不足" and the choice falls back to WeChat.
                if (Event.personalMessageBean != null
                        && Event.personalMessageBean.getResult().getTotalBalance() >= price) {
                    moveDepositWxCb.setChecked(false);
                    moveDepositZfbCb.setChecked(false);
                    moveDepositBalanceCb.setChecked(true);
                } else {
                    ToastUtils.showShortToast(MyApplication.getContext(), "余额不足");
                    moveDepositWxCb.setChecked(true);
                    moveDepositZfbCb.setChecked(false);
                    moveDepositBalanceCb.setChecked(false);
                }
            }
        });

        view.findViewById(R.id.moveDepositPay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The balance path needs balance checked and both others unchecked. WeChat is
                // tested next, and every other state, including nothing checked, goes to Alipay.
                if (moveDepositBalanceCb.isChecked() && !moveDepositWxCb.isChecked() && !moveDepositZfbCb.isChecked()) {
                    // Paired with TokenInvalid.lightOn in the password popup's dismiss listener.
                    // The popup opened next restores the screen state when it closes.
                    TokenInvalid.lightOff(activity);
                    getBalancePayPwd(orderNo, price);
                }else if(moveDepositWxCb.isChecked()){
                    // The loading indicator started here is hidden in the request's success or
                    // error callback.
                    LoadingDialog.getDisplayLoading(activity);
                    getMoveDepositPayWx(orderNo);
                }else {
                    LoadingDialog.getDisplayLoading(activity);
                    getMoveDepositPayZfb(orderNo);
                }
                // The chooser closes whichever branch ran, so a failed payment means opening the
                // dialog again.
                mCameraDialog.dismiss();
            }
        });


    }
    public void getMoveDepositPayWx(String orderNo){
        // Requests the prepay parameters that WeChat's PayReq needs for this order.
        new BaseRetrofit().getBaseRetrofit().getMoveDepositPayWx(SPUtils.getString(MyApplication.getContext(),"token",""),orderNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<WxPayIdBean>() {
            @Override
            public void onSuccess(WxPayIdBean wxPayIdBean) {
                LoadingDialog.getHindLoading();
                if(wxPayIdBean.getCode()==0&& wxPayIdBean.isSuccess()){
                    WxPayIdBean.ResultBean bean = wxPayIdBean.getResult();
                    // These two values are written into the shared static Event fields only on a
                    // code-0 success, even if the result bean is null.
                    Event.weiXinAppPay = 1009;
                    Event.weiXinAppPayError = 10099;
                    if(bean!=null){
                        moveDepositPayWxCallback(bean);
                    }
                }else if(wxPayIdBean.getCode() == 1001){
                    Toast.makeText(MyApplication.getContext(),wxPayIdBean.getMsg(),Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                }else {
                    ToastUtils.showShortToast(MyApplication.getContext(),wxPayIdBean.getMsg());
                }

            }

            @Override
            public void onErrorThrowable(Throwable error) {
                LoadingDialog.getHindLoading();
            }
        });

    }
    public void getMoveDepositPayZfb(String orderNo){
        // On success the server's result code is the order string handed straight to the Alipay
        // SDK.
        new BaseRetrofit().getBaseRetrofit().getMoveDepositPayZfb(SPUtils.getString(MyApplication.getContext(),"token",""),orderNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MoveDepositPayZfbBean>() {
            @Override
            public void onSuccess(MoveDepositPayZfbBean moveDepositPayZfbBean) {
                LoadingDialog.getHindLoading();
                if(moveDepositPayZfbBean.getCode()==0&&moveDepositPayZfbBean.isSuccess()){
                    // A success response with a null result would fail here when getCode() is
                    // called on it.
                    moveDepositPayAilCallback(moveDepositPayZfbBean.getResult().getCode());
                }else if(moveDepositPayZfbBean.getCode() == 1001){
                    Toast.makeText(MyApplication.getContext(),moveDepositPayZfbBean.getMsg(),Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                }else {
                    ToastUtils.showShortToast(MyApplication.getContext(),moveDepositPayZfbBean.getMsg());
                }

            }

            @Override
            public void onErrorThrowable(Throwable error) {
                LoadingDialog.getHindLoading();

            }
        });
    }

    private void moveDepositPayWxCallback(WxPayIdBean.ResultBean bean) {
        // The SDK client must be registered with the app id before sendReq will dispatch the
        // request.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        // WeChat Pay's app-payment API expects the fixed package value "Sign=WXPay" instead of a
        // server-supplied one.
        request.packageValue = "Sign=WXPay";
        request.sign = bean.getSign();
        // The payment outcome does not come back through this class. sendReq only launches WeChat.
        wxApi.sendReq(request);
    }

    /**
     * PayTask.payV2 blocks until the user finishes in Alipay, so it must not run on the main
     * thread. A new thread makes the call and posts the Map result to mHandler as an SDK_PAY_FLAG
     * message.
     */
    public void moveDepositPayAilCallback(final String code) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // The second argument true lets the SDK show its own loading UI while it works.
                Map<String, String> result = alipay.payV2(code, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * Kept as a field so getBalancePayVerification can close the popup after the password is
     * accepted.
     */
    private PopupWindow payPopupWindow;
    LinearLayout content_container;

    /*输入支付密码*/
    private static final String[] KEY = {"1", "7", "4", "3", "2", "8", "6", "9", "5", "<<", "0", "完成"};
    /**
     * Builds and shows the wallet-password popup. The popup slides up from the bottom, and its
     * form depends on whether the cached profile says a pay password is set.
     */
    private void getBalancePayPwd(String orderNo, double price) {
        //设置contentView
        View contentView = View.inflate(MyApplication.getContext(), R.layout.mileage_balance_pay_tips, null);
        payPopupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        content_container = (LinearLayout) contentView.findViewById(R.id.vip_balance_pay_ll);
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // Measures the container at its natural size, with no width or height constraint.
        content_container.measure(w, h);
        // Focusable with outside touches disabled, so input stays inside the popup until the close
        // button or a successful verification dismisses it.
        payPopupWindow.setFocusable(true); // 设置PopupWindow可获得焦点
        payPopupWindow.setOutsideTouchable(false); // 设置PopupWindow外部不可触摸
        payPopupWindow.setAnimationStyle(R.style.Popupwindow);
        //设置窗口关闭时重置屏幕透明度参数
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                TokenInvalid.lightOn(activity);
            }
        });
        payPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        PayEditText payEditText = (PayEditText) contentView.findViewById(R.id.vip_balance_pay_edit);
        Keyboard keyboard = (Keyboard) contentView.findViewById(R.id.KeyboardView_pay);
        keyboard.setKeyboardKeys(KEY);
        initEventPay(orderNo, payEditText, keyboard);

        contentView.findViewById(R.id.vip_balance_pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPopupWindow.dismiss();
            }

        });
        // When the profile is missing, or IsSetPayPwd is neither 0 nor 1, both links keep their
        // visibility from the layout.
        if (Event.personalMessageBean != null) {
            if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 0) {
                //没有设置
                contentView.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.GONE);
                contentView.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.VISIBLE);
            } else if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 1) {
                //设置了
                contentView.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.VISIBLE);
                contentView.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.GONE);
            }
        }
        contentView.findViewById(R.id.mileage_balance_pwd_forget).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //修改密码
                if (Event.personalMessageBean != null) {
                    Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                    intent.putExtra("title", "1");
                    intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                    activity.startActivity(intent);
                }
            }
        });
        // Unlike the forget link, this one also closes the popup, because no password exists to
        // enter.
        contentView.findViewById(R.id.mileage_balance_pwd_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置密码
                if (Event.personalMessageBean != null) {
                    Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                    intent.putExtra("title", "0");
                    intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                    activity.startActivity(intent);
                    payPopupWindow.dismiss();
                }

            }
        });

        ((TextView) contentView.findViewById(R.id.vip_balance_pay_price)).setText(DoubleUtils.doubleTrans(price));

        // The animation moves the view by relative-to-parent fractions, from 1 (one parent height
        // below) to 0 (its final place), over 200 ms with acceleration.
        TranslateAnimation tanimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT,
                0f, Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT,
                0f);
        tanimation.setInterpolator(new AccelerateInterpolator());
        tanimation.setDuration(200);
        if (payPopupWindow.isShowing()) {
            payPopupWindow.dismiss();
            TokenInvalid.lightOn(activity);
        }
        // The anchor's view id must exist in the activity's current layout, because showAtLocation
        // needs that view's window.
        payPopupWindow.showAtLocation((View) activity.findViewById(R.id.wait_pay_deposit),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        contentView.startAnimation(tanimation);
    }
    /**
     * 密码输入
     */
    private void initEventPay(String orderNo, PayEditText payEditText, Keyboard keyboard) {
        keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Handles key positions by index. For example, position 10 with value "0" is
                // appended as a digit, position 9 deletes one character, and position 11 submits.
                // Index 11 fails the first test and reaches the else branch.
                if (position < 11 && position != 9) {//点击0~9按钮
                    payEditText.add(value);
                } else {
                    if (position == 9) {//按下退格键
                        payEditText.remove();
                    } else if (position == 11) {//按下确定键
                        // An empty field on confirm shows "请输入支付密码" instead of sending a request.
                        if (!TextUtils.isEmpty(payEditText.getText())) {
                            getBalancePayVerification(orderNo, payEditText.getText());
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), "请输入支付密码");
                        }
                    }
                }
            }
        });
        // Verification also fires automatically when the field reports the input complete, so the
        // confirm key is optional.
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String password) {
                getBalancePayVerification(orderNo, password);
            }

        });
    }

    /**
     * True while a verification request is in flight. Because both the confirm key and input
     * completion can submit, this stops a second request from being sent.
     */
    private boolean balanceVerifying;

    /**
     * Checks the entered password with the server. On success it closes the popup and starts the
     * balance deposit for orderNo; orderNo is not sent in this request.
     */
    private void getBalancePayVerification(String orderNo, String text) {
        if (balanceVerifying) {
            return;
        }
        balanceVerifying = true;
        new BaseRetrofit().getBaseRetrofit().getBalancePayVerification(SPUtils.getString(MyApplication.getContext(), "token", ""),
                text)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BalancePayVerification>() {
                    @Override
                    public void onSuccess(BalancePayVerification balancePayVerification) {
                        // The guard is cleared on every success response and on error, so the user
                        // can retry after a wrong password.
                        balanceVerifying = false;
                        if (balancePayVerification.getCode() == 0 && balancePayVerification.isSuccess()) {
                            if (payPopupWindow != null) {
                                payPopupWindow.dismiss();
                            }
                            LoadingDialog.getDisplayLoading(activity);
                            getMoveDepositPayBalance(orderNo);
                        } else if (balancePayVerification.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), balancePayVerification.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), balancePayVerification.getMsg());
                        }

                    }

                    @Override
                    public void onErrorThrowable(Throwable error) {
                        balanceVerifying = false;
                    }
                });
    }
    /*余额支付*/

    public void getMoveDepositPayBalance(String orderNo){
        // Sends the balance deposit payment, with the loading indicator already shown by
        // getBalancePayVerification.
        new BaseRetrofit().getBaseRetrofit().getMoveDepositPayBalance(SPUtils.getString(MyApplication.getContext(),"token","")
                ,orderNo).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MoveDepositPayBalanceBean>() {
            @Override
            public void onSuccess(MoveDepositPayBalanceBean moveDepositPayBalanceBean) {
                LoadingDialog.getHindLoading();
                if(moveDepositPayBalanceBean.getCode()==0&&moveDepositPayBalanceBean.isSuccess()){
                    // Even a code-0 success reports failure to the view unless the result flag is
                    // true.
                    if(moveDepositPayBalanceBean.isResult()){
                        iMoveWaitPay.getMoveDepositPayBalance(true);
                    }else {
                        iMoveWaitPay.getMoveDepositPayBalance(false);
                    }
                }else if(moveDepositPayBalanceBean.getCode() == 1001){
                    Toast.makeText(MyApplication.getContext(), moveDepositPayBalanceBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                }else {
                    ToastUtils.showShortToast(MyApplication.getContext(),moveDepositPayBalanceBean.getMsg());
                    iMoveWaitPay.getMoveDepositPayBalance(false);
                }

            }

            @Override
            public void onErrorThrowable(Throwable error) {
                LoadingDialog.getHindLoading();
                iMoveWaitPay.getMoveDepositPayBalance(false);
            }
        });

    }
    /*取消订单*/
    public void getCancelOrder(String orderNo){
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        CancelOrderBeanPost cancelOrderBeanPost = new CancelOrderBeanPost();
        cancelOrderBeanPost.setOrderNo(orderNo);
        String s = new Gson().toJson(cancelOrderBeanPost);
        // Gson serialises the post bean, and the body is sent as UTF-8 JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        baseRetrofit.getCancelOrder(SPUtils.getString(MyApplication.getContext(), "token", ""),body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CancelOrderBean>() {
                    @Override
                    public void onSuccess(CancelOrderBean cancelOrderBean) {
                        // The server message is shown for every response, whether it succeeded or
                        // not, before the code is checked.
                        ToastUtils.showShortToast(MyApplication.getContext(), cancelOrderBean.getMsg());
                        if (cancelOrderBean.getCode() == 0 && cancelOrderBean.isSuccess()) {
                            iMoveWaitPay.getCancelOrder(true);
                        }else if(cancelOrderBean.getCode()==1001){
                            // Code 1001 calls TokenInvalid.getIntentLogin and leaves the view's
                            // cancel callback uncalled.
                            TokenInvalid.getIntentLogin(activity);
                        }else {
                            iMoveWaitPay.getCancelOrder(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable error) {
                        iMoveWaitPay.getCancelOrder(false);
                    }
                });
    }
}
