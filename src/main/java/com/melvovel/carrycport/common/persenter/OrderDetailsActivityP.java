/*
 * The order-details and payment requests read the login token from SPUtils, run on the io
 * scheduler, deliver on the main thread and branch the same way: code 0 with success continues,
 * code 1001 shows the message and opens login, and any other code shows the message. Cancelling
 * confirms in a dialog, then reuses CancelOrderActivityP and relays its result to the view. A
 * mileage payment goes from the sheet's chosen mode through payMileage to one request per channel,
 * and on success each either posts PAID or hands it to the WeChat step. Enterprise and balance
 * choices read the shared Event.personalMessageBean, while the blacklist request sends a JSON body
 * and treats code 200 as success.
 */
package com.melvovel.carrycport.common.persenter;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.AddBlackModel;
import com.melvovel.carrycport.common.model.AddBlackRequest;
import com.melvovel.carrycport.common.model.AliPayIdBean;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.model.WxPayIdBean;
import com.melvovel.carrycport.common.ui.ICancelOrderActivity;
import com.melvovel.carrycport.common.ui.IOrderDetailsActivity;
import com.melvovel.carrycport.databinding.DialogConfirmBlackBinding;
import com.melvovel.carrycport.databinding.FreightMileagePriceBinding;
import com.melvovel.carrycport.eventBus.WeiXinPayStateEvent;
import com.melvovel.carrycport.movingHouse.model.CancelOrderReasonBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.vehicleUse.model.FreightBalanceBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Order details: loads the order, cancels it, pays its mileage fee (WeChat, Alipay, enterprise
 * account or wallet balance with the pay password) and puts its driver or worker on the blacklist.
 * A finished mileage payment is announced as WeiXinPayStateEvent 1002, the state the details
 * screen moves on with.
 */
public class OrderDetailsActivityP implements IOrderDetailsActivityP {

    /** The pay states this screen's WeChat payment reports through WXPayEntryActivity. */
    private static final int PAID = 1002;
    /**
     * Passed along with PAID to OrderPayChannels.payWx as the state for a failed WeChat payment.
     */
    private static final int PAY_FAILED = 10022;
    /**
     * Each mode equals its row's index plus one in the sheet's boxes and rows arrays, so
     * reordering those arrays or renumbering these constants breaks the mapping; WX, 1, is the
     * default pick.
     */
    private static final int WX = 1, ALI = 2, ENTERPRISE = 3, BALANCE = 4;

    /**
     * Receives the loaded order and the cancel result, and supplies the current order for
     * cancelling and the blacklist dialog.
     */
    private final IOrderDetailsActivity view;
    private final Activity activity;

    public OrderDetailsActivityP(IOrderDetailsActivity view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    /**
     * Read on every request rather than cached, so a newly stored token takes effect at once.
     */
    private static String token() {
        return SPUtils.getString(MyApplication.getContext(), "token", "");
    }

    @Override
    public void getOrderCurrentDetails(String orderId) {
        // Hidden again in both the success and error callbacks, so every outcome clears it.
        LoadingDialog.getDisplayLoading(activity);
        new BaseRetrofit().getBaseRetrofit()
                .getOrderCurrentDetails(token(), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderCurrentDetailsBean>() {
                    @Override
                    public void onSuccess(OrderCurrentDetailsBean bean) {
                        LoadingDialog.getHindLoading();
                        // All three checks are needed, since code 0 alone does not ensure that
                        // success is true or that result is present; a null result never reaches
                        // the view.
                        if (bean.getCode() == 0 && bean.isSuccess() && bean.getResult() != null) {
                            view.getOrderCurrentDetails(bean.getResult());
                        } else if (bean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        LoadingDialog.getHindLoading();
                    }
                });
    }

    /** Asks once more, then cancels the order. */
    @Override
    public void getOrderCancel(String orderId) {
        // The dialog only asks: nothing is sent until the positive button calls cancelOrder, and
        // the negative button just closes it.
        new AlertDialog.Builder(activity)
                .setMessage("确定要取消该订单吗？")
                .setNegativeButton("再想想", null)
                .setPositiveButton("取消订单", (dialog, which) -> cancelOrder(orderId))
                .show();
    }

    /** Cancels the order as the cancel screen does, without a reason. */
    private void cancelOrder(String orderId) {
        // The order may not be loaded yet, in which case 0 is sent as the order type.
        OrderCurrentDetailsBean.ResultBean order = view.getOrderResult();
        // Adapts the cancel screen's callback interface: the reason-list callback is left empty
        // because no reasons are fetched here, and only the cancel result is passed to view.
        ICancelOrderActivity answer = new ICancelOrderActivity() {
            @Override
            public void getCancelOrderReason(boolean isSucceed, List<CancelOrderReasonBean.ResultBean> resultBean) {
            }

            @Override
            public void getCancelOrder(boolean isSucceed) {
                view.getCancelOrder(isSucceed);
            }
        };
        // A new presenter is made for each cancel and given the order id, 0, the order type and an
        // empty reason list.
        new CancelOrderActivityP(answer, activity).getCancelOrder(orderId, 0, order == null ? 0 : order.getOrderTypes(), new ArrayList<>());
    }

    /**
     * Pays the order's mileage fee: a sheet at the bottom picks how (WeChat first), and its button
     * pays that way. Closing the sheet restores the screen the details page dimmed.
     */
    @Override
    public void getFreightMileagePrice(String orderNo, double price) {
        FreightMileagePriceBinding sheet = FreightMileagePriceBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        dialog.setContentView(sheet.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        // Every way of closing the sheet (button, back or outside touch) runs this listener, so
        // the screen is undimmed however it closes.
        dialog.setOnDismissListener(d -> TokenInvalid.lightOn(activity));
        Window window = dialog.getWindow();
        // The window is checked before use; when it exists, the sheet is pinned to the bottom at
        // full width and content height.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // doubleTrans only formats the label; the raw double is what the balance check and the
        // password prompt receive.
        sheet.freightMileagePrice.setText("￥ " + DoubleUtils.doubleTrans(price));

        CheckBox[] boxes = {sheet.mileagePriceWxImageCb, sheet.mileagePriceZfbImageCb, sheet.welfarePayEnterpriseCb, sheet.welfarePayBalanceCb};
        View[] rows = {sheet.mileagePriceWx, sheet.mileagePriceZfb, sheet.mileagePriceEnterprise, sheet.mileagePriceBalance};
        // A one-element array lets the click lambdas change the chosen mode, since captured locals
        // must be effectively final; it starts at WX to match the first box being checked.
        int[] mode = {WX};
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setChecked(i == 0);
            // Copies i + 1 into a final local, because the lambda cannot capture the changing loop
            // variable.
            final int picked = i + 1;
            rows[i].setOnClickListener(v -> {
                // A refused pick returns before mode[0] or the boxes change, so the previous
                // choice stays selected.
                if (picked == ENTERPRISE && !isEnterpriseUser()) {
                    Toast.makeText(activity, "您非企业用户", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Balance is refused only when the profile is loaded and its total is below price;
                // for a price of 30.0 and a totalBalance of 25.0 the toast shows and the mode
                // stays. When no profile is loaded, the pick goes through.
                if (picked == BALANCE && Event.personalMessageBean != null
                        && Event.personalMessageBean.getResult().getTotalBalance() < price) {
                    Toast.makeText(activity, "您的余额不足", Toast.LENGTH_SHORT).show();
                    return;
                }
                mode[0] = picked;
                // Checks exactly the picked box and clears the rest, so the boxes behave as a
                // single choice.
                for (int k = 0; k < boxes.length; k++) {
                    boxes[k].setChecked(k == picked - 1);
                }
            });
        }
        sheet.freightMileageButton.setOnClickListener(v -> {
            // The sheet closes first, which undims the screen through the dismiss listener, and
            // then payment starts with the chosen mode.
            dialog.dismiss();
            payMileage(mode[0], orderNo, price);
        });
        dialog.show();
    }

    private static boolean isEnterpriseUser() {
        // False while the profile is not loaded, so enterprise pay stays refused until it is.
        return Event.personalMessageBean != null && Event.personalMessageBean.getResult().isIsEnterpriseUser();
    }

    private void payMileage(int mode, String orderNo, double price) {
        // A mode other than the four constants does nothing.
        if (mode == WX) {
            payMileageWx(orderNo);
        } else if (mode == ALI) {
            payMileageAli(orderNo);
        } else if (mode == ENTERPRISE) {
            payMileageFromAccount(orderNo, true);
        } else if (mode == BALANCE) {
            // Dims the screen again, because closing the sheet undimmed it, before the password
            // prompt opens over the decor view; the balance request runs only from the prompt's
            // callback.
            TokenInvalid.lightOff(activity);
            OrderPayChannels.askPayPassword(activity, activity.getWindow().getDecorView(), price,
                    () -> payMileageFromAccount(orderNo, false));
        }
    }

    private void paid() {
        // Posted on the default EventBus, so subscribers registered for WeiXinPayStateEvent see
        // the same state after an Alipay, enterprise or balance payment.
        EventBus.getDefault().post(new WeiXinPayStateEvent(PAID));
    }

    private void payMileageWx(String orderNo) {
        // The empty string and 1 are fixed arguments, the same ones the Alipay, enterprise and
        // balance requests pass.
        new BaseRetrofit().getBaseRetrofit()
                .getFreightWxPayIdMileage(token(), orderNo, "", 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WxPayIdBean>() {
                    @Override
                    public void onSuccess(WxPayIdBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess() && bean.getResult() != null) {
                            // No event is posted here; the PAID and PAY_FAILED states go with the
                            // payment data to OrderPayChannels.payWx.
                            OrderPayChannels.payWx(activity, bean.getResult(), PAID, PAY_FAILED);
                        } else if (bean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }

    private void payMileageAli(String orderNo) {
        new BaseRetrofit().getBaseRetrofit()
                .getFreightAliPayIdMileage(token(), orderNo, "", 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AliPayIdBean>() {
                    @Override
                    public void onSuccess(AliPayIdBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess() && bean.getResult() != null) {
                            // Only the code string from the result goes to the Alipay step, and
                            // its callback posts PAID only when paid is true; otherwise nothing
                            // further happens here.
                            OrderPayChannels.payAli(activity, bean.getResult().getCode(), paid -> {
                                if (paid) {
                                    paid();
                                }
                            });
                        } else if (bean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }

    /** Pays from the enterprise account, or from the wallet balance once the password checked out. */
    private void payMileageFromAccount(String orderNo, boolean enterprise) {
        // Shown before the request and hidden in both callbacks.
        LoadingDialog.getDisplayLoading(activity);
        (enterprise
                ? new BaseRetrofit().getBaseRetrofit().getFreightEnterprisePay(token(), orderNo, "", 1)
                : new BaseRetrofit().getBaseRetrofit().getFreightBalancePay(token(), orderNo, "", 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FreightBalanceBean>() {
                    @Override
                    public void onSuccess(FreightBalanceBean bean) {
                        LoadingDialog.getHindLoading();
                        // A successful envelope is not enough: paid() runs only when result is
                        // present and its isIsSuccess flag is true, and otherwise nothing is
                        // shown.
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            if (bean.getResult() != null && bean.getResult().isIsSuccess()) {
                                paid();
                            }
                        } else if (bean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        LoadingDialog.getHindLoading();
                    }
                });
    }

    /**
     * Asks whether to put the order's worker (or driver) on the blacklist, showing who and which
     * order, and adds them when confirmed.
     */
    public void showBlackDialog() {
        // Without a loaded order there is nobody to name, so no dialog is shown.
        OrderCurrentDetailsBean.ResultBean order = view.getOrderResult();
        if (order == null) {
            return;
        }
        String businessId;
        // A worker takes precedence over a driver, and with neither no dialog appears.
        if (order.getWorker() != null) {
            businessId = order.getWorker().getId();
        } else if (order.getDriver() != null) {
            businessId = order.getDriver().getId();
        } else {
            return;
        }
        DialogConfirmBlackBinding black = DialogConfirmBlackBinding.inflate(activity.getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(black.getRoot()).create();
        // The same worker-first choice decides the name and tag, so they describe the person whose
        // id was picked above.
        if (order.getWorker() != null) {
            black.dialogBlackWorkerName.setText(order.getWorker().getName());
            black.dialogBlackWorkerTag.setText(order.getWorker().getWorkerTypeName());
        } else {
            black.dialogBlackWorkerName.setText(order.getDriver().getName());
            black.dialogBlackWorkerTag.setText(order.getDriver().getCarTypeName());
        }
        black.dialogBlackOrderTime.setText(order.getBookTime());
        // Any non-zero cancelStatus reads as cancelled, and zero reads as finished.
        black.dialogBlackOrderStatus.setText(order.getCancelStatus() != 0 ? "已取消" : "已完成");
        black.dialogBlackClose.setOnClickListener(v -> dialog.dismiss());
        black.dialogBlackConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            addBlack(businessId, order.getOrderNo());
        });
        dialog.show();
    }

    private void addBlack(String businessId, String orderNo) {
        // Sends the stored user id, the chosen person's id and the order number as a JSON body;
        // unlike the other requests, this one passes no token argument.
        AddBlackRequest request = new AddBlackRequest(SPUtils.getString(MyApplication.getContext(), "userId", ""), businessId, orderNo);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(request));
        new BaseRetrofit().getBaseRetrofit()
                .getAddBlack(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddBlackModel>() {
                    @Override
                    public void onSuccess(AddBlackModel model) {
                        // This request counts code 200 with success as done, not code 0 as the
                        // order and payment requests do.
                        if (model.getCode() == 200 && model.isSuccess()) {
                            Toast.makeText(MyApplication.getContext(), "已加入黑名单", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }
}
