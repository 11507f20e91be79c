/*
 * Connects the one-price moving-order screen to the backend and builds that screen's dialogs and
 * popups, reporting every outcome back through IOnePriceActivity. Requests go through Retrofit
 * with RxJava: they run on the io scheduler and their results come back on the main thread. Each
 * failure path hands the view null, false or 0 rather than throwing. The deposit flow runs as
 * follows: getPayDepositTips picks a payment method, the view places the order, and the matching
 * WeChat, Alipay or balance call pays it. The balance path goes through the password popup first,
 * and the popup's reference and a busy flag live in fields. Request bodies also read shared static
 * state from Event: the city, the base service map and the user profile.
 */
package com.melvovel.carrycport.movingHouse.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderDrtailsRecycle;
import com.melvovel.carrycport.common.model.OrderRunningStateBean;
import com.melvovel.carrycport.common.model.PayResult;
import com.melvovel.carrycport.common.model.WxPayIdBean;
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.freight.model.AddOrderBean;
import com.melvovel.carrycport.freight.model.BalancePayVerification;
import com.melvovel.carrycport.freight.model.PublicAddOrderBean;
import com.melvovel.carrycport.mine.ui.WalletPayPwdActivity;
import com.melvovel.carrycport.movingHouse.adapter.MoveOnePriceDetailsAdapter;
import com.melvovel.carrycport.movingHouse.model.MoveAddDepositOrderBean;
import com.melvovel.carrycport.movingHouse.model.MoveAddressMessage;
import com.melvovel.carrycport.movingHouse.model.MoveCarCostData;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayBalanceBean;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayZfbBean;
import com.melvovel.carrycport.movingHouse.model.MovePackagesBean;
import com.melvovel.carrycport.movingHouse.model.MvoeCarCostBean;
import com.melvovel.carrycport.movingHouse.model.PackageListByMoveTypeBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.movingHouse.ui.IOnePriceActivity;
import com.melvovel.carrycport.movingHouse.ui.MoveWaitPayActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.useWorker.model.JumpPayPreBean;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.view.Keyboard;
import com.melvovel.carrycport.view.PayEditText;
import com.google.gson.Gson;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.SpeechRecognizer;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One instance serves one screen. The popup, the busy flag, the Alipay handler and the cached
 * animation are kept per instance, so the methods below share them across calls.
 */
public class OnePricePresenter {
    private IOnePriceActivity iOnePriceActivity;
    /**
     * Null until getBalancePayPwd first runs, and replaced by each later call. The close button
     * and a successful password check both dismiss whichever popup it holds at that moment.
     */
    private PopupWindow payPopupWindow;
    private Activity activity;
    /**
     * The `what` tag on Alipay result messages sent from the worker thread. mHandler only handles
     * messages that carry this tag.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Keypad labels in display order. initEventPay works from positions, not labels: index 9 is
     * backspace, index 11 is the confirm key, and every other index types its own label. For
     * example, pressing position 0 types "1" and pressing position 10 types "0".
     */
    private static final String[] KEY = {
            "1", "7", "4",
            "3", "2", "8",
            "6", "9", "5",
            "<<", "0", "完成"
    };
    /**
     * Root layout of the balance-password popup, found and measured in getBalancePayPwd.
     */
    LinearLayout content_container;

    /**
     * The stored activity hosts the Alipay PayTask, the WeChat API, the two tip dialogs and the
     * login redirects. Some methods take their own Activity argument and use that one instead.
     */
    public OnePricePresenter(Activity activity, IOnePriceActivity iOnePriceActivity) {
        this.iOnePriceActivity = iOnePriceActivity;
        this.activity = activity;
    }

    //图片id
    public void getUpLoadImageId(List<LocalMedia> selectList) {
        // Each map key becomes the name of one multipart part. The key starts with the list index,
        // so keys stay distinct even when two files share a name. It also carries a filename
        // clause, so the part header names the file. For example, index 0 with a.jpg gives the key
        // `0files"; filename="a.jpg`.
        Map<String, RequestBody> map = new HashMap<>();
        for (int i = 0; i < selectList.size(); i++) {
            LocalMedia media = selectList.get(i);
            // Null entries are skipped but the index still advances, so the keys can have gaps,
            // for example 0 and 2.
            if (media != null) {
                File file = new File(media.getAvailablePath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                map.put(i + "files\"; filename=\"" + file.getName(), requestBody);
            }
        }
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        interFaceData.getSendPictureMultiple(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SendPictureMultipleBean>() {
                    @Override
                    public void onSuccess(SendPictureMultipleBean sendPictureMultipleBean) {
                        // A server-side failure hands the view null and shows a toast. A transport
                        // error (onErrorThrowable) hands it null with no toast.
                        if (sendPictureMultipleBean.isSuccess()) {
                            List<SendPictureMultipleBean.ResultBean> result = sendPictureMultipleBean.getResult();
                            iOnePriceActivity.getUpLoadImageId(result);
                        } else {
                            iOnePriceActivity.getUpLoadImageId(null);
                            Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iOnePriceActivity.getUpLoadImageId(null);
                    }
                });
    }

    //更多服务
    public void getMoreServiceType(String moveType) {
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        // The token comes from SPUtils, defaulting to an empty string, and the city comes from the
        // shared Event.City. The trailing 2 is passed through unchanged.
        interFaceData.getPackageListByMoveType(SPUtils.getString(MyApplication.getContext(), "token", ""), Event.City, moveType, 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PackageListByMoveTypeBean>() {
                    @Override
                    public void onSuccess(PackageListByMoveTypeBean packageListByMoveTypeBean) {
                        // Success requires both code 0 and isSuccess(). Any other response shows
                        // the server's message.
                        if (packageListByMoveTypeBean.getCode() == 0 && packageListByMoveTypeBean.isSuccess()) {
                            PackageListByMoveTypeBean.ResultBean result = packageListByMoveTypeBean.getResult();
                            iOnePriceActivity.getPackageListByMoveType(true, result);
                        } else {
                            iOnePriceActivity.getPackageListByMoveType(false, null);
                            ToastUtils.showShortToast(MyApplication.getContext(), packageListByMoveTypeBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iOnePriceActivity.getPackageListByMoveType(false, null);
                    }
                });
    }

    //获取预估费用
    public void getMoveEstimatedCost(String city, int carType,
                                     List<MoveAddressMessage> addresses,
                                     int moveHomeType,
                                     Map<String, Integer> moveServices) {
        // The body sets orderTypes to a fixed 1. Packages from the shared Event.moveAddServicesMap
        // go first, then the caller's moveServices. An id that appears in both maps is sent twice.
        // For example, {A:1} plus {A:2, B:1} gives the packages A×1, A×2 and B×1.
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        MoveCarCostData moveCarCostData = new MoveCarCostData();
        moveCarCostData.setCity(city);
        moveCarCostData.setCarType(carType);
        moveCarCostData.setOrderTypes(1);
        moveCarCostData.setMoveHomeType(moveHomeType);
        moveCarCostData.setAddresses(addresses);
        List<MovePackagesBean> packagesBeans = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : Event.moveAddServicesMap.entrySet()) {
            MovePackagesBean packagesBean = new MovePackagesBean();
            packagesBean.setId(entry.getKey());
            packagesBean.setCount(entry.getValue());
            packagesBeans.add(packagesBean);
        }
        for (Map.Entry<String, Integer> entry : moveServices.entrySet()) {
            MovePackagesBean packagesBean = new MovePackagesBean();
            packagesBean.setId(entry.getKey());
            packagesBean.setCount(entry.getValue());
            packagesBeans.add(packagesBean);
        }
        moveCarCostData.setPackages(packagesBeans);
        // Gson serialises the whole bean, and it is posted as a UTF-8 JSON body.
        String json = new Gson().toJson(moveCarCostData);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        interFaceData.getMvoeCarCost(SPUtils.getString(MyApplication.getContext(), "token", ""), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MvoeCarCostBean>() {
                    @Override
                    public void onSuccess(MvoeCarCostBean mvoeCarCostBean) {
                        // Any failure reaches the view as (false, null) and shows no toast, so the
                        // caller decides what to display.
                        if (mvoeCarCostBean.getCode() == 0 && mvoeCarCostBean.isSuccess()) {
                            MvoeCarCostBean.ResultBean result = mvoeCarCostBean.getResult();
                            iOnePriceActivity.getMoveEstimatedCost(true, result);
                        } else {
                            iOnePriceActivity.getMoveEstimatedCost(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iOnePriceActivity.getMoveEstimatedCost(false, null);
                    }
                });
    }

    //按钮列表-明细列表
    public void getOrderDetailsPrice(Activity activity, MvoeCarCostBean.ResultBean resultBean) {
        // The dialog cannot be cancelled, so the close button is the only way out. That button
        // also calls TokenInvalid.lightOn(activity).
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.move_one_price_details, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.dialog);
        builder.setView(linearLayout);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
        // Background and size are applied after show(). The width is fixed at 320dp, converted to
        // pixels, and the height wraps the content.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 320), LinearLayout.LayoutParams.WRAP_CONTENT);

        linearLayout.findViewById(R.id.onePriceDetailsClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                TokenInvalid.lightOn(activity);
            }
        });
        // priceDetails must be non-null. One row is built per entry, in the map's own iteration
        // order, and a total row is always added last. For example, details {base: "100", floor:
        // "20"} with price 120 give three rows, the last being 总计 / ￥120.
        Map<String, String> priceDetails = resultBean.getPriceDetails();
        List<OrderDrtailsRecycle> orderDrtailsRecycles = new ArrayList<>();
        for (Map.Entry<String, String> entry : priceDetails.entrySet()) {
            OrderDrtailsRecycle orderDrtailsRecycle = new OrderDrtailsRecycle();
            orderDrtailsRecycle.setKey(entry.getKey());
            orderDrtailsRecycle.setValue(entry.getValue());
            orderDrtailsRecycles.add(orderDrtailsRecycle);
        }
        OrderDrtailsRecycle orderDrtailsRecycle = new OrderDrtailsRecycle();
        orderDrtailsRecycle.setKey("总计");
        orderDrtailsRecycle.setValue("￥" + resultBean.getPrice());
        orderDrtailsRecycles.add(orderDrtailsRecycle);

        RecyclerView recycler = (RecyclerView) linearLayout.findViewById(R.id.OnePriceDetailsRecycler);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        MoveOnePriceDetailsAdapter recycleAdapter = new MoveOnePriceDetailsAdapter(activity, orderDrtailsRecycles);
        recycler.setAdapter(recycleAdapter);
    }

    //去支付预下单
    public void getJumpPayPre(double billPrice) {
        // The constant 1 and the bill price go to the server as they are. The view gets the result
        // bean on success and null on any failure.
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        interFaceData.getJumpPayPre(SPUtils.getString(MyApplication.getContext(), "token", ""),
                1, billPrice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<JumpPayPreBean>() {
                    @Override
                    public void onSuccess(JumpPayPreBean jumpPayPreBean) {
                        if (jumpPayPreBean.getCode() == 0 && jumpPayPreBean.isSuccess()) {
                            JumpPayPreBean.ResultBean result = jumpPayPreBean.getResult();
                            iOnePriceActivity.getJumpPayPre(result);
                        } else {
                            iOnePriceActivity.getJumpPayPre(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iOnePriceActivity.getJumpPayPre(null);
                    }
                });
    }

    //支付定金提示
    public void getPayDepositTips(Activity activity, double bargainPrice) {
        // A full-width dialog at the bottom of the screen that closes when touched outside. The
        // three checkboxes act as a single choice, because each row's click handler sets one box
        // and clears the other two.
        Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.move_pay_deposit_tips, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.show();
        // DoubleUtils.doubleTrans formats the deposit for display only. The raw double is what
        // reaches the balance check and the password popup.
        TextView moveDepositPrice = (TextView) view.findViewById(R.id.moveDepositPrice);
        moveDepositPrice.setText("￥" + DoubleUtils.doubleTrans(bargainPrice));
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
                // Balance can only be chosen when the profile is loaded and its total balance
                // covers the deposit. Otherwise the selection falls back to WeChat. For example, a
                // balance of 50 against an 80 deposit shows 余额不足 and checks WeChat. getResult()
                // must be non-null whenever the profile is set.
                if (Event.personalMessageBean != null && Event.personalMessageBean.getResult().getTotalBalance() >= bargainPrice) {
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
                // Balance is used only when it is the sole checked box. In that case the screen is
                // dimmed with lightOff, and the popup's dismiss listener later turns the light
                // back on. WeChat sends 1 to the view. Every other state sends 2, including Alipay
                // and the case where no box is checked. The dialog closes in every branch.
                if (moveDepositBalanceCb.isChecked() && !moveDepositWxCb.isChecked() && !moveDepositZfbCb.isChecked()) {
                    TokenInvalid.lightOff(activity);
                    getBalancePayPwd(activity, bargainPrice);
                } else if (moveDepositWxCb.isChecked()) {
                    iOnePriceActivity.getMovePlaceAnOrder(1);
                } else {
                    iOnePriceActivity.getMovePlaceAnOrder(2);
                }
                dialog.dismiss();
            }
        });
    }

    //余额支付密码
    private void getBalancePayPwd(Activity activity, double bargainPrice) {
        // A new popup is built on each call and replaces the stored reference. It is inflated with
        // the application context and shown over the activity's onePriceDemandBg view, so that
        // view must exist in the activity.
        View contentView = View.inflate(MyApplication.getContext(), R.layout.mileage_balance_pay_tips, null);
        //加载窗体布局样式
        payPopupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        content_container = (LinearLayout) contentView.findViewById(R.id.vip_balance_pay_ll);
        // UNSPECIFIED specs measure the container at its natural size before the popup is shown.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content_container.measure(widthSpec, heightSpec);
        // Focusable with outside touches disabled. The popup therefore keeps input focus and only
        // closes through its buttons, a successful check or the back key.
        payPopupWindow.setFocusable(true);
        payPopupWindow.setOutsideTouchable(false);
        payPopupWindow.setAnimationStyle(R.style.Popupwindow);
        // Every dismissal, whatever causes it, restores the screen brightness that
        // getPayDepositTips dimmed.
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                TokenInvalid.lightOn(activity);

            }
        });
        //退出键
        payPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        PayEditText basket_editText = (PayEditText) contentView.findViewById(R.id.vip_balance_pay_edit);
        Keyboard KeyboardView = (Keyboard) contentView.findViewById(R.id.KeyboardView_pay);
        KeyboardView.setKeyboardKeys(KEY);

        initEventPay(basket_editText, KeyboardView);
        contentView.findViewById(R.id.vip_balance_pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPopupWindow.dismiss();
            }
        });
        // An isSetPayPwd of 0 shows the set-password link and 1 shows the forgot-password link.
        // Any other value, or a missing profile, leaves the layout's default visibility.
        if (Event.personalMessageBean != null) {
            if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 0) {
                contentView.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.GONE);
                contentView.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.VISIBLE);
            } else if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 1) {
                contentView.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.VISIBLE);
                contentView.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.GONE);
            }
        }
        // Opens the wallet password screen with title "1" and the user's phone number, and leaves
        // the popup open so the user can retry afterwards.
        contentView.findViewById(R.id.mileage_balance_pwd_forget).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Event.personalMessageBean != null) {
                    Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                    intent.putExtra("title", "1");
                    intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                    activity.startActivity(intent);
                }
            }
        });
        // Opens the same screen with title "0", then dismisses the popup, because no password can
        // be entered yet.
        contentView.findViewById(R.id.mileage_balance_pwd_set).setOnClickListener(new View.OnClickListener() {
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
        TextView vip_balance_pay_price = (TextView) contentView.findViewById(R.id.vip_balance_pay_price);
        vip_balance_pay_price.setText(DoubleUtils.doubleTrans(bargainPrice));
        //窗口从底部滑入的动画
        TranslateAnimation animation2 = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_PARENT, 0f);
        // The slide starts a full parent height below its resting place and accelerates up to it.
        animation2.setInterpolator(new AccelerateInterpolator());
        //动画时长是0.2
        animation2.setDuration(200);

        if (payPopupWindow.isShowing()) {
            payPopupWindow.dismiss();
            TokenInvalid.lightOn(activity);
        }
        //在指定位置显示
        payPopupWindow.showAtLocation((View) activity.findViewById(R.id.onePriceDemandBg), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        contentView.startAnimation(animation2);
    }

    private void initEventPay(PayEditText basket_editText, Keyboard KeyboardView) {
        KeyboardView.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Positions 0 to 8 and 10 type their label, so position 4 types "2". Only
                // positions 9 and 11 reach the switch.
                if (position < 11 && position != 9) {    //点击0~9按钮
                    basket_editText.add(value);
                } else {
                    switch (position) {
                        case 9:      //点击退格键
                            basket_editText.remove();
                            break;
                        case 11:
                            // The confirm key submits only when some digits have been typed. An
                            // empty field shows a prompt instead of sending a request.
                            if (!TextUtils.isEmpty(basket_editText.getText())) {
                                getBalancePayVerification(basket_editText.getText());
                            } else {
                                ToastUtils.showShortToast(MyApplication.getContext(), "请输入支付密码");
                            }
                            break;
                    }
                }
            }

        });
        // The field also submits by itself once it reports the input as finished. Both this route
        // and the confirm key go through getBalancePayVerification, where the busy flag stops a
        // second request.
        basket_editText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String password) {
                getBalancePayVerification(password);
            }
        });
    }

    /**
     * True while a password check is in flight. It blocks a repeat submission, such as pressing
     * confirm right after the automatic submit, and both callbacks reset it.
     */
    private boolean balanceVerifying;

    //余额支付校验密码
    private void getBalancePayVerification(String password) {
        if (balanceVerifying) {
            return;
        }
        balanceVerifying = true;
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        interFaceData.getBalancePayVerification(SPUtils.getString(MyApplication.getContext(), "token", ""),
                password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BalancePayVerification>() {
                    @Override
                    public void onSuccess(BalancePayVerification balancePayVerification) {
                        balanceVerifying = false;
                        // On success the popup is dismissed, which also turns the light back on,
                        // and the view is told true. On failure the popup stays open for another
                        // try and the server's message is shown.
                        if (balancePayVerification.getCode() == 0 && balancePayVerification.isSuccess()) {
                            if (payPopupWindow != null) {
                                payPopupWindow.dismiss();
                            }
                            iOnePriceActivity.getBalancePayVerification(true);
                        } else {
                            iOnePriceActivity.getBalancePayVerification(false);
                            ToastUtils.showShortToast(MyApplication.getContext(), balancePayVerification.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        balanceVerifying = false;
                        iOnePriceActivity.getBalancePayVerification(false);
                    }
                });
    }

    //下单(支付定金)
    public void getMoveAddDepositOrder(Activity activity,
                                       String bookTime,
                                       int carType,
                                       String remarks,
                                       int moveHomeType,
                                       Map<String, MoveAddressMessage> stringAddressMessageMap,
                                       int payType,
                                       StringBuilder imageIds,
                                       Map<String, Integer> selectServiceIdList, String billPrice,
                                       boolean isPrice) {
        // billPrice must parse as a double, otherwise Double.parseDouble throws before any request
        // is built. imageIds and selectServiceIdList must be non-null. bookType 1, terminalType 2
        // and orderTypes 1 are fixed values sent as they are.
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        PublicAddOrderBean publicAddOrderBean = new PublicAddOrderBean();
        publicAddOrderBean.setCity(Event.City);
        publicAddOrderBean.setBookType(1);
        publicAddOrderBean.setBookTime(bookTime);
        publicAddOrderBean.setCarType(carType);
        publicAddOrderBean.setTerminalType(2);
        publicAddOrderBean.setRemarks(remarks);
        publicAddOrderBean.setOrderTypes(1);
        publicAddOrderBean.setMoveHomeType(moveHomeType);
        publicAddOrderBean.setShipperPrice(Double.parseDouble(billPrice));
        publicAddOrderBean.setOrderImgDic(imageIds.toString());
        publicAddOrderBean.setAccepptDealPrice(isPrice);
        List<PublicAddOrderBean.AddressesBean> addressesBeans = new ArrayList<>();
        if (stringAddressMessageMap != null) {
            for (Map.Entry<String, MoveAddressMessage> entry : stringAddressMessageMap.entrySet()) {
                PublicAddOrderBean.AddressesBean addressesBean = new PublicAddOrderBean.AddressesBean();
                addressesBean.setLat(entry.getValue().getLat());
                addressesBean.setLng(entry.getValue().getLng());
                addressesBean.setType(entry.getValue().getType());
                // The district, then the city, are prefixed only when the title does not already
                // contain them as substrings. For example, title "Park Rd 5", district "Xuhui" and
                // city "Shanghai" become "ShanghaiXuhuiPark Rd 5". Title, district and city must
                // be non-null.
                String title = entry.getValue().getTitle();
                if (!title.contains(entry.getValue().getDistrict())) {
                    title = entry.getValue().getDistrict() + title;
                }
                if (!title.contains(entry.getValue().getCity())) {
                    title = entry.getValue().getCity() + title;
                }
                addressesBean.setTitle(title);
                addressesBean.setName(entry.getValue().getName());
                addressesBean.setPosition(entry.getValue().getPosition());
                addressesBean.setFloorNum(entry.getValue().getFloorNum());
                addressesBeans.add(addressesBean);
                // Type-1 addresses set valCity to their district. If several entries have type 1,
                // the last one in the map's iteration order wins.
                if (entry.getValue().getType() == 1) {
                    publicAddOrderBean.setValCity(entry.getValue().getDistrict());
                }
            }
        }
        publicAddOrderBean.setAddresses(addressesBeans);

        List<PublicAddOrderBean.PackagesBean> moveServiceIds = new ArrayList<>();
        // Packages are merged in the same order as in getMoveEstimatedCost, so the order sends the
        // same package list the estimate priced.
        for (Map.Entry<String, Integer> entry : Event.moveAddServicesMap.entrySet()) {
            PublicAddOrderBean.PackagesBean packagesBean = new PublicAddOrderBean.PackagesBean();
            packagesBean.setId(entry.getKey());
            packagesBean.setCount(entry.getValue());
            moveServiceIds.add(packagesBean);
        }
        for (Map.Entry<String, Integer> entry : selectServiceIdList.entrySet()) {
            PublicAddOrderBean.PackagesBean packagesBean = new PublicAddOrderBean.PackagesBean();
            packagesBean.setId(entry.getKey());
            packagesBean.setCount(entry.getValue());
            moveServiceIds.add(packagesBean);

        }
        publicAddOrderBean.setPackages(moveServiceIds);
        String addOrderData = new Gson().toJson(publicAddOrderBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                addOrderData);
        interFaceData.getMoveAddDepositOrder(SPUtils.getString(MyApplication.getContext(), "token", ""), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveAddDepositOrderBean>() {
                    @Override
                    public void onSuccess(MoveAddDepositOrderBean moveAddDepositOrderBean) {
                        // Success returns the caller's payType together with the bean, so the view
                        // can choose the payment call. Code 1001 shows the message and calls
                        // TokenInvalid.getIntentLogin without notifying the view. Other failures
                        // return payType 0.
                        if (moveAddDepositOrderBean.getCode() == 0 && moveAddDepositOrderBean.isSuccess()) {
                            iOnePriceActivity.getMoveAddDepositOrder(true, moveAddDepositOrderBean, payType);

                        } else if (moveAddDepositOrderBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), moveAddDepositOrderBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iOnePriceActivity.getMoveAddDepositOrder(false, null, 0);
                            ToastUtils.showShortToast(MyApplication.getContext(), moveAddDepositOrderBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iOnePriceActivity.getMoveAddDepositOrder(false, null, 0);
                    }
                });
    }

    //微信-支付定金
    public void getMoveDepositPayWx(String orderNo) {
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        interFaceData.getMoveDepositPayWx(SPUtils.getString(MyApplication.getContext(), "token", ""),
                orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WxPayIdBean>() {
                    @Override
                    public void onSuccess(WxPayIdBean wxPayIdBean) {
                        // The loading dialog is hidden first, so it closes on every outcome,
                        // including errors.
                        LoadingDialog.getHindLoading();
                        if (wxPayIdBean.getCode() == 0 && wxPayIdBean.isSuccess()) {
                            WxPayIdBean.ResultBean resultBean = wxPayIdBean.getResult();
                            // These shared Event fields are set before the WeChat request is sent
                            // and stay set after this method returns. The view gets no callback
                            // here.
                            Event.weiXinAppPay = 1010;
                            Event.weiXinAppPayError = 10100;
                            if (resultBean != null) {
                                moveDepositPayWxCallback(resultBean);
                            }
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
    public void getMoveDepositPayZfb(String orderNo) {
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        interFaceData.getMoveDepositPayZfb(SPUtils.getString(MyApplication.getContext(), "token", ""),
                orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveDepositPayZfbBean>() {
                    @Override
                    public void onSuccess(MoveDepositPayZfbBean moveDepositPayZfbBean) {
                        LoadingDialog.getHindLoading();
                        if (moveDepositPayZfbBean.getCode() == 0 && moveDepositPayZfbBean.isSuccess()) {
                            // The server's result code is the order string handed to the Alipay
                            // SDK. getResult() must be non-null whenever the response reports
                            // success.
                            moveDepositPayAilCallback(moveDepositPayZfbBean.getResult().getCode());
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

    //余额-支付定金
    public void getMoveDepositPayBalance(String orderNo) {
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        interFaceData.getMoveDepositPayBalance(SPUtils.getString(MyApplication.getContext(), "token", ""),
                orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveDepositPayBalanceBean>() {
                    @Override
                    public void onSuccess(MoveDepositPayBalanceBean moveDepositPayBalanceBean) {
                        if (moveDepositPayBalanceBean.getCode() == 0 && moveDepositPayBalanceBean.isSuccess()) {
                            // Even when the request succeeds, the boolean result decides the
                            // outcome. Every path ends with exactly one view callback.
                            if (moveDepositPayBalanceBean.isResult()) {
                                iOnePriceActivity.getMoveDepositPayBalance(true);
                            } else {
                                iOnePriceActivity.getMoveDepositPayBalance(false);
                            }
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), moveDepositPayBalanceBean.getMsg());
                            iOnePriceActivity.getMoveDepositPayBalance(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iOnePriceActivity.getMoveDepositPayBalance(false);
                    }
                });
    }

    //微信回调-支付定金
    private void moveDepositPayWxCallback(WxPayIdBean.ResultBean resultBean) {
        // The same app id string is used both to create and to register the API. The request
        // fields are copied from the server's response, which supplies the signature, and
        // packageValue is the fixed value for app payment.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID", false);
        wxapi.registerApp("YOUR_WX_APP_ID");
        PayReq req = new PayReq();
        req.appId = resultBean.getAppid();
        req.partnerId = resultBean.getPartnerid();
        req.prepayId = resultBean.getPrepayid();
        req.nonceStr = resultBean.getNoncestr();
        req.timeStamp = resultBean.getTimestamp();
        req.packageValue = "Sign=WXPay";
        req.sign = resultBean.getSign();
        wxapi.sendReq(req);
    }

    // 支付宝支付定金
    public void moveDepositPayAilCallback(String code) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The true argument
        // asks the SDK to show its own loading UI. The result map is posted to mHandler so that
        // the view and Toast calls happen on the handler's thread.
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

    //支付宝回调-支付定金
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(MyApplication.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        iOnePriceActivity.moveDepositPayAilCallback(true);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        iOnePriceActivity.moveDepositPayAilCallback(false);
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }

            }
        }
    };

    ///下单(付款模式)
    public void getMoveAddOrder(String bookTime,
                                int carType,
                                String remarks,
                                int moveHomeType,
                                Map<String, MoveAddressMessage> stringAddressMessageMap,
                                int payType,
                                StringBuilder imageIds,
                                Map<String, Integer> selectServiceIdList, String billPrice,
                                boolean isPrice) {
        // Builds the same order body as getMoveAddDepositOrder, with the same parse and non-null
        // requirements. It posts to getAddOrder, and uses the stored activity for the login
        // redirect.
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        PublicAddOrderBean publicAddOrderBean = new PublicAddOrderBean();
        publicAddOrderBean.setCity(Event.City);
        publicAddOrderBean.setBookType(1);
        publicAddOrderBean.setBookTime(bookTime);
        publicAddOrderBean.setCarType(carType);
        publicAddOrderBean.setTerminalType(2);
        publicAddOrderBean.setRemarks(remarks);
        publicAddOrderBean.setOrderTypes(1);
        publicAddOrderBean.setMoveHomeType(moveHomeType);
        publicAddOrderBean.setShipperPrice(Double.parseDouble(billPrice));
        publicAddOrderBean.setOrderImgDic(imageIds.toString());
        publicAddOrderBean.setAccepptDealPrice(isPrice);
        List<PublicAddOrderBean.AddressesBean> addressesBeans = new ArrayList<>();
        if (stringAddressMessageMap != null) {
            for (Map.Entry<String, MoveAddressMessage> entry : stringAddressMessageMap.entrySet()) {
                PublicAddOrderBean.AddressesBean addressesBean = new PublicAddOrderBean.AddressesBean();
                addressesBean.setLat(entry.getValue().getLat());
                addressesBean.setLng(entry.getValue().getLng());
                addressesBean.setType(entry.getValue().getType());
                String title = entry.getValue().getTitle();
                if (!title.contains(entry.getValue().getDistrict())) {
                    title = entry.getValue().getDistrict() + title;
                }
                if (!title.contains(entry.getValue().getCity())) {
                    title = entry.getValue().getCity() + title;
                }
                addressesBean.setTitle(title);
                addressesBean.setName(entry.getValue().getName());
                addressesBean.setPosition(entry.getValue().getPosition());
                addressesBean.setFloorNum(entry.getValue().getFloorNum());
                addressesBeans.add(addressesBean);
                if (entry.getValue().getType() == 1) {
                    publicAddOrderBean.setValCity(entry.getValue().getDistrict());
                }
            }
        }
        publicAddOrderBean.setAddresses(addressesBeans);

        List<PublicAddOrderBean.PackagesBean> moveServiceIds = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : Event.moveAddServicesMap.entrySet()) {
            PublicAddOrderBean.PackagesBean packagesBean = new PublicAddOrderBean.PackagesBean();
            packagesBean.setId(entry.getKey());
            packagesBean.setCount(entry.getValue());
            moveServiceIds.add(packagesBean);
        }
        for (Map.Entry<String, Integer> entry : selectServiceIdList.entrySet()) {
            PublicAddOrderBean.PackagesBean packagesBean = new PublicAddOrderBean.PackagesBean();
            packagesBean.setId(entry.getKey());
            packagesBean.setCount(entry.getValue());
            moveServiceIds.add(packagesBean);

        }
        publicAddOrderBean.setPackages(moveServiceIds);
        String addOrderData = new Gson().toJson(publicAddOrderBean);
        Log.d("addOrderJson","---->"+addOrderData);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                addOrderData);
        interFaceData.getAddOrder(SPUtils.getString(MyApplication.getContext(), "token", ""), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddOrderBean>() {
                    @Override
                    public void onSuccess(AddOrderBean addOrderBean) {
                        // Success hands the view the result bean. Code 1001 redirects to login
                        // without a view callback. Other failures give (false, null) and show the
                        // message.
                        if (addOrderBean.getCode() == 0 && addOrderBean.isSuccess()) {
                            AddOrderBean.ResultBean resultBean = addOrderBean.getResult();
                            iOnePriceActivity.getAddOrder(true, resultBean);

                        } else if (addOrderBean.getCode() == 1001) {
                            ToastUtils.showShortToast(MyApplication.getContext(), addOrderBean.getMsg());
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iOnePriceActivity.getAddOrder(false, null);
                            ToastUtils.showShortToast(MyApplication.getContext(), addOrderBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iOnePriceActivity.getAddOrder(false, null);
                    }
                });
    }

    //获取正在进行的订单
    public void getOrderRunningState() {
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        // Sends the shared Event.ENTERPRISE_ID together with the token.
        interFaceData.getOrderRunningState(SPUtils.getString(MyApplication.getContext(), "token", ""),
                Event.ENTERPRISE_ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderRunningStateBean>() {
                    @Override
                    public void onSuccess(OrderRunningStateBean orderRunningStateBean) {
                        // The view gets the result bean on success and null on failure. The only
                        // exception is code 1001, which redirects to login and skips the callback.
                        if (orderRunningStateBean.getCode() == 0 && orderRunningStateBean.isSuccess()) {
                            OrderRunningStateBean.ResultBean resultBean = orderRunningStateBean.getResult();
                            iOnePriceActivity.getOrderRunningState(resultBean);
                        } else if (orderRunningStateBean.getCode() == 1001) {
                            ToastUtils.showShortToast(MyApplication.getContext(), orderRunningStateBean.getMsg());
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iOnePriceActivity.getOrderRunningState(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iOnePriceActivity.getOrderRunningState(null);
                    }
                });
    }

    //未接单提示
    public void TipsNoReceiveOrder(String orderNo, int status) {
        // builder.show() creates and shows the dialog in one step, and the dialog can be
        // cancelled.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.tips_no_receive, null);
        builder.setView(view);
        AlertDialog dialog = builder.show();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 300), LinearLayout.LayoutParams.WRAP_CONTENT);
        view.findViewById(R.id.tips_no_receive_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 2 opens WaitReceiptActivity under the extra key "OrderNumber", and status
                // 3 opens MoveWaitPayActivity under "orderNo". Any other status only closes the
                // dialog.
                if (status == 2) {
                    Intent intent = new Intent(activity, WaitReceiptActivity.class);
                    intent.putExtra("OrderNumber", orderNo);
                    activity.startActivity(intent);
                } else if (status == 3) {
                    Intent intent = new Intent(activity, MoveWaitPayActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    activity.startActivity(intent);
                }
                dialog.dismiss();
            }
        });
    }

    //是否重新下单
    public void TipsWhetherOrder() {
        // Cannot be cancelled, so one of the two buttons must be pressed. Only the confirm button
        // calls the view, and it does so before dismissing.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.tips_again_orders, null);
        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.show();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 300), LinearLayout.LayoutParams.WRAP_CONTENT);

        TextView tips_again_order_true = (TextView) view.findViewById(R.id.tips_again_order_true);
        TextView tips_again_order_false = (TextView) view.findViewById(R.id.tips_again_order_false);

        tips_again_order_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iOnePriceActivity.TipsWhetherOrder();
                dialog.dismiss();
            }
        });
        tips_again_order_false.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    //开始语音备注语音输入
    public void startRemarksVoiceListening(RecognizerListener recognizerListener) {
        // A new recognizer is created on each call and is not kept. Results and errors reach only
        // the listener passed in.
        SpeechRecognizer mIat = SpeechRecognizer.createRecognizer(MyApplication.getContext(), null);
        // 不返回标点
        mIat.setParameter("asr_ptt", "0");
        // 设置听写领域
        mIat.setParameter("domain", "iat");
        // 设置语言
        mIat.setParameter("language", "zh_cn");
        // 设置语言区域
        mIat.setParameter("accent", "mandarin");
        mIat.startListening(recognizerListener);
    }


    //重复按键
    ScaleAnimation enterAnim;

    /**
     * The first stage grows the view from 0 to 1.1 about its centre in 300ms. When it ends, a
     * pulse between 1.5 and 1.1 starts, taking 1.5 × 500 = 750ms per leg and reversing
     * indefinitely until the view's animation is replaced or cleared.
     */
    public void showRepeatBtn(ImageView onePriceRemarksVoiceBack) {
        if (enterAnim == null) {
            enterAnim = new ScaleAnimation(0.0f, 1.1f, 0.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            enterAnim.setDuration(300);
        }

        // The listener is replaced on every call, so the pulse always lands on the ImageView
        // passed in most recently.
        enterAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ScaleAnimation scaleAnimation = new ScaleAnimation(1.5f, 1.1f, 1.5f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration((long) (1.5 * 500));
                scaleAnimation.setRepeatMode(Animation.REVERSE);
                scaleAnimation.setRepeatCount(Animation.INFINITE);
                onePriceRemarksVoiceBack.setAnimation(scaleAnimation);
                onePriceRemarksVoiceBack.startAnimation(onePriceRemarksVoiceBack.getAnimation());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        //开始
        onePriceRemarksVoiceBack.startAnimation(enterAnim);
    }
}
