package com.melvovel.carrycport.freight.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.ReminderTipsBean;
import com.melvovel.carrycport.common.persenter.OrderPayChannels;
import com.melvovel.carrycport.common.ui.OngoingOrderActivity;
import com.melvovel.carrycport.databinding.OnePriceOfferBinding;
import com.melvovel.carrycport.databinding.SelectPayTypeOrderBinding;
import com.melvovel.carrycport.freight.model.FreightAfterListBean;
import com.melvovel.carrycport.freight.model.OnePriceDiscountAmount;
import com.melvovel.carrycport.freight.model.PublicAddOrderBean;
import com.melvovel.carrycport.freight.ui.IFreightMainView;
import com.melvovel.carrycport.movingHouse.model.IndexBottomAdListBean;
import com.melvovel.carrycport.movingHouse.model.MoveBottomFunctionListBean;
import com.melvovel.carrycport.movingHouse.model.MvoeCarCostBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter of the freight page (FreightMainFragment): the city's cars and what the page shows
 * below them, the estimate, placing the order and paying it. Results go back through
 * IFreightMainView; the steps it shares with the old freight page are in FreightOrderSteps.
 */
public class FreightMainP implements IFreightMainP {

    /** WeiXinPayStateEvent states the page listens for after a WeChat payment. */
    private static final int WX_PAID = 1002;
    private static final int WX_FAILED = 10022;

    private final IFreightMainView view;
    private final Activity activity;

    public FreightMainP(IFreightMainView view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    /** An order in progress: confirming places another one, asking for the pay method first. */
    @Override
    public void TipsWhetherOrder(double total) {
        // The total is what the pay-method sheet shows as the price. The sheet appears only after
        // the user confirms placing another order.
        FreightOrderSteps.confirmAnotherOrder(activity, () -> getFreightMileagePrice(total));
    }

    /** An order still waits for a driver: the link opens it (the orders in progress). */
    @Override
    public void TipsNoReceiveOrder(String orderSn) {
        FreightOrderSteps.tellOrderWaiting(activity, () -> activity.startActivity(
                new Intent(activity, OngoingOrderActivity.class).putExtra("OnGoingOrderNo", orderSn)));
    }

    @Override
    public void getBalancePay(String orderSn, String password) {
        // The step toasts the server's message on failure; the page only learns whether it went
        // through.
        FreightOrderSteps.balancePay(activity, orderSn, (ok, nothing) -> view.getBalancePay(ok));
    }

    /** Asks for the wallet pay password for the amount; an accepted one lets the page order. */
    @Override
    public void getBalancePayPwd(double money) {
        OrderPayChannels.askPayPassword(activity, activity.getWindow().getDecorView(), money,
                view::getBalancePayVerification);
    }

    @Override
    public void getEnterprisePay(String orderSn) {
        FreightOrderSteps.enterprisePay(activity, orderSn, (ok, nothing) -> view.getEnterprisePay(ok));
    }

    /** Hands the prepared WeChat payment to WeChat; its answer reaches the page as an event. */
    @Override
    public void getWxPayId(String orderSn, String password) {
        FreightOrderSteps.wxPayId(activity, orderSn, (ok, payment) -> {
            // Failure is reported only when the request fails or WeChat cannot be started. On
            // success nothing is called here: the outcome reaches the page later as a
            // WeiXinPayStateEvent carrying WX_PAID or WX_FAILED.
            if (!ok || !OrderPayChannels.payWx(activity, payment, WX_PAID, WX_FAILED)) {
                view.getPayAilCallback(false);
            }
        });
    }

    @Override
    public void getAliPayId(String orderSn, String password) {
        FreightOrderSteps.aliPayId(activity, orderSn, (ok, code) -> {
            if (ok) {
                // Once the backend gives the Alipay order string, Alipay's own result goes to the
                // same callback as a failed request.
                OrderPayChannels.payAli(activity, code, view::getPayAilCallback);
            } else {
                view.getPayAilCallback(false);
            }
        });
    }

    @Override
    public void getOrderRunningState() {
        // On failure the page is not told. The step stays silent except for code 1001, which still
        // shows the message and sends the user to log in.
        FreightOrderSteps.runningOrder(activity, (ok, state) -> {
            if (ok) {
                view.getOrderRunningState(state);
            }
        });
    }

    @Override
    public void getCouponActivityLists() {
        FreightOrderSteps.couponCampaigns(activity);
    }

    /**
     * Places the freight order: the booking time, car, city, remarks, the ids of the picked car
     * requirements, the order type (2), the points and services, the price mode (0 mileage, 2 own
     * bid) with the bid, who pays (0 now, 1 the receiver on delivery) and the hands to help.
     */
    @Override
    public void getFreightAddOrder(String bookTime, int carType, String city, String remarks,
                                   String carTypeFeatureIds, int orderTypes, List<PublicAddOrderBean.AddressesBean> addresses,
                                   List<PublicAddOrderBean.PackagesBean> packages, int moveHomeType,
                                   double shipperPrice, int paymentWho, int needManual) {
        PublicAddOrderBean order = FreightOrderSteps.order(bookTime, carType, city, remarks, carTypeFeatureIds,
                orderTypes, addresses, packages);
        order.setMoveHomeType(moveHomeType);
        order.setShipperPrice(shipperPrice);
        order.setPaymentWho(paymentWho);
        order.setNeedManual(needManual);
        // The district of a point of type 1 becomes valCity. If several points have type 1, the
        // last one wins; if none does, valCity stays unset.
        for (PublicAddOrderBean.AddressesBean address : addresses) {
            if (address.getType() == 1) {
                order.setValCity(address.getDistrict());
            }
        }
        // On failure the step passes a null result, so the ternaries must guard it; the page then
        // gets an empty order number and 0.
        FreightOrderSteps.addOrder(activity, order, (ok, placed) -> view.getFreightAddOrder(ok,
                ok ? placed.getNo() : "", ok ? placed.getPreAmount() : 0));
    }

    /** The pay-method sheet for the price; the page goes on with the chosen method. */
    @Override
    public void getFreightMileagePrice(double distance) {
        FreightOrderSteps.choosePayMethod(activity, distance, view::getFreightMileagePrice);
    }

    @Override
    public void getCityCarMessage(String cityCode, int carId) {
        FreightOrderSteps.cityCars(activity, cityCode, carId, view::getCityCarMessage);
    }

    @Override
    public void getMoveBottomFunctionList(String city) {
        new BaseRetrofit().getBaseRetrofit().getMoveBottomFunctionList(FreightOrderSteps.token(), city, FreightOrderSteps.FREIGHT)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveBottomFunctionListBean>() {
                    @Override
                    public void onSuccess(MoveBottomFunctionListBean bean) {
                        // A refused answer or an error hands null, so the page must treat null as
                        // having no list.
                        view.getMoveBottomFunctionList(bean.getCode() == 0 && bean.isSuccess() ? bean.getResult() : null);
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        view.getMoveBottomFunctionList(null);
                    }
                });
    }

    @Override
    public void getMoveDownAdvertisement() {
        new BaseRetrofit().getBaseRetrofit().getIndexBottomAdList(FreightOrderSteps.token())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IndexBottomAdListBean>() {
                    @Override
                    public void onSuccess(IndexBottomAdListBean bean) {
                        boolean ok = bean.getCode() == 0 && bean.isSuccess();
                        view.getMoveDownAdvertisement(ok, ok ? bean.getResult() : null);
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        view.getMoveDownAdvertisement(false, null);
                    }
                });
    }

    /** The scrolling tips of the city's freight. */
    public void getMoveReminderTips() {
        new BaseRetrofit().getBaseRetrofit().getReminderTips(FreightOrderSteps.token(), Event.City, "2", FreightOrderSteps.FREIGHT)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ReminderTipsBean>() {
                    @Override
                    public void onSuccess(ReminderTipsBean bean) {
                        // Tips are shown only when an answer with content arrives. Errors are
                        // ignored, so the page keeps whatever it already shows.
                        if (bean.getCode() == 0 && bean.isSuccess() && bean.getResult() != null) {
                            view.getMoveReminderTips(bean.getResult().getContent());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }

    /** The estimate for the car over the points (in route order), with people hands to help. */
    @Override
    public void getMoveCarCost(String cityCode, int carTypeId, int people, List<FreightAfterListBean> points) {
        FreightOrderSteps.cost(activity, cityCode, carTypeId, people, points, (ok, cost) -> {
            // A failed estimate leaves the page's last cost as it was.
            if (ok) {
                view.getMoveCarCost(cost);
            }
        });
    }

    /**
     * The own-bid dialog: the bid typed is priced against the user's coupons and handed to the
     * page with the discount. An empty bid is refused.
     */
    public void onePriceOffer(MvoeCarCostBean.ResultBean cost) {
        OnePriceOfferBinding binding = OnePriceOfferBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        // Without an estimate, the proposal line keeps its layout text.
        if (cost != null) {
            binding.onePriceOfferProposal.setText("建议出价" + DoubleUtils.doubleTrans(cost.getPrice()) + "元");
        }
        binding.onePriceOfferButton.setOnClickListener(v -> {
            String bid = binding.onePriceOfferInput.getText().toString().trim();
            if (TextUtils.isEmpty(bid)) {
                Toast.makeText(MyApplication.getContext(), "请输入您的出价", Toast.LENGTH_SHORT).show();
                return;
            }
            // Input that is not a number is refused the same way as an empty bid, and the dialog
            // stays open so the user can type again.
            final double price;
            try {
                price = Double.parseDouble(bid);
            } catch (NumberFormatException e) {
                Toast.makeText(MyApplication.getContext(), "请输入您的出价", Toast.LENGTH_SHORT).show();
                return;
            }
            // The dialog closes before the request, so the page always gets the bid. When the
            // server refuses or the call fails, the discount is 0 and the bid arrives priced
            // without one.
            dialog.dismiss();
            new BaseRetrofit().getBaseRetrofit().getOnePriceDiscountAmount(FreightOrderSteps.token(), price)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<OnePriceDiscountAmount>() {
                        @Override
                        public void onSuccess(OnePriceDiscountAmount bean) {
                            boolean ok = bean.getCode() == 0 && bean.isSuccess();
                            view.getOnePriceOffer(price, ok ? bean.getResult() : 0);
                        }

                        @Override
                        public void onErrorThrowable(Throwable e) {
                            view.getOnePriceOffer(price, 0);
                        }
                    });
        });
    }

    /** Who pays: 0 now, 1 the receiver on delivery; the sheet opens on the current choice. */
    public void selectPayTypeOrder(int current) {
        SelectPayTypeOrderBinding binding = SelectPayTypeOrderBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        // The choice is kept in an array so the click lambdas can change it. Confirming without a
        // tap hands back current unchanged. If current is neither 0 nor 1, no box starts checked.
        int[] choice = {current};
        binding.payNowContentCb.setChecked(current == 0);
        binding.ArrivalContentCb.setChecked(current == 1);
        View.OnClickListener pick = v -> {
            // Any row other than the arrival row counts as paying now (0).
            choice[0] = v == binding.selectPayTypeArrival ? 1 : 0;
            binding.payNowContentCb.setChecked(choice[0] == 0);
            binding.ArrivalContentCb.setChecked(choice[0] == 1);
        };
        binding.selectPayTypeNow.setOnClickListener(pick);
        binding.selectPayTypeArrival.setOnClickListener(pick);
        binding.selectPayTypeGo.setOnClickListener(v -> {
            dialog.dismiss();
            view.selectPayTypeOrder(choice[0]);
        });
    }
}
