/*
 * Presenter for the received worker-order screen: it sends backend requests through BaseRetrofit,
 * reads the login token from SPUtils at call time, and reports each outcome to the
 * IReceivedWorkerOrdersActivity view on the main thread. Each request runs on the RxJava IO
 * scheduler and is observed on the Android main thread. A response code of 1001 shows the server
 * message and sends the user to login instead of calling the view. It also builds the screen's
 * dialogs and popups: price breakdown, pay tips, surcharge editing, order acceptance and the
 * more-operations menu. Paying for a reissued order takes one of three paths: WeChat, Alipay, or
 * wallet balance through a password keypad (getPayDepositTips, then getBalancePayPwd, then
 * getBalancePayVerification, then getMoveDepositPayBalance). Popup references, the verification
 * busy flag and the Alipay handler are fields shared across these calls.
 */
package com.melvovel.carrycport.useWorker.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.MessageBadgeNumberBean;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.model.PayResult;
import com.melvovel.carrycport.common.model.WxPayIdBean;
import com.melvovel.carrycport.common.ui.OrderDetailsActivity;
import com.melvovel.carrycport.common.ui.PayActivity;
import com.melvovel.carrycport.common.ui.ServiceCompletionActivity;
import com.melvovel.carrycport.freight.model.BalancePayVerification;
import com.melvovel.carrycport.freightOld.adapter.OrderInfoPhotosAdapter;
import com.melvovel.carrycport.mine.ui.MineServiceWebView;
import com.melvovel.carrycport.mine.ui.WalletPayPwdActivity;
import com.melvovel.carrycport.movingHouse.model.ChangeOrderStartBean;
import com.melvovel.carrycport.movingHouse.model.DriverRealTimeLocation;
import com.melvovel.carrycport.movingHouse.model.GainDiscountBean;
import com.melvovel.carrycport.movingHouse.model.MoreOperationsNewOrder;
import com.melvovel.carrycport.movingHouse.model.MoreOperationsNewOrderReset;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayBalanceBean;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayZfbBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.movingHouse.model.VirtualNumberBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.useWorker.adapter.PackageGoodsPopAdapter;
import com.melvovel.carrycport.useWorker.model.CheckWorkerPackage;
import com.melvovel.carrycport.useWorker.model.CollectWorkerBean;
import com.melvovel.carrycport.useWorker.model.MsgByStatusBean;
import com.melvovel.carrycport.useWorker.model.OrderAcceptanceCheckBean;
import com.melvovel.carrycport.useWorker.model.ReadRiskControlWarningBean;
import com.melvovel.carrycport.useWorker.ui.ChangeOrderActivity;
import com.melvovel.carrycport.useWorker.ui.IReceivedWorkerOrdersActivity;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.view.Keyboard;
import com.melvovel.carrycport.view.PayEditText;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One instance serves one screen. It keeps the view, a Context and the Activity for its whole
 * life, so it must not outlive that Activity.
 */
public class ReceivedWorkerOrdersActivityP implements IReceivedWorkerOrdersActivityP {
    /**
     * Receives every result this presenter produces. Most request outcomes end in one call here,
     * but code 1001 and some silently ignored failures do not reach it.
     */
    private IReceivedWorkerOrdersActivity iReceivedWorkerOrdersActivity;
    /**
     * Used to build AlertDialogs, inflate some layouts, open map style assets and start
     * PayActivity. Dialog themes need a window context here, so it should be the Activity itself
     * rather than the application context.
     */
    private Context context;
    /**
     * Used for finish(), startActivity(), window alpha, loading dialogs and finding
     * R.id.orderProcess, which anchors the bottom popups.
     */
    private Activity activity;
    /**
     * The price-breakdown popup. getPackageGoodsPop replaces it on each call, and
     * CheckWorkerPackage dismisses it after a successful check.
     */
    private PopupWindow popupWindow;
    /**
     * The balance password popup. getBalancePayPwd creates a new one on each call, and it is
     * dismissed once the password is verified.
     */
    private PopupWindow payPopupWindow;
    /**
     * True from the moment the price popup is shown until its dismiss listener runs.
     * getPackageGoodsPop shows a popup only while this is false.
     */
    private boolean isPopupShow;
    /**
     * The Message.what value that the Alipay worker thread posts and mHandler switches on. Any
     * other value is ignored by the handler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * The keypad labels in position order. initEventPay routes by index: 9 ("<<") deletes a digit,
     * 11 ("完成") submits, and every other index appends its label. So index 10 appends "0", and
     * index 0 appends "1".
     */
    private static final String[] KEY = {"1", "7", "4", "3", "2", "8", "6", "9", "5", "<<", "0", "完成"};
    /**
     * The root of the balance-pay layout. Each call to getBalancePayPwd overwrites it.
     */
    LinearLayout content_container;

    /**
     * Only stores the three references. Nothing is requested or shown until a method is called.
     */
    public ReceivedWorkerOrdersActivityP(IReceivedWorkerOrdersActivity iReceivedWorkerOrdersActivity, Context context, Activity activity) {
        this.iReceivedWorkerOrdersActivity = iReceivedWorkerOrdersActivity;
        this.context = context;
        this.activity = activity;
    }

    //刷新订单详情
    @Override
    public void getOrderDetailsRefresh(String orderNo) {
        // The token is read from SPUtils on every call, so a token saved after a fresh login is
        // used by the next refresh without rebuilding the presenter.
        new BaseRetrofit().getBaseRetrofit()
                .getOrderCurrentDetails(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                // 在IO线程进行网络请求
                .subscribeOn(Schedulers.io())
                // 回到主线程处理请求结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderCurrentDetailsBean>() {

                    @Override
                    public void onSuccess(OrderCurrentDetailsBean model) {

                        // There are three outcomes. Code 0 with success passes true and the
                        // result. Code 1001 shows a toast and goes to login without calling the
                        // view. Any other code shows a toast and passes false and null.
                        if (model.getCode() == 0 && model.isSuccess()) {
                            OrderCurrentDetailsBean.ResultBean orderInfoResult = model.getResult();
                            iReceivedWorkerOrdersActivity.getOrderDetailsRefresh(true, orderInfoResult);

                        } else if (model.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);

                        } else {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                            iReceivedWorkerOrdersActivity.getOrderDetailsRefresh(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // A network or parsing failure reaches the view as false and null with no
                        // toast, so the view's handler must accept a null result.
                        iReceivedWorkerOrdersActivity.getOrderDetailsRefresh(false, null);
                    }
                });
    }

    /**
     * Sends the same order-details request as getOrderDetailsRefresh and applies the same
     * three-way handling. Results go to the view's getOrderDetailsRefreshNew, so the view can
     * treat the two refreshes differently.
     */
    public void getOrderDetailsRefreshNew(String orderNo) {
        new BaseRetrofit().getBaseRetrofit()
                .getOrderCurrentDetails(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                // 在IO线程进行网络请求
                .subscribeOn(Schedulers.io())
                // 回到主线程处理请求结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderCurrentDetailsBean>() {

                    @Override
                    public void onSuccess(OrderCurrentDetailsBean model) {

                        if (model.getCode() == 0 && model.isSuccess()) {
                            OrderCurrentDetailsBean.ResultBean orderInfoResult = model.getResult();
                            iReceivedWorkerOrdersActivity.getOrderDetailsRefreshNew(true, orderInfoResult);

                        } else if (model.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);

                        } else {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                            iReceivedWorkerOrdersActivity.getOrderDetailsRefreshNew(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iReceivedWorkerOrdersActivity.getOrderDetailsRefreshNew(false, null);
                    }
                });
    }


    //联系乘客(获取虚拟号码)
    @Override
    public void getVirtualNumber(String orderNo, final String newOrderPhone) {
        // Both the success and error paths hide the shared loading dialog. A caller that shows
        // loading before this call therefore always gets it closed, including on code 1001 and on
        // failure.
        new BaseRetrofit().getBaseRetrofit()
                .getVirtualNumber(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                // 回到主线程处理请求结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VirtualNumberBean>() {

                    @Override
                    public void onSuccess(VirtualNumberBean virtualNumberBean) {
                        LoadingDialog.getHindLoading();
                        // 处理请求成功回调
                        if (virtualNumberBean.getCode() == 0 && virtualNumberBean.isSuccess()) {
                            // The server returns a primary number (iphoneX) and an optional
                            // standby number. Both go to the dialog, which also displays the
                            // caller-supplied newOrderPhone.
                            String standbyPhone = virtualNumberBean.getResult().getStandbyPhone();
                            getVirtualNumberPop(virtualNumberBean.getResult().getIphoneX(), newOrderPhone, standbyPhone);

                        } else if (virtualNumberBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), virtualNumberBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);

                        } else {
                            //处理请求失败回调
                            ToastUtils.showShortToast(MyApplication.getContext(), virtualNumberBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        LoadingDialog.getHindLoading();
                    }
                });
    }

    //申请修改订单起点
    @Override
    public void getChangeOrderStart(final int orderStart, String orderNo) {
        // On success, the requested orderStart is passed back to the view unchanged so it knows
        // which start status was applied. Error codes show the server message, and network
        // failures are ignored without a callback.
        new BaseRetrofit().getBaseRetrofit()
                .getChangeOrderStart(SPUtils.getString(MyApplication.getContext(), "token", ""), orderStart, orderNo)
                .subscribeOn(Schedulers.io())
                // 回到主线程处理请求结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ChangeOrderStartBean>() {

                    @Override
                    public void onSuccess(ChangeOrderStartBean startBean) {
                        // 处理请求成功回调
                        if (startBean.getCode() == 0 && startBean.isSuccess()) {
                            iReceivedWorkerOrdersActivity.getChangeOrderStart(orderStart);

                        } else if (startBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), startBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);

                        } else {
                            //处理请求失败回调
                            Toast.makeText(MyApplication.getContext(), startBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    /**
     * Shows a 300dp-wide dialog with the order phone and up to three actions: call, call the
     * standby number, or change the displayed number. Calls themselves are placed by the view
     * through getSendCall.
     */
    private void getVirtualNumberPop(String iPhoneX, String newOrderPhone, String standbyPhone) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view_view = View.inflate(context, R.layout.virtual_number_pop, null);
        builder.setView(view_view);
        AlertDialog dialog = builder.create();
        builder.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();
        // The width is converted from 300dp to pixels by DensityUtil. It is applied after show()
        // because showing the dialog sets up its window layout, which would replace a size set
        // earlier.
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(context, 300), LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView phone_text = view_view.findViewById(R.id.virtual_number_text);
        phone_text.setText(newOrderPhone);
        view_view.findViewById(R.id.virtual_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Prefers the primary virtual number and falls back to standbyPhone when the
                // primary is null or empty. With an empty iphoneX and a standby value, the standby
                // number is dialed.
                if (!TextUtils.isEmpty(iPhoneX)) {
                    iReceivedWorkerOrdersActivity.getSendCall(iPhoneX);
                } else {
                    iReceivedWorkerOrdersActivity.getSendCall(standbyPhone);
                }
                dialog.dismiss();
            }
        });
        //虚拟号码无是否展示第二号码
        final TextView virtual_cancel = view_view.findViewById(R.id.virtual_cancel);
        // The second-number button only makes sense when a standby number exists, so it is hidden
        // when standbyPhone is null or empty.
        if (!TextUtils.isEmpty(standbyPhone)) {
            virtual_cancel.setVisibility(View.VISIBLE);
        } else {
            virtual_cancel.setVisibility(View.GONE);
        }
        virtual_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iReceivedWorkerOrdersActivity.getSendCall(standbyPhone);
                dialog.dismiss();
            }
        });
        // The TextView is handed to the view so it can write a new number into the open dialog.
        // This button does not dismiss the dialog, unlike the two call buttons.
        view_view.findViewById(R.id.virtual_number_change).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iReceivedWorkerOrdersActivity.getChangeOrderCallPhone(phone_text, newOrderPhone);
            }
        });
    }

    //查看加价金额
    @Override
    public void getPackageGoodsPop(final OrderCurrentDetailsBean.ResultBean orderInfoResult) {

        // An open popup is closed first. Its dismiss listener resets isPopupShow and restores
        // window alpha, which lets the new popup pass the show guard below.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }

        View view = View.inflate(MyApplication.getContext(), R.layout.package_goods_pop, null);
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        popupWindow = new PopupWindow(view, width, height);
        // 设置动画
        popupWindow.setAnimationStyle(R.style.Popupwindow);
        //消失时恢复背景
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onDismiss() {
                isPopupShow = false;
                lighton();
            }
        });
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 点击外部不消失
        popupWindow.setOutsideTouchable(false);
        // 不获取焦点
        popupWindow.setFocusable(false);
        // Slides the content up from one parent height below its final place to its final place
        // over 200 ms, accelerating as it moves.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        view.startAnimation(animation);

        RecyclerView recycler = view.findViewById(R.id.package_goods_pop_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(activity));

        // A summary row is built by hand and appended to the order's own workerPackages list, so
        // the adapter shows it last. It reads "实际费用约 ", then the formatted totalAddWorkAmount,
        // then "元".
        OrderCurrentDetailsBean.ResultBean.WorkerPackagesBean priceBean = new OrderCurrentDetailsBean.ResultBean.WorkerPackagesBean();
        priceBean.setName("实际费用约 ");
        priceBean.setDesc2b(doubleTrans(orderInfoResult.getTotalAddWorkAmount()));
        priceBean.setUnitName("元");
        orderInfoResult.getWorkerPackages().add(priceBean);

        recycler.setAdapter(new PackageGoodsPopAdapter(activity, orderInfoResult.getWorkerPackages()));
        LinearLayout addAmountBg = view.findViewById(R.id.addAmountBg);
        TextView supplyNote = view.findViewById(R.id.package_goods_pop_content);
        RecyclerView amountPhotos = view.findViewById(R.id.amountPhotos);
        // The note box needs both a raised amount and a note. For example, a total of 350 against
        // initPriceAndShipperAdd 300 with a note shows the box. A total of 300 against 300 hides
        // it even when a note exists.
        if (orderInfoResult.getTotalAddWorkAmount() > orderInfoResult.getInitPriceAndShipperAdd() && !TextUtils.isEmpty(orderInfoResult.getSupplyNote())) {
            addAmountBg.setVisibility(View.VISIBLE);
            supplyNote.setText(orderInfoResult.getSupplyNote());
        } else {
            addAmountBg.setVisibility(View.GONE);
        }
        // The photo strip scrolls horizontally and is hidden when the list is null or empty, so
        // the adapter never receives an empty list.
        if (orderInfoResult.getSupplyNotePicList() != null && orderInfoResult.getSupplyNotePicList().size() != 0) {
            amountPhotos.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            amountPhotos.setLayoutManager(layoutManager);
            OrderInfoPhotosAdapter orderInfoPhotosAdapter = new OrderInfoPhotosAdapter(context);
            amountPhotos.setAdapter(orderInfoPhotosAdapter);
            orderInfoPhotosAdapter.addJobPicList(orderInfoResult.getSupplyNotePicList());
        } else {
            amountPhotos.setVisibility(View.GONE);
        }

        // The two buttons send status 1 (package_goods_pop_false) or 0 (package_goods_pop_true) to
        // CheckWorkerPackage. Loading is shown first and hidden in that request's callback, while
        // the popup closes at once without waiting for the server.
        view.findViewById(R.id.package_goods_pop_false).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoadingDialog.getDisplayLoading(activity);
                CheckWorkerPackage(orderInfoResult.getOrderNo(), 1);
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.package_goods_pop_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoadingDialog.getDisplayLoading(activity);
                CheckWorkerPackage(orderInfoResult.getOrderNo(), 0);
                popupWindow.dismiss();
            }
        });

        // The popup is shown only when none is already marked as shown. It is anchored to the
        // bottom centre of the activity's R.id.orderProcess view, which must exist in the current
        // layout.
        if (!isPopupShow) {
            isPopupShow = true;
            //在最外层布局orderProcess底部显示
            popupWindow.showAtLocation((View) activity.findViewById(R.id.orderProcess), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * Reports true to the view only on code 0 with success. Other codes and network failures
     * report false. Code 1001 reports nothing and redirects to login, though loading is hidden on
     * every response.
     */
    private void CheckWorkerPackage(String orderNo, final int status) {
        new BaseRetrofit().getBaseRetrofit()
                .CheckWorkerPackage(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo, status)
                .subscribeOn(Schedulers.io())
                // 回到主线程处理请求结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CheckWorkerPackage>() {

                    @Override
                    public void onSuccess(CheckWorkerPackage checkWorkerPackage) {
                        LoadingDialog.getHindLoading();
                        // 处理请求成功回调
                        if (checkWorkerPackage.getCode() == 0 && checkWorkerPackage.isSuccess()) {
                            iReceivedWorkerOrdersActivity.CheckWorkerPackage(true);
                            // The popup was normally closed on tap already. Dismissing a
                            // PopupWindow that is not showing has no effect, so this call is
                            // harmless.
                            if (popupWindow != null)
                                popupWindow.dismiss();
                        } else if (checkWorkerPackage.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), checkWorkerPackage.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            //处理请求失败回调
                            iReceivedWorkerOrdersActivity.CheckWorkerPackage(false);
                            ToastUtils.showShortToast(MyApplication.getContext(), checkWorkerPackage.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // On a network failure the view gets false and loading is hidden, but no
                        // message is shown.
                        iReceivedWorkerOrdersActivity.CheckWorkerPackage(false);
                        LoadingDialog.getHindLoading();
                    }
                });
    }


    //工单提示支付订单金额
    @Override
    public void getOrderPayTips(final String orderNo, final double orderAmount, final double otherWorkAmount, final double totalAddWorkAmount, final double preAmount) {
        // A bottom-anchored, full-width dialog that the back key cannot cancel. The user must
        // leave through one of its buttons.
        final Dialog dialogCheck = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.worker_order_pay_tips, null);
        dialogCheck.setContentView(inflate);
        dialogCheck.setCancelable(false);
        Window dialogWindow = dialogCheck.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.bg_add_move_surchager_tips);
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        TextView payOrderTitle = inflate.findViewById(R.id.payOrderTitle);
        TextView payOrderPrice = inflate.findViewById(R.id.pay_order_price);
        TextView payTotalAddAmount = inflate.findViewById(R.id.pay_total_add_work_amount);
        TextView addOrderSurcharge = inflate.findViewById(R.id.addOrderSurcharge);
        TextView payServicePrice = inflate.findViewById(R.id.pay_service_price);
        TextView depositPrice = inflate.findViewById(R.id.pay_order_Deposit);
        RelativeLayout preAmountBg = inflate.findViewById(R.id.pay_order_Deposit_bg);
        RelativeLayout payServicePriceBg = inflate.findViewById(R.id.pay_service_price_rl);
        LinearLayout goOutPayBg = inflate.findViewById(R.id.orderPayAllBg);

        // A preAmount of 0 means no deposit was paid. The title then reads "订单金额" and the deposit
        // row is hidden. Any other value titles the sum "尾款金额" and shows the deposit row.
        if (preAmount == 0) {
            payOrderTitle.setText("订单金额");
            preAmountBg.setVisibility(View.GONE);
        } else {
            payOrderTitle.setText("尾款金额");
            preAmountBg.setVisibility(View.VISIBLE);
        }
        // The deposit text is filled in even when its row is hidden, so it is always current if
        // the row becomes visible.
        depositPrice.setText("￥" + DoubleUtils.doubleTrans(preAmount));

        // Worked example with totalAddWorkAmount 300, otherWorkAmount 50 and preAmount 100: the
        // balance shown is 300 − 100 = 200, the order price is 300 − 50 = 250, the service price
        // is 50 and the deposit is 100.
        payTotalAddAmount.setText("￥" + doubleTrans(totalAddWorkAmount - preAmount));
        payOrderPrice.setText("￥" + doubleTrans(totalAddWorkAmount - otherWorkAmount));
        payServicePrice.setText("￥" + doubleTrans(otherWorkAmount));

        // Tapping the service-price row asks the server to change the order start to 30600 via
        // getChangeOrderStart, then closes the dialog.
        View.OnClickListener talkWithCusClick = new View.OnClickListener() {
            public void onClick(View v) {
                //查看修改订单起点
                getChangeOrderStart(30600, orderNo);
                dialogCheck.dismiss();
            }
        };
        payServicePriceBg.setOnClickListener(talkWithCusClick);

        // The dialog is closed before the surcharge editor opens, so the two dialogs are never
        // stacked. The editor starts with the current otherWorkAmount.
        View.OnClickListener call_cus_click = new View.OnClickListener() {
            public void onClick(View v) {
                dialogCheck.dismiss();
                getAddWorkerOrderSurchargeTips(orderNo, otherWorkAmount);
            }
        };
        addOrderSurcharge.setOnClickListener(call_cus_click);

        // The amount for PayActivity is computed with BigDecimal.valueOf, which uses each double's
        // shortest decimal form. So 0.3 − 0.1 gives exactly 0.2 rather than 0.19999999999999998.
        // The current activity is finished before PayActivity starts, and orderTypes is 3.
        View.OnClickListener goOutPayClick = new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(context, PayActivity.class);
                intent.putExtra("orderNo", orderNo);
                double newOrderPrice = BigDecimal.valueOf(totalAddWorkAmount).subtract(BigDecimal.valueOf(preAmount)).doubleValue();
                intent.putExtra("totalAddWorkAmount", newOrderPrice);
                intent.putExtra("orderTypes", 3);
                dialogCheck.dismiss();
                activity.finish();
                context.startActivity(intent);
            }
        };
        inflate.findViewById(R.id.go_out_pay).setOnClickListener(goOutPayClick);

        //直接验收
        inflate.findViewById(R.id.orderPayAcceptance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PayActivity.class);
                intent.putExtra("orderNo", orderNo);
                double newOrderPrice = BigDecimal.valueOf(totalAddWorkAmount).subtract(BigDecimal.valueOf(preAmount)).doubleValue();
                intent.putExtra("totalAddWorkAmount", newOrderPrice);
                intent.putExtra("orderTypes", 3);
                // Identical to go_out_pay except for this flag, which marks the payment as one
                // that also accepts the order.
                intent.putExtra("orderAcceptance", true);
                dialogCheck.dismiss();
                activity.finish();
                context.startActivity(intent);
            }
        });


        // The dialog was created in this call and has not been shown yet, so this check always
        // passes here.
        if (!dialogCheck.isShowing()) {
            dialogCheck.show();
        }
    }

    /**
     * The editor is shown before its field is filled and its button is wired. All of this happens
     * on the main thread in one call, so the user cannot tap before setup finishes.
     */
    private void getAddWorkerOrderSurchargeTips(final String orderNo, double otherWorkAmount) {
        final Dialog dialogAddWork = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.add_worker_order_surcharge, null);
        dialogAddWork.setContentView(inflate);
        dialogAddWork.setCancelable(false);
        Window dialogWindow = dialogAddWork.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.bg_add_move_surchager_tips);
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        if (!dialogAddWork.isShowing()) {
            dialogAddWork.show();
        }
        final EditText addSurchargePrice = inflate.findViewById(R.id.addSurchargePrice);
        addSurchargePrice.setText(doubleTrans(otherWorkAmount));

        View.OnClickListener addOrderSurChange = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the text is read. On a parse error, only the toast
                // and the hidden loading remain, and the user must reopen the editor.
                dialogAddWork.dismiss();
                String trim = addSurchargePrice.getText().toString();
                LoadingDialog.getDisplayLoading(activity);
                // An empty field submits 0 as the surcharge; text that is not a number submits
                // nothing.
                try {
                    getAddWorkerOrderSurcharge(orderNo, TextUtils.isEmpty(trim) ? 0 : Double.parseDouble(trim));
                } catch (NumberFormatException e) {
                    LoadingDialog.getHindLoading();
                    ToastUtils.showShortToast(activity, "请输入正确的金额");
                }
            }
        };
        inflate.findViewById(R.id.addSurchargePriceSubmit).setOnClickListener(addOrderSurChange);
    }

    /**
     * The view receives the server's boolean only on code 0 with success. Every other code,
     * including 1001, and any network failure report false.
     */
    private void getAddWorkerOrderSurcharge(String orderNo, double otherWorkAmount) {
        new BaseRetrofit().getBaseRetrofit()
                .getAddWorkerOrderSurcharge(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo,otherWorkAmount)
                .subscribeOn(Schedulers.io())
                // 回到主线程处理请求结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ReadRiskControlWarningBean>() {
                    @Override
                    public void onSuccess(ReadRiskControlWarningBean readRiskControlWarningBean) {
                        // 处理请求成功回调
                        if (readRiskControlWarningBean.getCode() ==0&&readRiskControlWarningBean.isSuccess()) {
                            iReceivedWorkerOrdersActivity.getAddWorkerOrderSurcharge(readRiskControlWarningBean.isResult());
                        } else {
                            //处理请求失败回调
                            iReceivedWorkerOrdersActivity.getAddWorkerOrderSurcharge(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iReceivedWorkerOrdersActivity.getAddWorkerOrderSurcharge(false);
                    }
                });
    }


    @Override
    public void getDriverRealTimeLocation(String orderNo) {
        // Only a successful response reaches the view. Code 1001 redirects to login, while other
        // codes and failures produce no callback at all.
        new BaseRetrofit().getBaseRetrofit()
                .getWorkerRealTimeLocation(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                // 回到主线程处理请求结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DriverRealTimeLocation>() {

                    @Override
                    public void onSuccess(DriverRealTimeLocation mDriverRealTimeLocation) {
                        // 处理请求成功回调
                        if (mDriverRealTimeLocation.getCode() == 0 && mDriverRealTimeLocation.isSuccess()) {
                            iReceivedWorkerOrdersActivity.getDriverRealTimeLocation(mDriverRealTimeLocation.getResult());
                        } else if (mDriverRealTimeLocation.getCode() == 1001) {
                            //登录失效
                            Toast.makeText(MyApplication.getContext(), mDriverRealTimeLocation.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    @Override
    public void setMapStyle(AMap iAmap) {
        // Each asset is read into an array sized by available(), with a single read call. Both
        // streams are closed in finally whether or not reading succeeded.
        InputStream styleContent = null;
        InputStream styleExtraContent = null;
        byte[] buffer = null;
        byte[] extraBuffer = null;
        try {
            //设置个性化地图样式，写法一
            styleContent = context.getAssets().open("style.data");
            int lenght = styleContent.available();
            buffer = new byte[lenght];
            styleContent.read(buffer);
            styleExtraContent = context.getAssets().open("style_extra.data");
            int lenghtExtra = styleExtraContent.available();
            extraBuffer = new byte[lenghtExtra];
            styleExtraContent.read(extraBuffer);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (styleContent != null) {
                    styleContent.close();
                }
                if (styleExtraContent != null) {
                    styleExtraContent.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The main style data and the extra style data are applied together in one options object
        // passed to the AMap instance.
        CustomMapStyleOptions options = new CustomMapStyleOptions();
        options.setStyleData(buffer);
        options.setStyleExtraData(extraBuffer);
        iAmap.setCustomMapStyle(options);
    }

    //查看订单消息状态(询问联系人状态)
    @Override
    public void getOrderMsgByStatus(final String status) {
        // Integer.parseInt runs on the caller's thread before the request starts. status must
        // therefore be a decimal integer string such as "3", or a NumberFormatException is thrown
        // to the caller.
        new BaseRetrofit().getBaseRetrofit()
                .getMsgByStatus(SPUtils.getString(MyApplication.getContext(), "token", ""), Integer.parseInt(status))
                .subscribeOn(Schedulers.io())
                // 回到主线程处理请求结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MsgByStatusBean>() {
                    @Override
                    public void onSuccess(MsgByStatusBean model) {
                        // 处理请求成功回调
                        if (model.isSuccess() && model.getCode() == 0) {
                            iReceivedWorkerOrdersActivity.getOrderMsgByStatus(model.getResult());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    //更多订单操作
    private PopupWindow pop;

    @Override
    public void getMoreOperations(TextView textView, final String orderNo, final int roleType, final int orderStatus) {
        // The menu views and listeners are built only when pop is null. Later calls only
        // reposition and reshow it, so the listeners keep the orderNo, roleType and orderStatus
        // from the first call.
        if (pop == null) {
            pop = new PopupWindow(MyApplication.getContext());
            //设置动画
            pop.setAnimationStyle(R.style.PopupWindowAnimStyle);
            //设置对外触摸事件
            pop.setFocusable(true);
            pop.setTouchable(true);
            //设置背景
            pop.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(MyApplication.getContext(), R.color.fff)));
            final View inflate = View.inflate(MyApplication.getContext(), R.layout.popupwindom_more_operations_worker, null);
            inflate.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            View popNewOrder = inflate.findViewById(R.id.pop_new_order);
            popNewOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pop.dismiss();
                }
            });
            inflate.findViewById(R.id.pop_details_order).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, OrderDetailsActivity.class);
                    intent.putExtra("OrderNumber", orderNo);
                    activity.startActivity(intent);
                    pop.dismiss();
                }
            });
            //修改订单按钮
            TextView changeOrder = inflate.findViewById(R.id.pop_change_order);
            //装货后无更改订单
            if (orderStatus < 30400) {
                // Worked example: a status of 30300 shows the change-order entry, and 30400 or any
                // higher value hides it.
                changeOrder.setVisibility(View.VISIBLE);
            } else {
                changeOrder.setVisibility(View.GONE);
            }
            inflate.findViewById(R.id.pop_change_order).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pop.dismiss();
                    Intent intent = new Intent(activity, ChangeOrderActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    activity.startActivity(intent);
                }
            });

            TextView changeWorker = inflate.findViewById(R.id.pop_change_worker);
            RelativeLayout changeWorkerLine = inflate.findViewById(R.id.pop_change_worker_line);
            // For roleType 2 the change-worker entry and its row container are both hidden. Any
            // other roleType shows them.
            if (roleType == 2) {
                changeWorker.setVisibility(View.GONE);
                changeWorkerLine.setVisibility(View.GONE);
            } else {
                changeWorker.setVisibility(View.VISIBLE);
                changeWorkerLine.setVisibility(View.VISIBLE);
            }
            // Change worker first closes the menu, then asks for confirmation through
            // getOrderReissueIntentTips. The view is called only if the user confirms.
            changeWorker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pop.dismiss();
                    getOrderReissueIntentTips();
                }
            });
            // The cancel flow itself belongs to the view. The menu only closes and forwards the
            // request.
            inflate.findViewById(R.id.pop_cancel_order).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pop.dismiss();
                    iReceivedWorkerOrdersActivity.getCancelWorkerOrder();
                }
            });
            pop.setContentView(inflate);
        }
        // The menu opens just below the tapped text. With the text at screen y = 200 and height
        // 40, the popup's top-left is placed at (x, 240). It is not reshown while already visible.
        if (!pop.isShowing()) {
            int[] points = new int[2];
            //获取点击的坐标
            textView.getLocationOnScreen(points);
            pop.showAtLocation(textView, Gravity.NO_GRAVITY, points[0], points[1] + textView.getHeight());
        }
    }

    @Override
    public void getMoreOperationsNewOrder(String orderNo) {
        // Reports true on code 0 with success. Otherwise it reports false and shows the server
        // message. A network failure reports false with no toast.
        new BaseRetrofit().getBaseRetrofit()
                .getMoreOperationsNewOrder(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                // 回到主线程处理请求结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoreOperationsNewOrder>() {

                    @Override
                    public void onSuccess(MoreOperationsNewOrder model) {
                        // 处理请求成功回调
                        if (model.getCode() == 0 && model.isSuccess()) {
                            iReceivedWorkerOrdersActivity.getMoreOperationsNewOrder(true);
                        } else {
                            //处理请求失败回调
                            iReceivedWorkerOrdersActivity.getMoreOperationsNewOrder(false);
                            ToastUtils.showShortToast(MyApplication.getContext(), model.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iReceivedWorkerOrdersActivity.getMoreOperationsNewOrder(false);
                    }
                });
    }

    /**
     * A confirmation dialog. Only the yes button reaches the view, through
     * getOrderReissueIntentTips; close and no just dismiss it.
     */
    private void getOrderReissueIntentTips() {
        LinearLayout dialogProcessOrderReissue = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_process_order_reissue, null);
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setView(dialogProcessOrderReissue);
        dialog.setCancelable(false);
        final AlertDialog completeServiceDialog = dialog.create();
        Objects.requireNonNull(completeServiceDialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        completeServiceDialog.show();
        // The size is set after show() for the same reason as in getVirtualNumberPop: 300dp wide,
        // with height wrapping the content.
        completeServiceDialog.getWindow().setLayout(DensityUtil.dip2px(context, 300),  LinearLayout.LayoutParams.WRAP_CONTENT);
        //关闭弹窗
        dialogProcessOrderReissue.findViewById(R.id.process_order_reissue_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                completeServiceDialog.dismiss();
            }
        });
        //是否重发订单修改司机（是）
        dialogProcessOrderReissue.findViewById(R.id.process_order_reissue_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                completeServiceDialog.dismiss();
                iReceivedWorkerOrdersActivity.getOrderReissueIntentTips();
            }
        });
        //是否重发订单修改司机（否）
        dialogProcessOrderReissue.findViewById(R.id.process_order_reissue_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                completeServiceDialog.dismiss();
            }
        });
    }


    //移除背景蒙版
    private void lighton() {
        // Sets the activity window alpha back to fully opaque, undoing any dimming. The price
        // popup's dismiss listener calls it.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = 1f;
        activity.getWindow().setAttributes(layoutParams);
    }

    /**
     * Delegates formatting of amounts to DoubleUtils, so every displayed amount in this class
     * shares one number format.
     */
    private String doubleTrans(double num) {
        return DoubleUtils.doubleTrans(num);
    }


    //补充订单图片
    public void getUpLoadImageId(List<LocalMedia> selectList) {
        // Null entries are skipped, but the index still advances. So keys keep the position the
        // file had in selectList, and a skipped index simply does not appear.
        Map<String, RequestBody> map = new HashMap<>();
        for (int j = 0; j < selectList.size(); j++) {
            LocalMedia media = selectList.get(j);
            if (media != null) {
                File file = new File(media.getAvailablePath());
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The index prefix keeps keys distinct when two files share a name. Two files
                // named a.jpg at positions 0 and 1 give the keys 0files"; filename="a.jpg and
                // 1files"; filename="a.jpg.
                map.put(j + "files\"; filename=\"" + file.getName(), body);
            }
        }
        // The upload sends only the file map, with no token. The returned image ids are handed to
        // the view, which can pass them on to getSupplementOrderPhotos.
        new BaseRetrofit().getBaseRetrofit()
                .getSendPictureMultiple(map)
                .subscribeOn(Schedulers.io())
                // 回到主线程处理请求结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SendPictureMultipleBean>() {

                    @Override
                    public void onSuccess(SendPictureMultipleBean pictureMultipleBean) {
                        // 处理请求成功回调
                        if (pictureMultipleBean.isSuccess()) {
                            List<SendPictureMultipleBean.ResultBean> pictureMultipleBeanResult = pictureMultipleBean.getResult();
                            iReceivedWorkerOrdersActivity.getUpLoadImageId(pictureMultipleBeanResult);
                        } else {
                            iReceivedWorkerOrdersActivity.getUpLoadImageId(null);
                            Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iReceivedWorkerOrdersActivity.getUpLoadImageId(null);
                    }
                });
    }

    //补充订单照片
    public void getSupplementOrderPhotos(String orderNo, String imageIdArr) {
        // Attaches already uploaded images to the order. imageIdArr is sent exactly as the caller
        // built it. Failure paths show the same toast as a failed upload.
        new BaseRetrofit().getBaseRetrofit()
                .getSupplementOrderPhotos(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo, imageIdArr)
                .subscribeOn(Schedulers.io())
                // 回到主线程处理请求结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GainDiscountBean>() {
                    @Override
                    public void onSuccess(GainDiscountBean gainDiscountBean) {
                        // 处理请求成功回调
                        if (gainDiscountBean.getCode() == 0 && gainDiscountBean.isSuccess()) {
                            ToastUtils.showShortToast(MyApplication.getContext(), "上传成功");
                            iReceivedWorkerOrdersActivity.getSupplementOrderPhotos(true);
                        } else {
                            //处理请求失败回调
                            Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                            iReceivedWorkerOrdersActivity.getSupplementOrderPhotos(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iReceivedWorkerOrdersActivity.getSupplementOrderPhotos(false);
                        Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    //重发订单
    public void getMoreOperationsNewOrderReset(String orderNo) {
        // Reissues the order. On success the view gets the server's boolean result. Every failure
        // reports (false, false), and only a failed response shows the message.
        new BaseRetrofit().getBaseRetrofit()
                .getMoreOperationsNewOrderReset(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                // 回到主线程处理请求结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoreOperationsNewOrderReset>() {
                    @Override
                    public void onSuccess(MoreOperationsNewOrderReset moreOperationsNewOrderReset) {
                        // 处理请求成功回调
                        if (moreOperationsNewOrderReset.getCode() == 0 && moreOperationsNewOrderReset.isSuccess()) {
                            iReceivedWorkerOrdersActivity.getMoreOperationsNewOrderReset(true, moreOperationsNewOrderReset.getResult());
                        } else {
                            //处理请求失败回调
                            iReceivedWorkerOrdersActivity.getMoreOperationsNewOrderReset(false, false);
                            ToastUtils.showShortToast(MyApplication.getContext(), moreOperationsNewOrderReset.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iReceivedWorkerOrdersActivity.getMoreOperationsNewOrderReset(false, false);
                    }
                });
    }


    /**
     * A bottom, full-width payment chooser. Touching outside does not close it, but the back key
     * still cancels it because cancelable was not turned off.
     */
    public void getPayDepositTips(final String orderNo, final double preAmount) {
        final Dialog mDialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.move_pay_deposit_tips, null);
        mDialog.setContentView(inflate);
        mDialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;   //高度
        dialogWindow.setAttributes(lp);
        mDialog.show();
        TextView moveDepositPrice = inflate.findViewById(R.id.moveDepositPrice);
        // Shows the deposit amount formatted by DoubleUtils. The amount itself is not sent by the
        // WeChat, Alipay or balance requests, which carry only the order number.
        moveDepositPrice.setText("￥" + DoubleUtils.doubleTrans(preAmount));
        //预约定金支付微信
        final CheckBox moveDepositWxCb = inflate.findViewById(R.id.moveDepositWxCb);
        //预约定金支付支付宝
        final CheckBox moveDepositZfbCb = inflate.findViewById(R.id.moveDepositZfbCb);
        //预约定金支付余额
        final CheckBox moveDepositBalanceCb = inflate.findViewById(R.id.moveDepositBalanceCb);
        //预约定金支付微信
        inflate.findViewById(R.id.moveDepositWx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row click checks exactly one box. The three checkboxes therefore act as a
                // single choice as long as the user selects by row.
                moveDepositWxCb.setChecked(true);
                moveDepositZfbCb.setChecked(false);
                moveDepositBalanceCb.setChecked(false);
            }
        });
        //预约定金支付支付宝
        inflate.findViewById(R.id.moveDepositZfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveDepositWxCb.setChecked(false);
                moveDepositZfbCb.setChecked(true);
                moveDepositBalanceCb.setChecked(false);
            }
        });
        //预约定金支付余额
        inflate.findViewById(R.id.moveDepositBalance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Balance is selectable only when the cached profile exists and covers the amount.
                // For example, a balance of 50 against preAmount 80 shows "余额不足" and selects
                // WeChat instead. A balance of 80 against 80 is accepted.
                if (Event.personalMessageBean != null && Event.personalMessageBean.getResult().getTotalBalance() >= preAmount) {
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
        inflate.findViewById(R.id.moveDepositPay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The balance path runs only when balance alone is checked. Otherwise WeChat is
                // used if checked, and Alipay in every remaining case, including when no box is
                // checked.
                if (moveDepositBalanceCb.isChecked() && !moveDepositWxCb.isChecked() && !moveDepositZfbCb.isChecked()) {
                    // The window is dimmed here, and the password popup's dismiss listener undoes
                    // it with lightOn. A balance payment therefore always ends with the dim
                    // cleared when that popup closes.
                    TokenInvalid.lightOff(activity);
                    getBalancePayPwd(orderNo, preAmount);
                } else {
                    if (moveDepositWxCb.isChecked()) {
                        LoadingDialog.getDisplayLoading(activity);
                        //订单tip(尾款/订单金额)
                        getMoveDepositPayWx(orderNo);
                    } else {
                        LoadingDialog.getDisplayLoading(activity);
                        //订单tip(尾款/订单金额)
                        getMoveDepositPayZfb(orderNo);
                    }
                }

                // The chooser closes after any pay tap, whichever path was started.
                mDialog.dismiss();
            }
        });

    }

    //微信支付司机接口订单
    public void getMoveDepositPayWx(String orderNo) {
        // The loading shown by getPayDepositTips is hidden on every response and on failure. Only
        // a non-null result goes on to launch WeChat.
        new BaseRetrofit().getBaseRetrofit()
                .getResetOrderPayWx(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                // 回到主线程处理请求结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WxPayIdBean>() {
                    @Override
                    public void onSuccess(WxPayIdBean wxPayIdBean) {
                        // 处理请求成功回调
                        LoadingDialog.getHindLoading();
                        if (wxPayIdBean.getCode() == 0 && wxPayIdBean.isSuccess()) {
                            WxPayIdBean.ResultBean resultBean = wxPayIdBean.getResult();
                            // These shared static flags are set before WeChat is launched, because
                            // code outside this class reads them to identify this payment's
                            // result.
                            Event.weiXinAppPay = 1012;
                            Event.weiXinAppPayError = 10122;
                            if (resultBean != null) {
                                moveDepositPayWxCallback(resultBean);
                            }

                        } else if (wxPayIdBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), wxPayIdBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);

                        } else {//处理请求失败回调
                            ToastUtils.showShortToast(MyApplication.getContext(), wxPayIdBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        LoadingDialog.getHindLoading();
                    }
                });
    }

    //支付宝支付司机接口订单
    public void getMoveDepositPayZfb(String orderNo) {
        // On success, the server's result code string is the signed order info that payV2 needs.
        // It is passed to moveDepositPayAilCallback unchanged.
        new BaseRetrofit().getBaseRetrofit()
                .getResetOrderPayZfb(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                // 回到主线程处理请求结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveDepositPayZfbBean>() {
                    @Override
                    public void onSuccess(MoveDepositPayZfbBean zfbBean) {
                        // 处理请求成功回调
                        LoadingDialog.getHindLoading();
                        if (zfbBean.getCode() == 0 && zfbBean.isSuccess()) {
                            String code = zfbBean.getResult().getCode();
                            moveDepositPayAilCallback(code);
                        } else if (zfbBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), zfbBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            //处理请求失败回调
                            ToastUtils.showShortToast(MyApplication.getContext(), zfbBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        LoadingDialog.getHindLoading();
                    }
                });
    }

    //调用微信支付界面
    private void moveDepositPayWxCallback(WxPayIdBean.ResultBean resultBean) {
        // Every PayReq field except packageValue comes from the server's prepay response.
        // packageValue is the fixed "Sign=WXPay" used for WeChat app payments. sendReq only hands
        // the request to WeChat, and the payment outcome does not come back through this method.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = resultBean.getAppid();
        req.partnerId = resultBean.getPartnerid();
        req.prepayId = resultBean.getPrepayid();
        req.nonceStr = resultBean.getNoncestr();
        req.timeStamp = resultBean.getTimestamp();
        req.packageValue = "Sign=WXPay";
        req.sign = resultBean.getSign();
        api.sendReq(req);
    }

    public void  moveDepositPayAilCallback(final String code) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map is
        // posted to mHandler instead of touching views from that thread. Passing true lets the SDK
        // show its own loading.
        final Runnable payRunnable = new Runnable() {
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
        //启动线程
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    boolean paySuccess = false;
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(MyApplication.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        paySuccess = true;
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        paySuccess = false;
                        Toast.makeText(MyApplication.getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    //支付回调
                    iReceivedWorkerOrdersActivity.moveDepositPayAilCallback(paySuccess);

                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Builds a new password popup on every call. It is focusable, so the keypad gets input and the
     * back key closes it; outside touches do not close it.
     */
    private void getBalancePayPwd(String orderNo, double preAmount) {
        View inflate = View.inflate(MyApplication.getContext(), R.layout.mileage_balance_pay_tips, null);
        payPopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        content_container = inflate.findViewById(R.id.vip_balance_pay_ll);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        content_container.measure(widthSpec, heightSpec);
        payPopupWindow.setFocusable(true);
        payPopupWindow.setOutsideTouchable(false);
        payPopupWindow.setAnimationStyle(R.style.Popupwindow);
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //隐藏布局恢复正常
                TokenInvalid.lightOn(activity);
            }
        });
        payPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        final PayEditText payEditText = inflate.findViewById(R.id.vip_balance_pay_edit);
        final Keyboard keyboardView = inflate.findViewById(R.id.KeyboardView_pay);
        // The keypad shows KEY in array order, and initEventPay's position rules rely on that same
        // order.
        keyboardView.setKeyboardKeys(KEY);
        initEventPay(orderNo, payEditText, keyboardView);
        //关闭
        inflate.findViewById(R.id.vip_balance_pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPopupWindow.dismiss();
            }
        });
        //设置与忘记支付密码
        if (Event.personalMessageBean != null) {
            //是否设置了支付密码  0 否，1 是
            if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 0) {
                // The flag 0 shows the set-password link, and 1 shows the forgot link. With any
                // other value, or no cached profile, both links keep their layout visibility.
                inflate.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.GONE);
                inflate.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.VISIBLE);
            } else if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 1) {
                inflate.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.VISIBLE);
                inflate.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.GONE);
            }
        }
        //密码忘记
        inflate.findViewById(R.id.mileage_balance_pwd_forget).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //忘记支付密码
                if (Event.personalMessageBean != null) {
                    Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                    intent.putExtra("title", "1");
                    intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                    activity.startActivity(intent);
                }
            }
        });
        //设置支付密码
        inflate.findViewById(R.id.mileage_balance_pwd_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置支付密码
                if (Event.personalMessageBean != null) {
                    Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                    intent.putExtra("title", "0");
                    intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                    activity.startActivity(intent);
                    payPopupWindow.dismiss();
                }
            }
        });
        //设置支付金额
        TextView vip_balance_pay_price = inflate.findViewById(R.id.vip_balance_pay_price);
        // The amount here is for display only. getMoveDepositPayBalance sends just the order
        // number.
        vip_balance_pay_price.setText(DoubleUtils.doubleTrans(preAmount));
        //设置滑出动画
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (payPopupWindow.isShowing()) {
            payPopupWindow.dismiss();
            //隐藏布局恢复正常
            TokenInvalid.lightOn(activity);
        }
        // Anchored at the bottom of R.id.orderProcess, like the price popup, with the same 200 ms
        // slide-up animation.
        payPopupWindow.showAtLocation((View) activity.findViewById(R.id.orderProcess), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        inflate.startAnimation(animation);
    }

    private void initEventPay(final String orderNo, final PayEditText payEditText, Keyboard keyboardView) {
        keyboardView.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String name) {
                // Positions 0–8 and 10 append their KEY label, so position 10 appends "0".
                // Position 9 deletes the last digit, and 11 submits the entered text or asks for a
                // password when it is empty.
                if (position < 11 && position != 9) {     //点击0~9按钮
                    payEditText.add(name);
                } else {
                    switch (position) {
                        case 9:      //点击退格键
                            payEditText.remove();
                            break;
                        case 11:
                            //验证支付密码
                            if (!TextUtils.isEmpty(payEditText.getText())) {
                                getBalancePayVerification(orderNo, payEditText.getText());
                            } else {
                                ToastUtils.showShortToast(MyApplication.getContext(), "请输入支付密码");
                            }
                            break;
                    }
                }
            }
        });

        // The input-finished callback also submits, so a full password can be verified twice, once
        // from it and once from the confirm key. balanceVerifying lets only the first request run.
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String password) {
                //验证支付密码
                getBalancePayVerification(orderNo, password);
            }
        });
    }

    /**
     * True while a password check is in flight. It is cleared on both the response and the
     * failure, so one failed request cannot block later attempts.
     */
    private boolean balanceVerifying;

    //余额支付密码验证
    private void getBalancePayVerification(final String orderNo, final String payPassword) {
        // A second submit during a pending check is dropped silently, without a toast or a queued
        // retry.
        if (balanceVerifying) {
            return;
        }
        balanceVerifying = true;
        new BaseRetrofit().getBaseRetrofit()
                .getBalancePayVerification(SPUtils.getString(MyApplication.getContext(), "token", ""), payPassword)
                .subscribeOn(Schedulers.io())
                // 回到主线程处理请求结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BalancePayVerification>() {
                    @Override
                    public void onSuccess(BalancePayVerification model) {
                        balanceVerifying = false;
                        // 处理请求成功回调
                        if (model.getCode() == 0 && model.isSuccess()) {
                            // Closing the popup fires its dismiss listener, which restores the
                            // window alpha before the balance payment request starts.
                            if (payPopupWindow != null) {
                                payPopupWindow.dismiss();
                            }
                            LoadingDialog.getDisplayLoading(activity);
                            //预约定金余额支付
                            getMoveDepositPayBalance(orderNo);

                        } else if (model.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);

                        } else {
                            //处理请求失败回调
                            ToastUtils.showShortToast(MyApplication.getContext(), model.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        balanceVerifying = false;
                    }
                });
    }

    //预约定金余额
    public void getMoveDepositPayBalance(String orderNo) {
        // Loading is hidden on every outcome. The view sees true only when the code is 0, success
        // is set and the server's result is true.
        new BaseRetrofit().getBaseRetrofit()
                .getResetOrderPayBalance(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                // 回到主线程处理请求结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveDepositPayBalanceBean>() {
                    @Override
                    public void onSuccess(MoveDepositPayBalanceBean model) {
                        // 处理请求成功回调
                        LoadingDialog.getHindLoading();
                        if (model.getCode() == 0 && model.isSuccess()) {
                            if (model.isResult()) {
                                iReceivedWorkerOrdersActivity.getMoveDepositPayBalance(true);
                            } else {
                                iReceivedWorkerOrdersActivity.getMoveDepositPayBalance(false);
                            }
                        } else if (model.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);

                        } else {//处理请求失败回调
                            ToastUtils.showShortToast(MyApplication.getContext(), model.getMsg());
                            // A failed response reports false after showing the message. Code 1001
                            // only redirects, and a network failure reports false with no toast.
                            iReceivedWorkerOrdersActivity.getMoveDepositPayBalance(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        LoadingDialog.getHindLoading();
                        iReceivedWorkerOrdersActivity.getMoveDepositPayBalance(false);
                    }
                });
    }

    //不同意修改订单
    public void getNotAgreeChangeOrder(final OrderCurrentDetailsBean.ResultBean orderInfoResult) {
        // Shows the order's car type, booking time and first destination, then offers two choices:
        // edit the order again or resend it.
        LinearLayout dialogNotAgreeChangeOrder = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_not_agree_change_order, null);
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setView(dialogNotAgreeChangeOrder);
        dialog.setCancelable(false);
        final AlertDialog completeServiceDialog = dialog.create();
        Objects.requireNonNull(completeServiceDialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        completeServiceDialog.show();
        completeServiceDialog.getWindow().setLayout(DensityUtil.dip2px(context, 300),  LinearLayout.LayoutParams.WRAP_CONTENT);

        TextView orderStart = dialogNotAgreeChangeOrder.findViewById(R.id.orderStart);
        TextView orderTime = dialogNotAgreeChangeOrder.findViewById(R.id.orderTime);
        TextView orderEnd = dialogNotAgreeChangeOrder.findViewById(R.id.orderEnd);
        orderStart.setText(orderInfoResult.getCarTypeName() + "订单");
        orderTime.setText(orderInfoResult.getBookTime());
        // Only the first address with type 1 is shown, as its title followed by its name. If none
        // has type 1, the field keeps its layout text.
        for (OrderCurrentDetailsBean.ResultBean.AddressesBean address : orderInfoResult.getAddresses()) {
            if (address.getType() == 1) {
                orderEnd.setText(address.getTitle() + address.getName());
                break;
            }
        }

        dialogNotAgreeChangeOrder.findViewById(R.id.changeOrderAgain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeServiceDialog.dismiss();
                Intent intent = new Intent(activity, ChangeOrderActivity.class);
                intent.putExtra("orderNo", orderInfoResult.getOrderNo());
                activity.startActivity(intent);
            }
        });
        dialogNotAgreeChangeOrder.findViewById(R.id.changeOrderReset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeServiceDialog.dismiss();
                // When cancelCount is exactly 2, resend is replaced by cancelling through the
                // view. Any other count asks for reissue confirmation instead.
                if (orderInfoResult.getCancelCount() == 2) {
                    iReceivedWorkerOrdersActivity.getCancelWorkerOrder();
                } else {
                    getOrderReissueIntentTips();
                }
            }
        });
    }

    //收藏司机
    public void getCollectWorker(final String workerId) {

        // The view gets true only on code 0 with success. A failed response also shows the server
        // message, while a network failure reports false silently.
        new BaseRetrofit().getBaseRetrofit()
                .getCollectWorker(SPUtils.getString(MyApplication.getContext(), "token", ""), workerId)
                .subscribeOn(Schedulers.io())
                // 回到主线程处理请求结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CollectWorkerBean>() {
                    @Override
                    public void onSuccess(CollectWorkerBean model) {
                        // 处理请求成功回调
                        if (model.getCode() == 0 && model.isSuccess()) {
                            ToastUtils.showShortToast(activity, "收藏成功");
                            iReceivedWorkerOrdersActivity.getCollectWorker(true);
                        } else {
                            //处理请求失败回调
                            iReceivedWorkerOrdersActivity.getCollectWorker(false);
                            ToastUtils.showShortToast(activity, model.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iReceivedWorkerOrdersActivity.getCollectWorker(false);
                    }
                });
    }

    //取消收藏司机
    public void getCancelCollectWorker(final String workerId, final String collectId) {

        // Sends both the worker id and the collection id, and handles results the same way as
        // getCollectWorker.
        new BaseRetrofit().getBaseRetrofit()
                .getCancelCollectWorker(SPUtils.getString(MyApplication.getContext(), "token", ""), workerId, collectId)
                .subscribeOn(Schedulers.io())
                // 回到主线程处理请求结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CollectWorkerBean>() {
                    @Override
                    public void onSuccess(CollectWorkerBean model) {
                        // 处理请求成功回调
                        if (model.getCode() == 0 && model.isSuccess()) {
                            ToastUtils.showShortToast(activity, "取消成功");
                            iReceivedWorkerOrdersActivity.getCancelCollectWorker(true);
                        } else {
                            //处理请求失败回调
                            iReceivedWorkerOrdersActivity.getCancelCollectWorker(false);
                            ToastUtils.showShortToast(activity, model.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iReceivedWorkerOrdersActivity.getCancelCollectWorker(false);
                    }
                });
    }

    //消息提示数量
    public void getMessageBadgeNew(final String marketingName) {
        // Every failure, whether a failed response or a network error, reports a badge count of 0
        // rather than leaving the previous count.
        new BaseRetrofit().getBaseRetrofit()
                .getMessageBadgeNew(SPUtils.getString(MyApplication.getContext(), "token", ""), marketingName)
                .subscribeOn(Schedulers.io())
                // 回到主线程处理请求结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MessageBadgeNumberBean>() {
                    @Override
                    public void onSuccess(MessageBadgeNumberBean messageBadgeNumberBean) {
                        // 处理请求成功回调
                        if (messageBadgeNumberBean.getCode() == 0 && messageBadgeNumberBean.isSuccess()) {
                            iReceivedWorkerOrdersActivity.getMessageBadgeNew(messageBadgeNumberBean.getResult());
                        } else {
                            //处理请求失败回调
                            iReceivedWorkerOrdersActivity.getMessageBadgeNew(0);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iReceivedWorkerOrdersActivity.getMessageBadgeNew(0);
                    }
                });
    }

    /**
     * Holds one acceptance dialog at a time, so a new call can close the one still open from an
     * earlier call.
     */
    private Dialog dialogOrderAcceptance;

    //工单验收
    @SuppressLint("ResourceAsColor")
    public void getOrderAcceptance(final OrderCurrentDetailsBean.ResultBean orderInfoResult) {
        // A dialog still showing from an earlier call is closed before a new one replaces it, so
        // only one stays on screen.
        if (dialogOrderAcceptance != null && dialogOrderAcceptance.isShowing()) {
            dialogOrderAcceptance.dismiss();
        }
        dialogOrderAcceptance = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.order_acceptance_tips, null);
        dialogOrderAcceptance.setContentView(inflate);
        dialogOrderAcceptance.setCancelable(true);
        Window dialogWindow = dialogOrderAcceptance.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;   //高度
        dialogWindow.setAttributes(lp);

        TextView orderMessageText = inflate.findViewById(R.id.orderMessageText);
        RelativeLayout orderAcceptanceTip = inflate.findViewById(R.id.orderAcceptanceTip);
        RelativeLayout orderAcceptanceNoAndEvaluate = inflate.findViewById(R.id.orderAcceptanceNoAndEvaluate);
        TextView orderAcceptanceEvaluate = inflate.findViewById(R.id.orderAcceptanceEvaluate);
        TextView orderAcceptanceNo = inflate.findViewById(R.id.orderAcceptanceNo);
        TextView orderAcceptanceTitle = inflate.findViewById(R.id.orderAcceptanceTitle);
        TextView orderAcceptanceTime = inflate.findViewById(R.id.orderAcceptanceTime);
        TextView orderAcceptanceTitleTwo = inflate.findViewById(R.id.orderAcceptanceTitleTwo);
        RecyclerView orderAcceptanceRecycle = inflate.findViewById(R.id.orderAcceptanceRecycle);
        RelativeLayout orderAcceptancePass = inflate.findViewById(R.id.orderAcceptancePass);
        RelativeLayout orderAcceptanceNoPass = inflate.findViewById(R.id.orderAcceptanceNoPass);
        RelativeLayout orderAcceptanceService = inflate.findViewById(R.id.orderAcceptanceService);
        LinearLayout orderAcceptanceButton = inflate.findViewById(R.id.orderAcceptanceButton);

        orderMessageText.setText(orderInfoResult.getPayGreenTips());
        orderAcceptanceTime.setText(orderInfoResult.getCheckTime());
        orderAcceptanceNo.setText("订单编号：" + orderInfoResult.getOrderNo());
        orderAcceptanceTitleTwo.setText(orderInfoResult.getPayGrayTips());
        // Worker photos scroll horizontally. The strip is hidden when the list is null or empty.
        if (orderInfoResult.getWorkerPicList() == null || orderInfoResult.getWorkerPicList().size() == 0) {
            orderAcceptanceRecycle.setVisibility(View.GONE);
        } else {
            orderAcceptanceRecycle.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            orderAcceptanceRecycle.setLayoutManager(layoutManager);
            OrderInfoPhotosAdapter orderInfoPhotosAdapter = new OrderInfoPhotosAdapter(context);
            orderAcceptanceRecycle.setAdapter(orderInfoPhotosAdapter);
            orderInfoPhotosAdapter.addJobPicList(orderInfoResult.getWorkerPicList());
        }
        //0 提示等待验收状态   1 验收通过（等待评价）  2 验收不通过（等待再次验收） 3 再次验收 (订单已完成) 4 重发验收
        if (orderInfoResult.getPaidCheck() == 0 || orderInfoResult.getPaidCheck() == 4) {
            // States 0 and 4 share the same layout: tip and action buttons shown, customer-service
            // entry hidden. State 3 repeats it with only a different title. Any value outside 0–4
            // matches no branch and keeps the layout defaults.
            orderAcceptanceTip.setVisibility(View.VISIBLE);
            orderAcceptanceNoAndEvaluate.setVisibility(View.GONE);
            orderAcceptanceTitle.setText("订单验收");
            orderAcceptanceTitleTwo.setVisibility(View.VISIBLE);
            orderAcceptanceTime.setVisibility(View.GONE);
            orderAcceptanceButton.setVisibility(View.VISIBLE);
            orderAcceptanceService.setVisibility(View.GONE);
        } else {
            //1 验收通过（等待评价）
            if (orderInfoResult.getPaidCheck() == 1) {
                // In state 1 the evaluate button and the service entry keep their layout
                // visibility, while the accept and reject row is hidden.
                orderAcceptanceTip.setVisibility(View.GONE);
                orderAcceptanceNoAndEvaluate.setVisibility(View.VISIBLE);
                orderAcceptanceTitle.setText("订单验收已通过");
                orderAcceptanceTitleTwo.setVisibility(View.GONE);
                orderAcceptanceTime.setVisibility(View.VISIBLE);
                orderAcceptanceButton.setVisibility(View.GONE);
                //2 验收不通过（等待再次验收）
            } else if (orderInfoResult.getPaidCheck() == 2) {
                // In state 2 the button row stays visible but both accept and reject are hidden,
                // so only what remains in that row can be tapped. The title is shown in red.
                orderAcceptanceTip.setVisibility(View.GONE);
                orderAcceptanceNoAndEvaluate.setVisibility(View.VISIBLE);
                orderAcceptanceEvaluate.setVisibility(View.GONE);
                orderAcceptanceTitle.setText("订单验收不通过");
                orderAcceptanceTitleTwo.setVisibility(View.GONE);
                orderAcceptanceTitle.setTextColor(activity.getResources().getColor(R.color.fea0707));
                orderAcceptanceTime.setVisibility(View.VISIBLE);
                orderAcceptanceButton.setVisibility(View.VISIBLE);
                orderAcceptancePass.setVisibility(View.GONE);
                orderAcceptanceNoPass.setVisibility(View.GONE);
                //3 再次验收 (订单已完成)
            } else if (orderInfoResult.getPaidCheck() == 3) {
                orderAcceptanceTip.setVisibility(View.VISIBLE);
                orderAcceptanceNoAndEvaluate.setVisibility(View.GONE);
                orderAcceptanceTitle.setText("订单再次验收");
                orderAcceptanceTitleTwo.setVisibility(View.VISIBLE);
                orderAcceptanceTime.setVisibility(View.GONE);
                orderAcceptanceButton.setVisibility(View.VISIBLE);
                orderAcceptanceService.setVisibility(View.GONE);
            }
        }

        //关闭
        inflate.findViewById(R.id.orderAcceptanceClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogOrderAcceptance.dismiss();
            }
        });
        //评价
        orderAcceptanceEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Evaluating opens ServiceCompletionActivity for this order and finishes the
                // current screen.
                dialogOrderAcceptance.dismiss();
                Intent intent = new Intent(activity, ServiceCompletionActivity.class);
                intent.putExtra("orderNo", orderInfoResult.getOrderNo());
                activity.startActivity(intent);
                activity.finish();
            }
        });
        //同意验收
        orderAcceptancePass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loading is shown before the request. The dialog closes first whichever choice is
                // made.
                dialogOrderAcceptance.dismiss();
                LoadingDialog.getDisplayLoading(activity);
                //status 1 通过 2 不通过
                getOrderAcceptanceCheck(orderInfoResult.getOrderNo(), 1);
            }
        });
        //拒绝验收
        orderAcceptanceNoPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialogOrderAcceptance.dismiss();
                LoadingDialog.getDisplayLoading(activity);
                //status 1 通过 2 不通过
                getOrderAcceptanceCheck(orderInfoResult.getOrderNo(), 2);
            }
        });
        //联系客服
        orderAcceptanceService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The customer-service page address is Event.BaseUrl plus a chat path carrying the
                // user id from SPUtils. The current screen stays open.
                Intent intent = new Intent(activity, MineServiceWebView.class);
                intent.putExtra("title", "客服");
                intent.putExtra("url", Event.BaseUrl + "chat.html?cr=APP.android&cw=" + SPUtils.getString(activity, "userId", ""));
                activity.startActivity(intent);
            }
        });

        if (!dialogOrderAcceptance.isShowing()) {
            dialogOrderAcceptance.show();
        }
    }

    private void getOrderAcceptanceCheck(String orderNo, int status) {
        new BaseRetrofit().getBaseRetrofit()
                .getOrderAcceptanceCheck(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo, status)
                .subscribeOn(Schedulers.io())
                // 回到主线程处理请求结果
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderAcceptanceCheckBean>() {
                    @Override
                    public void onSuccess(OrderAcceptanceCheckBean model) {
                        // The view receives the server's boolean on code 0 with success. Every
                        // other code shows the message and reports false, and a network failure
                        // reports false with no toast.
                        if (model.getCode() == 0 && model.isSuccess()) {
                            iReceivedWorkerOrdersActivity.getOrderAcceptanceCheck(model.isResult());
                        } else {
                            ToastUtils.showShortToast(activity, model.getMsg());
                            iReceivedWorkerOrdersActivity.getOrderAcceptanceCheck(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iReceivedWorkerOrdersActivity.getOrderAcceptanceCheck(false);
                    }
                });
    }
}
