/*
 * Drives the purchase of a welfare discount tier. It fetches the tier list for the view, then
 * shows a bottom popup where the user picks WeChat, Alipay or balance payment, and runs the
 * matching flow. WeChat and Alipay first ask the server for an order code and hand it to their
 * SDK. Balance payment opens a second popup with a custom keypad, verifies the password on the
 * server, and only then asks the server to charge the balance. The first popup is built once and
 * reused, and its listeners read the current product from fields that each call to
 * getBuyWelfarePayTips overwrites.
 */
package com.melvovel.carrycport.mine.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.melvovel.carrycport.common.model.PayResult;
import com.melvovel.carrycport.freight.model.BalancePayVerification;
import com.melvovel.carrycport.mine.model.BuyDiscountListBean;
import com.melvovel.carrycport.mine.model.ShipperChargeWxPayCode;
import com.melvovel.carrycport.mine.model.WelfareDiscountAliPayCode;
import com.melvovel.carrycport.mine.model.WelfareDiscountBalancePay;
import com.melvovel.carrycport.mine.ui.IBuyWelfareActivity;
import com.melvovel.carrycport.mine.ui.WalletPayPwdActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.SoftKeyBoardListener;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.view.Keyboard;
import com.melvovel.carrycport.view.PayEditText;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds the view callback and the host activity; the activity supplies the window that gets
 * dimmed, the anchor view for both popups and the context for SDK calls and intents.
 */
public class BuyWelfareActivityP implements IBuyWelfareActivityP {
    private IBuyWelfareActivity iBuyWelfareActivity;
    private Activity activity;

    public BuyWelfareActivityP(IBuyWelfareActivity iBuyWelfareActivity, Activity activity) {
        this.iBuyWelfareActivity = iBuyWelfareActivity;
        this.activity = activity;
    }

    /**
     * 获取充值优惠-购等级
     */
    public void getBuyDiscountList() {
        // Sends the saved token, or an empty string if none is stored, together with Event.City.
        new BaseRetrofit().getBaseRetrofit().getBuyDiscountList(SPUtils.getString(MyApplication.getContext(), "token", ""), Event.City)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BuyDiscountListBean>() {
                    @Override
                    public void onSuccess(BuyDiscountListBean buyDiscountListBean) {
                        // Both code 0 and the success flag are needed before the result list
                        // reaches the view. Code 1001 shows the server message and calls
                        // TokenInvalid.getIntentLogin, and any other code leaves the view
                        // unchanged.
                        if (buyDiscountListBean.getCode() == 0 && buyDiscountListBean.isSuccess()) {
                            List<BuyDiscountListBean.ResultBean> result = buyDiscountListBean.getResult();
                            iBuyWelfareActivity.getBuyDiscountList(result);
                        } else if (buyDiscountListBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), buyDiscountListBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }

                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });

    }

    /**
     * Checkbox fields of the method popup, found once when it is built and toggled by the row
     * listeners.
     */
    private CheckBox wxCb, wxZfb, wxBalance;
    /**
     * Selected payment method: 1 WeChat, 2 Alipay, 3 balance. It starts at 1 and, like the
     * checkboxes, keeps its value between openings of the reused popup.
     */
    private int countPrice = 1;
    private PopupWindow popupWindow;
    private View popupView;
    private TranslateAnimation animation;
    private TextView view;
    private TextView view1;
    // 当前选中商品的价格与参数，弹窗复用时随每次调用更新
    private double payPrice;
    private int payDiscountCount;
    private String payDiscountId;

    /**
     * 充值页面点击购买按钮后的页面
     */
    @Override
    public void getBuyWelfarePayTips(final double price, final int discountCount, final String discountId) {
        // These fields must be written before the popup is shown again, because the click
        // listeners below are created only once and read the fields rather than the parameters of
        // the first call.
        payPrice = price;
        payDiscountCount = discountCount;
        payDiscountId = discountId;
        // Only the first call builds the popup, its listeners and the slide-in animation; later
        // calls just refresh the texts and show it again.
        if (popupWindow == null) {
            popupView = View.inflate(MyApplication.getContext(), R.layout.buy_welfare_pay_type, null);
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setAnimationStyle(R.style.Popupwindow);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    lighton();
                }
            });
            // A background drawable is set so that, together with focusable and outside-touchable,
            // a touch outside or the back key dismisses the popup.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            wxCb = popupView.findViewById(R.id.welfare_pay_wx_cb);
            wxZfb = popupView.findViewById(R.id.welfare_pay_zfb_cb);
            wxBalance = popupView.findViewById(R.id.welfare_pay_balance_cb);

            popupView.findViewById(R.id.welfare_pay_wx).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each row click sets the method and checks only its own box, clearing the
                    // other two.
                    countPrice = 1;
                    wxCb.setChecked(true);
                    wxZfb.setChecked(false);
                    wxBalance.setChecked(false);

                }
            });
            popupView.findViewById(R.id.welfare_pay_zfb).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    countPrice = 2;
                    wxCb.setChecked(false);
                    wxZfb.setChecked(true);
                    wxBalance.setChecked(false);
                }
            });
            popupView.findViewById(R.id.welfare_pay_balance).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Balance can be chosen only when the total balance covers the current price.
                    // For example, a balance of 50.0 against a price of 80.0 shows the toast and
                    // leaves the previous method checked.
                    if (Event.personalMessageBean.getResult().getTotalBalance() >= payPrice) {
                        countPrice = 3;
                        wxCb.setChecked(false);
                        wxZfb.setChecked(false);
                        wxBalance.setChecked(true);
                    } else {
                        Toast.makeText(activity, "余额不足", Toast.LENGTH_SHORT).show();
                    }

                }
            });
            popupView.findViewById(R.id.welfare_pay_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dispatches on the chosen method; WeChat and Alipay pass the tier count and
                    // id to the server to get an order code.
                    if (countPrice == 1) {
                        getWelfareDiscountWxPayCode(payDiscountCount, payDiscountId);
                    } else if (countPrice == 2) {
                        getWelfareDiscountAliPayCode(payDiscountCount, payDiscountId);
                    } else if (countPrice == 3) {
                        // The balance is checked again here because the product may have changed
                        // since the balance row was tapped while method 3 stayed selected.
                        if (Event.personalMessageBean.getResult().getTotalBalance() < payPrice) {
                            Toast.makeText(activity, "余额不足", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        getBalancePayPwd(payDiscountCount, payDiscountId, payPrice);
                        // Dismissing runs the listener that calls lighton, so lightoff comes after
                        // it to keep the window dimmed behind the password popup.
                        popupWindow.dismiss();
                        lightoff();
                    }

                }
            });
            // Slides the content from one parent height below its place up into place over 200 ms,
            // speeding up as it goes.
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);
        }
        // Looked up on every call so the price and balance texts match the current product and
        // balance.
        view = popupView.findViewById(R.id.welfare_pay_price);
        view1 = popupView.findViewById(R.id.welfare_pay_balance_text);
        // Dark text marks the balance option as usable and grey marks it as too low; a balance of
        // 100.0 against a price of 25.0 gives dark text.
        if (Event.personalMessageBean.getResult().getTotalBalance() >= price) {
            view1.setTextColor(activity.getResources().getColor(R.color.f333333));
        } else {
            view1.setTextColor(activity.getResources().getColor(R.color.f999999));
        }
        // The double is concatenated as Java formats it, so a price of 25 shows as ￥ 25.0.
        view.setText("￥ " + price);
        view1.setText("余额支付(￥" + Event.personalMessageBean.getResult().getTotalBalance() + ")");
        // A popup already on screen is closed and the window brightened before it is shown again
        // at the bottom of the activity's buy_welfare_pay view.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        popupWindow.showAtLocation((View) activity.findViewById(R.id.buy_welfare_pay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    /**
     * 获取福利品券充值优惠支付宝支付code
     *
     * @param discountType
     * @param beLongCity
     */
    @Override
    public void getWelfareDiscountAliPayCode(int discountType, String beLongCity) {
        // Requests an Alipay order string for the tier; on code 0 with success the result's code
        // goes to getAliPay, and on 1001 the login screen is opened.
        new BaseRetrofit().getBaseRetrofit().getWelfareDiscountAliPayCode(SPUtils.getString(MyApplication.getContext(), "token", ""),
                discountType, beLongCity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WelfareDiscountAliPayCode>() {
                    @Override
                    public void onSuccess(WelfareDiscountAliPayCode welfareDiscountAliPayCode) {
                        if (welfareDiscountAliPayCode.getCode() == 0 && welfareDiscountAliPayCode.isSuccess()) {
                            String result = welfareDiscountAliPayCode.getResult().getCode();
                            getAliPay(result);
                        } else if (welfareDiscountAliPayCode.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), welfareDiscountAliPayCode.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    /**
     * 获取福利品券充值优惠微信支付code
     *
     * @param discountType
     * @param beLongCity
     */
    @Override
    public void getWelfareDiscountWxPayCode(int discountType, String beLongCity) {
        // Requests WeChat prepay data for the tier with the saved token; only code 0 with success
        // launches WeChat.
        new BaseRetrofit().getBaseRetrofit().getWelfareDiscountWxPayCode(SPUtils.getString(MyApplication.getContext(), "token", ""), discountType, beLongCity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ShipperChargeWxPayCode>() {
                    @Override
                    public void onSuccess(ShipperChargeWxPayCode wxPayCode) {
                        if (wxPayCode.getCode() == 0 && wxPayCode.isSuccess()) {
                            ShipperChargeWxPayCode.ResultBean result = wxPayCode.getResult();
                            // These two Event fields are set before getWxPay launches the SDK, so
                            // they already hold these values when WeChat returns.
                            Event.weiXinAppPay = 1004;
                            Event.weiXinAppPayError = 10044;
                            getWxPay(result);
                        } else if (wxPayCode.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), wxPayCode.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    /**
     * Builds a WeChat PayReq from the server's prepay fields and sends it; the API object is
     * created and registered with the same app id before sending.
     */
    private void getWxPay(ShipperChargeWxPayCode.ResultBean wxPayCode) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "WX_APP_ID_PLACEHOLDER", false);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        PayReq weixin = new PayReq();
        weixin.appId = wxPayCode.getAppid();
        weixin.partnerId = wxPayCode.getPartnerid();
        weixin.prepayId = wxPayCode.getPrepayid();
        weixin.nonceStr = wxPayCode.getNoncestr();
        weixin.timeStamp = wxPayCode.getTimestamp();
        // packageValue is the fixed value the WeChat SDK expects for app payments, not a field
        // from the server.
        weixin.packageValue = "Sign=WXPay";
        weixin.sign = wxPayCode.getSign();
        api.sendReq(weixin);
        // The method popup closes as soon as WeChat is launched, before any payment outcome is
        // known.
        popupWindow.dismiss();
        lighton();

    }

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created without a looper argument, so it runs on the looper of the thread that builds the
     * presenter; it carries the Alipay result from the worker thread back to that thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only status 9000 counts as success and closes the popup; any other status
                    // shows a failure toast and leaves the popup open so another method can be
                    // tried.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(MyApplication.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        popupWindow.dismiss();
                        lighton();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };

    /**
     * 支付宝支付
     *
     * @param code
     */
    private void getAliPay(final String code) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts the result
        // map to mHandler tagged with SDK_PAY_FLAG.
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

    //开启窗口
    private void lighton() {   //让Pop以外区域更亮
        // Restores full opacity of the activity window; both popups call this when they close.
        WindowManager.LayoutParams lp = activity.getWindow()
                .getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }

    //关闭窗口
    private void lightoff() {   //点开pop让屏幕变暗 0.5表示透明度
        // Sets the activity window to half opacity; only the balance path calls it.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 余额支付密码
     */
    private final static String KEY[] = {"1", "7", "4", "3", "2", "8", "6", "9", "5", "<<", "0", "完成"};

    /**
     * Unlike the method popup, the password popup and its animation are rebuilt on every call to
     * getBalancePayPwd.
     */
    private PopupWindow payPopupWindow;
    private TranslateAnimation payAnimation;
    private View payPopupView;

    @Override
    public void getBalancePayPwd(final int discountCount, final String discountId, double price) {
        // A new view is inflated each time, so no typed digits or listeners carry over from an
        // earlier password attempt.
        payPopupView = View.inflate(MyApplication.getContext(), R.layout.mileage_balance_pay_tips, null);
        payPopupWindow = new PopupWindow(payPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        content_container = payPopupView.findViewById(R.id.vip_balance_pay_ll);
        // Measured with unspecified specs so the container has a measured height before it is
        // shown, which softInputListener writes back as its fixed height.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content_container.measure(w, h);
        payPopupWindow.setFocusable(true);
        // Outside touches do not close this popup; it closes through the close button, either
        // link, or a submitted password.
        payPopupWindow.setOutsideTouchable(false);
        payPopupWindow.setAnimationStyle(R.style.Popupwindow);
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });
        payPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        //创建输入框,创建自定义键盘
        PayEditText payEditText = payPopupView.findViewById(R.id.vip_balance_pay_edit);
        /**
         * 添加自定义键盘监听
         */
        Keyboard keyboard_pay = payPopupView.findViewById(R.id.KeyboardView_pay);
        // The keypad shows KEY in array order. The listener in initEventPay treats index 9 as
        // delete and index 11 as submit, matching the labels at those positions.
        keyboard_pay.setKeyboardKeys(KEY);
        initEventPay(payEditText, keyboard_pay, discountCount, discountId);
        payPopupView.findViewById(R.id.vip_balance_pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPopupWindow.dismiss();
            }
        });
        // A value of 0 shows only the set-password link and 1 shows only the forgot-password link;
        // any other value keeps the layout's own visibility.
        if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 0) {
            payPopupView.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.GONE);
            payPopupView.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.VISIBLE);
//新建密码
        } else if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 1) {
            payPopupView.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.VISIBLE);
            payPopupView.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.GONE);
//忘记密码
        }

        payPopupView.findViewById(R.id.mileage_balance_pwd_forget).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {   //跳转找回密码
                // Both links open WalletPayPwdActivity with the user's phone number; title is 1
                // here and 0 for the set-password link.
                Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                intent.putExtra("title", "1");
                intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                activity.startActivity(intent);
                payPopupWindow.dismiss();
            }
        });
        payPopupView.findViewById(R.id.mileage_balance_pwd_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {   //跳转设置密码
                Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                intent.putExtra("title", "0");
                intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                activity.startActivity(intent);
                payPopupWindow.dismiss();
            }
        });
        TextView pay_price = payPopupView.findViewById(R.id.vip_balance_pay_price);
        // The empty string forces string concatenation, so a price of 25 shows as 25.0.
        pay_price.setText("" + price);

        payAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_PARENT, 0);
        payAnimation.setInterpolator(new AccelerateInterpolator());
        payAnimation.setDuration(200);
        if (payPopupWindow.isShowing()) {
            payPopupWindow.dismiss();
            lighton();
        }
        // Shown at the bottom of the same anchor view as the method popup, with the same slide-in
        // animation.
        payPopupWindow.showAtLocation((View) activity.findViewById(R.id.buy_welfare_pay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        payPopupView.startAnimation(payAnimation);
    }

    private LinearLayout content_container;

    /**
     * Wires two input paths to the same outcome: either the submit key or a completed PayEditText
     * closes the popup and sends the text, with the tier count and id, to
     * getBalancePayVerification.
     */
    private void initEventPay(final PayEditText payEditText, Keyboard keyboard, final int discountCount, final String discountId) {
        //自定义键盘的点击事件
        keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Positions below 11 other than 9 append their label, so with KEY the digit keys
                // append digits; position 11 submits whatever has been typed so far.
                if (position < 11 && position != 9) {    //0-9按钮
                    payEditText.add(value);
                } else if (position == 9) {    //回退按钮（删除）
                    payEditText.remove();
                } else if (position == 11) {
                    payPopupWindow.dismiss();
                    getBalancePayVerification(discountCount, discountId, payEditText.getText());
                }
            }
        });
        //PayEditText的监听
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String password) {
                payPopupWindow.dismiss();
                getBalancePayVerification(discountCount, discountId, password);
            }
        });
    }

    /**
     * Holds the container at its measured height both when the soft keyboard opens and when it
     * closes.
     */
    private void softInputListener(Activity context) {
        SoftKeyBoardListener.setListener(context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int softKeybardHeight) {
                ViewGroup.LayoutParams params = content_container.getLayoutParams();
                params.height = content_container.getMeasuredHeight();
                content_container.setLayoutParams(params);
                content_container.invalidate();
            }

            @Override
            public void keyBoardHide(int softKeybardHeight) {
                ViewGroup.LayoutParams params = content_container.getLayoutParams();
                params.height = content_container.getMeasuredHeight();
                content_container.setLayoutParams(params);
                content_container.invalidate();
            }
        });
    }

    /**
     * 余额支付密码校验
     * @param discountCount
     * @param discountId
     * @param password
     */
    @Override
    public void getBalancePayVerification(final int discountCount, final String discountId, String password) {
        // Sends the token and the password; the server message is toasted on every reply.
        new BaseRetrofit().getBaseRetrofit().getBalancePayVerification(SPUtils.getString(MyApplication.getContext(), "token", ""),password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BalancePayVerification>() {
                    @Override
                    public void onSuccess(BalancePayVerification balancePay) {
                        Toast.makeText(MyApplication.getContext(),balancePay.getMsg(),Toast.LENGTH_SHORT).show();
                        // Only code 0 with success goes on to getBalancePay, so no charge request
                        // is sent after a rejected password.
                        if (balancePay.getCode()==0&&balancePay.isSuccess()){
                            getBalancePay(discountCount,discountId);
                        }else if (balancePay.getCode()==1001){
                            Toast.makeText(MyApplication.getContext(),balancePay.getMsg(),Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    /**
     * 余额支付
     * @param discountCount
     * @param discountId
     */
    @Override
    public void getBalancePay(int discountCount, String discountId) {
        // Charges the tier to the balance; the server message is toasted whatever the result, and
        // code 1001 also opens the login screen.
        new BaseRetrofit().getBaseRetrofit().getWelfareDiscountBalancePay(SPUtils.getString(MyApplication.getContext(), "token", ""),discountCount,discountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WelfareDiscountBalancePay>() {
                    @Override
                    public void onSuccess(WelfareDiscountBalancePay balancePay) {
                        Toast.makeText(MyApplication.getContext(),balancePay.getMsg(),Toast.LENGTH_SHORT).show();
                        if (balancePay.getCode()==1001){
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }
}
