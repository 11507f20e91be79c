/*
 * Runs deposit payment for the next-order page. getPayDepositTips shows a bottom sheet for WeChat,
 * Alipay or balance. WeChat and Alipay go straight back to the page as pay type 1 or 2, while
 * balance first opens a pay-password popup whose password the server checks before pay type 3 is
 * returned. The page then places the order and calls the matching deposit method with its order
 * number. WeChat hands a signed request to the WeChat app, Alipay pays on a worker thread and
 * answers through a main-thread handler, and balance pays on the server; outcomes go back through
 * the view.
 */
package com.melvovel.carrycport.movingHouse.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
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
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.PayResult;
import com.melvovel.carrycport.common.model.WxPayIdBean;
import com.melvovel.carrycport.freight.model.BalancePayVerification;
import com.melvovel.carrycport.mine.ui.WalletPayPwdActivity;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayBalanceBean;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayZfbBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.view.Keyboard;
import com.melvovel.carrycport.view.PayEditText;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter of the next-order page: after the page has placed the move, it asks how the deposit is
 * paid (WeChat, Alipay, or balance behind the pay password) and pays it for the order number the
 * page gave.
 */
public class MoveNextOrderPresenter implements IMoveNextOrderContract.IMoveNextOrderPresenter {

    /**
     * Tag for the Alipay result message; mHandler ignores messages carrying any other what.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Keys of the pay-password keyboard by position: 0-8 and 10 are digits, 9 deletes, 11 confirms.
     */
    private static final String[] KEY = {"1", "7", "4", "3", "2", "8", "6", "9", "5", "<<", "0", "完成"};
    private final Activity activity;
    private final IMoveNextOrderContract.IMoveNextOrderView view;
    /**
     * Held so a passed password check can close the popup; null until the balance path first opens
     * it, and each opening replaces the previous one.
     */
    private PopupWindow payPopupWindow;

    /**
     * The activity is used for the dialog, the started pages, the WeChat API, the Alipay task and
     * as the host of moveOrderWebView, which anchors the password popup.
     */
    public MoveNextOrderPresenter(Activity activity, IMoveNextOrderContract.IMoveNextOrderView view) {
        this.activity = activity;
        this.view = view;
    }

    //支付定金提示
    @Override
    public void getPayDepositTips(double bargainPrice) {
        // Builds a fresh dialog per call, docked at the bottom at full width and content height;
        // tapping outside closes it without choosing.
        Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.move_pay_deposit_tips, null);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.show();
        TextView moveDepositPrice = contentView.findViewById(R.id.moveDepositPrice);
        moveDepositPrice.setText("￥" + DoubleUtils.doubleTrans(bargainPrice));
        CheckBox moveDepositWxCb = contentView.findViewById(R.id.moveDepositWxCb);
        CheckBox moveDepositZfbCb = contentView.findViewById(R.id.moveDepositZfbCb);
        CheckBox moveDepositBalanceCb = contentView.findViewById(R.id.moveDepositBalanceCb);
        // The three rows make the checkboxes act like one radio group: a row click turns its box
        // on and the other two off.
        contentView.findViewById(R.id.moveDepositWx).setOnClickListener(v -> {
            moveDepositWxCb.setChecked(true);
            moveDepositZfbCb.setChecked(false);
            moveDepositBalanceCb.setChecked(false);
        });
        contentView.findViewById(R.id.moveDepositZfb).setOnClickListener(v -> {
            moveDepositWxCb.setChecked(false);
            moveDepositZfbCb.setChecked(true);
            moveDepositBalanceCb.setChecked(false);
        });
        contentView.findViewById(R.id.moveDepositBalance).setOnClickListener(v -> {
            // Balance is chosen only when the loaded profile covers the whole deposit; otherwise
            // the choice goes back to WeChat.
            if (Event.personalMessageBean != null && Event.personalMessageBean.getResult().getTotalBalance() >= bargainPrice) {
                moveDepositWxCb.setChecked(false);
                moveDepositZfbCb.setChecked(false);
                moveDepositBalanceCb.setChecked(true);
            } else {
                // E.g. a total balance of 150 against a deposit of 200 lands here and the sheet
                // switches back to WeChat; a balance of exactly 200 is enough because the test is
                // >=.
                ToastUtils.showShortToast(MyApplication.getContext(), "余额不足");
                moveDepositWxCb.setChecked(true);
                moveDepositZfbCb.setChecked(false);
                moveDepositBalanceCb.setChecked(false);
            }
        });
        contentView.findViewById(R.id.moveDepositPay).setOnClickListener(v -> {
            // The test does not depend on exactly one box being on: balance is used only when it
            // is the sole choice, WeChat wins over Alipay, and if no box is on the choice falls to
            // Alipay (2).
            if (moveDepositBalanceCb.isChecked() && !moveDepositWxCb.isChecked() && !moveDepositZfbCb.isChecked()) {
                // Dims the activity before the password popup opens; the popup's dismiss listener
                // brightens it again.
                TokenInvalid.lightOff(activity);
                getBalancePayPwd(bargainPrice);
            } else if (moveDepositWxCb.isChecked()) {
                view.getMovePlaceAnOrder(1);
            } else {
                view.getMovePlaceAnOrder(2);
            }
            // The sheet closes on every branch, including the balance one, so the password popup
            // is shown on its own.
            dialog.dismiss();
        });
    }

    //余额支付密码
    private void getBalancePayPwd(double bargainPrice) {
        View contentView = View.inflate(MyApplication.getContext(), R.layout.mileage_balance_pay_tips, null);
        // Kept in payPopupWindow so the verification callback can close it; outside taps are set
        // not to dismiss it.
        payPopupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        payPopupWindow.setFocusable(true);
        payPopupWindow.setOutsideTouchable(false);
        payPopupWindow.setAnimationStyle(R.style.Popupwindow);
        // Pairs with the lightOff done before this method, so every way the popup closes restores
        // the activity's brightness.
        payPopupWindow.setOnDismissListener(() -> TokenInvalid.lightOn(activity));
        payPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        PayEditText payEditText = contentView.findViewById(R.id.vip_balance_pay_edit);
        Keyboard keyboard = contentView.findViewById(R.id.KeyboardView_pay);
        // The digits are laid out in the scrambled order of KEY; since the listener adds the key's
        // value, not its position, the order affects only the layout.
        keyboard.setKeyboardKeys(KEY);
        keyboard.setOnClickKeyboardListener((position, value) -> {
            // Positions 0-8 and 10 add a digit, 9 deletes and 11 confirms; e.g. tapping position 4
            // adds the digit 2. Confirm with an empty field only shows a toast.
            if (position < 11 && position != 9) {
                payEditText.add(value);
            } else if (position == 9) {
                payEditText.remove();
            } else if (position == 11) {
                if (!TextUtils.isEmpty(payEditText.getText())) {
                    getBalancePayVerification(payEditText.getText());
                } else {
                    ToastUtils.showShortToast(MyApplication.getContext(), "请输入支付密码");
                }
            }
        });
        // The field can also start the check by itself when input is finished, so one entry may
        // reach getBalancePayVerification twice; the balanceVerifying flag drops the duplicate.
        payEditText.setOnInputFinishedListener(this::getBalancePayVerification);
        contentView.findViewById(R.id.vip_balance_pay_close).setOnClickListener(v -> payPopupWindow.dismiss());
        // 0: no pay password yet, offer to set one; 1: offer the forgotten-password page.
        if (Event.personalMessageBean != null) {
            if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 0) {
                contentView.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.GONE);
                contentView.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.VISIBLE);
            } else if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 1) {
                contentView.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.VISIBLE);
                contentView.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.GONE);
            }
        }
        // The forgotten-password link opens WalletPayPwdActivity with title 1 and leaves the popup
        // open; the set link below uses title 0 and closes it. Both do nothing while no profile is
        // loaded.
        contentView.findViewById(R.id.mileage_balance_pwd_forget).setOnClickListener(v -> {
            if (Event.personalMessageBean != null) {
                Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                intent.putExtra("title", "1");
                intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                activity.startActivity(intent);
            }
        });
        contentView.findViewById(R.id.mileage_balance_pwd_set).setOnClickListener(v -> {
            if (Event.personalMessageBean != null) {
                Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                intent.putExtra("title", "0");
                intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                activity.startActivity(intent);
                payPopupWindow.dismiss();
            }
        });
        TextView payPrice = contentView.findViewById(R.id.vip_balance_pay_price);
        payPrice.setText(DoubleUtils.doubleTrans(bargainPrice));
        // Slides the content up from one parent height below to its place over 200 ms, speeding
        // up; it starts right after the popup is shown.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        // The activity's layout must contain moveOrderWebView, since the popup is anchored to it
        // at the bottom centre.
        payPopupWindow.showAtLocation((View) activity.findViewById(R.id.moveOrderWebView), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        contentView.startAnimation(animation);
    }

    /**
     * True while a password check is in flight; both callbacks clear it, so a later entry can be
     * checked again.
     */
    private boolean balanceVerifying;

    //余额支付校验密码：通过后按余额支付
    private void getBalancePayVerification(String password) {
        if (balanceVerifying) {
            return;
        }
        balanceVerifying = true;
        new BaseRetrofit().getBaseRetrofit()
                .getBalancePayVerification(SPUtils.getString(MyApplication.getContext(), "token", ""), password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BalancePayVerification>() {
                    @Override
                    public void onSuccess(BalancePayVerification verification) {
                        balanceVerifying = false;
                        // On a passed check the popup closes, which restores the light, and the
                        // page is told to place the order with pay type 3; the deposit itself is
                        // paid later by getMoveDepositPayBalance.
                        if (verification.getCode() == 0 && verification.isSuccess()) {
                            if (payPopupWindow != null) {
                                payPopupWindow.dismiss();
                            }
                            view.getMovePlaceAnOrder(3);
                        } else if (verification.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), verification.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            // Any other code shows the server's message and leaves the popup open
                            // for another try.
                            ToastUtils.showShortToast(MyApplication.getContext(), verification.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // A network failure only clears the flag; no message is shown and the
                        // popup stays.
                        balanceVerifying = false;
                    }
                });
    }

    //微信-支付定金
    @Override
    public void getMoveDepositPayWx(String orderNo) {
        new BaseRetrofit().getBaseRetrofit()
                .getMoveDepositPayWx(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WxPayIdBean>() {
                    @Override
                    public void onSuccess(WxPayIdBean wxPayIdBean) {
                        // Closes any loading dialog first, whatever the reply, so it does not stay
                        // up.
                        LoadingDialog.getHindLoading();
                        if (wxPayIdBean.getCode() == 0 && wxPayIdBean.isSuccess()) {
                            // The WeChat result screen reports these codes back as the pay state
                            // the next-order page listens for.
                            Event.weiXinAppPay = 1010;
                            Event.weiXinAppPayError = 10100;
                            WxPayIdBean.ResultBean resultBean = wxPayIdBean.getResult();
                            // With no result the request ends silently: no WeChat call and no
                            // message.
                            if (resultBean != null) {
                                IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID", false);
                                wxapi.registerApp("YOUR_WX_APP_ID");
                                PayReq req = new PayReq();
                                req.appId = resultBean.getAppid();
                                req.partnerId = resultBean.getPartnerid();
                                req.prepayId = resultBean.getPrepayid();
                                req.nonceStr = resultBean.getNoncestr();
                                req.timeStamp = resultBean.getTimestamp();
                                // packageValue is the fixed text the WeChat app-pay API expects;
                                // the other fields come from the server's signed reply and must be
                                // passed unchanged for the sign to match.
                                req.packageValue = "Sign=WXPay";
                                req.sign = resultBean.getSign();
                                // sendReq only hands the request over; nothing in this class hears
                                // the payment result.
                                wxapi.sendReq(req);
                            }
                        } else if (wxPayIdBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), wxPayIdBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), wxPayIdBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        LoadingDialog.getHindLoading();
                    }
                });
    }

    //支付宝-支付定金
    @Override
    public void getMoveDepositPayZfb(String orderNo) {
        new BaseRetrofit().getBaseRetrofit()
                .getMoveDepositPayZfb(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveDepositPayZfbBean>() {
                    @Override
                    public void onSuccess(MoveDepositPayZfbBean moveDepositPayZfbBean) {
                        LoadingDialog.getHindLoading();
                        if (moveDepositPayZfbBean.getCode() == 0 && moveDepositPayZfbBean.isSuccess()) {
                            // This string is passed to payV2 unchanged as the order string.
                            String code = moveDepositPayZfbBean.getResult().getCode();
                            // payV2 blocks until Alipay returns, so it runs on its own thread and
                            // the result comes back through mHandler.
                            new Thread(() -> {
                                // The second argument, true, lets Alipay show its own loading view
                                // while it works.
                                Map<String, String> result = new PayTask(activity).payV2(code, true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                // Sending through mHandler moves the result from the worker thread
                                // back to the main thread before the view is touched.
                                mHandler.sendMessage(msg);
                            }).start();
                        } else if (moveDepositPayZfbBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), moveDepositPayZfbBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), moveDepositPayZfbBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        LoadingDialog.getHindLoading();
                    }
                });
    }

    //支付宝回调-支付定金：只有9000算支付成功
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        // Built on the main looper, so view callbacks run on the UI thread no matter which thread
        // posted the message.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    Toast.makeText(MyApplication.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                    view.moveDepositPayAilCallback(true);
                } else {
                    // Both branches call moveDepositPayAilCallback, so the page hears every Alipay
                    // outcome, success or not.
                    view.moveDepositPayAilCallback(false);
                    Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    //余额-支付定金
    @Override
    public void getMoveDepositPayBalance(String orderNo) {
        new BaseRetrofit().getBaseRetrofit()
                .getMoveDepositPayBalance(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveDepositPayBalanceBean>() {
                    @Override
                    public void onSuccess(MoveDepositPayBalanceBean moveDepositPayBalanceBean) {
                        if (moveDepositPayBalanceBean.getCode() == 0 && moveDepositPayBalanceBean.isSuccess()) {
                            // A normal answer can still say the deduction failed (result false).
                            view.getMoveDepositPayBalance(moveDepositPayBalanceBean.isResult());
                        } else if (moveDepositPayBalanceBean.getCode() == 1001) {
                            // On 1001 the page is not called back; only the login page opens.
                            Toast.makeText(MyApplication.getContext(), moveDepositPayBalanceBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            // Other codes and network errors both report false, so the page always
                            // hears back unless the login expired.
                            ToastUtils.showShortToast(MyApplication.getContext(), moveDepositPayBalanceBean.getMsg());
                            view.getMoveDepositPayBalance(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        view.getMoveDepositPayBalance(false);
                    }
                });
    }
}
