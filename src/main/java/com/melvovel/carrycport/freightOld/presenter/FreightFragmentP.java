/*
 * Relays each call from the old freight page to the shared order steps in FreightOrderSteps or to
 * OrderPayChannels, always with the host activity, and hands results back to IFreightFragment in
 * the view's own argument shapes. Several callbacks forward only on success, so a failed lookup,
 * cost, balance or enterprise payment leaves the view untouched. Car lookup and order placement
 * instead report failure explicitly. The three fields are set once in the constructor and are the
 * only state the methods share.
 */
package com.melvovel.carrycport.freightOld.presenter;

import android.content.Context;
import android.widget.Toast;

import com.melvovel.carrycport.MainActivity;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.common.model.WxPayIdBean;
import com.melvovel.carrycport.common.persenter.OrderPayChannels;
import com.melvovel.carrycport.freight.model.FreightAfterListBean;
import com.melvovel.carrycport.freight.model.PublicAddOrderBean;
import com.melvovel.carrycport.freight.presenter.FreightOrderSteps;
import com.melvovel.carrycport.freightOld.ui.IFreightFragment;
import com.melvovel.carrycport.utils.DateUtil;
import com.melvovel.carrycport.utils.SelectTimeUtils;

import java.util.List;

/**
 * Presenter of the old freight page (FreightFragment): the same steps as the newer page's
 * presenter (FreightOrderSteps), with the results in the shapes IFreightFragment reads. The old
 * page pays WeChat and Alipay itself (payWxV2, payV2) with what getWxPayId and getAliPayId give.
 */
public class FreightFragmentP implements IFreightFragmentP {

    /**
     * Passed unchanged to OrderPayChannels.payWx as its last two arguments, after the payment
     * data.
     */
    private static final int WX_PAID = 1002;
    private static final int WX_FAILED = 10022;

    private final IFreightFragment view;
    /**
     * Used only to build the time picker; every other step runs against activity.
     */
    private final Context context;
    private final MainActivity activity;

    public FreightFragmentP(IFreightFragment view, Context context, MainActivity activity) {
        this.view = view;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void getOrderRunningState() {
        // The view hears nothing when the lookup fails or returns no state.
        FreightOrderSteps.runningOrder(activity, (ok, state) -> {
            if (ok && state != null) {
                view.getOrderRunningState(state.getStatus(), state.getOrderNo(), state.getOrderCount());
            }
        });
    }

    @Override
    public void TipsWhetherOrder() {
        // The view's own TipsWhetherOrder is the callback, so whatever confirmAnotherOrder reports
        // reaches the view unchanged; TipsNoReceiveOrder below works the same way.
        FreightOrderSteps.confirmAnotherOrder(activity, view::TipsWhetherOrder);
    }

    @Override
    public void TipsNoReceiveOrder() {
        FreightOrderSteps.tellOrderWaiting(activity, view::TipsNoReceiveOrder);
    }

    @Override
    public void getCouponActivitysLists() {
        // No callback is given, so nothing from the coupon calls here or in getGainDiscount
        // reaches the view through this presenter.
        FreightOrderSteps.couponCampaigns(activity);
    }

    @Override
    public void getGainDiscount(String couponId) {
        FreightOrderSteps.gainDiscount(activity, couponId);
    }

    @Override
    public void getCityCarMessage(String cityCode, int carCount) {
        // Success needs both ok and a non-null result; any other outcome reaches the view as false
        // with three nulls, so the view must cope with null car and package data.
        FreightOrderSteps.cityCars(activity, cityCode, carCount, (ok, cars) -> {
            if (ok && cars != null) {
                view.getCityCarMessage(true, cars.getCarDataInfo(), cars.getPackageInfo(), cars);
            } else {
                view.getCityCarMessage(false, null, null, null);
            }
        });
    }

    @Override
    public void getFreightMileagePrice(double carKLM) {
        // The view method itself is the callback, so what choosePayMethod reports is passed on
        // without an ok check.
        FreightOrderSteps.choosePayMethod(activity, carKLM, view::getFreightMileagePrice);
    }

    @Override
    public void getMvoeCarCost(String cityCode, int carType, List<FreightAfterListBean> points) {
        // Only a successful cost reaches the view; a failed one is dropped.
        FreightOrderSteps.cost(activity, cityCode, carType, 0, points, (ok, cost) -> {
            if (ok) {
                view.getMvoeCarCost(cost);
            }
        });
    }

    /**
     * Places the order: booking time, car, city, remarks, the picked car requirements' ids, the
     * order type (2), the points and the services.
     */
    @Override
    public void getFreightAddOrder(String bookTime, int carType, String city, String remarks, String carTypeFeatureIds,
                                   int orderTypes, List<PublicAddOrderBean.AddressesBean> addresses,
                                   List<PublicAddOrderBean.PackagesBean> packages) {
        // The order body is built first and then submitted; both steps live in FreightOrderSteps.
        PublicAddOrderBean order = FreightOrderSteps.order(bookTime, carType, city, remarks, carTypeFeatureIds,
                orderTypes, addresses, packages);
        // On failure the view gets false, an empty order number and 0, and placed is never read,
        // so nothing depends on placed when ok is false.
        FreightOrderSteps.addOrder(activity, order, (ok, placed) -> view.getFreightAddOrder(ok,
                ok ? placed.getNo() : "", ok ? placed.getPreAmount() : 0));
    }

    @Override
    public void payV2(String orderId) {
        OrderPayChannels.payAli(activity, orderId, paid -> { });
    }

    @Override
    public void payWxV2(WxPayIdBean.ResultBean result) {
        // The WeChat payment data goes on as given, with the two codes above.
        OrderPayChannels.payWx(activity, result, WX_PAID, WX_FAILED);
    }

    @Override
    public void getBalancePay(String orderId, String password) {
        // Only success is shown, as a short toast on the application context; a failure shows
        // nothing here.
        FreightOrderSteps.balancePay(activity, orderId, (ok, nothing) -> {
            if (ok) {
                Toast.makeText(MyApplication.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void getBalancePayPwd(double afterCash) {
        // The amount and the window's decor view go to askPayPassword, whose outcome is handed to
        // view.getBalancePayVerification.
        OrderPayChannels.askPayPassword(activity, activity.getWindow().getDecorView(), afterCash,
                view::getBalancePayVerification);
    }

    /** The same password check, for the amount as text. */
    @Override
    public void getBalancePayVerification(String afterCash) {
        // The text must parse as a double, e.g. "12.50" gives 12.5; null or non-numeric text
        // throws and no password is asked for.
        getBalancePayPwd(Double.parseDouble(afterCash));
    }

    @Override
    public void getWxPayId(String orderId, String orderSource) {
        // Only a successful lookup reaches the view; getAliPayId below follows the same rule.
        FreightOrderSteps.wxPayId(activity, orderId, (ok, payment) -> {
            if (ok) {
                view.getWxPayId(payment);
            }
        });
    }

    @Override
    public void getAliPayId(String orderId, String orderSource) {
        FreightOrderSteps.aliPayId(activity, orderId, (ok, code) -> {
            if (ok) {
                view.getAliPayId(code);
            }
        });
    }

    @Override
    public void getEnterprisePay(String orderId) {
        FreightOrderSteps.enterprisePay(activity, orderId, (ok, nothing) -> {
            // As in getBalancePay: a toast on success, silence otherwise.
            if (ok) {
                Toast.makeText(MyApplication.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void SelectTime() {
        SelectTimeUtils picker = new SelectTimeUtils(context);
        picker.showTimeDialog();
        // The picked time is converted by DateUtil.getChangeSelectTime before the view sees it;
        // the listener is attached after the dialog is shown.
        picker.setOnTimeSelectListener(time -> view.getSelectTime(DateUtil.getChangeSelectTime(time)));
    }
}
