/*
 * Presenter for an order-in-progress screen. It sends order requests through BaseRetrofit, shows
 * popups and dialogs over the activity, and reports each outcome back to the
 * IReceivedOrdersActivity view. Every request reads the saved "token" preference (empty string if
 * absent), subscribes on the io scheduler and delivers on the main thread; a reply counts as
 * success only when its code is 0 and isSuccess() is true, and in most handlers code 1001 shows
 * the server message and calls TokenInvalid.getIntentLogin. The reservation payment starts in
 * getPayDepositTips. From there it goes to WeChat, to Alipay (whose result comes back through
 * mHandler), or through the password popup into getBalancePayVerification and then
 * getMoveDepositPayBalance. Several fields keep the current popup or dialog so that a later call
 * or a network callback can dismiss it, so getCheckStaus must run before
 * getConfirmStopAddressPackage.
 */
package com.melvovel.carrycport.movingHouseOld.presenter;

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
import com.melvovel.carrycport.movingHouse.model.ConfirmCancelServiceItem;
import com.melvovel.carrycport.movingHouse.model.ConfirmStopAddressPackage;
import com.melvovel.carrycport.movingHouse.model.DriverRealTimeLocation;
import com.melvovel.carrycport.movingHouse.model.MoreOperationsNewOrderReset;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayBalanceBean;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayZfbBean;
import com.melvovel.carrycport.movingHouse.model.VirtualNumberBean;
import com.melvovel.carrycport.movingHouseOld.adapter.ServiceItemAdapter;
import com.melvovel.carrycport.movingHouseOld.ui.IReceivedOrdersActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.useWorker.model.MsgByStatusBean;
import com.melvovel.carrycport.useWorker.model.OrderAcceptanceCheckBean;
import com.melvovel.carrycport.utils.DensityUtil;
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

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The presenter keeps three references. The view receives results. The Context builds dialogs and
 * adapters. The Activity supplies the window whose alpha is restored, the orderProcess view that
 * bottom popups are anchored to, and finish() before jumps to other screens.
 */
public class ReceivedOrdersActivityP implements IReceivedOrdersActivityP {

    /**
     * Set anew each time getOrderPayTips builds its popup, so these point at the text views of the
     * most recently built payment popup only.
     */
    private TextView payOrderPrice;
    private TextView payServicePrice;
    /**
     * Built lazily by the first getMoreOperations call and reused afterwards, so its content view
     * and click listeners are created only once.
     */
    private PopupWindow pop;
    private IReceivedOrdersActivity iReceivedOrdersActivity;
    private Context context;
    private Activity activity;
    /**
     * Kept so that getOrderPayTips can dismiss a payment popup that is still open before it builds
     * a replacement.
     */
    private PopupWindow payPopupWindow;
    /**
     * Kept so that getOrderAcceptance can close an acceptance dialog that is still showing before
     * it creates a new one.
     */
    private Dialog dialogOrderAcceptance;

    /**
     * Only stores the references; no request is made and no view is touched until one of the
     * methods below runs.
     */
    public ReceivedOrdersActivityP(IReceivedOrdersActivity iReceivedOrdersActivity, Context context, Activity activity) {
        this.iReceivedOrdersActivity = iReceivedOrdersActivity;
        this.context = context;
        this.activity = activity;
    }

    // 订单详情刷新
    @Override
    public void getOrderDetailsRefresh(String OrderNumber) {
        // Fetches current order details. On success the result object goes to the view. Code 1001
        // shows the message and calls the login helper. Any other code, and any transport error,
        // is dropped without feedback, so the view keeps its previous data.
        new BaseRetrofit().getBaseRetrofit().getOrderCurrentDetails
                (SPUtils.getString(MyApplication.getContext(), "token", ""),
                        OrderNumber).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderCurrentDetailsBean>() {
                    @Override
                    public void onSuccess(OrderCurrentDetailsBean model) {
                        if (model.getCode() == 0 && model.isSuccess()) {
                            OrderCurrentDetailsBean.ResultBean result = model.getResult();
                            iReceivedOrdersActivity.getOrderDetailsRefresh(result);
                        } else if (model.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    // 获取虚拟号
    @Override
    public void getVirtualNumber(String orderNo, String newOrderPhone) {
        // Requests the virtual number for the order and, on success, opens the call-choice dialog
        // with the primary number, the phone shown in the dialog and the standby number.
        new BaseRetrofit().getBaseRetrofit().getVirtualNumber
                (SPUtils.getString(MyApplication.getContext(), "token", ""),
                        orderNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VirtualNumberBean>() {
                    @Override
                    public void onSuccess(VirtualNumberBean model) {
                        // The loading indicator is hidden before branching, and again in
                        // onErrorThrowable, so it goes away for every outcome of this request.
                        LoadingDialog.getHindLoading();
                        if (model.getCode() == 0 && model.isSuccess()) {
                            String standbyPhone = model.getResult().getStandbyPhone();
                            getVirtualNumberPop(model.getResult().getIphoneX(), newOrderPhone, standbyPhone);
                        } else if (model.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        LoadingDialog.getHindLoading();
                    }
                });
    }

    // 获取虚拟号弹框
    public void getVirtualNumberPop(final String iPhoneX, final String newOrderPhone, final String standbyPhone) {
        // Builds a non-styled AlertDialog around the virtual_number_pop layout. The window
        // background is set before show() and the width after it: 300 dp is converted to pixels by
        // DensityUtil.dip2px and the height wraps its content.
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final View view = View.inflate(context, R.layout.virtual_number_pop, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        builder.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(context, 300), LinearLayout.LayoutParams.WRAP_CONTENT);
        final TextView virtualNumber = view.findViewById(R.id.virtual_number_text);
        // The text view shows newOrderPhone, not the fetched virtual number; the view may later
        // replace it through getChangeOrderCallPhone, which receives this same TextView.
        virtualNumber.setText(newOrderPhone);
        view.findViewById(R.id.virtual_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picks the number to dial. For example, iPhoneX "" with standby "123" dials
                // "123", while a non-empty iPhoneX is dialled regardless of the standby value.
                if (!TextUtils.isEmpty(iPhoneX)) {
                    iReceivedOrdersActivity.getSendCall(iPhoneX);
                } else {
                    iReceivedOrdersActivity.getSendCall(standbyPhone);
                }
                dialog.dismiss();
            }
        });
        TextView textView = view.findViewById(R.id.virtual_cancel);
        // The second call button appears only when a standby number exists, so with an empty
        // standby the dialog offers just the primary action and the change action.
        if (!TextUtils.isEmpty(standbyPhone)) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iReceivedOrdersActivity.getSendCall(standbyPhone);
                dialog.dismiss();
            }
        });
        // The change action does not dismiss the dialog, so the view can update the number text
        // while the dialog stays open.
        view.findViewById(R.id.virtual_number_change).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iReceivedOrdersActivity.getChangeOrderCallPhone(virtualNumber, newOrderPhone);
            }
        });
    }

    // 订单开始
    @Override
    public void getChangeOrderStart(final int status, String orderNo) {
        // Sends the new order status. The status parameter is final so the observer can echo the
        // same value to the view on success; failures other than 1001 only show the server
        // message.
        new BaseRetrofit().getBaseRetrofit().getChangeOrderStart
                (SPUtils.getString(MyApplication.getContext(), "token", ""),
                        status, orderNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ChangeOrderStartBean>() {
                    @Override
                    public void onSuccess(ChangeOrderStartBean model) {
                        if (model.getCode() == 0 && model.isSuccess()) {
                            iReceivedOrdersActivity.getChangeOrderStart(status);
                        } else if (model.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    // 选择服务项目
    @Override
    public void getCheckServiceItemPop(final String orderNo, List<OrderCurrentDetailsBean.ResultBean.PackagesBean> orderDetails, double CurrentPrice) {
        // Builds a bottom popup listing the order's service packages plus a summary row, with two
        // buttons that confirm or reject through ConfirmCancelServiceItem.
        final View popupView = View.inflate(MyApplication.getContext(), R.layout.check_service_item_pop, null);
        final PopupWindow popupWindow = new PopupWindow(
                popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.Popupwindow);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });
        BitmapDrawable bitmapDrawable = new BitmapDrawable();
        popupWindow.setBackgroundDrawable(bitmapDrawable);
        // Not focusable and not closed by outside touches, so the popup stays up until one of its
        // two buttons dismisses it.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        RecyclerView service_item_recycler = (RecyclerView) popupView.findViewById(R.id.service_item_recycler);
        service_item_recycler.setLayoutManager(new LinearLayoutManager(context));
        // The summary row is appended to the list passed in, so the caller's list itself grows by
        // one entry. Its price text is the plain double string, for example CurrentPrice 150
        // becomes "150.0" between "实际费用为 " and "元".
        OrderCurrentDetailsBean.ResultBean.PackagesBean packagesBean = new OrderCurrentDetailsBean.ResultBean.PackagesBean();
        packagesBean.setName("实际费用为 ");
        packagesBean.setDesc2b(CurrentPrice + "");
        packagesBean.setUnitName("元");
        orderDetails.add(packagesBean);
        ServiceItemAdapter serviceItemAdapter = new ServiceItemAdapter(context, orderDetails);
        service_item_recycler.setAdapter(serviceItemAdapter);
        popupView.findViewById(R.id.service_item_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons go through the service-item confirm endpoint with 1 for the "no"
                // button and 0 for the "yes" button. The same mapping is used in
                // getCheckOnePriceDialog.
                ConfirmCancelServiceItem(orderNo, 1);
                popupWindow.dismiss();
                lighton();
            }
        });
        popupView.findViewById(R.id.service_item_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfirmCancelServiceItem(orderNo, 0);
                popupWindow.dismiss();
                lighton();
            }
        });
        // The view slides from one full parent height below its position (Y from 1.0 to 0.0) up
        // into place over 200 ms, speeding up as it goes; the same animation is used by every
        // bottom popup in this presenter.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        // Anchored to the activity's orderProcess view at bottom-centre with no offset; if that
        // view is missing from the activity, findViewById returns null and the popup cannot be
        // shown.
        popupWindow.showAtLocation((View) activity.findViewById(R.id.orderProcess), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    // 补充缴费弹框
    @Override
    public void getOrderPayTips(final String orderNo, double totalAmount, double totalNoAddWorkAmount, final double totalAddWorkAmount, double preAmount) {
        // Closes any payment popup from a previous call first, because the field is about to be
        // overwritten and the old window would otherwise stay on screen with no reference to
        // dismiss it.
        if (payPopupWindow != null) {
            payPopupWindow.dismiss();
        }
        View view = View.inflate(MyApplication.getContext(), R.layout.order_pay_tips, null);
        payPopupWindow = new PopupWindow(
                view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        payPopupWindow.setAnimationStyle(R.style.Popupwindow);
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });
        BitmapDrawable bitmapDrawable = new BitmapDrawable();
        payPopupWindow.setBackgroundDrawable(bitmapDrawable);
        payOrderPrice = view.findViewById(R.id.pay_order_price);
        TextView payTotalAddWorkAmount = view.findViewById(R.id.pay_total_add_work_amount);
        payServicePrice = view.findViewById(R.id.pay_service_price);
        TextView payOrderDeposit = view.findViewById(R.id.pay_order_Deposit);
        RelativeLayout payOrderDepositBg = view.findViewById(R.id.pay_order_Deposit_bg);
        // The deposit row is hidden only when preAmount is exactly 0; any other value, even a tiny
        // rounding remainder, shows it.
        if (preAmount == 0) {
            payOrderDepositBg.setVisibility(View.GONE);
        } else {
            payOrderDepositBg.setVisibility(View.VISIBLE);
        }
        payOrderDeposit.setText("￥" + DoubleUtils.doubleTrans(preAmount));
        // Three figures are shown. Take totalAddWorkAmount 300, totalNoAddWorkAmount 200 and
        // preAmount 50. The row for the amount still due shows 250, the price row shows 300 − 200
        // = 100, and the service row shows 200. Each figure is formatted by
        // DoubleUtils.doubleTrans.
        payTotalAddWorkAmount.setText("￥" + doubleTrans(totalAddWorkAmount - preAmount));
        payOrderPrice.setText("￥" + doubleTrans(totalAddWorkAmount - totalNoAddWorkAmount));
        payServicePrice.setText("￥" + doubleTrans(totalNoAddWorkAmount));
        // Tapping the service price row sends status 10900 through getChangeOrderStart and closes
        // the popup.
        view.findViewById(R.id.pay_service_price_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getChangeOrderStart(10900, orderNo);
                payPopupWindow.dismiss();
            }
        });
        view.findViewById(R.id.go_out_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payPopupWindow.dismiss();
                Intent intent = new Intent(context, PayActivity.class);
                intent.putExtra("orderNo", orderNo);
                // The amount handed to PayActivity is computed with BigDecimal.valueOf, which
                // works on the decimal strings of the doubles. For example, 0.3 minus 0.1 gives
                // exactly 0.2 here, whereas plain double subtraction gives 0.19999999999999998.
                intent.putExtra("totalAddWorkAmount", BigDecimal.valueOf(totalAddWorkAmount).subtract(BigDecimal.valueOf(preAmount)).doubleValue());
                intent.putExtra("orderTypes", 1);
                // The current activity is finished as PayActivity is launched, so backing out of
                // payment does not return to this screen.
                activity.finish();
                context.startActivity(intent);
            }
        });
        view.findViewById(R.id.orderPayAcceptance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payPopupWindow.dismiss();
                Intent intent = new Intent(context, PayActivity.class);
                intent.putExtra("orderNo", orderNo);
                intent.putExtra("totalAddWorkAmount", BigDecimal.valueOf(totalAddWorkAmount).subtract(BigDecimal.valueOf(preAmount)).doubleValue());
                intent.putExtra("orderTypes", 1);
                // Identical to the go_out_pay handler except for the extra orderAcceptance flag
                // set to true, which lets PayActivity tell the two entry points apart.
                intent.putExtra("orderAcceptance", true);
                activity.finish();
                context.startActivity(intent);
            }
        });
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (payPopupWindow.isShowing()) {
            payPopupWindow.dismiss();
            lighton();
        }
        // Not focusable and not outside-touchable, like the service item popup, so only the
        // popup's own buttons close it.
        payPopupWindow.setFocusable(false);
        payPopupWindow.setOutsideTouchable(false);
        payPopupWindow.showAtLocation((View) activity.findViewById(R.id.orderProcess), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        view.startAnimation(animation);
    }

    @Override
    public void getDriverRealTimeLocation(String orderNo) {
        // Fetches the driver's current location and passes the result to getDriverRealTimeLocation
        // on the view; failures other than 1001 are silent.
        new BaseRetrofit().getBaseRetrofit().getDriverRealTimeLocation
                (SPUtils.getString(MyApplication.getContext(), "token", ""),
                        orderNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DriverRealTimeLocation>() {
                    @Override
                    public void onSuccess(DriverRealTimeLocation model) {
                        if (model.getCode() == 0 && model.isSuccess()) {
                            iReceivedOrdersActivity.getDriverRealTimeLocation(model.getResult());
                        } else if (model.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    // 服务项目取消确认
    private void ConfirmCancelServiceItem(String orderNo, final int status) {
        // Shared by both buttons of the service item popup. On success the same status (1 for no,
        // 0 for yes) is returned to the view's ConfirmCancelServiceItem.
        new BaseRetrofit().getBaseRetrofit().ConfirmCancelServiceItem
                (SPUtils.getString(MyApplication.getContext(), "token", ""),
                        status, orderNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ConfirmCancelServiceItem>() {
                    @Override
                    public void onSuccess(ConfirmCancelServiceItem model) {
                        if (model.getCode() == 0 && model.isSuccess()) {
                            iReceivedOrdersActivity.ConfirmCancelServiceItem(status);
                        } else if (model.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    // 灯光调节
    private void lighton() {
        // Restores full window opacity after a popup closes. It runs both from each popup's
        // dismiss listener and directly after some dismiss() calls; running it twice has the same
        // effect as once.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // 更改透明度  0.0F （完全透明）~ 1.0F(不透明)
        params.alpha = 1F;
        // 重新设置
        activity.getWindow().setAttributes(params);
    }

    /**
     * Thin wrapper so the amount fields in getOrderPayTips format through DoubleUtils.doubleTrans
     * like the rest of the class.
     */
    private String doubleTrans(double num) {
        return DoubleUtils.doubleTrans(num);
    }

    /**
     * Label for each keyboard position, 0 to 11. Position 9 is "<<", position 10 is "0" and
     * position 11 is "完成"; initEventPay relies on these positions, so reordering this array
     * changes which keys type, delete or submit.
     */
    private static final String[] KEY = {
            "1", "7", "4", "3", "2", "8", "6", "9", "5", "<<", "0", "完成"
    };

    @Override
    public void setMapStyle(AMap aMap) {
        // Loads the two map style assets into byte arrays and applies them to the map as one
        // CustomMapStyleOptions.
        InputStream styleIs = null;
        InputStream styleExtraIs = null;
        byte[] buffer = null;
        byte[] extraBuffer = null;
        try {
            styleIs = context.getAssets().open("style.data");
            // Each array is sized by available() and filled by a single read(). An IOException on
            // either asset leaves the matching array null, and that null is still passed to the
            // options below.
            buffer = new byte[styleIs.available()];
            styleIs.read(buffer);
            styleExtraIs = context.getAssets().open("style_extra.data");
            extraBuffer = new byte[styleExtraIs.available()];
            styleExtraIs.read(extraBuffer);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (styleIs != null) {
                    styleIs.close();
                }
                if (styleExtraIs != null) {
                    styleExtraIs.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        CustomMapStyleOptions options = new CustomMapStyleOptions();
        options.setStyleData(buffer);
        options.setStyleExtraData(extraBuffer);
        aMap.setCustomMapStyle(options);
    }


    /**
     * Shared between getCheckStaus, which creates them, and getConfirmStopAddressPackage, whose
     * success callback dismisses popupWindowPack.
     */
    private TranslateAnimation animationPack;
    private PopupWindow popupWindowPack;
    private View popupViewPack;

    /**
     * 获取打包房间校验状态 暂停地址打包
     *
     * @param orderNo
     * @param bigPackageId
     * @param transportVolume
     * @param totalPrice
     * @param name
     */
    @Override
    public void getCheckStaus(final String orderNo, final String bigPackageId, final int transportVolume, final double totalPrice, String name) {
        // Each call overwrites the three pack fields with a new popup, so a later confirmation
        // callback dismisses only the most recent popup.
        popupViewPack = View.inflate(MyApplication.getContext(), R.layout.get_check_staus, null);
        popupWindowPack = new PopupWindow(
                popupViewPack, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowPack.setAnimationStyle(R.style.Popupwindow);
        popupWindowPack.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lighton();
            }
        });
        BitmapDrawable bitmapDrawable = new BitmapDrawable();
        popupWindowPack.setBackgroundDrawable(bitmapDrawable);
        popupWindowPack.setFocusable(false);
        popupWindowPack.setOutsideTouchable(false);
        TextView service_item_pack_count = popupViewPack.findViewById(R.id.service_item_pack_count);
        TextView service_item_pack_price = popupViewPack.findViewById(R.id.service_item_pack_price);
        TextView service_item_pack_title = popupViewPack.findViewById(R.id.service_item_pack_title);
        service_item_pack_count.setText(transportVolume + "");
        // The price is volume times unit price, printed as a raw double string. For example, 3 ×
        // 12.5 shows "37.5" and 2 × 10 shows "20.0".
        service_item_pack_price.setText(transportVolume * totalPrice + "");
        service_item_pack_title.setText(name + " ");
        // Neither button dismisses the popup itself; the popup closes only when
        // getConfirmStopAddressPackage reports success, so on a failed request it stays open for
        // another try.
        popupViewPack.findViewById(R.id.service_item_pack_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getConfirmStopAddressPackage(orderNo, 1, bigPackageId);
            }
        });
        popupViewPack.findViewById(R.id.service_item_pack_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getConfirmStopAddressPackage(orderNo, 0, bigPackageId);
            }
        });
        animationPack = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        animationPack.setInterpolator(new AccelerateInterpolator());
        animationPack.setDuration(200);
        if (popupWindowPack.isShowing()) {
            popupWindowPack.dismiss();
            lighton();
        }
        popupWindowPack.showAtLocation((View) activity.findViewById(R.id.orderProcess), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupViewPack.startAnimation(animationPack);
    }

    /**
     * 确认停止地址打包的接口
     *
     * @param orderNo
     * @param isSure
     * @param bigPackageId
     */
    @Override
    public void getConfirmStopAddressPackage(String orderNo, int isSure, String bigPackageId) {
        // Sends the yes (0) or no (1) choice for pausing the address packing. The success path
        // dismisses popupWindowPack, so getCheckStaus must have run first or the field is still
        // null.
        new BaseRetrofit().getBaseRetrofit().getConfirmStopAddressPackage
                (SPUtils.getString(MyApplication.getContext(), "token", ""),
                        orderNo, isSure, bigPackageId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ConfirmStopAddressPackage>() {
                    @Override
                    public void onSuccess(ConfirmStopAddressPackage model) {
                        if (model.getCode() == 0 && model.isSuccess()) {
                            popupWindowPack.dismiss();
                        } else if (model.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    // 获取司机位置抵达
    @Override
    public void getDriverRealTimeLocationArrive(String orderNo) {
        // Same location request as getDriverRealTimeLocation, but the result goes to the view's
        // arrival callback instead, so the view can treat the two cases differently.
        new BaseRetrofit().getBaseRetrofit().getDriverRealTimeLocation
                (SPUtils.getString(MyApplication.getContext(), "token", ""),
                        orderNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DriverRealTimeLocation>() {
                    @Override
                    public void onSuccess(DriverRealTimeLocation model) {
                        if (model.getCode() == 0 && model.isSuccess()) {
                            iReceivedOrdersActivity.getDriverRealTimeLocationArrive(model.getResult());
                        } else if (model.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    // 更多操作弹框
    @Override
    public void getMoreOperations(TextView textView, final String orderNo, int status) {
        // Creates the more-operations popup only once. Its click listeners capture the orderNo of
        // that first call, and later calls reuse the same popup and listeners.
        if (pop == null) {
            pop = new PopupWindow(MyApplication.getContext());
            pop.setAnimationStyle(R.style.PopupWindowAnimStyle);
            // Focusable and touchable so that touches outside or the back key close the menu,
            // unlike the bottom popups.
            pop.setFocusable(true);
            pop.setTouchable(true);
            pop.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(MyApplication.getContext(), R.color.fff)));
            View ViewMore = View.inflate(MyApplication.getContext(), R.layout.popupwindom_more_operations, null);
            ViewMore.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // 新建订单
            ViewMore.findViewById(R.id.pop_new_order).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pop.dismiss();
                }
            });
            // 订单详情
            ViewMore.findViewById(R.id.pop_details_order).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, OrderDetailsActivity.class);
                    intent.putExtra("OrderNumber", orderNo);
                    activity.startActivity(intent);
                    pop.dismiss();
                }
            });
            // 取消订单
            ViewMore.findViewById(R.id.pop_cancel_order).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 取消订单弹框
                    pop.dismiss();
                    getOrderReissueIntentTips();
                }
            });
            // 为弹窗设置布局文件
            pop.setContentView(ViewMore);
        }
        // The menu is placed just below the anchor text view. For example, a view whose top is at
        // screen y 200 with height 40 puts the menu's top at y 240, aligned with the view's left
        // x. A menu already showing is left as is.
        if (!pop.isShowing()) {
            int[] location = new int[2];
            textView.getLocationOnScreen(location);
            pop.showAtLocation(textView, Gravity.NO_GRAVITY,
                    location[0], location[1] + textView.getHeight());
        }
    }

    /**
     * 取消订单补单提示
     */
    private void getOrderReissueIntentTips() {
        // Dialog offered when the user taps cancel. One button closes it, one asks the view to
        // continue with a reissue, and one asks the view to cancel the worker order.
        LinearLayout dialogView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_process_order_reissue_move, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        builder.setCancelable(false);
        final AlertDialog completeServiceDialog = builder.create();
        // Taps outside the dialog dismiss it even though the builder was marked non-cancelable.
        completeServiceDialog.setCanceledOnTouchOutside(true);
        Objects.requireNonNull(completeServiceDialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        completeServiceDialog.show();
        // Width is the screen width less 50 dp. For example, a 1080 px screen at density 3 gives
        // 1080 − 150 = 930 px. The width is set after show() like the other dialogs.
        completeServiceDialog.getWindow().setLayout(DensityUtil.getScreenWidth(activity) - DensityUtil.dip2px(activity, 50), LinearLayout.LayoutParams.WRAP_CONTENT);
        //关闭
        dialogView.findViewById(R.id.process_order_reissue_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeServiceDialog.dismiss();
            }
        });
        //继续补单
        dialogView.findViewById(R.id.process_order_reissue_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeServiceDialog.dismiss();
                iReceivedOrdersActivity.getOrderReissueIntentTips();
            }
        });
        //取消订单
        dialogView.findViewById(R.id.process_order_reissue_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iReceivedOrdersActivity.getCancelWorkerOrder();
                completeServiceDialog.dismiss();
            }
        });
    }

    // 重置订单
    @Override
    public void getMoreOperationsNewOrder(final String orderNo) {
        // Asks the server to reset the order. The view gets (true, result) on success and (false,
        // false) on any other code or error. This handler has no special 1001 branch; that code
        // falls into the toast path like any failure.
        new BaseRetrofit().getBaseRetrofit().getMoreOperationsNewOrderReset
                (SPUtils.getString(MyApplication.getContext(), "token", ""),
                        orderNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoreOperationsNewOrderReset>() {
                    @Override
                    public void onSuccess(MoreOperationsNewOrderReset model) {
                        if (model.getCode() == 0 && model.isSuccess()) {
                            iReceivedOrdersActivity.getMoreOperationsNewOrder(true, model.getResult());
                        } else {
                            iReceivedOrdersActivity.getMoreOperationsNewOrder(false, false);
                            ToastUtils.showShortToast(MyApplication.getContext(), model.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iReceivedOrdersActivity.getMoreOperationsNewOrder(false, false);
                    }
                });
    }

    // 获取一口价弹框
    public void getCheckOnePriceDialog(final String orderNo, final double onePrice) {
        // Bottom-aligned full-width dialog showing the fixed price. It cannot be closed by
        // touching outside, only by its two buttons.
        final Dialog dialog = new Dialog(context, R.style.SelectTimeDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.check_one_price, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.select_time_dialog_bg);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        dialog.show();
        TextView checkOnePrice = view.findViewById(R.id.checkOnePrice);
        checkOnePrice.setText(DoubleUtils.doubleTrans(onePrice) + "元");
        // The same 1 for no and 0 for yes mapping as the service item popup, but sent to the
        // one-price endpoint.
        view.findViewById(R.id.service_item_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfirmCancelOnePrice(orderNo, 1);
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.service_item_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConfirmCancelOnePrice(orderNo, 0);
                dialog.dismiss();
            }
        });
    }

    // 一口价取消确认
    private void ConfirmCancelOnePrice(String orderNo, final int status) {
        // Differs from ConfirmCancelServiceItem only in the endpoint. Success is reported through
        // the same view callback, so the view receives only the status, not which dialog produced
        // it.
        new BaseRetrofit().getBaseRetrofit().ConfirmCancelOnePrice
                (SPUtils.getString(MyApplication.getContext(), "token", ""),
                        status, orderNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ConfirmCancelServiceItem>() {
                    @Override
                    public void onSuccess(ConfirmCancelServiceItem model) {
                        if (model.getCode() == 0 && model.isSuccess()) {
                            iReceivedOrdersActivity.ConfirmCancelServiceItem(status);
                        } else if (model.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    /**
     * Fetches status messages for the given order status and type, with a fixed 1 as the last
     * argument. Only a successful reply reaches the view; every other outcome is ignored.
     */
    public void getOrderMsgByStatus(int orderStatus, int orderType) {
        new BaseRetrofit().getBaseRetrofit().getMsgByStatusByMoveFFreight
                (SPUtils.getString(MyApplication.getContext(), "token", ""), orderStatus, orderType, 1).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MsgByStatusBean>() {
                    @Override
                    public void onSuccess(MsgByStatusBean model) {
                        if (model.isSuccess() && model.getCode() == 0) {
                            iReceivedOrdersActivity.getOrderMsgByStatus(model.getResult());
                        }
                    }


                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    // 重下预约费支付弹框
    public void getPayDepositTips(String orderNo, double totalDepositPrice) {
        // Payment method sheet for the reservation fee. The three check boxes start in whatever
        // state the layout gives them, and only the row clicks below change them.
        final Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.move_pay_deposit_tips, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        dialog.show();
        TextView moveDepositPrice = view.findViewById(R.id.moveDepositPrice);
        moveDepositPrice.setText("￥" + DoubleUtils.doubleTrans(totalDepositPrice));
        // 对勾
        CheckBox moveDepositWxCb = view.findViewById(R.id.moveDepositWxCb);
        CheckBox moveDepositZfbCb = view.findViewById(R.id.moveDepositZfbCb);
        CheckBox moveDepositBalanceCb = view.findViewById(R.id.moveDepositBalanceCb);
        // Each row click checks its own box and clears the other two, so the boxes behave as a
        // single choice.
        view.findViewById(R.id.moveDepositWx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveDepositWxCb.setChecked(true);
                moveDepositZfbCb.setChecked(false);
                moveDepositBalanceCb.setChecked(false);
            }
        });
        view.findViewById(R.id.moveDepositZfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveDepositWxCb.setChecked(false);
                moveDepositZfbCb.setChecked(true);
                moveDepositBalanceCb.setChecked(false);
            }
        });
        view.findViewById(R.id.moveDepositBalance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Balance can be chosen only when the cached personal info exists and its total
                // balance covers the price. For example, a balance of 80 against a 100 deposit
                // shows "余额不足" and switches the choice back to WeChat.
                if (Event.personalMessageBean != null
                        && Event.personalMessageBean.getResult().getTotalBalance() >= totalDepositPrice) {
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
            public void onClick(View view) {
                // Dispatches on the chosen method. Balance dims the window and opens the password
                // popup. WeChat shows loading and requests a WeChat order. Any other state,
                // including no box checked, falls through to Alipay. The sheet is dismissed in
                // every case.
                if (moveDepositBalanceCb.isChecked() && !moveDepositWxCb.isChecked() && !moveDepositZfbCb.isChecked()) {
                    TokenInvalid.lightOff(activity);
                    getBalancePayPwd(orderNo, totalDepositPrice);
                } else if (moveDepositWxCb.isChecked()) {
                    LoadingDialog.getDisplayLoading(activity);
                    getMoveDepositPayWx(orderNo);
                } else {
                    LoadingDialog.getDisplayLoading(activity);
                    getMoveDepositPayZfb(orderNo);
                }
                dialog.dismiss();
            }
        });
    }

    // 微信支付
    public void getMoveDepositPayWx(String orderNo) {
        // Requests a WeChat prepay order for the reservation fee and, when the reply carries a
        // result, launches the WeChat payment.
        new BaseRetrofit().getBaseRetrofit().getResetOrderPayWx
                (SPUtils.getString(MyApplication.getContext(), "token", ""),
                        orderNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WxPayIdBean>() {
                    @Override
                    public void onSuccess(WxPayIdBean model) {
                        LoadingDialog.getHindLoading();
                        if (model.getCode() == 0 && model.isSuccess()) {
                            WxPayIdBean.ResultBean result = model.getResult();
                            // Both Event fields are set on success before the WeChat request is
                            // sent, so they already hold 1014 and 10144 by the time the payment
                            // screen opens.
                            Event.weiXinAppPay = 1014;
                            Event.weiXinAppPayError = 10144;
                            // A successful reply with no result object launches nothing; the
                            // loading indicator has already been hidden, so the user is just
                            // returned to the screen.
                            if (result != null) {
                                moveDepositPayWxCallback(result);
                            }
                        } else if (model.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), model.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        LoadingDialog.getHindLoading();
                    }
                });
    }

    public void getMoveDepositPayZfb(String orderNo) {
        new BaseRetrofit().getBaseRetrofit().getResetOrderPayZfb
                (SPUtils.getString(MyApplication.getContext(), "token", ""),
                        orderNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveDepositPayZfbBean>() {
                    @Override
                    public void onSuccess(MoveDepositPayZfbBean model) {
                        LoadingDialog.getHindLoading();
                        if (model.getCode() == 0 && model.isSuccess()) {
                            // The order string returned by the server is handed unchanged to the
                            // Alipay SDK in moveDepositPayAilCallback.
                            moveDepositPayAilCallback(model.getResult().getCode());
                        } else if (model.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), model.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        LoadingDialog.getHindLoading();
                    }
                });
    }

    // 微信支付调起
    private void moveDepositPayWxCallback(WxPayIdBean.ResultBean bean) {
        // 1.创建WXApi api 接口，参数说明
        // 参数一：上下文
        // 参数二：WXAPPID
        //参数三： 是否验证
        IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID", false);
        // 2.注册我们的App到微信平台
        msgApi.registerApp("YOUR_WX_APP_ID");
        //创建PayReq()
        PayReq payReq = new PayReq();
        // Every field of the WeChat PayReq except packageValue comes from the server reply.
        // packageValue is the constant "Sign=WXPay" that the WeChat SDK expects for app payments.
        payReq.appId = bean.getAppid();
        payReq.partnerId = bean.getPartnerid();
        payReq.prepayId = bean.getPrepayid();
        payReq.nonceStr = bean.getNoncestr();
        payReq.timeStamp = bean.getTimestamp();
        payReq.packageValue = "Sign=WXPay";
        payReq.sign = bean.getSign();
        // 发送PayReq到微信相应的api
        msgApi.sendReq(payReq);
    }

    /**
     * 支付宝支付
     *
     * @param code
     */
    public void moveDepositPayAilCallback(final String code) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a fresh thread. Its
        // result map travels back in a Message tagged SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(code, true);
                Message msg = new Message();
                msg.obj = result;
                msg.what = SDK_PAY_FLAG;
                // The message goes to mHandler, which runs on the thread that created this
                // presenter, so the toasts and view calls happen there rather than on the payment
                // thread.
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Tag that marks Alipay result messages; mHandler ignores any message with another what value.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created with the no-argument constructor, so it binds to the Looper of the thread that
     * constructs the presenter.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @SuppressLint("HandlerLeak")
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
                        iReceivedOrdersActivity.moveDepositPayAilCallback(true);
                    } else {
                        // Every status other than the success value is reported as failure,
                        // including a user cancel.
                        iReceivedOrdersActivity.moveDepositPayAilCallback(false);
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
     * Builds the password popup for paying by balance. Keys come from KEY, input handling from
     * initEventPay, and the shown amount is the deposit price.
     */
    private void getBalancePayPwd(final String orderNo, final double totalDepositPrice) {
        View popupView = View.inflate(MyApplication.getContext(), R.layout.mileage_balance_pay_tips, null);
        payPopupWindowPayPwd = new PopupWindow(
                popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        content_container = (LinearLayout) popupView.findViewById(R.id.vip_balance_pay_ll);
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        content_container.measure(w, h);
        // Focusable, unlike the bottom info popups, so the back key closes it. Closing runs
        // TokenInvalid.lightOn, which undoes the lightOff done before this popup was opened.
        payPopupWindowPayPwd.setFocusable(true);// 设置使窗口获取焦点
        payPopupWindowPayPwd.setOutsideTouchable(false);
        payPopupWindowPayPwd.setAnimationStyle(R.style.Popupwindow);
        payPopupWindowPayPwd.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                TokenInvalid.lightOn(activity);
            }
        });
        payPopupWindowPayPwd.setBackgroundDrawable(new BitmapDrawable());
        PayEditText payEditText = popupView.findViewById(R.id.vip_balance_pay_edit);
        Keyboard keyboard = popupView.findViewById(R.id.KeyboardView_pay);
        keyboard.setKeyboardKeys(KEY);// 设置键盘按键内容
        initEventPay(orderNo, payEditText, keyboard);
        popupView.findViewById(R.id.vip_balance_pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payPopupWindowPayPwd.dismiss();
            }
        });
        // isSetPayPwd 是否设置支付密码（1：已设置  0：未设置）
        if (Event.personalMessageBean != null) {
            // If the cached personal info is missing, or the flag has any value other than 0 or 1,
            // both links keep their visibility from the layout.
            if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 0) {
                popupView.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.GONE);
                popupView.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.VISIBLE);
            } else if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 1) {
                popupView.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.VISIBLE);
                popupView.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.GONE);
            }
        }
        // The forget-password link opens WalletPayPwdActivity with title "1" and leaves this popup
        // open, while the set-password link below uses title "0" and closes it. Both do nothing
        // when the cached personal info is null.
        popupView.findViewById(R.id.mileage_balance_pwd_forget).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Event.personalMessageBean != null) {
                    //忘记支付密码
                    Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                    intent.putExtra("title", "1");
                    intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                    activity.startActivity(intent);
                }
            }
        });
        popupView.findViewById(R.id.mileage_balance_pwd_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Event.personalMessageBean != null) {
                    //设置支付密码
                    Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                    intent.putExtra("title", "0");
                    intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                    activity.startActivity(intent);
                    payPopupWindowPayPwd.dismiss();
                }
            }
        });
        TextView balancePayPrice = popupView.findViewById(R.id.vip_balance_pay_price);
        balancePayPrice.setText(DoubleUtils.doubleTrans(totalDepositPrice));
        TranslateAnimation animationPackage = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        animationPackage.setInterpolator(new AccelerateInterpolator());
        animationPackage.setDuration(200);
        if (payPopupWindowPayPwd.isShowing()) {
            payPopupWindowPayPwd.dismiss();
            TokenInvalid.lightOn(activity);
        }
        // Shown at the bottom of orderProcess like the other popups, then slid up with its own 200
        // ms animation.
        payPopupWindowPayPwd.showAtLocation((View) activity.findViewById(R.id.orderProcess), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animationPackage);
    }

    /**
     * 支付设置按键
     *
     * @param orderNo
     * @param payEditText
     * @param keyboard
     */
    private void initEventPay(final String orderNo, final PayEditText payEditText, Keyboard keyboard) {
        //设置支付键盘监听事件
        keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Maps key positions to actions using KEY. Positions 0–8 and 10 type their digit,
                // for example position 10 types "0". Position 9 ("<<") deletes one character, and
                // position 11 ("完成") submits whatever has been typed, or shows a prompt when
                // nothing has.
                if (position < 11 && position != 9) {    //0-9按键
                    payEditText.add(value);
                } else if (position == 9) {   //删除按键
                    payEditText.remove();
                } else if (position == 11) {  //完成支付
                    if (!TextUtils.isEmpty(payEditText.getText())) {
                        getBalancePayVerification(orderNo, payEditText.getText());
                    } else {
                        ToastUtils.showShortToast(MyApplication.getContext(), "请输入支付密码");
                    }
                }
            }
        });

        //监听密码输入结束
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            // Runs when PayEditText reports the full password. Together with the submit key this
            // gives two routes to verification, and balanceVerifying stops the second from
            // starting another request while one is pending.
            @Override
            public void onInputFinished(String password) {
                //当输入结束时，password就是最终的输入结果
                getBalancePayVerification(orderNo, password);
            }
        });
    }

    /**
     * True while a password check is in flight; set before the request and cleared in both the
     * success and error callbacks.
     */
    private boolean balanceVerifying;

    // 校验支付密码
    private void getBalancePayVerification(final String orderNo, String password) {
        // A duplicate submit made while a check is pending is ignored rather than queued.
        if (balanceVerifying) {
            return;
        }
        balanceVerifying = true;
        new BaseRetrofit().getBaseRetrofit().getBalancePayVerification(
                SPUtils.getString(MyApplication.getContext(), "token", ""), password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BalancePayVerification>() {
                    @Override
                    public void onSuccess(BalancePayVerification model) {
                        // Cleared first on every reply, so a wrong password lets the user try
                        // again straight away.
                        balanceVerifying = false;
                        if (model.getCode() == 0 && model.isSuccess()) {
                            if (payPopupWindowPayPwd != null) {
                                payPopupWindowPayPwd.dismiss();
                            }
                            // Loading is shown here and hidden by getMoveDepositPayBalance on each
                            // of its outcomes.
                            LoadingDialog.getDisplayLoading(activity);
                            getMoveDepositPayBalance(orderNo);
                        } else if (model.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), model.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        balanceVerifying = false;
                    }
                });
    }

    /**
     * Current balance password popup. It is replaced on each getBalancePayPwd call and dismissed
     * by a successful verification.
     */
    private PopupWindow payPopupWindowPayPwd;
    /**
     * Root layout of the password popup, measured with unspecified specs when the popup is built.
     */
    LinearLayout content_container;

    // 重下预约费支付
    public void getMoveDepositPayBalance(String orderNo) {
        // Charges the reservation fee from the balance. The view receives true only when the code
        // is 0, isSuccess() is true and the result flag is true. Other codes and errors report
        // false, except code 1001, which only shows the message and goes to login.
        new BaseRetrofit().getBaseRetrofit().getResetOrderPayBalance
                (SPUtils.getString(MyApplication.getContext(), "token", ""),
                        orderNo).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveDepositPayBalanceBean>() {
                    @Override
                    public void onSuccess(MoveDepositPayBalanceBean model) {
                        LoadingDialog.getHindLoading();
                        if (model.getCode() == 0 && model.isSuccess()) {
                            if (model.isResult()) {
                                iReceivedOrdersActivity.getMoveDepositPayBalance(true);
                            } else {
                                iReceivedOrdersActivity.getMoveDepositPayBalance(false);
                            }
                        } else if (model.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), model.getMsg());
                            iReceivedOrdersActivity.getMoveDepositPayBalance(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        LoadingDialog.getHindLoading();
                        iReceivedOrdersActivity.getMoveDepositPayBalance(false);
                    }
                });
    }

    /**
     * Builds the order acceptance sheet from the order details and switches its sections by
     * paidCheck. The pass and fail buttons send the user's verdict through
     * getOrderAcceptanceCheck.
     */
    public void getOrderAcceptance(final OrderCurrentDetailsBean.ResultBean orderInfoResult) {
        // A previous acceptance dialog that is still showing is dismissed before the field is
        // replaced.
        if (dialogOrderAcceptance != null) {
            if (dialogOrderAcceptance.isShowing()) {
                dialogOrderAcceptance.dismiss();
            }
        }
        dialogOrderAcceptance = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.order_acceptance_tips, null);
        dialogOrderAcceptance.setContentView(view);
        dialogOrderAcceptance.setCancelable(true);
        Window window = dialogOrderAcceptance.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        TextView orderMessageText = view.findViewById(R.id.orderMessageText);
        RelativeLayout orderAcceptanceTip = view.findViewById(R.id.orderAcceptanceTip);
        RelativeLayout orderAcceptanceNoAndEvaluate = view.findViewById(R.id.orderAcceptanceNoAndEvaluate);
        TextView orderAcceptanceEvaluate = view.findViewById(R.id.orderAcceptanceEvaluate);
        TextView orderAcceptanceNo = view.findViewById(R.id.orderAcceptanceNo);
        TextView orderAcceptanceTime = view.findViewById(R.id.orderAcceptanceTime);
        TextView orderAcceptanceTitle = view.findViewById(R.id.orderAcceptanceTitle);
        TextView orderAcceptanceTitleTwo = view.findViewById(R.id.orderAcceptanceTitleTwo);
        RecyclerView orderAcceptanceRecycle = view.findViewById(R.id.orderAcceptanceRecycle);
        RelativeLayout orderAcceptancePass = view.findViewById(R.id.orderAcceptancePass);
        RelativeLayout orderAcceptanceNoPass = view.findViewById(R.id.orderAcceptanceNoPass);
        RelativeLayout orderAcceptanceService = view.findViewById(R.id.orderAcceptanceService);
        LinearLayout orderAcceptanceButton = view.findViewById(R.id.orderAcceptanceButton);
        orderMessageText.setText(orderInfoResult.getPayGreenTips());
        orderAcceptanceTime.setText(orderInfoResult.getCheckTime());
        orderAcceptanceNo.setText("订单编号：" + orderInfoResult.getOrderNo());
        orderAcceptanceTitleTwo.setText(orderInfoResult.getPayGrayTips());
        // The photo strip is a horizontal list shown only when the worker picture list is non-null
        // and non-empty; otherwise it is hidden.
        if (orderInfoResult.getWorkerPicList() != null && orderInfoResult.getWorkerPicList().size() != 0) {
            orderAcceptanceRecycle.setVisibility(View.VISIBLE);
            LinearLayoutManager LinearLayoutManager = new LinearLayoutManager(context);
            LinearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            orderAcceptanceRecycle.setLayoutManager(LinearLayoutManager);
            OrderInfoPhotosAdapter mAdapter = new OrderInfoPhotosAdapter(context);
            orderAcceptanceRecycle.setAdapter(mAdapter);
            mAdapter.addJobPicList(orderInfoResult.getWorkerPicList());
        } else {
            orderAcceptanceRecycle.setVisibility(View.GONE);
        }
        // 按验收状态 paidCheck 切换界面
        if (orderInfoResult.getPaidCheck() == 0 || orderInfoResult.getPaidCheck() == 4) {
            // paidCheck 0 or 4: the tip, the secondary title and the verdict buttons are shown;
            // the check time, the result section and the service row are hidden. Case 3 below
            // matches this except for its title.
            orderAcceptanceTip.setVisibility(View.VISIBLE);
            orderAcceptanceNoAndEvaluate.setVisibility(View.GONE);
            orderAcceptanceTitle.setText("订单验收");
            orderAcceptanceTitleTwo.setVisibility(View.VISIBLE);
            orderAcceptanceTime.setVisibility(View.GONE);
            orderAcceptanceButton.setVisibility(View.VISIBLE);
            orderAcceptanceService.setVisibility(View.GONE);
        } else if (orderInfoResult.getPaidCheck() == 1) {
            // paidCheck 1 (passed): the result section and check time are shown, the verdict
            // buttons are hidden, and the service row keeps its layout visibility.
            orderAcceptanceTip.setVisibility(View.GONE);
            orderAcceptanceNoAndEvaluate.setVisibility(View.VISIBLE);
            orderAcceptanceTitle.setText("订单验收已通过");
            orderAcceptanceTitleTwo.setVisibility(View.GONE);
            orderAcceptanceTime.setVisibility(View.VISIBLE);
            orderAcceptanceButton.setVisibility(View.GONE);
        } else if (orderInfoResult.getPaidCheck() == 2) {
            // paidCheck 2 (failed): the title turns red and the evaluate link is hidden. The
            // button bar stays visible but its pass and fail buttons are hidden, leaving only the
            // bar's other items.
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
        } else if (orderInfoResult.getPaidCheck() == 3) {
            // paidCheck 3 uses the same layout as 0 and 4 with a re-check title. Values outside
            // 0–4 leave every section as the layout defines it.
            orderAcceptanceTip.setVisibility(View.VISIBLE);
            orderAcceptanceNoAndEvaluate.setVisibility(View.GONE);
            orderAcceptanceTitle.setText("订单再次验收");
            orderAcceptanceTitleTwo.setVisibility(View.VISIBLE);
            orderAcceptanceTime.setVisibility(View.GONE);
            orderAcceptanceButton.setVisibility(View.VISIBLE);
            orderAcceptanceService.setVisibility(View.GONE);
        }
        view.findViewById(R.id.orderAcceptanceClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogOrderAcceptance.dismiss();
            }
        });
        // Evaluate closes the sheet, opens ServiceCompletionActivity for this order and finishes
        // the current activity.
        orderAcceptanceEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogOrderAcceptance.dismiss();
                Intent intent = new Intent(activity, ServiceCompletionActivity.class);
                intent.putExtra("orderNo", orderInfoResult.getOrderNo());
                activity.startActivity(intent);
                activity.finish();
            }
        });
        // Pass sends 1 and fail sends 2. Each first closes the sheet and shows loading.
        orderAcceptancePass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogOrderAcceptance.dismiss();
                LoadingDialog.getDisplayLoading(activity);
                getOrderAcceptanceCheck(orderInfoResult.getOrderNo(), 1);
            }
        });
        orderAcceptanceNoPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogOrderAcceptance.dismiss();
                LoadingDialog.getDisplayLoading(activity);
                getOrderAcceptanceCheck(orderInfoResult.getOrderNo(), 2);
            }
        });
        orderAcceptanceService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, MineServiceWebView.class);
                intent.putExtra("title", "客服");
                // The web chat page address is Event.BaseUrl plus a chat.html query carrying the
                // saved "userId" preference, or an empty id when none is stored.
                intent.putExtra("url", Event.BaseUrl + "chat.html?cr=APP.android&cw=" + SPUtils.getString(activity, "userId", ""));
                activity.startActivity(intent);
            }
        });
        // Shown only if not already showing, although a freshly created Dialog is not showing at
        // this point.
        if (!dialogOrderAcceptance.isShowing()) {
            dialogOrderAcceptance.show();
        }
    }

    // 订单验收操作
    private void getOrderAcceptanceCheck(final String orderNo, int paidCheck) {
        // Sends the acceptance verdict. The view gets the server's result flag on success and
        // false on any other code or error. No branch here hides the loading shown by the pass and
        // fail buttons.
        new BaseRetrofit().getBaseRetrofit().getOrderAcceptanceCheck(
                SPUtils.getString(MyApplication.getContext(), "token", ""),
                orderNo, paidCheck).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderAcceptanceCheckBean>() {
                    @Override
                    public void onSuccess(OrderAcceptanceCheckBean model) {
                        if (model.getCode() == 0 && model.isSuccess()) {
                            iReceivedOrdersActivity.getOrderAcceptanceCheck(model.isResult());
                        } else {
                            ToastUtils.showShortToast(activity, model.getMsg());
                            iReceivedOrdersActivity.getOrderAcceptanceCheck(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iReceivedOrdersActivity.getOrderAcceptanceCheck(false);
                    }
                });
    }
}
