/*
 * Runs the vehicle-use screen's network and payment flows. It loads special-car and driver lists,
 * shows bottom popups for choosing a payment method and entering a balance password, starts WeChat
 * or Alipay payments from order data the server returns, and shows a paged coupon-activity dialog.
 * Each network call builds a new BaseRetrofit client, subscribes on the io scheduler, observes on
 * the main thread and reports back to the IVehicleUseFragment view. Popups, the chosen payment
 * code and the coupon indicator row are kept in fields shared across methods, so a newer popup or
 * dialog replaces the references to the previous one. The password popup passes its input to
 * getBalancePayVerification when the keypad's done key is pressed or the input field reports it is
 * finished.
 */
package com.melvovel.carrycport.vehicleUse.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.AliPayIdBean;
import com.melvovel.carrycport.common.model.PayResult;
import com.melvovel.carrycport.common.model.WxPayIdBean;
import com.melvovel.carrycport.freight.model.BalancePayVerification;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.mine.ui.WalletPayPwdActivity;
import com.melvovel.carrycport.movingHouse.model.CouponActivitysLists;
import com.melvovel.carrycport.movingHouse.model.GainDiscountBean;
import com.melvovel.carrycport.movingHouseOld.adapter.CouponActivitysTipsAdapter;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.DateUtil;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.SoftKeyBoardListener;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.vehicleUse.model.SpecialCarListBean;
import com.melvovel.carrycport.vehicleUse.model.SpecialDriverListBean;
import com.melvovel.carrycport.vehicleUse.ui.IVehicleUseFragment;
import com.melvovel.carrycport.view.Keyboard;
import com.melvovel.carrycport.view.PayEditText;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VehicleUseFragmentP implements IVehicleUseFragmentP {

    /**
     * Receives every result from this presenter; list callbacks get false with null data on any
     * failure, so the view must cope with a null payload.
     */
    private IVehicleUseFragment iVehicleUseFragment;
    /**
     * Hosts toasts, dialogs, started activities and both payment SDKs, and owns the window whose
     * alpha lighton restores; popups anchor to its view with id layout_fragment, so that view must
     * exist when a popup is shown.
     */
    private Activity activity;

    public VehicleUseFragmentP(IVehicleUseFragment iVehicleUseFragment, Activity activity) {
        this.iVehicleUseFragment = iVehicleUseFragment;
        this.activity = activity;
    }

    @Override
    public void getSpecialCarList(String city, int pageNum) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit()
                .getSpecialCarList(city, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SpecialCarListBean>() {
                    @Override
                    public void onSuccess(SpecialCarListBean specialCarListBean) {
                        if (specialCarListBean.getCode() == 0 && specialCarListBean.isSuccess()) {
                            List<SpecialCarListBean.ResultBean> resultBean = specialCarListBean.getResult();
                            iVehicleUseFragment.getSpecialCarList(true, resultBean);
                        } else {
                            iVehicleUseFragment.getSpecialCarList(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iVehicleUseFragment.getSpecialCarList(false, null);
                    }
                });
    }

    @Override
    public void getSpecialDriverList(int carid, double longitude, double latitude, int pageNum) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit()
                .getSpecialDriverList(SPUtils.getString(MyApplication.getContext(), "token", ""),
                        carid, longitude, latitude, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SpecialDriverListBean>() {
                    @Override
                    public void onSuccess(SpecialDriverListBean specialDriverListBean) {
                        if (specialDriverListBean.getCode() == 0 && specialDriverListBean.isSuccess()) {
                            SpecialDriverListBean.ResultBean resultBean = specialDriverListBean.getResult();
                            iVehicleUseFragment.getSpecialDriverList(true, resultBean);
                        } else {
                            iVehicleUseFragment.getSpecialDriverList(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iVehicleUseFragment.getSpecialDriverList(false, null);
                    }
                });
    }


    @Override
    public void getVehicleMessagePrice(double price, String id) {
        countPrice = 1;
        popupView = View.inflate(MyApplication.getContext(), R.layout.vehicle_message_price, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.Popupwindow);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });
        // Setting a background drawable along with outside-touchable lets a tap outside the popup
        // dismiss it, and that dismissal runs lighton through the listener above.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        TextView tvMoney = popupView.findViewById(R.id.freight_mileage_price);
        TextView tvOk = popupView.findViewById(R.id.freight_mileage_button);
        LinearLayout llWx = popupView.findViewById(R.id.mileage_price_wx);
        LinearLayout llZfb = popupView.findViewById(R.id.mileage_price_zfb);
        LinearLayout llEnterprise = popupView.findViewById(R.id.mileage_price_enterprise);
        LinearLayout llBalance = popupView.findViewById(R.id.mileage_price_balance);
        CheckBox checkBoxWx = popupView.findViewById(R.id.mileage_price_wx_image_cb);
        CheckBox checkBoxZfb = popupView.findViewById(R.id.mileage_price_zfb_image_cb);
        CheckBox checkBoxEnterprise = popupView.findViewById(R.id.welfare_pay_enterprise_cb);
        CheckBox checkBoxBalance = popupView.findViewById(R.id.welfare_pay_balance_cb);

        tvMoney.setText("￥ " + price);

        // Each row click leaves its own box as the only checked one and records a method code: 1
        // for llWx, 2 for llZfb, 3 for llEnterprise and 4 for llBalance.
        llWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countPrice = 1;
                checkBoxWx.setChecked(true);
                checkBoxZfb.setChecked(false);
                checkBoxEnterprise.setChecked(false);
                checkBoxBalance.setChecked(false);
            }
        });

        llZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countPrice = 2;
                checkBoxWx.setChecked(false);
                checkBoxZfb.setChecked(true);
                checkBoxEnterprise.setChecked(false);
                checkBoxBalance.setChecked(false);
            }
        });

        llEnterprise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only enterprise users can select code 3; for anyone else a toast appears and
                // countPrice and the boxes keep their previous state. Event.personalMessageBean
                // must already be loaded, or this line throws.
                if (Event.personalMessageBean.getResult().isIsEnterpriseUser()) {
                    countPrice = 3;
                    checkBoxWx.setChecked(false);
                    checkBoxZfb.setChecked(false);
                    checkBoxEnterprise.setChecked(true);
                    checkBoxBalance.setChecked(false);
                } else {
                    Toast.makeText(activity, "您非企业用户", Toast.LENGTH_SHORT).show();
                }

            }
        });

        llBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Balance can be chosen only when the total balance covers the price, equality
                // included: with a balance of 50 and a price of 50 code 4 is selected, while a
                // balance of 49.9 shows the insufficient-balance toast and keeps the earlier
                // choice.
                if (Event.personalMessageBean.getResult().getTotalBalance() >= price) {
                    countPrice = 4;
                    checkBoxWx.setChecked(false);
                    checkBoxZfb.setChecked(false);
                    checkBoxEnterprise.setChecked(false);
                    checkBoxBalance.setChecked(true);
                } else {
                    Toast.makeText(activity, "您的余额不足", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Hands the chosen code, the original price and the id to the view before dismissing; this
        // presenter does not act on the choice itself.
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iVehicleUseFragment.getVehicleMessagePrice(countPrice, price, id);
                popupWindow.dismiss();
            }
        });

        // Slides the content up from one parent height below its resting place over 200 ms with
        // acceleration, in addition to the window's Popupwindow animation style.
        animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 1,
                Animation.RELATIVE_TO_PARENT, 0);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        // The layout_fragment view only supplies the window token; showAtLocation places the popup
        // by gravity, at the bottom center of the whole window.
        popupWindow.showAtLocation((View) activity.findViewById(R.id.layout_fragment), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }


    private PopupWindow popupWindow;
    private PopupWindow payPopupWindow;
    private TranslateAnimation animation;
    private TranslateAnimation payAnimation;
    private View popupView;
    private View payPopupView;
    /**
     * Payment method code read by the Ok button; it defaults to 1 and is reset on every
     * getVehicleMessagePrice call.
     */
    private int countPrice = 1;
    /**
     * getGainDiscount and getCombinationCoupon dismiss this dialog on code 1001, so they depend on
     * getCouponActivitysTips having created it first.
     */
    private AlertDialog dialogAdvertisement;
    /**
     * Dot row of the current coupon dialog; initPoint fills it and the page listener recolors it.
     */
    private LinearLayout linearTipsIndication;

    @Override
    public void getBalancePayPwd(double money) {
        payPopupView = View.inflate(MyApplication.getContext(), R.layout.mileage_balance_pay_tips, null);
        payPopupWindow = new PopupWindow(payPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        content_container = payPopupView.findViewById(R.id.vip_balance_pay_ll);
        // Measuring with unspecified specs makes getMeasuredHeight return the container's natural
        // height before it has been laid out.
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content_container.measure(width, height);
        payPopupWindow.setFocusable(true);
        payPopupWindow.setOutsideTouchable(false);
        payPopupWindow.setAnimationStyle(R.style.Popupwindow);
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });
        payPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        PayEditText payEditText = payPopupView.findViewById(R.id.vip_balance_pay_edit);
        Keyboard keyboard = payPopupView.findViewById(R.id.KeyboardView_pay);
        // KEY gives the labels in keypad position order; initEventPay relies on that order, with
        // index 9 as backspace and index 11 as done.
        keyboard.setKeyboardKeys(KEY);
        initEventPay(payEditText, keyboard);
        payPopupView.findViewById(R.id.vip_balance_pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPopupWindow.dismiss();
            }
        });

        // An isSetPayPwd of 0 shows only the set-password link and 1 shows only the forgot link;
        // any other value leaves both links as the layout declares them.
        if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 0) {
            payPopupView.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.GONE);
            payPopupView.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.VISIBLE);
        } else if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 1) {
            payPopupView.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.VISIBLE);
            payPopupView.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.GONE);
        }
        payPopupView.findViewById(R.id.mileage_balance_pwd_forget).setOnClickListener(new View.OnClickListener() { //忘记支付密码
            @Override
            public void onClick(View v) {
                // Both links open WalletPayPwdActivity with the user's phone number. The title
                // extra is "1" here and "0" on the set link, and the popup is closed before
                // returning.
                Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                intent.putExtra("title", "1");
                intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                activity.startActivity(intent);
                payPopupWindow.dismiss();
            }
        });

        payPopupView.findViewById(R.id.mileage_balance_pwd_set).setOnClickListener(new View.OnClickListener() { //设置支付密码
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                intent.putExtra("title", "0");
                intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                activity.startActivity(intent);
                payPopupWindow.dismiss();
            }
        });

        TextView money_price = payPopupView.findViewById(R.id.vip_balance_pay_price);
        // Uses double formatting, so 12.5 is shown as 12.5 and 20 as 20.0.
        money_price.setText(money + "");
        payAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 1,
                Animation.RELATIVE_TO_PARENT, 0);
        payAnimation.setInterpolator(new AccelerateInterpolator());
        payAnimation.setDuration(200);
        if (payPopupWindow.isShowing()) {
            payPopupWindow.dismiss();
            lighton();
        }
        payPopupWindow.showAtLocation((View) activity.findViewById(R.id.layout_fragment), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        payPopupView.startAnimation(payAnimation);
    }

    /**
     * Container measured in getBalancePayPwd; its measured height is what later layout changes
     * read back.
     */
    LinearLayout content_container;
    /**
     * Keypad labels by position: the ten digits sit at indices 0 to 8 and 10, "<<" is at 9 and
     * "完成" at 11. The digits are not in numeric order, so the listener uses the label value it is
     * passed rather than the position.
     */
    private static final String[] KEY = {
            "1", "7", "4", "3", "2", "8", "6", "9",
            "5", "<<", "0", "完成",
    };


    /**
     * Routes key presses by position: a digit position appends its label, 9 removes the last
     * character, and 11 dismisses the popup and verifies the current text. For example, pressing
     * positions 0 and then 10 appends "1" and then "0". The input-finished listener is a second
     * route to verification that does not need the done key.
     */
    private void initEventPay(final PayEditText payEditText, final Keyboard numberKeyboard) {
        numberKeyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                if (position < 11 && position != 9) {   //数字键
                    payEditText.add(value);
                } else if (position == 9) {   //回退
                    payEditText.remove();
                } else if (position == 11) {  //完成
                    payPopupWindow.dismiss();
                    getBalancePayVerification(payEditText.getText());
                }
            }
        });
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String value) {
                payPopupWindow.dismiss();
                getBalancePayVerification(value);
            }
        });
    }

    @Override
    public void getBalancePayVerification(String pwd) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit()
                .getBalancePayVerification(SPUtils.getString(MyApplication.getContext(), "token", ""), pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BalancePayVerification>() {
                               @Override
                               public void onSuccess(BalancePayVerification balancePayVerification) {
                                   Toast.makeText(MyApplication.getContext(), balancePayVerification.getMsg(), Toast.LENGTH_SHORT).show();
                                   // The server message is always toasted first. Code 0 with
                                   // success moves on to the fragment, and code 1001 sends the
                                   // user to login, where the same message is toasted a second
                                   // time. Other codes stop after the toast, and network errors
                                   // show a payment-failed toast.
                                   if (balancePayVerification.getCode() == 0) {
                                       if (balancePayVerification.isSuccess()) {
                                           iVehicleUseFragment.getBalancePayVerification();
                                       }
                                   } else if (balancePayVerification.getCode() == 1001) {
                                       Toast.makeText(MyApplication.getContext(), balancePayVerification.getMsg(), Toast.LENGTH_SHORT).show();
                                       TokenInvalid.getIntentLogin(activity);
                                   }
                               }

                               @Override
                               public void onErrorThrowable(Throwable e) {
                                   Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                               }
                           }
                );

    }

    @Override
    public void getWxPayId(String notifyUrl) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit()
                .getWxPayIdVehicelMessage(SPUtils.getString(MyApplication.getContext(), "token", ""), notifyUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WxPayIdBean>() {
                    @Override
                    public void onSuccess(WxPayIdBean wxPayIdBean) {
                        if (wxPayIdBean.getCode() == 0) {
                            if (wxPayIdBean.isSuccess()) {
                                WxPayIdBean.ResultBean result = wxPayIdBean.getResult();
                                // These shared Event values are set before payWxV2, so they are
                                // already in place when the payment request goes out.
                                Event.weiXinAppPay = 1005;
                                Event.weiXinAppPayError = 10055;
                                payWxV2(result);
                            }
                        } else if (wxPayIdBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), wxPayIdBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }

    /**
     * Registers the app id with the WeChat API and sends a PayReq built from the server result.
     * Every field except packageValue comes from that result, and packageValue is fixed to
     * "Sign=WXPay". sendReq hands off to WeChat, so the payment outcome does not come back through
     * this method.
     */
    public void payWxV2(WxPayIdBean.ResultBean result) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "WECHAT_APP_ID_PLACEHOLDER", false);
        api.registerApp("WECHAT_APP_ID_PLACEHOLDER");
        PayReq req = new PayReq();
        req.appId = result.getAppid();
        req.partnerId = result.getPartnerid();
        req.prepayId = result.getPrepayid();
        req.nonceStr = result.getNoncestr();
        req.timeStamp = result.getTimestamp();
        req.packageValue = "Sign=WXPay";
        req.sign = result.getSign();
        api.sendReq(req);
    }

    @Override
    public void getAliPayId(String notifyUrl) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit()
                .getAliPayIdVehicelMessage(SPUtils.getString(MyApplication.getContext(), "token", ""), notifyUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AliPayIdBean>() {
                    @Override
                    public void onSuccess(AliPayIdBean aliPayIdBean) {
                        if (aliPayIdBean.getCode() == 0) {
                            if (aliPayIdBean.isSuccess()) {
                                String code = aliPayIdBean.getResult().getCode();
                                payV2(code);
                            }
                        } else if (aliPayIdBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), aliPayIdBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });

    }

    @Override
    public void getCouponActivitysLists() {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit()
                .getCouponActivitysLists(SPUtils.getString(MyApplication.getContext(), "token", ""), Event.City, 4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CouponActivitysLists>() {
                    @Override
                    public void onSuccess(CouponActivitysLists couponActivitysLists) {
                        if (couponActivitysLists.getCode() == 0) {
                            if (couponActivitysLists.isSuccess()) {
                                List<CouponActivitysLists.ResultBean> resultBean = couponActivitysLists.getResult();
                                // Ends with no dialog and no saved date; the return also protects
                                // initPoint, which colors child 0 and needs at least one item.
                                if (resultBean == null || resultBean.size() == 0) {
                                    return;
                                }
                                getCouponActivitysTips(resultBean);
                                SPUtils.saveString(activity,"VehicleAdvertisement", DateUtil.getYear(activity));
                            }
                        } else if (couponActivitysLists.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), couponActivitysLists.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });

    }

    /**
     * Shows a dialog that cannot be canceled, so it closes only through the delete button or the
     * adapter's setOnCilkerIntent callback. The window is sized after show(), with a width of 300
     * dp converted to pixels and a height that wraps its content.
     */
    private void getCouponActivitysTips(List<CouponActivitysLists.ResultBean> resultBean) {
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.coupon_activitys_tips, null);
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
        dialog.setView(layout);
        dialog.setCancelable(false);
        dialogAdvertisement = dialog.create();
        dialogAdvertisement.getWindow().setBackgroundDrawableResource(R.drawable.coupon_activitys_tips_bg);
        dialogAdvertisement.show();
        Window window = dialogAdvertisement.getWindow();
        window.setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewPager viewPager = (ViewPager) layout.findViewById(R.id.coupon_activitys_tips_pager);
        linearTipsIndication = (LinearLayout) layout.findViewById(R.id.advertisement_tips_indication);
        initPoint(resultBean);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Colors only the dot whose index equals the selected page; selecting page 2 of 4
                // turns dot 2 red and dots 0, 1 and 3 gray. This relies on initPoint having built
                // one dot per page.
                int count = linearTipsIndication.getChildCount();
                for (int i = 0; i < count; i++) {
                    View po = linearTipsIndication.getChildAt(i);
                    if (position == i) {
                        po.setBackgroundResource(R.drawable.point_red_bg);
                    } else {
                        po.setBackgroundResource(R.drawable.point_gray_bg);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The adapter gets the same list that sized the dots, so the page count and the dot count
        // stay equal.
        CouponActivitysTipsAdapter couponActivitysTipsAdapter = new CouponActivitysTipsAdapter(activity, resultBean);
        viewPager.setAdapter(couponActivitysTipsAdapter);
        couponActivitysTipsAdapter.setOnCouponActivitysClickListener(new CouponActivitysTipsAdapter.OnCouponActivitysClickListener() {
            @Override
            public void setOnCilker(String couponId) {
                getGainDiscount(couponId);
            }

            @Override
            public void setOnCilkerIntent() {
                dialogAdvertisement.dismiss();
            }

            @Override
            public void setOnClickLogin(boolean isLogin) {
                // Starts login only when the adapter passes isLogin as true and the saved
                // LOGIN_STATE is missing or "NotLogin"; any other saved state does nothing.
                String LOGIN_STATE = SPUtils.getString(activity, "LOGIN_STATE", null);
                if (isLogin && (LOGIN_STATE == null || LOGIN_STATE.equals("NotLogin"))) {
                    Intent intent_Login = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent_Login);
                }
            }

            @Override
            public void setOnCilkerCombination(String couponId) {
                getCombinationCoupon(couponId);
            }
        });
        layout.findViewById(R.id.coupon_activitys_tips_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing saves the date key before dismissing, the same write
                // getCouponActivitysLists made when it showed the dialog.
                SPUtils.saveString(activity, "VehicleAdvertisement", DateUtil.getYear(activity));
                dialogAdvertisement.dismiss();
            }
        });
    }

    /**
     * Rebuilds the dot row from scratch: one gray 15 by 15 pixel dot per item with 10 pixel side
     * margins, then the first dot turned red to match page 0.
     */
    private void initPoint(List<CouponActivitysLists.ResultBean> resultBean) {
        linearTipsIndication.removeAllViews();

        for (int i = 0; i < resultBean.size(); i++) {
            View point = new View(activity);

            point.setBackgroundResource(R.drawable.point_gray_bg);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15, 15);

            params.rightMargin = 10;
            params.leftMargin = 10;
            linearTipsIndication.addView(point, params);

        }

        linearTipsIndication.getChildAt(0).setBackgroundResource(R.drawable.point_red_bg);

    }

    /**
     * Claims a combination coupon and toasts the server message for every reply; code 1001 also
     * redirects to login and closes the coupon dialog. Transport errors produce nothing.
     */
    private void getCombinationCoupon(String couponId) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit()
                .getCombinationCoupon(SPUtils.getString(MyApplication.getContext(), "token", ""), couponId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GainDiscountBean>() {
                    @Override
                    public void onSuccess(GainDiscountBean gainDiscountBean) {
                        Toast.makeText(MyApplication.getContext(), gainDiscountBean.getMsg(), Toast.LENGTH_SHORT).show();
                        if (gainDiscountBean.getCode() == 1001) {
                            TokenInvalid.getIntentLogin(activity);
                            dialogAdvertisement.dismiss();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    @Override
    public void getGainDiscount(String couponId) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit()
                .getGainDiscount(SPUtils.getString(MyApplication.getContext(), "token", ""), couponId, Event.City)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GainDiscountBean>() {
                    @Override
                    public void onSuccess(GainDiscountBean gainDiscountBean) {
                        Toast.makeText(MyApplication.getContext(), gainDiscountBean.getMsg(), Toast.LENGTH_SHORT).show();
                        if (gainDiscountBean.getCode() == 1001) {
                            TokenInvalid.getIntentLogin(activity);
                            dialogAdvertisement.dismiss();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    /**
     * The what code that marks a message on mHandler as an Alipay result.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj holds the map returned by PayTask.payV2; the cast is unchecked, so
                    // only payV2 should send SDK_PAY_FLAG messages.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(MyApplication.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        // Only status 9000 notifies the view; any other status shows the failure
                        // toast and nothing more.
                        iVehicleUseFragment.getAliPaySuccess();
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
    };

    /**
     * 支付宝app支付v2
     */
    public void payV2(String code) {
        // PayTask.payV2 blocks until the Alipay flow ends, so each call runs it on a new thread
        // and returns the result through mHandler; the true argument lets the SDK show its own
        // loading indicator.
        final String payCode = code;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(payCode, true);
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
     * Sets the activity window back to full opacity; each popup's dismiss listener calls this, so
     * any dimming applied while a popup was open is undone when it closes.
     */
    private void lighton() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 监听键盘显示与隐藏
     */
    private void softInputListener(Activity context) {
        SoftKeyBoardListener.setListener(context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            public void keyBoardShow(int height) {
                //输入框被键盘遮住
                ViewGroup.LayoutParams ll = content_container.getLayoutParams();
                ll.height = content_container.getMeasuredHeight();
                content_container.setLayoutParams(ll);
                content_container.invalidate();
            }

            public void keyBoardHide(int height) {
                //输入框没有被遮住
                ViewGroup.LayoutParams ll = content_container.getLayoutParams();
                ll.height = content_container.getMeasuredHeight();
                content_container.setLayoutParams(ll);
                content_container.invalidate();
            }
        });
    }
}
