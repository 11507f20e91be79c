/*
 * Drives the moving-order screen that waits for a deposit: it loads order details, cancels orders,
 * and takes the deposit by WeChat Pay, Alipay or wallet balance, reporting every result back
 * through IMoveWaitPay. getPayDepositTips is the entry point for paying. Its bottom dialog picks a
 * channel. WeChat and Alipay first fetch signed order data from the server and then hand it to the
 * platform SDK. Balance payment opens a password popup, verifies the password, then calls the
 * balance endpoint. Each network call reads the token saved under "token" in SPUtils and delivers
 * its callback on the Android main thread.
 */
package com.melvovel.carrycport.movingHouse.presenter;

import android.annotation.SuppressLint;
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
import com.melvovel.carrycport.movingHouse.ui.IMoveWaitPay;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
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

/**
 * Presenter for the wait-pay view. It holds the view callback and the host activity for its whole
 * life, and uses the activity for dialogs, popups, SDK calls and starting screens.
 */
public class MoveWaitPayP implements IMoveWaitPayP {
    /**
     * Message.what tag marking an Alipay result sent to mHandler. handleMessage ignores every
     * other value.
     */
    private static final int SDK_PAY_FLAG = 1;
    private IMoveWaitPay iMoveWaitPay;
    /**
     * Key labels for the password keyboard, in display order. initEventPay branches on these
     * indexes: index 9 is "<<" (delete), index 10 is "0", and index 11 is "完成" (submit).
     */
    private static final String[] KEY = new String[]{"1","7","4","3","2","8","6","9","5","<<","0","完成"};
    private Activity activity;

    public MoveWaitPayP(IMoveWaitPay iMoveWaitPay, Activity activity) {
        this.iMoveWaitPay = iMoveWaitPay;
        this.activity = activity;
    }

    @Override
    public void getMoveOrderInfo(String order_num) {
        BaseRetrofit mInterfaceIml = new BaseRetrofit();
        mInterfaceIml.getBaseRetrofit()
                .getOrderCurrentDetails(SPUtils.getString(MyApplication.getContext(), "token", ""), order_num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderCurrentDetailsBean>() {
                    @Override
                    public void onSuccess(OrderCurrentDetailsBean baseModel) {
                        if (baseModel.getCode() == 0 && baseModel.isSuccess()) {
                            OrderCurrentDetailsBean.ResultBean orderCurrent = baseModel.getResult();
                            iMoveWaitPay.getMoveOrderInfo(true, orderCurrent);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), baseModel.getMsg());
                            iMoveWaitPay.getMoveOrderInfo(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iMoveWaitPay.getMoveOrderInfo(false, null);
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getPayDepositTips(final String orderNo, final double preAmount) {
        //全屏底部对话框
        final Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View contentView = LayoutInflater.from(activity).inflate(com.melvovel.carrycport.R.layout.move_pay_deposit_tips, null);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
        TextView moveDepositPrice = contentView.findViewById(R.id.moveDepositPrice);
        moveDepositPrice.setText("￥"+DoubleUtils.doubleTrans(preAmount));
        final CheckBox moveDepositWxCb =  contentView.findViewById(R.id.moveDepositWxCb);
        final CheckBox moveDepositZfbCb = contentView.findViewById(R.id.moveDepositZfbCb);
        final CheckBox moveDepositBalanceCb = contentView.findViewById(R.id.moveDepositBalanceCb);
        contentView.findViewById(R.id.moveDepositWx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveDepositWxCb.setChecked(true);
                moveDepositZfbCb.setChecked(false);
                moveDepositBalanceCb.setChecked(false);
            }
        });
        contentView.findViewById(R.id.moveDepositZfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveDepositWxCb.setChecked(false);
                moveDepositZfbCb.setChecked(true);
                moveDepositBalanceCb.setChecked(false);
            }
        });
        contentView.findViewById(R.id.moveDepositBalance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Balance is selectable only when the cached personal info exists and its total
                // balance covers the deposit. For example, a balance of 50 against a deposit of 80
                // shows "余额不足" and switches the selection to WeChat instead.
                if (Event.personalMessageBean!=null && Event.personalMessageBean.getResult().getTotalBalance()>=preAmount) {
                    moveDepositWxCb.setChecked(false);
                    moveDepositZfbCb.setChecked(false);
                    moveDepositBalanceCb.setChecked(true);
                }else {
                    ToastUtils.showShortToast(MyApplication.getContext(),"余额不足");
                    moveDepositWxCb.setChecked(true);
                    moveDepositZfbCb.setChecked(false);
                    moveDepositBalanceCb.setChecked(false);
                }

            }
        });
        contentView.findViewById(R.id.moveDepositPay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //余额支付
                if (moveDepositBalanceCb.isChecked() && !moveDepositWxCb.isChecked() && !moveDepositZfbCb.isChecked()) {
                    // Paired with TokenInvalid.lightOn in the password popup's dismiss listener,
                    // so whatever this turns off is restored when the popup closes.
                    TokenInvalid.lightOff(activity);
                    getBalancePayPwd(orderNo, preAmount);
                }else if(moveDepositWxCb.isChecked()){
                    //微信支付
                    LoadingDialog.getDisplayLoading(activity);
                    getMoveDepositPayWx(orderNo);
                }else {
                    //支付宝支付
                    LoadingDialog.getDisplayLoading(activity);
                    getMoveDepositPayZfb(orderNo);
                }
                dialog.dismiss();
            }
        });

    }

    //调取微信支付订单信息接口
    public void getMoveDepositPayWx(String orderNo) {
        BaseRetrofit mInterfaceIml = new BaseRetrofit();
        mInterfaceIml.getBaseRetrofit()
                .getMoveDepositPayWx(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WxPayIdBean>() {
                    @Override
                    public void onSuccess(WxPayIdBean userInfo) {
                        LoadingDialog.getHindLoading();
                        if (userInfo.getCode() == 0 && userInfo.isSuccess()) {
                            WxPayIdBean.ResultBean resultData = userInfo.getResult();
                            // These shared Event values are set on every successful response,
                            // before the null check on the result, so they change even when no
                            // payment starts.
                            Event.weiXinAppPay = 1007;
                            Event.weiXinAppPayError = 10077;
                            if (resultData != null) {
                                moveDepositPayWxCallback(resultData);
                            }
                        }else if(userInfo.getCode()==1001){
                            Toast.makeText(MyApplication.getContext(),userInfo.getMsg(),Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), userInfo.getMsg());
                        }

                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        LoadingDialog.getHindLoading();
                    }
                });
    }

    //调取支付宝订单信息接口
    public void getMoveDepositPayZfb(String orderNo) {
        BaseRetrofit mInterfaceIml = new BaseRetrofit();
        mInterfaceIml.getBaseRetrofit()
                .getMoveDepositPayZfb(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveDepositPayZfbBean>() {
                    @Override
                    public void onSuccess(MoveDepositPayZfbBean userInfo) {
                        LoadingDialog.getHindLoading();
                        if (userInfo.getCode() == 0 && userInfo.isSuccess()) {
                            MoveDepositPayZfbBean.ResultBean resultData = userInfo.getResult();
                            moveDepositPayAilCallback(resultData.getCode());
                        }else if(userInfo.getCode()==1001){
                            Toast.makeText(MyApplication.getContext(),userInfo.getMsg(),Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), userInfo.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        LoadingDialog.getHindLoading();
                    }
                });
    }

    //发起微信支付
    private void moveDepositPayWxCallback(WxPayIdBean.ResultBean data){
        //微信key
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");

        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.packageValue = "Sign=WXPay";
        req.sign = data.getSign();
        api.sendReq(req);
    }

    //发起支付宝支付
    public void moveDepositPayAilCallback(final String code) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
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

    //支付宝支付结果通知
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResult();
                // The status compared below comes from getResultStatus, while getResult is read
                // into resultStatus and never used.
                String resultCode = payResult.getResultStatus();
                if (TextUtils.equals(resultCode, "9000")) {
                    Toast.makeText(MyApplication.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                    iMoveWaitPay.moveDepositPayAilCallback(true);
                } else {
                    iMoveWaitPay.moveDepositPayAilCallback(false);
                    Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    //输入密码弹框
    LinearLayout content_container;
    /**
     * Latest password popup. It is replaced on each getBalancePayPwd call, and verification
     * success dismisses it.
     */
    private PopupWindow payPopupWindow;
    /**
     * True while a password check is in flight. The keyboard's submit key and the input-finished
     * listener can both fire for the same entry, and this flag stops a second request until the
     * first one returns.
     */
    private boolean balanceVerifying;

    /**
     * Builds and shows the balance-password popup at the bottom of the activity view
     * wait_pay_deposit, so the host layout must contain that id. It sets up the custom keyboard,
     * the close button, and the links for setting or resetting the password, shows the amount, and
     * slides the content up from below.
     */
    private void getBalancePayPwd(final String orderNo, final double amount){
        final View view = View.inflate(MyApplication.getContext(), R.layout.mileage_balance_pay_tips, null);
        payPopupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        content_container = view.findViewById(R.id.vip_balance_pay_ll);
        int width = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        content_container.measure(width, height);
        payPopupWindow.setFocusable(true);
        payPopupWindow.setOutsideTouchable(false);
        payPopupWindow.setAnimationStyle(R.style.Popupwindow);
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                TokenInvalid.lightOn(activity);
            }
        });
        // A background drawable is set alongside setOutsideTouchable(false) and
        // setFocusable(true), so the popup keeps focus for keyboard input.
        payPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        PayEditText mPayEditText = view.findViewById(R.id.vip_balance_pay_edit);
        Keyboard keyboard = view.findViewById(R.id.KeyboardView_pay);
        keyboard.setKeyboardKeys(KEY);
        initEventPay(orderNo, mPayEditText, keyboard);
        view.findViewById(R.id.vip_balance_pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPopupWindow.dismiss();
            }
        });

        // When getIsSetPayPwd is 0 only the "set password" link shows, and when it is 1 only
        // "forget password" shows. Any other value, or missing personal info, leaves the layout's
        // own visibility.
        if (Event.personalMessageBean != null) {
            if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 0) {
                view.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.GONE);
                view.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.VISIBLE);
            } else if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 1) {
                view.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.VISIBLE);
                view.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.GONE);
            }
        }

        view.findViewById(R.id.mileage_balance_pwd_forget).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Event.personalMessageBean != null) {
                    Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                    // WalletPayPwdActivity receives title "1" from the forget link and "0" from
                    // the set link, along with the user's phone. Only the set link also closes the
                    // popup.
                    intent.putExtra("title", "1");
                    intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                    activity.startActivity(intent);
                }
            }
        });
        view.findViewById(R.id.mileage_balance_pwd_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Event.personalMessageBean != null) {
                    Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                    intent.putExtra("title", "0");
                    intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                    activity.startActivity(intent);
                    payPopupWindow.dismiss();
                }
            }
        });

        TextView vipBalancePayPrice = view.findViewById(R.id.vip_balance_pay_price);
        vipBalancePayPrice.setText(DoubleUtils.doubleTrans(amount));

        // The content moves from one parent height below (Y 1.0) to its final place (Y 0) over 200
        // ms, speeding up as it goes.
        TranslateAnimation hideAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0F,
                Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0F);
        AccelerateInterpolator acceleratedInterpolator = new AccelerateInterpolator();
        hideAnim.setInterpolator(acceleratedInterpolator);
        hideAnim.setDuration(200);
        if (payPopupWindow.isShowing()) {
            payPopupWindow.dismiss();
            TokenInvalid.lightOn(activity);
        }
        // The popup is anchored to the activity's window through that view, with gravity bottom
        // and horizontally centred and no offset.
        payPopupWindow.showAtLocation((View) activity.findViewById(R.id.wait_pay_deposit), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        view.startAnimation(hideAnim);

    }

    /**
     * Connects the keyboard and the password field to verification. The keyboard branches follow
     * KEY's layout: positions below 11 except 9 append a digit, 9 deletes, and 11 submits only
     * when the field is not empty. The field's own input-finished event also submits, with the
     * whole entry.
     */
    private void initEventPay(final String orderNo, final PayEditText payEditText, Keyboard keyboard){
        keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                if (position < 11 && position != 9) {
                    payEditText.add(value);
                } else if (position == 9) {
                    payEditText.remove();
                }else if(position==11){

                    //完成
                    if (!TextUtils.isEmpty(payEditText.getText())) {
                        getBalancePayVerification(orderNo, payEditText.getText());

                    }else {
                        ToastUtils.showShortToast(MyApplication.getContext(), "请输入支付密码");
                    }
                }
            }
        });
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String inputContent) {
                getBalancePayVerification(orderNo, inputContent);
            }
        });
    }

    /**
     * Verifies the payment password with the server, skipping the call while one is pending. The
     * flag is cleared in both callbacks, so a failed request does not block later tries. Only a
     * success closes the popup and starts the balance charge, and it shows a loading dialog that
     * getMoveDepositPayBalance later hides.
     */
    private void getBalancePayVerification(final String orderNo, String password){
        if (balanceVerifying) {
            return;
        }
        balanceVerifying = true;
        BaseRetrofit mInterfaceIml = new BaseRetrofit();
        mInterfaceIml.getBaseRetrofit()
                .getBalancePayVerification(SPUtils.getString(MyApplication.getContext(), "token", ""), password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BalancePayVerification>() {
                    @Override
                    public void onSuccess(BalancePayVerification verification) {
                        balanceVerifying = false;
                        if (verification.getCode()==0 && verification.isSuccess()) {
                            if (payPopupWindow != null) {
                                payPopupWindow.dismiss();
                            }
                            LoadingDialog.getDisplayLoading(activity);
                            getMoveDepositPayBalance(orderNo);

                        }else if(verification.getCode()==1001){
                            Toast.makeText(MyApplication.getContext(), verification.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }else {
                            ToastUtils.showShortToast(MyApplication.getContext(), verification.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        balanceVerifying = false;
                    }
                });
    }

    //余额支付
    public void getMoveDepositPayBalance(String orderNo) {
        BaseRetrofit mInterfaceIml = new BaseRetrofit();
        mInterfaceIml.getBaseRetrofit()
                .getMoveDepositPayBalance(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveDepositPayBalanceBean>() {
                    @Override
                    public void onSuccess(MoveDepositPayBalanceBean userInfo) {
                        LoadingDialog.getHindLoading();
                        if (userInfo.getCode() == 0 && userInfo.isSuccess()) {

                            if (userInfo.isResult()){
                                iMoveWaitPay.getMoveDepositPayBalance(true);
                            }else {
                                iMoveWaitPay.getMoveDepositPayBalance(false);
                            }

                        }else if(userInfo.getCode()==1001){
                            Toast.makeText(MyApplication.getContext(), userInfo.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), userInfo.getMsg());
                            iMoveWaitPay.getMoveDepositPayBalance(false);
                        }

                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        LoadingDialog.getHindLoading();
                        iMoveWaitPay.getMoveDepositPayBalance(false);
                    }
                });
    }

    /**
     * Cancels the order by posting a JSON body built from CancelOrderBeanPost with Gson. The
     * server message is shown for every response. The view gets true only when code is 0 and
     * isSuccess is true, and false for other codes or a network error. Code 1001 only calls
     * TokenInvalid.getIntentLogin and does not call the view back.
     */
    public void getCancelOrder(String orderNo) {
        BaseRetrofit retrofit = new BaseRetrofit();
        InterFaceData interfaceIml = retrofit.getBaseRetrofit();
        CancelOrderBeanPost post = new CancelOrderBeanPost();
        post.setOrderNo(orderNo);
        String json = new Gson().toJson(post);
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), json);
        interfaceIml.getCancelOrder(SPUtils.getString(MyApplication.getContext(), "token", ""), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CancelOrderBean>() {
                    @Override
                    public void onSuccess(CancelOrderBean info) {
                        ToastUtils.showShortToast(MyApplication.getContext(), info.getMsg());
                        if(info.getCode() == 0 && info.isSuccess()){
                            iMoveWaitPay.getCancelOrder(true);
                        }else if (info.getCode() == 1001) {
                            TokenInvalid.getIntentLogin(activity);
                        }else {
                            iMoveWaitPay.getCancelOrder(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iMoveWaitPay.getCancelOrder(false);
                    }
                });
    }



}
