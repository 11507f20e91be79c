/*
 * Runs the pay screen's requests against the backend and hands each result to the IPayActivity it
 * was built with, using the Activity for toasts, dialogs and the pay apps. Every request reads the
 * saved token again, runs on the io scheduler and answers on the main thread through onMain. Most
 * requests turn a refused answer into a toast through failed. WeChat, Alipay and the pay-password
 * popup are passed to OrderPayChannels. A wallet payment goes from the popup to the backend's
 * password check and then to getBalancePay, so the wallet is charged only after a password is
 * accepted. The order is loaded once to build the screen and once after paying, and a flag picks
 * which view callback gets it.
 */
package com.melvovel.carrycport.common.persenter;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.adapter.payBillDetailsAdapter;
import com.melvovel.carrycport.common.model.AliPayIdBean;
import com.melvovel.carrycport.common.model.BestCouponBean;
import com.melvovel.carrycport.common.model.EnterprisePayBean;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.model.OrderDrtailsRecycle;
import com.melvovel.carrycport.common.model.ReminderTipsBean;
import com.melvovel.carrycport.common.model.WxPayIdBean;
import com.melvovel.carrycport.common.ui.IPayActivity;
import com.melvovel.carrycport.databinding.DialogFreeOfChargeBinding;
import com.melvovel.carrycport.databinding.PayBillDetailsBinding;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.useWorker.model.NeedCheckThreeElementModel;
import com.melvovel.carrycport.useWorker.model.ReadRiskControlWarningBean;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.view.FullyLinearLayoutManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The pay screen's calls: the shipper's wallet, the order, the best coupon, the reminders, and
 * paying the order by WeChat, Alipay, the enterprise account, the wallet balance (after the pay
 * password) or another person's help. WeChat reports its result as WeiXinPayStateEvent 1001
 * (paid) or 10011 (failed); every other way answers through IPayActivity. The pay calls send 1 as
 * their check status for a checked order and 0 for one paid before it is taken.
 */
public class PayActivityP implements IPayActivityP {

    /** The pay states this screen's WeChat payment reports through WXPayEntryActivity. */
    private static final int WX_PAID = 1001;
    /**
     * payWx writes both states into Event's static fields on every call, so whichever screen last
     * called payWx decides what the WeChat answer reports.
     */
    private static final int WX_PAY_FAILED = 10011;
    /** The pay screen pays the order's amount, not a deposit. */
    private static final int NOT_PRE_PAY = 0;

    /**
     * Gets every result; each callback below calls it without a null check.
     */
    private final IPayActivity view;
    /**
     * Used for the login redirect, for inflating dialogs and popups and for starting the pay apps.
     */
    private final Activity activity;

    public PayActivityP(IPayActivity view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    /**
     * Read on each call rather than kept, so a token saved after a new login is used by the next
     * request; a missing token is sent as an empty string.
     */
    private static String token() {
        return SPUtils.getString(MyApplication.getContext(), "token", "");
    }

    /**
     * Shared by every request here, so its callbacks may touch views and show toasts directly.
     */
    private static <T> Observable<T> onMain(Observable<T> call) {
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Shows the backend's message, and on 1001 sends the shipper to log in again. */
    private void failed(int code, String msg) {
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
        // Any code other than 1001 only shows the message and leaves the shipper on this screen.
        if (code == 1001) {
            TokenInvalid.getIntentLogin(activity);
        }
    }

    /** The shipper's profile, kept in Event.personalMessageBean for the balance checks. */
    public void getPersonalMessage() {
        // Storing the profile in Event lets askPayPassword choose between offering to set the pay
        // password and offering to reset it.
        onMain(new BaseRetrofit().getBaseRetrofit().getPersonalMessage(token()))
                .subscribe(new BaseObserver<PersonalMessageBean>() {
                    @Override
                    public void onSuccess(PersonalMessageBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            // Stored before the view hears of it, so anything the view starts from
                            // its callback already sees the new profile.
                            Event.personalMessageBean = bean;
                            view.getPersonalMessage(bean.getResult());
                        } else {
                            failed(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }

    @Override
    public void getBestCoupon(String orderNo, String city) {
        // A refused answer and a network error both report false with no coupon and no toast, so
        // the view hears back either way.
        onMain(new BaseRetrofit().getBaseRetrofit().getBestCoupon(token(), orderNo, city))
                .subscribe(new BaseObserver<BestCouponBean>() {
                    @Override
                    public void onSuccess(BestCouponBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            view.getBestCoupon(true, bean.getResult());
                        } else {
                            view.getBestCoupon(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        view.getBestCoupon(false, null);
                    }
                });
    }

    /**
     * afterPay picks the callback: false feeds getOrderCurrentDetails while the screen is built,
     * and true feeds getOrderCurrentDetailsNew after a payment. Both the success path and the
     * error path answer the view, with a null result whenever the call failed.
     */
    private void loadOrder(String orderNo, boolean afterPay) {
        onMain(new BaseRetrofit().getBaseRetrofit().getOrderCurrentDetails(token(), orderNo))
                .subscribe(new BaseObserver<OrderCurrentDetailsBean>() {
                    @Override
                    public void onSuccess(OrderCurrentDetailsBean bean) {
                        boolean ok = bean.getCode() == 0 && bean.isSuccess();
                        // The backend's message is shown here before the view is told, so the view
                        // doesn't need to show one itself.
                        if (!ok) {
                            failed(bean.getCode(), bean.getMsg());
                        }
                        if (afterPay) {
                            // Passing null on failure keeps a partly filled bean from a refused
                            // answer away from the view.
                            view.getOrderCurrentDetailsNew(ok, ok ? bean.getResult() : null);
                        } else {
                            view.getOrderCurrentDetails(ok, ok ? bean.getResult() : null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        if (afterPay) {
                            view.getOrderCurrentDetailsNew(false, null);
                        } else {
                            view.getOrderCurrentDetails(false, null);
                        }
                    }
                });
    }

    @Override
    public void getOrderCurrentDetails(String orderNo) {
        loadOrder(orderNo, false);
    }

    /** The order once more after a payment, to see which screen comes next. */
    public void getOrderCurrentDetailsNew(String orderNo) {
        loadOrder(orderNo, true);
    }

    @Override
    public void getReminderTips(String city, String type, int orderTypes) {
        onMain(new BaseRetrofit().getBaseRetrofit().getReminderTips(token(), city, type, orderTypes))
                .subscribe(new BaseObserver<ReminderTipsBean>() {
                    @Override
                    public void onSuccess(ReminderTipsBean bean) {
                        // Tips show only for a successful answer that has a result. Other refusals
                        // are silent, except code 1001, which goes through failed so the shipper
                        // is sent to log in.
                        if (bean.getCode() == 0 && bean.isSuccess() && bean.getResult() != null) {
                            view.getReminderTips(bean.getResult().getContent());
                        } else if (bean.getCode() == 1001) {
                            failed(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }

    /**
     * After the order is known: an order in the free-order draw asks the backend whether it won,
     * and a won order is free.
     */
    public void getPayCompleteTips(String orderNo, boolean openFreeOrder) {
        // An order outside the draw makes no request and gets no callback at all.
        if (!openFreeOrder) {
            return;
        }
        onMain(new BaseRetrofit().getBaseRetrofit().getFreeOfChargeWinning(token(), orderNo))
                .subscribe(new BaseObserver<ReadRiskControlWarningBean>() {
                    @Override
                    public void onSuccess(ReadRiskControlWarningBean bean) {
                        // Counts as won only when the call succeeded and its result is true; a
                        // refused answer or a network error reports not won.
                        view.getFreeOfChargeWinning(bean.getCode() == 0 && bean.isSuccess() && bean.isResult());
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        view.getFreeOfChargeWinning(false);
                    }
                });
    }

    /** Tells the shipper the order won the free-order draw; they may share the draw. */
    public void getFreeOfChargeDialog() {
        DialogFreeOfChargeBinding free = DialogFreeOfChargeBinding.inflate(activity.getLayoutInflater());
        // The dialog has no buttons of its own; both actions come from the inflated layout.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(free.getRoot()).create();
        free.dialogFreeConfirm.setOnClickListener(v -> dialog.dismiss());
        free.dialogFreeShare.setOnClickListener(v -> {
            dialog.dismiss();
            // Closes the dialog first, then shares the draw's web page, built on Event.BaseUrl, to
            // WeChat through the Umeng share action.
            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(new UMWeb(Event.BaseUrl + "h5/moreh5/#/pages-activity/freeOrder/freeIndex"))
                    .share();
        });
        dialog.show();
    }

    /** Settles a won order without payment. */
    public void getGotoFreeOfCharge(String orderNo) {
        onMain(new BaseRetrofit().getBaseRetrofit().getGotoFreeOfCharge(token(), orderNo))
                .subscribe(new BaseObserver<ReadRiskControlWarningBean>() {
                    @Override
                    public void onSuccess(ReadRiskControlWarningBean bean) {
                        // Same pattern as the pay calls: the message on failure, then the view
                        // gets ok, and a network error reports false.
                        boolean ok = bean.getCode() == 0 && bean.isSuccess();
                        if (!ok) {
                            failed(bean.getCode(), bean.getMsg());
                        }
                        view.getGotoFreeOfCharge(ok);
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        view.getGotoFreeOfCharge(false);
                    }
                });
    }

    /** Whether the shipper must prove their identity before paying this order. */
    public void getNeedCheckThreeElement(String orderNo) {
        onMain(new BaseRetrofit().getBaseRetrofit().getNeedCheckThreeElement(token(), orderNo))
                .subscribe(new BaseObserver<NeedCheckThreeElementModel>() {
                    @Override
                    public void onSuccess(NeedCheckThreeElementModel model) {
                        if (model.getCode() == 0 && model.isSuccess()) {
                            view.getNeedCheckThreeElement(model.isResult());
                        } else {
                            // A refused check shows its message and answers false, as a network
                            // error also does.
                            Toast.makeText(MyApplication.getContext(), model.getMsg(), Toast.LENGTH_SHORT).show();
                            view.getNeedCheckThreeElement(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        view.getNeedCheckThreeElement(false);
                    }
                });
    }

    /** The identity check, as the order-waiting screen asks for it. */
    public void getRealNameAuthentication() {
        // Builds a WaitReceiptActivityP just for this call, with no view, and lets it run the
        // identity check against this activity.
        new WaitReceiptActivityP(null, activity, activity).getRealNameAuthentication(activity);
    }

    @Override
    public void getWxPayId(String orderNo, String couponId, int checkStatus) {
        // NOT_PRE_PAY charges the order's amount rather than a deposit, and the device number is
        // sent with it. A good answer goes straight to the WeChat app; a refused one only shows
        // the message.
        onMain(new BaseRetrofit().getBaseRetrofit().getWxPayId(token(), orderNo, couponId, NOT_PRE_PAY, checkStatus, Event.DEVICE_NO))
                .subscribe(new BaseObserver<WxPayIdBean>() {
                    @Override
                    public void onSuccess(WxPayIdBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess() && bean.getResult() != null) {
                            payWxV2(bean.getResult());
                        } else {
                            failed(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }

    @Override
    public void payWxV2(WxPayIdBean.ResultBean result) {
        // Returns as soon as WeChat is asked. When WeChat can't be opened, payWx has already told
        // the shipper, so its result isn't needed here.
        OrderPayChannels.payWx(activity, result, WX_PAID, WX_PAY_FAILED);
    }

    @Override
    public void getAliPayId(String orderNo, String couponId, int checkStatus) {
        // The Alipay order string arrives in the result's code field and is passed to payV2
        // unchanged.
        onMain(new BaseRetrofit().getBaseRetrofit().getAliPayId(token(), orderNo, couponId, NOT_PRE_PAY, checkStatus, Event.DEVICE_NO))
                .subscribe(new BaseObserver<AliPayIdBean>() {
                    @Override
                    public void onSuccess(AliPayIdBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess() && bean.getResult() != null) {
                            payV2(bean.getResult().getCode());
                        } else {
                            failed(bean.getCode(), bean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }

    @Override
    public void payV2(String orderInfo) {
        // payAli runs the blocking SDK on its own thread and calls view.getAliPay on the main
        // thread with whether the payment went through.
        OrderPayChannels.payAli(activity, orderInfo, view::getAliPay);
    }

    @Override
    public void getEnterprisePay(String orderNo, int checkStatus) {
        // The enterprise account takes no coupon, so an empty coupon id is sent.
        onMain(new BaseRetrofit().getBaseRetrofit().getEnterprisePay(token(), orderNo, "", NOT_PRE_PAY, checkStatus))
                .subscribe(new BaseObserver<EnterprisePayBean>() {
                    @Override
                    public void onSuccess(EnterprisePayBean bean) {
                        boolean ok = bean.getCode() == 0 && bean.isSuccess();
                        if (!ok) {
                            failed(bean.getCode(), bean.getMsg());
                        }
                        view.getEnterprisePay(ok);
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        view.getEnterprisePay(false);
                    }
                });
    }

    /** Asks for the pay password over the pay screen, then pays the amount from the wallet. */
    @Override
    public void getBalancePayPwd(String orderNo, String couponId, double amount, int checkStatus) {
        // The decor view anchors the popup, so it appears at the bottom of the whole window. The
        // returned popup isn't kept, because it closes itself once the password is accepted.
        OrderPayChannels.askPayPassword(activity, activity.getWindow().getDecorView(), amount,
                () -> getBalancePay(orderNo, couponId, checkStatus));
    }

    /** Checks a pay password, then pays the order from the wallet. */
    @Override
    public void getBalancePayVerification(String orderNo, String couponId, String password, int checkStatus) {
        // Used for a password typed on the screen itself rather than in the popup; the wallet is
        // charged only inside the accepted callback.
        OrderPayChannels.checkPayPassword(activity, password, () -> getBalancePay(orderNo, couponId, checkStatus));
    }

    /** Pays the order from the wallet; the backend takes it only after the pay password checked out. */
    @Override
    public void getBalancePay(String orderNo, String couponId, int checkStatus) {
        // The loading dialog is hidden on both the success path and the error path before the view
        // is told.
        LoadingDialog.getDisplayLoading(activity);
        onMain(new BaseRetrofit().getBaseRetrofit().getBalancePay(token(), orderNo, couponId, NOT_PRE_PAY, checkStatus))
                .subscribe(new BaseObserver<EnterprisePayBean>() {
                    @Override
                    public void onSuccess(EnterprisePayBean bean) {
                        LoadingDialog.getHindLoading();
                        boolean ok = bean.getCode() == 0 && bean.isSuccess();
                        if (!ok) {
                            failed(bean.getCode(), bean.getMsg());
                        }
                        view.getBalancePay(ok);
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        LoadingDialog.getHindLoading();
                        view.getBalancePay(false);
                    }
                });
    }

    /** The code another person scans to pay the order. */
    @Override
    public void getHelpPayCode(String orderNo, String couponId) {
        // PayOrderHelpP reports straight to view.getHelpPayCode through the method reference.
        new PayOrderHelpP(view::getHelpPayCode).getHelpPayCode(orderNo, couponId);
    }

    /**
     * The bill at the bottom of the screen: the order's price rows, the coupon when one applies,
     * and what is paid. Closing it restores the screen the pay page dimmed.
     */
    @Override
    public void getBillDetails(OrderCurrentDetailsBean.ResultBean order, String couponText, double couponAmount) {
        // Rows follow the price details' own entry order, then the coupon row if any, then the
        // amount paid.
        List<OrderDrtailsRecycle> rows = new ArrayList<>();
        if (order.getPriceDetails() != null) {
            for (Map.Entry<String, String> entry : order.getPriceDetails().entrySet()) {
                rows.add(row(entry.getKey(), entry.getValue()));
            }
        }
        // A coupon row needs both a positive amount and text. The paid total still subtracts
        // couponAmount: an amount of 50 with a coupon of 8 gives 42, and a coupon of 60 gives 0
        // because Math.max stops it at zero instead of -10.
        if (couponAmount > 0 && !TextUtils.isEmpty(couponText)) {
            rows.add(row("优惠券", couponText));
        }
        rows.add(row("实付", "￥" + DoubleUtils.doubleTrans(Math.max(order.getAmount() - couponAmount, 0))));

        PayBillDetailsBinding bill = PayBillDetailsBinding.inflate(activity.getLayoutInflater());
        bill.payBillCarType.setText(order.getCarTypeName());
        bill.payBillRecycler.setLayoutManager(new FullyLinearLayoutManager(activity));
        bill.payBillRecycler.setAdapter(new payBillDetailsAdapter(activity, rows));
        Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        dialog.setContentView(bill.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        // lightOn runs however the bill closes: the cancel button, a touch outside or back.
        dialog.setOnDismissListener(d -> TokenInvalid.lightOn(activity));
        Window window = dialog.getWindow();
        // Checked before the dialog is pinned to the bottom at full width and its content height.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        bill.payBillCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private static OrderDrtailsRecycle row(String key, String value) {
        OrderDrtailsRecycle row = new OrderDrtailsRecycle();
        row.setKey(key);
        row.setValue(value);
        return row;
    }

}
