package com.melvovel.carrycport.freight.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.AliPayIdBean;
import com.melvovel.carrycport.common.model.EnterprisePayBean;
import com.melvovel.carrycport.common.model.OrderRunningStateBean;
import com.melvovel.carrycport.common.model.WxPayIdBean;
import com.melvovel.carrycport.databinding.FreightMileagePriceBinding;
import com.melvovel.carrycport.freight.model.AddOrderBean;
import com.melvovel.carrycport.freight.model.FreightAfterListBean;
import com.melvovel.carrycport.freight.model.PublicAddOrderBean;
import com.melvovel.carrycport.movingHouse.model.CityCarMessageBean;
import com.melvovel.carrycport.movingHouse.model.CouponActivitysLists;
import com.melvovel.carrycport.movingHouse.model.GainDiscountBean;
import com.melvovel.carrycport.movingHouse.model.MoveAddressMessage;
import com.melvovel.carrycport.movingHouse.model.MoveCarCostData;
import com.melvovel.carrycport.movingHouse.model.MovePackagesBean;
import com.melvovel.carrycport.movingHouse.model.MvoeCarCostBean;
import com.melvovel.carrycport.movingHouseOld.adapter.CouponActivitysTipsAdapter;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.utils.DateUtil;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.okhttp.BaseRetrofit;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The steps that both freight pages' presenters (FreightMainP and the old FreightFragmentP) take:
 * the city's cars, the order in progress, the price estimate, placing the order, paying it, the
 * coupon campaigns, and the dialogs that pick the pay method or confirm another order. Freight
 * is order type 2 in every request.
 */
public final class FreightOrderSteps {

    /** Order type of freight in the requests. */
    public static final int FREIGHT = 2;

    /**
     * Holds only static steps; no instances.
     */
    private FreightOrderSteps() {
    }

    /** The answer of a step: whether it went through, and its payload (null when it didn't). */
    public interface Done<T> {
        void done(boolean ok, T result);
    }

    public static String token() {
        // With no stored token, requests go out with an empty one.
        return SPUtils.getString(MyApplication.getContext(), "token", "");
    }

    /** Envelope of every answer: code, msg, success; 1001 sends the user to log in again. */
    private interface Envelope<T> {
        int code(T bean);

        String msg(T bean);

        boolean success(T bean);
    }

    /**
     * Runs a request and hands its answer on: code 0 with success gives ok, 1001 also sends the
     * user to log in, any other code shows the server's message when toast is set.
     */
    private static <T, R> void run(Activity activity, Observable<T> request, boolean toast, Envelope<T> envelope,
                                   java.util.function.Function<T, R> payload, Done<R> done) {
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<T>() {
                    @Override
                    public void onSuccess(T bean) {
                        // Both code 0 and the success flag are needed. Any other mix is treated as
                        // a failure.
                        if (envelope.code(bean) == 0 && envelope.success(bean)) {
                            // The payload is read only on success. It may still be null, for
                            // example when the answer has no result, even though ok is true.
                            done.done(true, payload.apply(bean));
                            return;
                        }
                        // Code 1001 always shows the server's message, even for silent steps
                        // (toast false), and then opens the login page.
                        if (toast || envelope.code(bean) == 1001) {
                            Toast.makeText(MyApplication.getContext(), envelope.msg(bean), Toast.LENGTH_SHORT).show();
                        }
                        if (envelope.code(bean) == 1001) {
                            TokenInvalid.getIntentLogin(activity);
                        }
                        // Every failure passes a null result, so callers must not read the result
                        // when ok is false.
                        done.done(false, null);
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Transport errors give no message here; the caller only gets ok false.
                        done.done(false, null);
                    }
                });
    }

    /** The city's freight cars (type is the server code of the car list). */
    public static void cityCars(Activity activity, String city, int type, Done<CityCarMessageBean.ResultBean> done) {
        // A failed car list toasts the server's message.
        run(activity, new BaseRetrofit().getBaseRetrofit().getCityCarMessage(city, true, type, FREIGHT), true,
                new Envelope<CityCarMessageBean>() {
                    public int code(CityCarMessageBean b) { return b.getCode(); }
                    public String msg(CityCarMessageBean b) { return b.getMsg(); }
                    public boolean success(CityCarMessageBean b) { return b.isSuccess(); }
                }, CityCarMessageBean::getResult, done);
    }

    /** The user's order in progress or waiting for a driver, if any. */
    public static void runningOrder(Activity activity, Done<OrderRunningStateBean.ResultBean> done) {
        // Silent on failure apart from code 1001.
        run(activity, new BaseRetrofit().getBaseRetrofit().getOrderRunningState(token(), Event.ENTERPRISE_ID), false,
                new Envelope<OrderRunningStateBean>() {
                    public int code(OrderRunningStateBean b) { return b.getCode(); }
                    public String msg(OrderRunningStateBean b) { return b.getMsg(); }
                    public boolean success(OrderRunningStateBean b) { return b.isSuccess(); }
                }, OrderRunningStateBean::getResult, done);
    }

    /** The price of the car over the points in route order, with people hands to help. */
    public static void cost(Activity activity, String city, int carType, int people, List<FreightAfterListBean> points,
                     Done<MvoeCarCostBean.ResultBean> done) {
        MoveCarCostData data = new MoveCarCostData();
        data.setCity(city);
        data.setCarType(carType);
        // The estimate is always for freight, whatever the page is showing.
        data.setOrderTypes(FREIGHT);
        data.setNeedManual(people);
        List<MoveAddressMessage> addresses = new ArrayList<>();
        // The points keep the order of the list, and each one's position comes from its afterTag.
        for (FreightAfterListBean point : points) {
            MoveAddressMessage address = new MoveAddressMessage();
            address.setLat(point.getLatitude());
            address.setLng(point.getLongitude());
            address.setTitle(point.getName());
            address.setName(point.getSnippet());
            address.setCity(point.getCity());
            address.setDistrict(point.getDistrict());
            address.setType(point.getType());
            address.setPosition(point.getAfterTag());
            addresses.add(address);
        }
        data.setAddresses(addresses);
        List<MovePackagesBean> packages = new ArrayList<>();
        // Every key of Event.AdditionalService is sent with count 1, and the map's values are not
        // used. An empty map sends an empty package list.
        for (String id : Event.AdditionalService.keySet()) {
            MovePackagesBean service = new MovePackagesBean();
            service.setId(id);
            service.setCount(1);
            packages.add(service);
        }
        data.setPackages(packages);
        run(activity, new BaseRetrofit().getBaseRetrofit().getMvoeCarCost(token(), json(data)), false,
                new Envelope<MvoeCarCostBean>() {
                    public int code(MvoeCarCostBean b) { return b.getCode(); }
                    public String msg(MvoeCarCostBean b) { return b.getMsg(); }
                    public boolean success(MvoeCarCostBean b) { return b.isSuccess(); }
                }, MvoeCarCostBean::getResult, done);
    }

    /**
     * A freight order booked for the time: the car, city, remarks, the ids of the picked car
     * requirements, the order type, the points and the services, from the app (terminal type 2).
     */
    public static PublicAddOrderBean order(String bookTime, int carType, String city, String remarks, String carTypeFeatureIds,
                                           int orderTypes, List<PublicAddOrderBean.AddressesBean> addresses,
                                           List<PublicAddOrderBean.PackagesBean> packages) {
        PublicAddOrderBean order = new PublicAddOrderBean();
        order.setBookTime(bookTime);
        order.setBookType(1);
        order.setCarType(carType);
        order.setCity(city);
        order.setRemarks(remarks);
        order.setCarTypeFeatureIds(carTypeFeatureIds);
        // Unlike the estimate, the order type comes from the caller.
        order.setOrderTypes(orderTypes);
        order.setTerminalType(2);
        order.setAddresses(addresses);
        order.setPackages(packages);
        return order;
    }

    /** Places the order; the answer holds the new order's number. */
    public static void addOrder(Activity activity, PublicAddOrderBean order, Done<AddOrderBean.ResultBean> done) {
        run(activity, new BaseRetrofit().getBaseRetrofit().getAddOrder(token(), json(order)), true,
                new Envelope<AddOrderBean>() {
                    public int code(AddOrderBean b) { return b.getCode(); }
                    public String msg(AddOrderBean b) { return b.getMsg(); }
                    public boolean success(AddOrderBean b) { return b.isSuccess(); }
                }, AddOrderBean::getResult, done);
    }

    /**
     * The wallet and enterprise payments answer with the same bean, so they share one envelope.
     */
    private static final Envelope<EnterprisePayBean> PAID = new Envelope<EnterprisePayBean>() {
        public int code(EnterprisePayBean b) { return b.getCode(); }
        public String msg(EnterprisePayBean b) { return b.getMsg(); }
        public boolean success(EnterprisePayBean b) { return b.isSuccess(); }
    };

    /** Pays the order from the wallet (the pay password was checked just before). */
    public static void balancePay(Activity activity, String orderNo, Done<Void> done) {
        // The answer carries nothing the callers use, so the result is null even on success.
        run(activity, new BaseRetrofit().getBaseRetrofit().getBalancePay(token(), orderNo, "", 0, 0), true,
                PAID, bean -> null, done);
    }

    /** Pays the order from the enterprise account. */
    public static void enterprisePay(Activity activity, String orderNo, Done<Void> done) {
        run(activity, new BaseRetrofit().getBaseRetrofit().getEnterprisePay(token(), orderNo, "", 0, 0), true,
                PAID, bean -> null, done);
    }

    /** The WeChat payment the backend prepares for the order. */
    public static void wxPayId(Activity activity, String orderNo, Done<WxPayIdBean.ResultBean> done) {
        run(activity, new BaseRetrofit().getBaseRetrofit().getWxPayId(token(), orderNo, "", 0, 0, ""), true,
                new Envelope<WxPayIdBean>() {
                    public int code(WxPayIdBean b) { return b.getCode(); }
                    public String msg(WxPayIdBean b) { return b.getMsg(); }
                    public boolean success(WxPayIdBean b) { return b.isSuccess(); }
                }, WxPayIdBean::getResult, done);
    }

    /** The Alipay order string the backend prepares for the order. */
    public static void aliPayId(Activity activity, String orderNo, Done<String> done) {
        run(activity, new BaseRetrofit().getBaseRetrofit().getAliPayId(token(), orderNo, "", 0, 0, ""), true,
                new Envelope<AliPayIdBean>() {
                    public int code(AliPayIdBean b) { return b.getCode(); }
                    public String msg(AliPayIdBean b) { return b.getMsg(); }
                    public boolean success(AliPayIdBean b) { return b.isSuccess(); }
                }, bean -> bean.getResult().getCode(), done);
    }

    /** Claims the coupon of a campaign and shows the server's answer. */
    public static void gainDiscount(Activity activity, String couponId) {
        run(activity, new BaseRetrofit().getBaseRetrofit().getGainDiscount(token(), couponId, Event.City), true,
                new Envelope<GainDiscountBean>() {
                    public int code(GainDiscountBean b) { return b.getCode(); }
                    public String msg(GainDiscountBean b) { return b.getMsg(); }
                    public boolean success(GainDiscountBean b) { return b.isSuccess(); }
                }, GainDiscountBean::getMsg, (ok, msg) -> {
                    if (ok) {
                        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * The city's freight coupon campaigns, shown at most once a day: the day is kept under
     * "FreightAdvertisement", which the pages read before asking.
     */
    public static void couponCampaigns(Activity activity) {
        run(activity, new BaseRetrofit().getBaseRetrofit().getCouponActivitysLists(token(), Event.City, FREIGHT), false,
                new Envelope<CouponActivitysLists>() {
                    public int code(CouponActivitysLists b) { return b.getCode(); }
                    public String msg(CouponActivitysLists b) { return b.getMsg(); }
                    public boolean success(CouponActivitysLists b) { return b.isSuccess(); }
                }, CouponActivitysLists::getResult, (ok, campaigns) -> {
                    if (ok && campaigns != null && !campaigns.isEmpty()) {
                        // The day is saved only when there are campaigns to show, so a day with
                        // none asks again on the next visit. It is saved before the dialog opens.
                        SPUtils.saveString(activity, "FreightAdvertisement", DateUtil.getYear(activity));
                        showCampaigns(activity, campaigns);
                    }
                });
    }

    private static void showCampaigns(Activity activity, List<CouponActivitysLists.ResultBean> campaigns) {
        View view = LayoutInflater.from(activity).inflate(R.layout.coupon_activitys_tips, null);
        // Not cancelable: only the delete button and the adapter's intent and login callbacks
        // close it.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).setCancelable(false).show();
        CouponActivitysTipsAdapter adapter = new CouponActivitysTipsAdapter(activity, campaigns);
        adapter.setOnCouponActivitysClickListener(new CouponActivitysTipsAdapter.OnCouponActivitysClickListener() {
            @Override
            public void setOnCilker(String id) {
                gainDiscount(activity, id);
            }

            @Override
            public void setOnCilkerCombination(String ids) {
                // The combined ids go to the server as one string, just as they arrive.
                gainDiscount(activity, ids);
            }

            @Override
            public void setOnCilkerIntent() {
                dialog.dismiss();
            }

            @Override
            public void setOnClickLogin(boolean isLogin) {
                dialog.dismiss();
                TokenInvalid.getIntentLogin(activity);
            }
        });
        ((ViewPager) view.findViewById(R.id.coupon_activitys_tips_pager)).setAdapter(adapter);
        view.findViewById(R.id.coupon_activitys_tips_delete).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * The pay-method sheet for the price: 1 WeChat (the default), 2 Alipay, 3 the enterprise
     * account (enterprise users only), 4 the wallet (only when the balance covers the price).
     * Confirming hands the chosen method on.
     */
    public static void choosePayMethod(Activity activity, double price, java.util.function.IntConsumer chosen) {
        FreightMileagePriceBinding binding = FreightMileagePriceBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        dialog.setContentView(binding.getRoot());
        // Touching outside closes the sheet without calling chosen, so the page hears nothing.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.show();
        // The price prints with Double's own text, so 35 shows as "￥ 35.0" and 35.5 as "￥ 35.5".
        binding.freightMileagePrice.setText("￥ " + price);
        CheckBox[] boxes = {binding.mileagePriceWxImageCb, binding.mileagePriceZfbImageCb,
                binding.welfarePayEnterpriseCb, binding.welfarePayBalanceCb};
        // Confirming without a tap hands on 1 (WeChat). Which box starts checked is left to the
        // layout.
        int[] method = {1};
        View[] rows = {binding.mileagePriceWx, binding.mileagePriceZfb, binding.mileagePriceEnterprise, binding.mileagePriceBalance};
        for (int i = 0; i < rows.length; i++) {
            // Row order sets the codes, 1 to 4, so reordering rows or boxes changes what is handed
            // on.
            int picked = i + 1;
            rows[i].setOnClickListener(v -> {
                // The enterprise flag is read at tap time. With no personal message loaded, the
                // user counts as not enterprise.
                boolean enterprise = Event.personalMessageBean != null && Event.personalMessageBean.getResult().isIsEnterpriseUser();
                if (picked == 3 && !enterprise) {
                    Toast.makeText(activity, "您非企业用户", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only a balance below the price is refused: a balance of 50 may pay a price of
                // 50, but not 50.01.
                if (picked == 4 && (Event.personalMessageBean == null
                        || Event.personalMessageBean.getResult().getTotalBalance() < price)) {
                    Toast.makeText(activity, "您的余额不足", Toast.LENGTH_SHORT).show();
                    return;
                }
                method[0] = picked;
                // Exactly one box stays checked, the one for the accepted row; refused taps leave
                // the boxes as they were.
                for (int j = 0; j < boxes.length; j++) {
                    boxes[j].setChecked(j == picked - 1);
                }
            });
        }
        binding.freightMileageButton.setOnClickListener(v -> {
            // The sheet closes before the chosen method is handed on, so the next dialog opens
            // over the page.
            dialog.dismiss();
            chosen.accept(method[0]);
        });
    }

    /** Asks whether to place another order while one is in progress; confirming runs the step. */
    public static void confirmAnotherOrder(Activity activity, Runnable confirmed) {
        View view = View.inflate(activity, R.layout.tips_again_orders, null);
        // Not cancelable: only the yes and no buttons close it, and only yes runs the step.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).setCancelable(false).show();
        view.findViewById(R.id.tips_again_order_true).setOnClickListener(v -> {
            dialog.dismiss();
            confirmed.run();
        });
        view.findViewById(R.id.tips_again_order_false).setOnClickListener(v -> dialog.dismiss());
    }

    /** Tells that an order still waits for a driver; its link runs the step (opening that order). */
    public static void tellOrderWaiting(Activity activity, Runnable open) {
        View view = View.inflate(activity, R.layout.tips_no_receive, null);
        // Cancelable: back or an outside touch closes it without opening the order.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).show();
        view.findViewById(R.id.tips_no_receive_text).setOnClickListener(v -> {
            dialog.dismiss();
            open.run();
        });
    }

    private static RequestBody json(Object body) {
        // Gson writes the bean's fields as JSON and, by default, leaves null fields out.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(body));
    }
}
