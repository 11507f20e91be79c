/*
 * Presenter for the order-waiting screen. Each public method either starts a Retrofit/RxJava
 * request or builds a dialog or popup, and it reports results only through the
 * IWaitReceiptActivity callbacks. Every request sends the token saved in SPUtils, runs on the io
 * scheduler and is observed on the main thread. A response counts as good only when its code is 0
 * and its success flag is set; many handlers also treat code 1001 as a login redirect. The payment
 * picker, the password keypad and the Alipay worker thread hand their results back through the
 * shared fields countPrice, addPriceSelect, the popup fields and mHandlerPay.
 */
package com.melvovel.carrycport.common.persenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.AgreeCounterOfferBean;
import com.melvovel.carrycport.common.model.AliPayIdBean;
import com.melvovel.carrycport.common.model.CounterOfferListBean;
import com.melvovel.carrycport.common.model.FollowOfficialAccountBean;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.model.PayResult;
import com.melvovel.carrycport.common.model.ReminderTipsBean;
import com.melvovel.carrycport.common.model.WxPayIdBean;
import com.melvovel.carrycport.common.ui.IWaitReceiptActivity;
import com.melvovel.carrycport.freight.model.BalancePayVerification;
import com.melvovel.carrycport.mine.ui.WalletPayPwdActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.useWorker.adapter.WorkerAddPriceAdapter;
import com.melvovel.carrycport.useWorker.model.AddOrderWorkerPriceBean;
import com.melvovel.carrycport.useWorker.model.AddPriceListBean;
import com.melvovel.carrycport.useWorker.model.NeedCheckThreeElementModel;
import com.melvovel.carrycport.useWorker.model.SubmitAuthenticationModel;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.vehicleUse.model.FreightBalanceBean;
import com.melvovel.carrycport.view.Keyboard;
import com.melvovel.carrycport.view.LocateCenterHorizontalView;
import com.melvovel.carrycport.view.PayEditText;
import com.hjq.toast.Toaster;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds three references for its whole life: the view callback, a Context used for inflating and
 * toasts, and an Activity used for login redirects, the payment SDKs and activity-hosted dialogs.
 * The constructor sets all three and nothing here reassigns them.
 */
public class WaitReceiptActivityP implements IWaitReceiptActivityP {

    private IWaitReceiptActivity iFreightWaitReceiptActivity;
    private Context context;
    private Activity activity;

    /**
     * Every later method assumes these references are non-null. If they are null, the first
     * inflate, dialog or callback throws.
     */
    public WaitReceiptActivityP(IWaitReceiptActivity iFreightWaitReceiptActivity, Context context, Activity activity) {
        this.iFreightWaitReceiptActivity = iFreightWaitReceiptActivity;
        this.context = context;
        this.activity = activity;
    }

    /**
     * Requests the tip lines for an order and car type, passing a fixed 1 as the last argument.
     * Only a good response reaches the view, as the content list. Code 1001 shows the server
     * message and redirects to login. Any other code, and any network error, produces no callback
     * at all.
     */
    @Override
    public void getReminderTips(String freightOrderId, String carType) {
        new BaseRetrofit().getBaseRetrofit()
                .getReminderTips(SPUtils.getString(MyApplication.getContext(), "token", ""), freightOrderId, carType, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ReminderTipsBean>() {

                    @Override
                    public void onSuccess(ReminderTipsBean reminderTipsBean) {
                        if (reminderTipsBean.getCode() == 0 && reminderTipsBean.isSuccess()) {
                            List<String> content = reminderTipsBean.getResult().getContent();
                            iFreightWaitReceiptActivity.getReminderTips(content);
                        } else if (reminderTipsBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), reminderTipsBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable ex) {

                    }
                });
    }

    /**
     * Unlike most handlers here, every failure path ends with getOrderCurrentDetails(null), so the
     * view must treat null as "no details". That covers a bad code (including 1001, which gets no
     * login redirect here, only a toast) and a thrown error.
     */
    @Override
    public void getOrderCurrentDetails(String orderId) {

        new BaseRetrofit().getBaseRetrofit()
                .getOrderCurrentDetails(SPUtils.getString(MyApplication.getContext(), "token", ""), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderCurrentDetailsBean>() {

                    @Override
                    public void onSuccess(OrderCurrentDetailsBean orderCurrentDetails) {
                        if (orderCurrentDetails.getCode() == 0 && orderCurrentDetails.isSuccess()) {
                            OrderCurrentDetailsBean.ResultBean result = orderCurrentDetails.getResult();
                            iFreightWaitReceiptActivity.getOrderCurrentDetails(result);
                        } else {
                            // This toast uses the injected context rather than the application
                            // context used elsewhere. The message still shows, but it is tied to
                            // that context's lifetime.
                            Toast.makeText(context, orderCurrentDetails.getMsg(), Toast.LENGTH_SHORT).show();
                            iFreightWaitReceiptActivity.getOrderCurrentDetails(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable ex) {
                        iFreightWaitReceiptActivity.getOrderCurrentDetails(null);
                    }
                });
    }

    /**
     * Shows a small dialog with two choices, cancel the order or set a custom cancel time, and
     * forwards the choice to the view. Both buttons notify the view first and then dismiss, so the
     * view's handler runs while the dialog is still on screen.
     */
    @Override
    public void getCustomCancelTime() {
        LayoutInflater inflater = LayoutInflater.from(context);

        @SuppressLint("InflateParams")
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.order_no_driver_receipt, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        //设置一个View
        builder.setView(view);
        // The dialog is created first because the background and the 280dp width are set on its
        // window. setLayout comes after show() because showing a dialog applies its own window
        // attributes, which could replace a width set earlier.
        AlertDialog show = builder.create();
        Objects.requireNonNull(show.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        show.show();
        Objects.requireNonNull(show.getWindow()).setLayout(DensityUtil.dip2px(context, 280), ViewGroup.LayoutParams.WRAP_CONTENT);

        view.findViewById(R.id.order_no_driver_receipt_cancel).setOnClickListener(v -> {
            //取消订单
            iFreightWaitReceiptActivity.getOrderNoDriverReceiptCancel();
            show.dismiss();
        });
        //自定义取消时间
        view.findViewById(R.id.order_no_driver_receipt_true).setOnClickListener(v -> {
            iFreightWaitReceiptActivity.getCustomCancelTimeSetting();
            show.dismiss();
        });
    }

    /**
     * Loads two asset files as raw bytes and hands them to AMap as a custom style. Each array is
     * sized by available() and filled by a single read call. If opening or reading either file
     * throws, the array for that file stays null.
     */
    @Override
    public void setMapStyle(AMap aMap) {
        InputStream inputStream = null;
        InputStream extraStream = null;
        byte[] b = null;
        byte[] c = null;
        try {
            inputStream = context.getAssets().open("style.data");
            b = new byte[inputStream.available()];
            inputStream.read(b);

            extraStream = context.getAssets().open("style_extra.data");
            c = new byte[extraStream.available()];
            extraStream.read(c);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed in one try block, after whichever reads succeeded. A null
            // stream means its open call failed or was never reached.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (extraStream != null) {
                    extraStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        //加载个性化样式
        CustomMapStyleOptions customMapStyleOptions = new CustomMapStyleOptions();
        customMapStyleOptions.setStyleData(b);
        customMapStyleOptions.setStyleExtraData(c);
        aMap.setCustomMapStyle(customMapStyleOptions);
    }

    //获取加价列表
    public void getAddPriceList(){
        new BaseRetrofit().getBaseRetrofit()
                .getAddPriceList(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddPriceListBean>() {
                    @Override
                    public void onSuccess(AddPriceListBean model) {
                        if (model.getCode()==0&&model.isSuccess()){
                            List<Integer> priceList=model.getResult();
                            iFreightWaitReceiptActivity.getAddPriceList(priceList);
                        }else if (model.getCode()==1001) {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable ex) {

                    }
                });
    }

    //起步加价
    @SuppressLint("SetTextI18n")
    public void getWorkerAddPrice(List<Integer> addPriceList,String orderNumber,double orderPrice,double addPrice) {
        LayoutInflater inflater = LayoutInflater.from(context);

        @SuppressLint("InflateParams")
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.worker_add_price, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        //设置一个View
        builder.setView(view);
        //点击返回Dialog不消失
        builder.setCancelable(false);
        AlertDialog show = builder.create();
        Objects.requireNonNull(show.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_bg);
        show.show();
        Objects.requireNonNull(show.getWindow()).setLayout(DensityUtil.dip2px(context, 330), ViewGroup.LayoutParams.WRAP_CONTENT);

        // LocateCenterHorizontalView is driven by a horizontal LinearLayoutManager. Picking
        // happens by centring an item, not by a checked state in the adapter.
        LocateCenterHorizontalView recyclerView = (LocateCenterHorizontalView) view.findViewById(R.id.worker_add_price_recycler);
        LinearLayoutManager mLayoutManager=new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
        recyclerView.setLayoutManager(mLayoutManager);
        //默认选中下标为2的一项
        recyclerView.setInitPos(2);
        WorkerAddPriceAdapter adapter = new WorkerAddPriceAdapter(context, addPriceList);
        recyclerView.setAdapter(adapter);

        // Tapping an item only scrolls it to the centre. The amount changes when the picker
        // reports the new centred position through the listener set further down.
        adapter.setOnItemClickListener(new WorkerAddPriceAdapter.OnItemClickListener() {
            @Override
            public void onClickItemPosition(int pos) {
                recyclerView.moveToPosition(pos);
            }
        });

        LinearLayout linearLayout=view.findViewById(R.id.worker_add_price_addtext_bg);
        TextView orderAllText=view.findViewById(R.id.addPriceOrderAll);
        orderAllText.setText("￥"+DoubleUtils.doubleTrans(orderPrice));

        // A value of 0 or below hides the row for the existing surcharge, so a first-time
        // surcharge shows just the total and the picker.
        if (addPrice>0){
            linearLayout.setVisibility(View.VISIBLE);
        }else {
            linearLayout.setVisibility(View.GONE);
        }

        TextView price_text=view.findViewById(R.id.worker_add_price_text);
        TextView price_text_add=view.findViewById(R.id.worker_add_price_addtext);
        // The raw double is concatenated, so an addPrice of 5.0 displays as "￥5.0". This differs
        // from the total above, which goes through DoubleUtils.doubleTrans.
        price_text_add.setText("￥"+addPrice);

        // Each reported centre position both stores the amount in addPriceSelect and shows it. For
        // example, with a list of [5, 10, 20] and position 2 centred, addPriceSelect becomes 20
        // and the text shows "20". The index is read straight from addPriceList, so the picker
        // must only report positions inside that list.
        recyclerView.setOnSelectedPositionChangedListener(new LocateCenterHorizontalView.OnSelectedPositionChangedListener() {
            @Override
            public void selectedPositionChanged(int selectedPosition) {
                addPriceSelect=addPriceList.get(selectedPosition);
                price_text.setText("" + addPriceList.get(selectedPosition));
            }
        });

        view.findViewById(R.id.worker_add_price_cancel).setOnClickListener(v -> {
            //取消
            show.dismiss();
        });

        // The loading dialog opened here is closed by getAddOrderWorkerPrice on every outcome.
        // This dialog closes straight away, without waiting for the request.
        view.findViewById(R.id.worker_add_price_true).setOnClickListener(v -> {
            //确定
            LoadingDialog.getDisplayLoading(activity);
            getAddOrderWorkerPrice(orderNumber,addPriceSelect);
            show.dismiss();
        });
    }

    /**
     * The surcharge amount last reported by the picker listener, read when the confirm button is
     * pressed. It starts at 0 as an int field and keeps its value across later calls to
     * getWorkerAddPrice until the picker reports again.
     */
    int addPriceSelect;

    //加价
    public void getAddOrderWorkerPrice(String orderNumber,int addPrice){
        new BaseRetrofit().getBaseRetrofit()
                .getAddOrderMovePrice(SPUtils.getString(MyApplication.getContext(), "token", ""),orderNumber,addPrice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddOrderWorkerPriceBean>() {
                    @Override
                    public void onSuccess(AddOrderWorkerPriceBean model) {
                        LoadingDialog.getHindLoading();
                        if (model.getCode()==0&&model.isSuccess()){
                            ToastUtils.showShortToast(MyApplication.getContext(),"加价成功");
                            iFreightWaitReceiptActivity.getAddOrderWorkerPrice();
                        }else if (model.getCode()==1001) {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }else{
                            ToastUtils.showShortToast(MyApplication.getContext(),model.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable ex) {
                        LoadingDialog.getHindLoading();
                    }
                });
    }

    //查询是否关注公众号
    public void getIsFollowOfficialAccount(){
        new BaseRetrofit().getBaseRetrofit()
                .getIsFollowOfficialAccount(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FollowOfficialAccountBean>() {
                    @Override
                    public void onSuccess(FollowOfficialAccountBean model) {
                        if (model.getCode()==0&&model.isSuccess()){
                            boolean flag=model.isResult();
                            iFreightWaitReceiptActivity.getIsFollowOfficialAccount(flag);
                        }else if (model.getCode()==1001) {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }else {
                            iFreightWaitReceiptActivity.getIsFollowOfficialAccount(false);
                            ToastUtils.showShortToast(MyApplication.getContext(), model.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable ex) {
                        iFreightWaitReceiptActivity.getIsFollowOfficialAccount(false);
                    }
                });
    }

    //获取议价列表
    public void geCounterOfferList(String orderId){
        new BaseRetrofit().getBaseRetrofit()
                .geCounterOfferList(SPUtils.getString(MyApplication.getContext(), "token", ""),orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CounterOfferListBean>() {
                    @Override
                    public void onSuccess(CounterOfferListBean model) {
                        if (model.getCode()==0&&model.isSuccess()){
                            List<CounterOfferListBean.ResultBean> resultBeans=model.getResult();
                            iFreightWaitReceiptActivity.geCounterOfferList(resultBeans);
                        }else {
                            iFreightWaitReceiptActivity.geCounterOfferList(null);
                            ToastUtils.showShortToast(MyApplication.getContext(), model.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable ex) {
                        iFreightWaitReceiptActivity.geCounterOfferList(null);
                    }
                });
    }

    //同意议价
    public void getAgreeCounterOffer(String orderOn,String counterOfferId,double agreePrice){
        new BaseRetrofit().getBaseRetrofit()
                .getAgreeCounterOffer(SPUtils.getString(MyApplication.getContext(), "token", ""),orderOn,counterOfferId,agreePrice)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AgreeCounterOfferBean>() {
                    @Override
                    public void onSuccess(AgreeCounterOfferBean model) {
                        if (model.getCode()==0&&model.isSuccess()){
                            boolean result=model.isResult();
                            iFreightWaitReceiptActivity.getAgreeCounterOffer(result,orderOn);
                        }else {
                            iFreightWaitReceiptActivity.getAgreeCounterOffer(false,"");
                            ToastUtils.showShortToast(MyApplication.getContext(), model.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable ex) {
                        iFreightWaitReceiptActivity.getAgreeCounterOffer(false,"");
                    }
                });
    }

    //跑腿下单
    private int countPrice = 1;
    /**
     * countPrice holds the payment method picked in this sheet: 1 for the row commented as WeChat,
     * 2 for Alipay, 3 for enterprise and 4 for balance. The method shows a bottom sheet with the
     * price and the four rows, and its confirm button only passes the code to the view. Starting
     * the actual payment is left to the view.
     */
    @SuppressLint("SetTextI18n")
    public void getFreightMileagePrice(double price) {

        // Reset on every opening so a previous session's choice does not carry over. If the user
        // confirms without tapping a row, code 1 is sent.
        countPrice = 1;

        // The custom style and the window changes below turn the dialog into a full-width sheet
        // anchored to the bottom. Tapping outside it dismisses it without telling the view.
        final Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View view2 = LayoutInflater.from(activity).inflate(R.layout.freight_mileage_price
                , null);
        dialog.setContentView(view2);

        dialog.setCanceledOnTouchOutside(true);
        Window window2 = dialog.getWindow();
        window2.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp2 = window2.getAttributes();
        lp2.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp2.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window2.setAttributes(lp2);
        dialog.show();

        TextView freight_mileage_price, freight_mileage_button;
        LinearLayout mileage_price_wx, mileage_price_zfb, mileage_price_enterprise, mileage_price_balance;
        CheckBox mileage_price_wx_image_cb, mileage_price_zfb_image_cb, welfare_pay_enterprise_cb, welfare_pay_balance_cb;

        freight_mileage_price = view2.findViewById(R.id.freight_mileage_price);
        freight_mileage_button = view2.findViewById(R.id.freight_mileage_button);

        mileage_price_wx = view2.findViewById(R.id.mileage_price_wx);
        mileage_price_zfb = view2.findViewById(R.id.mileage_price_zfb);
        mileage_price_enterprise = view2.findViewById(R.id.mileage_price_enterprise);
        mileage_price_balance = view2.findViewById(R.id.mileage_price_balance);

        mileage_price_wx_image_cb = view2.findViewById(R.id.mileage_price_wx_image_cb);
        mileage_price_zfb_image_cb = view2.findViewById(R.id.mileage_price_zfb_image_cb);
        welfare_pay_enterprise_cb = view2.findViewById(R.id.welfare_pay_enterprise_cb);
        welfare_pay_balance_cb = view2.findViewById(R.id.welfare_pay_balance_cb);

        // The double is concatenated directly, so a price of 12.5 displays as "￥ 12.5".
        freight_mileage_price.setText("￥ " + price);

        // Each row listener sets its code and then checks its own box while clearing the other
        // three. That keeps the visible check in step with countPrice after every accepted tap.
        View.OnClickListener onclickWx = v -> {
            countPrice = 1;
            mileage_price_wx_image_cb.setChecked(true);
            mileage_price_zfb_image_cb.setChecked(false);
            welfare_pay_enterprise_cb.setChecked(false);
            welfare_pay_balance_cb.setChecked(false);
        };
        //微信
        mileage_price_wx.setOnClickListener(onclickWx);
        // Long-press reuses the click handler and returns true, so the long press is consumed and
        // does not also fire a normal click.
        mileage_price_wx.setOnLongClickListener(v -> {
            onclickWx.onClick(v);
            return true;
        });

        View.OnClickListener onclickZfb = v -> {

            countPrice = 2;
            mileage_price_wx_image_cb.setChecked(false);
            mileage_price_zfb_image_cb.setChecked(true);
            welfare_pay_enterprise_cb.setChecked(false);
            welfare_pay_balance_cb.setChecked(false);
        };
        //支付宝
        mileage_price_zfb.setOnClickListener(onclickZfb);
        mileage_price_zfb.setOnLongClickListener(v -> {
            onclickZfb.onClick(v);
            return true;
        });

        // The enterprise row is accepted only when the cached profile in Event.personalMessageBean
        // marks the user as an enterprise user. Otherwise a toast shows, and countPrice and the
        // checkboxes stay as they were. The profile and its result must be loaded before this row
        // is tapped.
        View.OnClickListener onclickEnterpris = v -> {
            if (Event.personalMessageBean.getResult().isIsEnterpriseUser()) {
                countPrice = 3;
                mileage_price_wx_image_cb.setChecked(false);
                mileage_price_zfb_image_cb.setChecked(false);
                welfare_pay_enterprise_cb.setChecked(true);
                welfare_pay_balance_cb.setChecked(false);
            } else {
                Toast.makeText(activity, "您非企业用户", Toast.LENGTH_SHORT).show();
            }
        };
        //企业
        mileage_price_enterprise.setOnClickListener(onclickEnterpris);
        mileage_price_enterprise.setOnLongClickListener(v -> {
            onclickEnterpris.onClick(v);
            return true;
        });

        // Balance is accepted when the cached total balance is at least the price; an equal
        // balance is allowed. For a price of 30, a balance of 30 selects code 4, while 29.99 shows
        // the insufficient-balance toast and keeps the earlier choice.
        View.OnClickListener onclickBalance = v -> {
            if (Event.personalMessageBean.getResult().getTotalBalance() >= price) {
                countPrice = 4;
                mileage_price_wx_image_cb.setChecked(false);
                mileage_price_zfb_image_cb.setChecked(false);
                welfare_pay_enterprise_cb.setChecked(false);
                welfare_pay_balance_cb.setChecked(true);
            } else {
                Toast.makeText(activity, "您的余额不足", Toast.LENGTH_SHORT).show();
            }
        };
        //余额
        mileage_price_balance.setOnClickListener(onclickBalance);
        mileage_price_balance.setOnLongClickListener(v -> {
            onclickBalance.onClick(v);
            return true;
        });

        //确认付款
        freight_mileage_button.setOnClickListener(v -> {
            iFreightWaitReceiptActivity.getFreightMileagePrice(countPrice);
            dialog.dismiss();
        });
    }

    //余额支付动画弹窗输入密码
    private TranslateAnimation payAnimationMileage;
    /**
     * These popup fields are replaced on every call to getBalancePayMileagePwd. The keypad
     * listeners in initEventPayMileage dismiss whichever popup was stored most recently.
     */
    private View payPopupViewMileage;
    private PopupWindow payPopupWindowMileage;
    LinearLayout content_containerMileage;
    /**
     * The twelve key labels in keypad order. Index 9 is the delete key and index 11 is the finish
     * key, which are exactly the positions initEventPayMileage treats specially.
     */
    private final static String[] KEY = {"1", "7", "4", "3", "2", "8", "6", "9", "5", "<<", "0", "完成"};

    /**
     * Builds and shows the popup where the user enters the balance-payment password: a
     * PayEditText, a custom keypad, the amount, and a link to set or reset the payment password. A
     * correct password is reported back through getBalancePayVerificationMileage. The Activity
     * must contain a view with id bottomButton to anchor to, and Event.personalMessageBean must
     * already hold the profile.
     */
    @SuppressLint("SetTextI18n")
    public void getBalancePayMileagePwd(double price) {
        // 将布局文件转换为View对象
        payPopupViewMileage = View.inflate(MyApplication.getContext(), R.layout.mileage_balance_pay_tips, null);
        // 构造PopupWindow，参数依次是加载的View，宽高
        payPopupWindowMileage = new PopupWindow(payPopupViewMileage, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 获取需要在其中安插视图的父布局
        content_containerMileage = (LinearLayout) payPopupViewMileage.findViewById(R.id.vip_balance_pay_ll);
        // 对View进行预测量来获取它的大小
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content_containerMileage.measure(widthSpec, heightSpec);

        //给popwindow设置参数
        payPopupWindowMileage.setFocusable(true);
        payPopupWindowMileage.setOutsideTouchable(false);
        payPopupWindowMileage.setAnimationStyle(R.style.Popupwindow);
        payPopupWindowMileage.setOnDismissListener(() -> TokenInvalid.lightOn(activity));
        payPopupWindowMileage.setBackgroundDrawable(new BitmapDrawable());

        PayEditText payEditText = (PayEditText) payPopupViewMileage.findViewById(R.id.vip_balance_pay_edit);
        Keyboard keyboard = (Keyboard) payPopupViewMileage.findViewById(R.id.KeyboardView_pay);
        keyboard.setKeyboardKeys(KEY);

        initEventPayMileage(payEditText, keyboard);
        payPopupViewMileage.findViewById(R.id.vip_balance_pay_close).setOnClickListener(v -> payPopupWindowMileage.dismiss());
        // A profile flag of 0 shows the set-password link and 1 shows the forgot-password link.
        // Any other value leaves both links as the layout defines them.
        if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 0) {
            payPopupViewMileage.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.GONE);
            payPopupViewMileage.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.VISIBLE);
        } else if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 1) {
            payPopupViewMileage.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.VISIBLE);
            payPopupViewMileage.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.GONE);
        }
        //忘记密码
        payPopupViewMileage.findViewById(R.id.mileage_balance_pwd_forget).setOnClickListener(v -> {
            Intent intent = new Intent(activity, WalletPayPwdActivity.class);
            intent.putExtra("title", "1");
            intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
            activity.startActivity(intent);
            payPopupWindowMileage.dismiss();
        });
        //设置密码
        payPopupViewMileage.findViewById(R.id.mileage_balance_pwd_set).setOnClickListener(v -> {
            Intent intent = new Intent(activity, WalletPayPwdActivity.class);
            intent.putExtra("title", "0");
            intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
            activity.startActivity(intent);
            payPopupWindowMileage.dismiss();
        });
        // Concatenating the double shows, for example, 25.0 as "25.0", with no currency sign.
        TextView textView = payPopupViewMileage.findViewById(R.id.vip_balance_pay_price);
        textView.setText(price + "");
        // popWindow出现动画
        payAnimationMileage = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0,
                TranslateAnimation.RELATIVE_TO_PARENT, 0,
                TranslateAnimation.RELATIVE_TO_PARENT, (float) 1,
                TranslateAnimation.RELATIVE_TO_PARENT, 0
        );
        // The translation defined above starts the content one full parent height below its place
        // (Y goes from 1 to 0 relative to the parent). It slides in over 200 ms, speeding up as it
        // goes.
        payAnimationMileage.setInterpolator(new AccelerateInterpolator());
        payAnimationMileage.setDuration(200);

        if (payPopupWindowMileage.isShowing()) {
            payPopupWindowMileage.dismiss();
            TokenInvalid.lightOn(activity);
        }
        //在底部显示
        payPopupWindowMileage.showAtLocation(
                (View) activity.findViewById(R.id.bottomButton),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0
        );

        // The slide is started on the content view after the popup is shown, so the animation
        // plays inside the visible popup window.
        payPopupViewMileage.startAnimation(payAnimationMileage);
    }

    /**
     * Connects the keypad to the password box by key position. Positions 0 to 8 and 10 append the
     * reported value, 9 removes the last character, and 11 closes the popup and verifies whatever
     * has been typed so far. The box's own input-finished listener does the same close-and-verify
     * step with its completed text. For example, tapping position 9 after typing three characters
     * leaves two.
     */
    private void initEventPayMileage(PayEditText payEditText, Keyboard keyboard) {
        keyboard.setOnClickKeyboardListener((position, value) -> {
            if (position < 11 && position != 9) {
                payEditText.add(value);
            } else if (position == 9) {
                payEditText.remove();
            } else if (position == 11) {
                //立即支付(密码余额支付输入完毕)
                if (payPopupWindowMileage != null) {
                    payPopupWindowMileage.dismiss();
                }
                getBalancePayVerificationMileage(payEditText.getText());
            }
        });

        payEditText.setOnInputFinishedListener(inputText -> {
            if (payPopupWindowMileage != null) {
                payPopupWindowMileage.dismiss();
            }
            getBalancePayVerificationMileage(inputText);
        });
    }

    //余额支付验证
    public void getBalancePayVerificationMileage(String payPwd) {
        new BaseRetrofit().getBaseRetrofit()
                .getBalancePayVerification(SPUtils.getString(MyApplication.getContext(), "token", ""), payPwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BalancePayVerification>() {

                    @Override
                    public void onSuccess(BalancePayVerification balancePayVerification) {
                        if (balancePayVerification.getCode() == 0 && balancePayVerification.isSuccess()) {
                            iFreightWaitReceiptActivity.getBalancePayVerificationMileage();
                        } else if (balancePayVerification.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), balancePayVerification.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), balancePayVerification.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable ex) {
                    }
                });
    }

    //汽车微信支付
    public void getWxPayId(String orderId, String type) {
        new BaseRetrofit().getBaseRetrofit()
                .getFreightWxPayIdMileage(SPUtils.getString(MyApplication.getContext(), "token", ""), orderId, type, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WxPayIdBean>() {

                    @Override
                    public void onSuccess(WxPayIdBean wxPayIdBean) {
                        switch (wxPayIdBean.getCode()) {

                            case 0:
                                if (wxPayIdBean.isSuccess()) {
                                    WxPayIdBean.ResultBean result = wxPayIdBean.getResult();
                                    if (result != null) {
                                        Event.weiXinAppPay = 1002;
                                        Event.weiXinAppPayError = 10022;

                                        payWxV2(result);
                                    }
                                }
                                break;
                            case 1001:
                                Toast.makeText(MyApplication.getContext(), wxPayIdBean.getMsg(), Toast.LENGTH_SHORT).show();
                                TokenInvalid.getIntentLogin(activity);
                                break;
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable ex) {
                    }
                });
    }

    /**
     * Registers the app with the WeChat SDK and fills a PayReq from the server's appid, partner
     * id, prepay id, nonce, timestamp and signature. sendReq only hands the request to WeChat, and
     * no payment result comes back through this method. A new IWXAPI is created on every call.
     */
    public void payWxV2(WxPayIdBean.ResultBean result) {
        IWXAPI api;
        String APP_ID = "YOUR_WX_APP_ID";
        api = WXAPIFactory.createWXAPI(activity, APP_ID, false);
        api.registerApp(APP_ID);
        PayReq request = new PayReq();
        // 微信支付开发->移动应用->帐号ID
        request.appId = result.getAppid();
        // 微信支付开发->移动应用->商户号
        request.partnerId = result.getPartnerid();
        // 微信支付开发->移动应用->预支付码
        request.prepayId = result.getPrepayid();
        request.nonceStr = result.getNoncestr();
        request.timeStamp = result.getTimestamp();
        // 暂填写固定值Sign=WXPay
        request.packageValue = "Sign=WXPay";
        // 签名(sign)
        request.sign = result.getSign();

        api.sendReq(request);

    }

    //汽车支付宝支付
    public void getAliPayId(String orderId, String type) {
        new BaseRetrofit().getBaseRetrofit()
                .getFreightAliPayIdMileage(SPUtils.getString(MyApplication.getContext(), "token", ""), orderId, type, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AliPayIdBean>() {

                    @Override
                    public void onSuccess(AliPayIdBean aliPayIdBean) {
                        switch (aliPayIdBean.getCode()) {

                            case 0:
                                if (aliPayIdBean.isSuccess()) {
                                    String aliPayIdCode = aliPayIdBean.getResult().getCode();
                                    payV2(aliPayIdCode);
                                }
                                break;
                            case 1001:
                                Toast.makeText(MyApplication.getContext(), aliPayIdBean.getMsg(), Toast.LENGTH_SHORT).show();
                                TokenInvalid.getIntentLogin(activity);
                                break;
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable ex) {
                    }
                });
    }

    /**
     * Alipay's PayTask.payV2 blocks until the user finishes, so it runs on a new plain thread. The
     * returned result map is posted to mHandlerPay, which turns it into the view callback on the
     * handler's thread.
     */
    public void payV2(String moneyId) {
        final String orderInfo = moneyId;   // 订单信息
        final Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(orderInfo, true);

            // msg.what carries SDK_PAY_FLAG_PAY so handleMessage can tell this result apart from
            // anything else posted to the handler.
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG_PAY;
            msg.obj = result;
            mHandlerPay.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Message tag shared by payV2 and mHandlerPay. Its only role is to match the message posted by
     * the pay thread.
     */
    private final static int SDK_PAY_FLAG_PAY = 1;
    /**
     * Created with no Looper argument, so it binds to the Looper of the thread that constructs
     * this presenter. Both the toasts and the view callback in handleMessage run on that thread.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandlerPay = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The result map is wrapped in PayResult, and only the status string is checked. Any
            // status other than the success value, including a cancel, gives the view false and
            // shows the failure toast. The toast comes after the callback on failure and before it
            // on success.
            if (msg.what == SDK_PAY_FLAG_PAY) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.showShortToast(MyApplication.getContext(),"支付成功");

                    iFreightWaitReceiptActivity.getPayAilCallback(true);
                } else {
                    iFreightWaitReceiptActivity.getPayAilCallback(false);
                    ToastUtils.showShortToast(MyApplication.getContext(),"支付失败");
                }
            }
        }
    };

    //汽车企业支付
    public void getEnterprisePay(String orderId) {
        new BaseRetrofit().getBaseRetrofit()
                .getFreightEnterprisePay(SPUtils.getString(MyApplication.getContext(), "token", ""), orderId, "", 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FreightBalanceBean>() {

                    @Override
                    public void onSuccess(FreightBalanceBean freightBalancePayBean) {
                        if (freightBalancePayBean.getCode() == 0 && freightBalancePayBean.isSuccess()) {
                            iFreightWaitReceiptActivity.getEnterprisePay(freightBalancePayBean.getResult().isIsSuccess());
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), freightBalancePayBean.getMsg());
                            iFreightWaitReceiptActivity.getEnterprisePay(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable ex) {
                        iFreightWaitReceiptActivity.getEnterprisePay(false);
                    }
                });
    }

    //汽车余额支付
    public void getBalancePay(String orderId, String type) {
        new BaseRetrofit().getBaseRetrofit()
                .getFreightBalancePay(SPUtils.getString(MyApplication.getContext(), "token", ""), orderId, "", 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FreightBalanceBean>() {

                    @Override
                    public void onSuccess(FreightBalanceBean freightBalancePayBean) {
                        if (freightBalancePayBean.getCode() == 0 && freightBalancePayBean.isSuccess()) {
                            iFreightWaitReceiptActivity.getBalancePay(freightBalancePayBean.getResult().isIsSuccess());
                        } else if (freightBalancePayBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), freightBalancePayBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), freightBalancePayBean.getMsg());
                            iFreightWaitReceiptActivity.getBalancePay(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable ex) {
                        iFreightWaitReceiptActivity.getBalancePay(false);
                    }
                });
    }

    /**
     * Asks whether this order needs the identity check and passes the server's boolean to the
     * view. Any bad code shows the server message through Toaster and reports false, and network
     * errors also report false.
     */
    public void getNeedCheckThreeElement(String orderId) {
        new BaseRetrofit().getBaseRetrofit()
                .getNeedCheckThreeElement(SPUtils.getString(MyApplication.getContext(), "token", ""), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NeedCheckThreeElementModel>() {

                    @Override
                    public void onSuccess(NeedCheckThreeElementModel model) {
                        if (model.getCode() == 0 && model.isSuccess()) {
                            iFreightWaitReceiptActivity.getNeedCheckThreeElement(model.isResult());
                        } else {
                            iFreightWaitReceiptActivity.getNeedCheckThreeElement(false);
                            Toaster.show(model.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable ex) {
                        iFreightWaitReceiptActivity.getNeedCheckThreeElement(false);
                    }
                });
    }

    //实名认证
    public void getRealNameAuthentication(Context context){
        AlertDialog.Builder tipDialog = new AlertDialog.Builder(context);

        View tipView = View.inflate(context, R.layout.real_name_authentication_order, null);
        //展示提示消息
        tipDialog.setView(tipView);
        tipDialog.setCancelable(false);//点击返回不消失

        // AlertDialog.Builder.show() creates and shows the dialog in one step. Because of that,
        // the background and the 320dp width are set on the window after it is already visible.
        AlertDialog dialogOrderMessage = tipDialog.show();

        Objects.requireNonNull(dialogOrderMessage.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialogOrderMessage.getWindow().setLayout(DensityUtil.dip2px(context, 320), ViewGroup.LayoutParams.WRAP_CONTENT);

        CheckBox checkBox=tipView.findViewById(R.id.real_name_authentication_cb);

        // Tapping the whole select row flips the checkbox, so the user does not have to hit the
        // box itself.
        tipView.findViewById(R.id.real_name_authentication_select).setOnClickListener(v -> checkBox.setChecked(!checkBox.isChecked()));

        tipView.findViewById(R.id.realNameButton).setOnClickListener(v -> {
            if (checkBox.isChecked()) {
                getRealNameAuthenticationTip();
                dialogOrderMessage.dismiss();
            } else {
                Toaster.show("请阅读并知晓平台法律提示");
            }
        });

        tipView.findViewById(R.id.realNameButtonNo).setOnClickListener(v -> {
            dialogOrderMessage.dismiss();
        });
    }
    //提示信息填写弹窗
    public void getRealNameAuthenticationTip() {
        final Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View view2 = LayoutInflater.from(activity).inflate(R.layout.real_name_authentication_tip, null);
        dialog.setContentView(view2);

        dialog.setCanceledOnTouchOutside(false);
        Window window2 = dialog.getWindow();
        window2.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp2 = window2.getAttributes();
        lp2.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp2.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window2.setAttributes(lp2);
        dialog.show();

        EditText authenticationNameEdit,authenticationIdCardEdit,authenticationTelEdit,authenticationCodeEdit;
        authenticationNameEdit=view2.findViewById(R.id.authenticationNameEdit);
        authenticationIdCardEdit=view2.findViewById(R.id.authenticationIdCardEdit);
        authenticationTelEdit=view2.findViewById(R.id.authenticationTelEdit);
        authenticationCodeEdit=view2.findViewById(R.id.authenticationCodeEdit);

        View authenticationCodeBg=view2.findViewById(R.id.authenticationCodeBg);

        // When a phone number was saved earlier, it is filled in and the verification-code row is
        // hidden, because that number needs no new code.
        String defaultUserPhone=SPUtils.getString(activity,"userPhone","");
        if (!TextUtils.isEmpty(defaultUserPhone)){
            authenticationTelEdit.setText(defaultUserPhone);
            authenticationCodeBg.setVisibility(View.GONE);
        }

        authenticationTelEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The code row stays hidden only while the text exactly equals the saved number.
                // Changing even one digit, or having no saved number, shows the row, and the
                // submit check then requires a code.
                String telPhone=s.toString();
                if (!TextUtils.isEmpty(defaultUserPhone)&&telPhone.equals(defaultUserPhone)){
                    authenticationCodeBg.setVisibility(View.GONE);
                }else {
                    authenticationCodeBg.setVisibility(View.VISIBLE);
                }
            }
        });

        // The checks run in a fixed order: name, ID number, phone, then the code only if its row
        // is visible. The first empty field shows its toast and stops the submit. After all checks
        // pass, the loading dialog is shown, and the code text is sent even when its row is
        // hidden, possibly as an empty string.
        view2.findViewById(R.id.authenticationSubmit).setOnClickListener(v -> {
            if (TextUtils.isEmpty(authenticationNameEdit.getText().toString())){
                Toast.makeText(MyApplication.getContext(), "请输入真实姓名", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(authenticationIdCardEdit.getText().toString())){
                Toast.makeText(MyApplication.getContext(), "请输入真实身份证号码", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(authenticationTelEdit.getText().toString())){
                Toast.makeText(MyApplication.getContext(), "请输入手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            if (authenticationCodeBg.getVisibility()==View.VISIBLE&&TextUtils.isEmpty(authenticationCodeEdit.getText().toString())){
                Toast.makeText(MyApplication.getContext(), "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }

            LoadingDialog.getDisplayLoading(activity);
            getSubmitAuthentication(dialog,authenticationNameEdit.getText().toString(),
                    authenticationIdCardEdit.getText().toString(),authenticationTelEdit.getText().toString(),
                    authenticationCodeEdit.getText().toString());
        });
    }
    //确认认证
    public void getSubmitAuthentication(Dialog dialog,String name,String idCard,String tel,String code){
        new BaseRetrofit().getBaseRetrofit()
                .getSubmitAuthentication(SPUtils.getString(MyApplication.getContext(), "token", ""),name,idCard,tel,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SubmitAuthenticationModel>() {
                    @Override
                    public void onSuccess(SubmitAuthenticationModel model) {
                        LoadingDialog.getHindLoading();
                        if (model.getCode() == 0 && model.isSuccess()) {
                            if (model.isResult()){
                                Toaster.show("已认证");
                                dialog.dismiss();
                            }else{
                                Toaster.show("认证失败，请检查资料是否正确");
                            }
                        } else {
                            Toaster.show(model.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable ex) {
                        LoadingDialog.getHindLoading();
                    }
                });
        }
}
