/*
 * Drives the billing screen for moving orders. It loads service packages and cost estimates,
 * builds the typed rows the screen lists, submits deposit or full orders and runs three deposit
 * payment paths: a WeChat SDK request, an Alipay SDK task, or wallet balance behind a keypad
 * password popup. Every backend call is subscribed on the RxJava io scheduler and observed on the
 * Android main thread, and most report back to the IBillingMethod view as a success flag plus a
 * result or null. The static maps Event.moveAddServicesMap and Event.moveServicesPackageMap are
 * shared state. getPackageListServices puts the people-count entry into the package map, and
 * getMoveEstimatedCost and both order methods read that entry before sending packages. Balance
 * payment runs getPayDepositTips, then getBalancePayPwd and initEventPay, then
 * getBalancePayVerification, whose result goes to the view.
 */
package com.melvovel.carrycport.movingHouse.presenter;

import android.app.Activity;
import android.app.Dialog;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alipay.sdk.app.PayTask;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderRunningStateBean;
import com.melvovel.carrycport.common.model.PayResult;
import com.melvovel.carrycport.common.model.WxPayIdBean;
import com.melvovel.carrycport.common.ui.WaitReceiptActivity;
import com.melvovel.carrycport.freight.model.AddOrderBean;
import com.melvovel.carrycport.freight.model.BalancePayVerification;
import com.melvovel.carrycport.freight.model.PublicAddOrderBean;
import com.melvovel.carrycport.mine.ui.WalletPayPwdActivity;
import com.melvovel.carrycport.movingHouse.model.MoveAddDepositOrderBean;
import com.melvovel.carrycport.movingHouse.model.MoveAddressMessage;
import com.melvovel.carrycport.movingHouse.model.MoveCarCostData;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayBalanceBean;
import com.melvovel.carrycport.movingHouse.model.MoveDepositPayZfbBean;
import com.melvovel.carrycport.movingHouse.model.MovePackagesBean;
import com.melvovel.carrycport.movingHouse.model.MvoeCarCostBean;
import com.melvovel.carrycport.movingHouse.model.OrderServicesBean;
import com.melvovel.carrycport.movingHouse.model.PackageListByMoveTypeBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.movingHouse.ui.IBillingMethod;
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

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BillingMethodP implements IBillingMethodP {
    /**
     * Receives every result this presenter produces; the subscribers call into it only from the
     * main thread because of observeOn, so its methods may touch views directly.
     */
    private final IBillingMethod iBillingMethod;
    /**
     * Host activity for dialogs, intents, the WeChat API, the Alipay PayTask and the login
     * redirect; the balance popup is anchored to its view R.id.BillingMethodPay, so that id must
     * exist in the activity's layout when the popup opens.
     */
    private final Activity activity;

    public BillingMethodP(IBillingMethod iBillingMethod, Activity activity) {
        this.iBillingMethod = iBillingMethod;
        this.activity = activity;
    }

    /**
     * Requests the package list for the current city in Event.City and the given product code,
     * passing requestType through unchanged. A reply counts as success only when the code is 0 and
     * isSuccess is true; any other reply gives the view (false, null) and toasts the server
     * message, while a transport error gives (false, null) with no toast.
     */
    @Override
    public void getPackageListByMoveType(String productCode, final int requestType) {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        // The token is read from shared preferences with an empty default, so a request is still
        // sent when no token has been saved.
        Observable<PackageListByMoveTypeBean> packageListByMoveType = baseRetrofit.getPackageListByMoveType(SPUtils.getString(MyApplication.getContext(), "token", ""),
                Event.City, productCode, requestType);
        // Network work runs on the io scheduler and the observer runs on the main thread, which
        // the view callback and the toast both require.
        packageListByMoveType.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PackageListByMoveTypeBean>() {
                    @Override
                    public void onSuccess(PackageListByMoveTypeBean response) {
                        if (response.getCode() == 0 && response.isSuccess()) {
                            PackageListByMoveTypeBean.ResultBean result = response.getResult();
                            iBillingMethod.getPackageListByMoveType(true, result);
                        } else {
                            iBillingMethod.getPackageListByMoveType(false, null);
                            ToastUtils.showShortToast(MyApplication.getContext(), response.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iBillingMethod.getPackageListByMoveType(false, null);
                    }
                });
    }

    /**
     * Builds the ordered rows for the billing list, each tagged with an OrderServicesBean index
     * type: address, freight, zero or more service packages, an optional floor row, an item row,
     * optional extra services, the demand row and optional notices. addressMessageMap must hold
     * "start" and "end" entries, because requireNonNull throws NullPointerException otherwise, and
     * result and resultBeans must not be null. The freight values and the people-count id come
     * from a cost estimate, so this runs after getMoveEstimatedCost has answered at least once.
     */
    public List<OrderServicesBean> getPackageListServices(PackageListByMoveTypeBean.ResultBean result, String isTime, int moveTypePosition, String carTypeName, Map<String, MoveAddressMessage> addressMessageMap, MvoeCarCostBean.ResultBean resultBeans, String remark, List<String> photoIds, int carType, int orderSortType) {
        List<OrderServicesBean> servicesBeanList = new ArrayList<>();
        //第一种类型
        OrderServicesBean servicesBean = new OrderServicesBean();
        servicesBean.setIndexType(OrderServicesBean.Address_TYPE);
        servicesBean.setOrderTime(isTime);
        servicesBean.setMoveTypePosition(moveTypePosition);
        // The start and end titles are looked up by the fixed keys "start" and "end";
        // getMoveAddOrder and getMoveAddDepositOrder instead iterate every entry of the same map.
        servicesBean.setStarAddress(Objects.requireNonNull(addressMessageMap.get("start")).getTitle());
        servicesBean.setEndAddress(Objects.requireNonNull(addressMessageMap.get("end")).getTitle());
        servicesBean.setCarTypeName(carTypeName);
        // The floor name is a comma-separated string and only its first field is shown; for
        // example "5,elevator" gives "5". An empty or null floor name leaves the row's floor
        // unset.
        if (!TextUtils.isEmpty(Objects.requireNonNull(addressMessageMap.get("start")).getFloorName())) {
            servicesBean.setStarAddressFloor(Objects.requireNonNull(addressMessageMap.get("start")).getFloorName().split(",")[0]);
        }
        if (!TextUtils.isEmpty(Objects.requireNonNull(addressMessageMap.get("end")).getFloorName())) {
            servicesBean.setEndAddressFloor(Objects.requireNonNull(addressMessageMap.get("end")).getFloorName().split(",")[0]);
        }
        servicesBeanList.add(servicesBean);
        //第二种类型
        OrderServicesBean servicesBean2 = new OrderServicesBean();
        // The freight row copies the starting and over-distance prices from the estimate result
        // unchanged; no price is computed here.
        servicesBean2.setIndexType(OrderServicesBean.Freight_TYPE);
        servicesBean2.setCarNumPackageId(resultBeans.getCarNumPackageId());//车辆Id
        servicesBean2.setStartPriceStr(resultBeans.getStartPriceStr());//起步价说明
        servicesBean2.setStartPrice(resultBeans.getStartPrice());//起步价价格
        servicesBean2.setOverStartPriceStr(resultBeans.getOverStartPriceStr());//固定长度
        servicesBean2.setOverStartPrice(resultBeans.getOverStartPrice());//加收费用
        servicesBeanList.add(servicesBean2);
        //第三种类型
        if (result.getPackageLable() != null && result.getPackageLable().size() != 0) {
            // Takes the multi-package branch only when the first intro of the first label is the
            // people-count package and its default value is non-zero. Both get(0) calls run only
            // when the first label has at least one intro. The outer check already covers the null
            // and size tests repeated here.
            if (result.getPackageLable() != null && result.getPackageLable().size() > 0 &&
                    !result.getPackageLable().get(0).getPackageIntro().isEmpty() &&
                    result.getPackageLable().get(0).getPackageIntro().get(0).getId().equals(resultBeans.getPeopleNumPackageId())
                    && result.getPackageLable().get(0).getPackageIntro().get(0).getDefaultValue() != 0) {
                // Adds one Services row per label. Its price is the sum of price times default
                // count over the label's intros; for example, intros priced 100 with default 2 and
                // 50 with default 1 give 200 + 50 = 250. A label with no intros gets price 0 and
                // no intro list.
                for (PackageListByMoveTypeBean.ResultBean.PackageLableBean lableBean : result.getPackageLable()) {
                    OrderServicesBean services = new OrderServicesBean();
                    services.setIndexType(OrderServicesBean.Services_TYPE);
                    services.setCarTypeId(carType);
                    services.setSortId(orderSortType);
                    services.setMoveTypePosition(moveTypePosition);
                    services.setGroupName(lableBean.getGroupName());//包名称
                    services.setGroupNameDesc(lableBean.getGroupNameDesc());
                    services.setGroupDesc1(lableBean.getGroupDesc1());
                    services.setGroupDesc2(lableBean.getGroupDesc2());
                    services.setIsBigPackage(lableBean.getIsBigPackage());
                    services.setPriceClickLink(result.getPriceClickLink());
                    services.setPeopleNumPackageId(resultBeans.getPeopleNumPackageId());//用于判断是单选还增减的包
                    double sumPrice = 0.00;
                    List<PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean> packageIntro = lableBean.getPackageIntro();
                    if (packageIntro != null && packageIntro.size() != 0) {
                        services.setPackageIntro(lableBean.getPackageIntro());
                        for (PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean introBean : packageIntro) {
                            sumPrice = sumPrice + ((introBean.getPrice()) * (introBean.getDefaultValue()));
                            // Only the intro whose id equals the people-count package id is
                            // written to the shared package map, keyed by that id with its default
                            // count. If several labels carry that id, the last one iterated wins.
                            // getMoveEstimatedCost and the order methods later look this entry up.
                            if (introBean.getId().equals(resultBeans.getPeopleNumPackageId())) {
                                Event.moveServicesPackageMap.put(introBean.getId(), introBean.getDefaultValue());//用于传递给服务器的包
                            }
                        }
                    }
                    services.setServicesPrice(sumPrice);
                    servicesBeanList.add(services);
                }
                // The floor row exists only in this multi-package branch and only when
                // moveTypePosition is 1; it carries the floor price from the estimate.
                if (moveTypePosition == 1) {
                    //第四中类型
                    OrderServicesBean services = new OrderServicesBean();
                    services.setIndexType(OrderServicesBean.Floor_TYPE);
                    services.setFloorPrice(resultBeans.getFloorPrice());
                    servicesBeanList.add(services);
                }
            } else {
                // Single-package branch: only the first label becomes a row, and later labels are
                // not shown. Unlike the branch above, it leaves the car type, sort id and
                // move-type position unset and does not write to the shared package map.
                PackageListByMoveTypeBean.ResultBean.PackageLableBean lableBean = result.getPackageLable().get(0);
                OrderServicesBean services = new OrderServicesBean();
                services.setIndexType(OrderServicesBean.Services_TYPE);
                services.setGroupName(lableBean.getGroupName());//包名称
                services.setGroupNameDesc(lableBean.getGroupNameDesc());
                services.setGroupDesc1(lableBean.getGroupDesc1());
                services.setGroupDesc2(lableBean.getGroupDesc2());
                services.setIsBigPackage(lableBean.getIsBigPackage());
                services.setPriceClickLink(result.getPriceClickLink());
                services.setPeopleNumPackageId(resultBeans.getPeopleNumPackageId());//用于判断是单选还增减的包
                double sumPrice = 0.00;
                List<PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean> packageIntro = lableBean.getPackageIntro();
                if (packageIntro != null && packageIntro.size() != 0) {
                    services.setPackageIntro(lableBean.getPackageIntro());
                    for (PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean introBean : packageIntro) {
                        sumPrice = sumPrice + ((introBean.getPrice()) * (introBean.getDefaultValue()));
                    }
                }
                services.setServicesPrice(sumPrice);
                servicesBeanList.add(services);
            }
        }
        //第五种类型
        OrderServicesBean orderServicesBean = new OrderServicesBean();
        orderServicesBean.setIndexType(OrderServicesBean.Item_TYPE);
        servicesBeanList.add(orderServicesBean);
        //第六种类型
        if (result.getPackageCheck() != null && result.getPackageCheck().size() != 0) {
            // The extra-services row holds the whole packageCheck list in one row rather than one
            // row per entry, and is added only when that list is non-empty.
            OrderServicesBean servicesBeanNew = new OrderServicesBean();
            servicesBeanNew.setIndexType(OrderServicesBean.MoreServices_TYPE);
            servicesBeanNew.setPackageCheck(result.getPackageCheck());
            servicesBeanList.add(servicesBeanNew);
        }
        //第7种类型
        OrderServicesBean servicesBeanNew = new OrderServicesBean();
        // The demand row is always added. Photo ids are attached only when the list is non-empty,
        // so a null or empty list leaves that field at its default.
        servicesBeanNew.setIndexType(OrderServicesBean.Demand_TYPE);
        servicesBeanNew.setOrderRemarks(remark);
        if (photoIds != null && photoIds.size() != 0) {
            servicesBeanNew.setWorkerPhotos(photoIds);
        }
        servicesBeanList.add(servicesBeanNew);
        //第8种类型
        if (result.getNoticeList() != null && result.getNoticeList().size() != 0) {
            // Notices go into one row that is added only when the notice list is non-empty.
            OrderServicesBean servicesBeanNe = new OrderServicesBean();
            servicesBeanNe.setIndexType(OrderServicesBean.Notice_TYPE);
            servicesBeanNe.setNoticeList(result.getNoticeList());
            servicesBeanList.add(servicesBeanNe);
        }
        // Example: with two qualifying labels, moveTypePosition 1 and non-empty checks and
        // notices, the list is address, freight, service, service, floor, item, more services,
        // demand, notice, which is 9 rows. With no labels, checks or notices it is address,
        // freight, item, demand, which is 4 rows.
        return servicesBeanList;
    }

    /**
     * Posts a JSON cost request with the car type, addresses, move type and package counts;
     * orderTypes is fixed at 1 and the city comes from Event.City. Every entry of
     * Event.moveAddServicesMap is sent. Event.moveServicesPackageMap is sent whole, but only when
     * the count stored under ids is non-zero. The view gets (true, result) or (false, null), and
     * no toast is shown here.
     */
    @Override
    public void getMoveEstimatedCost(int carType, List<MoveAddressMessage> addresses, int moveHomeType, String ids) {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        MoveCarCostData carCostData = new MoveCarCostData();
        carCostData.setCity(Event.City);
        carCostData.setCarType(carType);
        carCostData.setOrderTypes(1);
        carCostData.setMoveHomeType(moveHomeType);
        carCostData.setAddresses(addresses);
        // Holds the count stored under ids; it stays 0 when ids is null, absent from the map, or
        // maps to 0.
        int listPack = 0;
        List<MovePackagesBean> movePackagesBeanList = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : Event.moveAddServicesMap.entrySet()) {
            MovePackagesBean packagesBean = new MovePackagesBean();
            packagesBean.setId(entry.getKey());
            packagesBean.setCount(entry.getValue());
            movePackagesBeanList.add(packagesBean);
        }
        // key.equals(ids) is false for a null ids, so the loop finds at most the single entry
        // equal to ids.
        for (String key : Event.moveServicesPackageMap.keySet()) {
            if (key.equals(ids)) {
                listPack = Event.moveServicesPackageMap.get(key);
            }
        }
        // Example: a package map of {ids: 2, other: 1} appends both entries because the ids count
        // is 2; a map of {ids: 0} appends nothing, even if other keys hold non-zero counts.
        if (listPack != 0) {
            for (Map.Entry<String, Integer> entry : Event.moveServicesPackageMap.entrySet()) {
                MovePackagesBean packagesBean = new MovePackagesBean();
                packagesBean.setId(entry.getKey());
                packagesBean.setCount(entry.getValue());
                movePackagesBeanList.add(packagesBean);
            }
        }
        carCostData.setPackages(movePackagesBeanList);
        // Gson serialises the whole bean, and the body is sent as JSON in UTF-8.
        String data = new Gson().toJson(carCostData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
        Observable<MvoeCarCostBean> carCost = baseRetrofit.getMvoeCarCost(SPUtils.getString(MyApplication.getContext(), "token", ""),
                body);
        carCost.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MvoeCarCostBean>() {
                    @Override
                    public void onSuccess(MvoeCarCostBean response) {
                        if (response.getCode() == 0 && response.isSuccess()) {
                            MvoeCarCostBean.ResultBean result = response.getResult();
                            iBillingMethod.getMoveEstimatedCost(true, result);
                        } else {
                            iBillingMethod.getMoveEstimatedCost(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iBillingMethod.getMoveEstimatedCost(false, null);
                    }
                });
    }

    /**
     * Shows a bottom-sheet dialog to choose how to pay the given deposit amount. The row click
     * handlers keep at most one of the three checkboxes ticked. The pay button sends a
     * balance-only choice to the password popup, a WeChat choice to getMovePlaceAnOrder(1), and
     * anything else, including no box ticked, to getMovePlaceAnOrder(2). The dialog closes after
     * any pay click.
     */
    @Override
    public void getPayDepositTips(final double amount) {
        final Dialog payPopupWindow = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View view = LayoutInflater.from(activity).inflate(R.layout.move_pay_deposit_tips, null);
        //将布局设置给Dialog
        payPopupWindow.setContentView(view);
        // A touch outside the sheet cancels it without any pay action.
        payPopupWindow.setCanceledOnTouchOutside(true);
        Window dialogWindow = payPopupWindow.getWindow();
        //获得Dialog的LayoutParams
        dialogWindow.setGravity(Gravity.BOTTOM);
        // The width is set to MATCH_PARENT and the height to WRAP_CONTENT so the sheet spans the
        // screen width at the bottom gravity set just before.
        android.view.WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        payPopupWindow.show();


        TextView price = view.findViewById(R.id.moveDepositPrice);
        // The amount is formatted by DoubleUtils.doubleTrans and prefixed with the yuan sign; the
        // same formatting is used for the password popup's price.
        price.setText("￥" + DoubleUtils.doubleTrans(amount));
        final CheckBox moveDepositWxCb = view.findViewById(R.id.moveDepositWxCb);
        final CheckBox moveDepositZfbCb = view.findViewById(R.id.moveDepositZfbCb);
        final CheckBox moveDepositBalanceCb = view.findViewById(R.id.moveDepositBalanceCb);
        //微信支付
        view.findViewById(R.id.moveDepositWx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveDepositWxCb.setChecked(true);
                moveDepositZfbCb.setChecked(false);
                moveDepositBalanceCb.setChecked(false);
            }
        });
        //支付宝支付
        view.findViewById(R.id.moveDepositZfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moveDepositWxCb.setChecked(false);
                moveDepositZfbCb.setChecked(true);
                moveDepositBalanceCb.setChecked(false);
            }
        });
        //余额支付
        view.findViewById(R.id.moveDepositBalance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Balance can be chosen only when the profile is loaded and the total balance is
                // at least the amount; equal counts, so a balance of 50 covers a deposit of 50.
                // Otherwise the code toasts "余额不足" and moves the choice to WeChat.
                if (Event.personalMessageBean != null
                        && Event.personalMessageBean.getResult().getTotalBalance() >= amount) {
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
        //下单
        view.findViewById(R.id.moveDepositPay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The balance path also requires that the other two boxes are clear, so a state
                // with balance plus another box ticked falls through to the WeChat or code-2 path.
                if (moveDepositBalanceCb.isChecked() && !moveDepositWxCb.isChecked() && !moveDepositZfbCb.isChecked()) {
                    // The screen is dimmed before the password popup opens; the popup's dismiss
                    // listener calls lightOn to undo it.
                    TokenInvalid.lightOff(activity);
                    getBalancePayPwd(amount);
                } else {
                    if (moveDepositWxCb.isChecked()) {
                        iBillingMethod.getMovePlaceAnOrder(1);
                    } else {
                        // This code-2 path covers an Alipay choice and also the case where nothing
                        // was ticked.
                        iBillingMethod.getMovePlaceAnOrder(2);
                    }
                }
                // The dialog is dismissed on every branch, including the one that opens the
                // password popup.
                payPopupWindow.dismiss();
            }
        });
    }

    /**
     * Submits a deposit order. The payload matches getMoveAddOrder except that no order image
     * field is set (url is not read), and it posts to the deposit endpoint. On success the view
     * gets the response and the payType passed in, so it knows which payment to start next;
     * failures pass payType 0.
     */
    @Override
    public void getMoveAddDepositOrder(String isTime, int carTypeId, String remark, int moveTypeId, Map<String, MoveAddressMessage> addressMessageMap, final int payType, String ids, PackageListByMoveTypeBean.ResultBean result, StringBuilder url) {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        PublicAddOrderBean addOrder = new PublicAddOrderBean();
        addOrder.setCity(Event.City);
        // The book type, terminal type and order type are fixed values that are identical in
        // getMoveAddOrder.
        addOrder.setBookType(1);
        addOrder.setBookTime(isTime);
        addOrder.setCarType(carTypeId);
        addOrder.setTerminalType(2);
        addOrder.setRemarks(remark);
        addOrder.setOrderTypes(1);
        addOrder.setMoveHomeType(moveTypeId);

        List<PublicAddOrderBean.AddressesBean> listAddresses = new ArrayList<>();
        if (addressMessageMap != null) {
            // Each address title is prefixed with its district and then its city when it does not
            // already contain them, so the city ends up first; for example title "Main St 5",
            // district "D", city "C" gives "CDMain St 5". District and city must not be null,
            // because String.contains throws NullPointerException on a null argument. Entries are
            // sent in the map's iteration order, with the position field sent alongside.
            for (Map.Entry<String, MoveAddressMessage> entry : addressMessageMap.entrySet()) {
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
                listAddresses.add(addressesBean);
            }
        }
        addOrder.setAddresses(listAddresses);

        // Every extra-service id from the package list is added to the shared map with count 0 if
        // it is missing, so unselected extras are sent explicitly as 0. The map is static, so
        // these zero entries stay and are also sent by later estimates and orders.
        if (result.getPackageCheck() != null && result.getPackageCheck().size() != 0) {
            for (PackageListByMoveTypeBean.ResultBean.PackageCheckBean checkBean : result.getPackageCheck()) {
                if (!Event.moveAddServicesMap.containsKey(checkBean.getId()))
                    Event.moveAddServicesMap.put(checkBean.getId(), 0);
            }
        }
        List<PublicAddOrderBean.PackagesBean> listAddServicesBeans = new ArrayList<>();
        if (Event.moveAddServicesMap.size() != 0) {
            for (Map.Entry<String, Integer> entry : Event.moveAddServicesMap.entrySet()) {
                PublicAddOrderBean.PackagesBean packagesBean = new PublicAddOrderBean.PackagesBean();
                packagesBean.setId(entry.getKey());
                packagesBean.setCount(entry.getValue());
                listAddServicesBeans.add(packagesBean);
            }
        }
        // This uses the same ids lookup as getMoveEstimatedCost: package counts are sent only when
        // the people-count entry under ids is non-zero.
        int listPack = 0;
        for (String str : Event.moveServicesPackageMap.keySet()) {
            if (str.equals(ids)) {
                listPack = Event.moveServicesPackageMap.get(str);
            }
        }
        if (listPack != 0) {
            // Before sending, every intro id across all labels is added to the shared package map
            // with count 0 if missing; the whole map is then appended after the extra services.
            // Example: map {ids: 2} with labels holding intros ids and X sends ids:2 and X:0.
            if (result.getPackageLable() != null && result.getPackageLable().size() != 0) {
                for (PackageListByMoveTypeBean.ResultBean.PackageLableBean packageLableBean : result.getPackageLable()) {
                    List<PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean> packageIntro = packageLableBean.getPackageIntro();
                    if (packageIntro != null && packageIntro.size() != 0) {
                        for (PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean introBean : packageIntro) {
                            if (!Event.moveServicesPackageMap.containsKey(introBean.getId()))
                                Event.moveServicesPackageMap.put(introBean.getId(), 0);
                        }
                    }
                }
            }
            for (Map.Entry<String, Integer> entry : Event.moveServicesPackageMap.entrySet()) {
                PublicAddOrderBean.PackagesBean packagesBean = new PublicAddOrderBean.PackagesBean();
                packagesBean.setId(entry.getKey());
                packagesBean.setCount(entry.getValue());
                listAddServicesBeans.add(packagesBean);
            }
        }
        addOrder.setPackages(listAddServicesBeans);
        String data = new Gson().toJson(addOrder);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
        Observable<MoveAddDepositOrderBean> orderObservable = baseRetrofit.getMoveAddDepositOrder(SPUtils.getString(MyApplication.getContext(), "token", ""),
                body);
        orderObservable.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveAddDepositOrderBean>() {
                    @Override
                    public void onSuccess(MoveAddDepositOrderBean response) {
                        // Code 0 with isSuccess passes the response and payType to the view. Code
                        // 1001 toasts and sends the user to login through TokenInvalid without
                        // calling the view. Any other code reports (false, null, 0) and toasts the
                        // message.
                        if (response.getCode() == 0 && response.isSuccess()) {
                            iBillingMethod.getMoveAddDepositOrder(true, response,payType);
                        } else if (response.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }else {
                            iBillingMethod.getMoveAddDepositOrder(false, null,0);
                            ToastUtils.showShortToast(MyApplication.getContext(), response.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iBillingMethod.getMoveAddDepositOrder(false, null,0);
                    }
                });
    }

    /**
     * Tells the user an order already exists. Tapping the text opens WaitReceiptActivity with
     * extra "OrderNumber" for status 2, or MoveWaitPayActivity with extra "orderNo" for status 3;
     * any other status only closes the dialog. The two screens read differently named extras, so
     * the keys must stay as they are.
     */
    @Override
    public void TipsNoReceiveOrder(final String orderNo,final int status) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.tips_no_receive, null);
        //设置布局
        mBuilder.setView(view);
        // show() creates and displays the dialog. The window background and the fixed width of 300
        // dp, converted to pixels, are applied after it is shown, and getWindow is non-null from
        // then on.
        final AlertDialog dialog = mBuilder.show();
        //此句代码解决了白线问题
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        //设置dialog width height
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 300), LinearLayout.LayoutParams.WRAP_CONTENT);
        //点击事件
        TextView textView = view.findViewById(R.id.tips_no_receive_text);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //订单已接单，前往待服去查看详情。  2;订单待支付去待支付页
                if (status == 2) {
                    Intent intent = new Intent(activity, WaitReceiptActivity.class);
                    intent.putExtra("OrderNumber", orderNo);
                    activity.startActivity(intent);
                }else if(status == 3){
                    Intent intent = new Intent(activity,MoveWaitPayActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    activity.startActivity(intent);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Asks whether to place another order in a dialog that cannot be cancelled, so back and
     * outside taps do not close it. Confirm calls the view's TipsWhetherOrder and then dismisses;
     * the other button only dismisses.
     */
    @Override
    public void TipsWhetherOrder() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.tips_again_orders, null);
        //设置布局
        mBuilder.setView(view);
        mBuilder.setCancelable(false);
        final AlertDialog dialog = mBuilder.show();
        //此句代码解决了白线问题
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        //设置dialog width height
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 300), LinearLayout.LayoutParams.WRAP_CONTENT);
        //点击事件
        TextView textViewTrue = view.findViewById(R.id.tips_again_order_true);
        TextView textViewFalse = view.findViewById(R.id.tips_again_order_false);
        textViewTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iBillingMethod.TipsWhetherOrder();
                dialog.dismiss();
            }
        });
        textViewFalse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Fetches WeChat prepay parameters for the order and launches the WeChat payment. Both
     * callbacks hide the shared loading dialog. On success the Event markers weiXinAppPay and
     * weiXinAppPayError are set before payment starts, and payment starts only when the result is
     * non-null. Code 1001 goes to login; other failures only toast, and the view is not called
     * from here.
     */
    @Override
    public void getMoveDepositPayWx(String orderNo) {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        Observable<WxPayIdBean> wx =
                baseRetrofit.getMoveDepositPayWx(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo);
        wx.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WxPayIdBean>() {
                    @Override
                    public void onSuccess(WxPayIdBean basebean) {
                        LoadingDialog.getHindLoading();
                        if (basebean.getCode() == 0 && basebean.isSuccess()) {
                            WxPayIdBean.ResultBean resultBean = basebean.getResult();
                            Event.weiXinAppPay = 1006;
                            Event.weiXinAppPayError = 10066;
                            // A successful reply without a result body sets the Event markers but
                            // launches nothing.
                            if (resultBean != null) {
                                moveDepositPayWxCallback(resultBean);
                            }
                        } else if (basebean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), basebean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), basebean.getMsg());

                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        LoadingDialog.getHindLoading();
                    }
                });
    }

    /**
     * Fetches the Alipay order string, which is carried in the result's code field, and hands it
     * to moveDepositPayAilCallback; the outcome reaches the view later through mHandler. Both
     * callbacks hide the loading dialog, and code 1001 goes to login.
     */
    @Override
    public void getMoveDepositPayZfb(String orderNo) {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        Observable<MoveDepositPayZfbBean> server = baseRetrofit.
                getMoveDepositPayZfb(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo);
        server.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveDepositPayZfbBean>() {
                    @Override
                    public void onSuccess(MoveDepositPayZfbBean basebean) {
                        LoadingDialog.getHindLoading();
                        if (basebean.getCode() == 0 && basebean.isSuccess()) {
                            MoveDepositPayZfbBean.ResultBean resultBeans = basebean.getResult();
                            moveDepositPayAilCallback(resultBeans.getCode());
                        } else if (basebean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), basebean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), basebean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        LoadingDialog.getHindLoading();
                    }
                });
    }

    /**
     * Asks the server to pay the deposit for orderNo from balance. The view gets true only when
     * the code is 0, isSuccess is true and the boolean result is true. Any other non-1001 reply or
     * a transport error gives false, and only the non-1001 error code toasts.
     */
    @Override
    public void getMoveDepositPayBalance(String orderNo) {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        Observable<MoveDepositPayBalanceBean> balance =
                baseRetrofit.getMoveDepositPayBalance(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo);
        balance.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveDepositPayBalanceBean>() {
                    @Override
                    public void onSuccess(MoveDepositPayBalanceBean basebean) {
                        if (basebean.getCode() == 0 && basebean.isSuccess()) {
                            if (basebean.isResult()) {
                                iBillingMethod.getMoveDepositPayBalance(true);
                            } else {
                                iBillingMethod.getMoveDepositPayBalance(false);
                            }
                        } else if (basebean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), basebean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), basebean.getMsg());
                            iBillingMethod.getMoveDepositPayBalance(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iBillingMethod.getMoveDepositPayBalance(false);
                    }
                });
    }

    /**
     * Queries the running-order state for Event.ENTERPRISE_ID. The view gets the result on
     * success, or null on any non-1001 failure or transport error; code 1001 goes to login instead
     * and the view is not called.
     */
    @Override
    public void getOrderRunningState() {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        Observable<OrderRunningStateBean> orderRunningState = baseRetrofit.getOrderRunningState(SPUtils.getString(MyApplication.getContext(), "token", ""),
                Event.ENTERPRISE_ID);
        orderRunningState.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderRunningStateBean>() {
                    @Override
                    public void onSuccess(OrderRunningStateBean response) {
                        if (response.getCode() == 0 && response.isSuccess()) {
                            OrderRunningStateBean.ResultBean result = response.getResult();
                            iBillingMethod.getOrderRunningState(result);
                        } else if (response.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iBillingMethod.getOrderRunningState(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iBillingMethod.getOrderRunningState(null);
                    }
                });
    }

    /**
     * 微信支付-----验证通过效果
     */
    private void moveDepositPayWxCallback(WxPayIdBean.ResultBean bean) {
        // The API is created and registerApp is called before sendReq, since the WeChat SDK needs
        // the app registered first. sendReq only hands the request to WeChat, and nothing in this
        // class receives the payment outcome.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
        wxapi.registerApp("YOUR_WECHAT_APP_ID");//调用API前，要将APP_ID注册到微信支付
        final PayReq request = new PayReq();
        request.appId = bean.getAppid();//微信appid
        request.partnerId = bean.getPartnerid();//商户号
        request.prepayId = bean.getPrepayid();//预支付会话ID
        request.nonceStr = bean.getNoncestr();//随机串，防重发
        request.timeStamp = bean.getTimestamp();//时间戳，防重发
        request.packageValue = "Sign=WXPay";//扩展字段,这里填固定参数Sign=WXPay
        request.sign = bean.getSign();//签名
        wxapi.sendReq(request);
    }

    /**
     * 支付宝支付
     */

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created with the no-argument Handler constructor during construction, so it is bound to the
     * looper of the thread that builds the presenter, normally the main thread. It takes
     * SDK_PAY_FLAG messages from the Alipay worker thread and turns the result map into a success
     * or failure call on the view, and it ignores any other what value.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // TextUtils.equals is false for a null status, so a missing status takes the
                    // failure branch; only "9000" counts as success, and the view is called before
                    // each toast.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(MyApplication.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        iBillingMethod.moveDepositPayAilCallback(true);
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        iBillingMethod.moveDepositPayAilCallback(false);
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
     * Runs the Alipay SDK with the given order string. payV2 blocks until the user leaves the
     * payment UI, so it runs on a new thread, and the result map comes back to the main thread
     * through mHandler as SDK_PAY_FLAG. Each call starts a separate thread.
     */
    public void moveDepositPayAilCallback(final String code) {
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
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Key labels in keypad order: index 9 is backspace, the last index (11) is "完成", which
     * submits, and the rest are digits. initEventPay dispatches on these positions, so reordering
     * the array changes which key deletes or submits.
     */
    private static final String[] KEY = {"1", "7", "4", "3", "2", "8", "6", "9", "5", "<<", "0", "完成"};
    /**
     * Reassigned on each getBalancePayPwd call; getBalancePayVerification dismisses whichever
     * popup was opened last.
     */
    private PopupWindow payPopupWindow;

    /**
     * 获取支付密码
     */
    private void getBalancePayPwd(final double packagesPrice) {
        // Builds the balance-password popup from the layout, inflated with the application
        // context. The popup is focusable so it receives key input, and outside touches do not
        // dismiss it. Its dismiss listener restores the screen brightness that getPayDepositTips
        // dimmed. It is shown at the bottom of R.id.BillingMethodPay with a 200 ms slide-up
        // animation.
        View contentView = View.inflate(MyApplication.getContext(), R.layout.mileage_balance_pay_tips, null);
        payPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The container is measured with UNSPECIFIED specs so it gets its natural size before the
        // popup is shown; the reference is kept in content_container.
        content_container = contentView.findViewById(R.id.vip_balance_pay_ll);
        //先调用测量，然后才能拿到宽高：
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content_container.measure(w, h);
        //设置SelectPicPopupWindow弹出窗体可点击
        payPopupWindow.setFocusable(true);
        payPopupWindow.setOutsideTouchable(false);
        //设置SelectPicPopupWindow弹出窗体动画效果
        payPopupWindow.setAnimationStyle(R.style.Popupwindow);
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                TokenInvalid.lightOn(activity);
            }
        });
        //设置SelectPicPopupWindow弹出窗体的背景
        payPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        PayEditText editText = contentView.findViewById(R.id.vip_balance_pay_edit);
        Keyboard inputKeyboard = contentView.findViewById(R.id.KeyboardView_pay);
        // The custom keyboard gets the KEY labels, and initEventPay attaches handlers that map key
        // positions to digit, delete and submit.
        inputKeyboard.setKeyboardKeys(KEY);
        initEventPay(editText, inputKeyboard);
        //关闭
        contentView.findViewById(R.id.vip_balance_pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPopupWindow.dismiss();
            }
        });
        // With a loaded profile, isSetPayPwd 0 shows the set-password link and 1 shows the
        // forgot-password link. Any other value, or a missing profile, leaves both links as the
        // layout defines them.
        if (Event.personalMessageBean != null) {
            if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 0) {
                contentView.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.GONE);
                contentView.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.VISIBLE);
            } else if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 1) {
                contentView.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.VISIBLE);
                contentView.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.GONE);
            }
        }
        //忘记密码
        contentView.findViewById(R.id.mileage_balance_pwd_forget).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Event.personalMessageBean != null) {
                    // Forgot password opens WalletPayPwdActivity with title "1" and the user's
                    // phone and leaves the popup open; the set-password handler below passes "0"
                    // and closes the popup.
                    Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                    intent.putExtra("title", "1");
                    intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                    activity.startActivity(intent);
                }
            }
        });
        //　设置密码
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
        TextView money = contentView.findViewById(R.id.vip_balance_pay_price);
        money.setText(DoubleUtils.doubleTrans(packagesPrice));
        // Moves from one own height below to the final position, so the content slides up from the
        // bottom edge; the accelerate interpolator makes it speed up towards the end.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1,
                Animation.RELATIVE_TO_SELF, 0);
        translateAnimation.setInterpolator(new AccelerateInterpolator());
        translateAnimation.setDuration(200);
        if (payPopupWindow.isShowing()) {
            //如果窗口存在，则先关闭
            payPopupWindow.dismiss();
            TokenInvalid.lightOn(activity);
        }
        // The popup is anchored to the activity's BillingMethodPay view at bottom centre with no
        // offset; findViewById returns null if that view is missing.
        payPopupWindow.showAtLocation((View) activity.findViewById(R.id.BillingMethodPay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        contentView.startAnimation(translateAnimation);
    }


    /**
     * Connects the keypad to the password field. With 12 keys, positions 0–8 and 10 append a
     * digit, 9 deletes, and 11 submits the text or toasts "请输入支付密码" when the field is empty. The
     * field also submits on its own when input is finished, so a password can reach
     * getBalancePayVerification twice; the balanceVerifying flag drops the second call while the
     * first is in flight.
     */
    private void initEventPay(final PayEditText editText, Keyboard inputKeyboard) {
        inputKeyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                if (position < KEY.length - 1 && position != 9) {
                    editText.add(value);
                } else if (position == 9) {
                    editText.remove();
                    //输入完成
                } else if (position == KEY.length - 1) {
                    if (!TextUtils.isEmpty(editText.getText())) {
                        getBalancePayVerification(editText.getText());
                    } else {
                        ToastUtils.showShortToast(MyApplication.getContext(), "请输入支付密码");
                    }
                }
            }
        });
        editText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String inputText) {
                getBalancePayVerification(inputText);
            }
        });
    }

    /**
     * True while a password check is in flight; both callbacks clear it, and a call made meanwhile
     * returns without sending anything.
     */
    private boolean balanceVerifying;

    // 验证余额支付密码
    private void getBalancePayVerification(String text) {
        if (balanceVerifying) {
            return;
        }
        balanceVerifying = true;
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        Observable<BalancePayVerification> TheBalance = baseRetrofit.
                getBalancePayVerification(SPUtils.getString(MyApplication.getContext(), "token", ""), text);
        TheBalance.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BalancePayVerification>() {
                    @Override
                    public void onSuccess(BalancePayVerification response) {
                        balanceVerifying = false;
                        // On success the popup is dismissed, which also fires its lightOn
                        // listener, and then the view is told true. Code 1001 redirects to login
                        // after the flag is already cleared. Other codes report false and toast,
                        // and a transport error reports false without a toast.
                        if (response.getCode() == 0 && response.isSuccess()) {
                            if (payPopupWindow != null) {
                                payPopupWindow.dismiss();
                            }
                            iBillingMethod.getBalancePayVerification(true);
                        } else if (response.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), response.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iBillingMethod.getBalancePayVerification(false);
                            ToastUtils.showShortToast(MyApplication.getContext(), response.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        balanceVerifying = false;
                        iBillingMethod.getBalancePayVerification(false);
                    }
                });
    }

    /**
     * The popup's content container, assigned and measured in getBalancePayPwd.
     */
    LinearLayout content_container;

    /**
     * Sends the fixed type 1 with the combined people-and-car price, and passes the result to the
     * view, or null on any failure or transport error.
     */
    public void getJumpPayPre(double peopleAndCarPrice) {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        Observable<JumpPayPreBean> jumpPayPreBeanObservable = baseRetrofit.getJumpPayPre(SPUtils.getString(MyApplication.getContext(), "token", ""),
                1, peopleAndCarPrice);
        jumpPayPreBeanObservable.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<JumpPayPreBean>() {
                    @Override
                    public void onSuccess(JumpPayPreBean response) {
                        if (response.getCode() == 0 && response.isSuccess()) {
                            JumpPayPreBean.ResultBean result = response.getResult();
                            iBillingMethod.getJumpPayPre(result);
                        } else {
                            iBillingMethod.getJumpPayPre(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iBillingMethod.getJumpPayPre(null);
                    }
                });
    }

    /**
     * 下单
     */
    public void getMoveAddOrder(String isTime, int carTypeId, String remark, int moveTypeId, Map<String, MoveAddressMessage> addressMessageMap, final int type, String ids, PackageListByMoveTypeBean.ResultBean result, StringBuilder url) {
        // Submits a full order. It differs from getMoveAddDepositOrder only in setting the order
        // image field from url and posting to getAddOrder; the address titles, extra services and
        // package rules are the same. url must not be null, and its text is sent unchanged.
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        PublicAddOrderBean addOrder = new PublicAddOrderBean();
        addOrder.setCity(Event.City);
        addOrder.setBookType(1);//是否预约单，0否，1是
        addOrder.setBookTime(isTime);
        addOrder.setCarType(carTypeId);
        addOrder.setTerminalType(2);
        addOrder.setRemarks(remark);
        addOrder.setOrderTypes(1);
        addOrder.setOrderImgDic(url.toString());
        addOrder.setMoveHomeType(moveTypeId);
        List<PublicAddOrderBean.AddressesBean> listAddresses = new ArrayList<>();
        if (addressMessageMap != null) {
            for (Map.Entry<String, MoveAddressMessage> entry : addressMessageMap.entrySet()) {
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
                listAddresses.add(addressesBean);
            }
        }
        addOrder.setAddresses(listAddresses);
        // This adds missing extra-service ids to the static map with count 0, so the change
        // persists past this order.
        if (result.getPackageCheck() != null && result.getPackageCheck().size() != 0) {
            for (PackageListByMoveTypeBean.ResultBean.PackageCheckBean checkBean : result.getPackageCheck()) {
                if (!Event.moveAddServicesMap.containsKey(checkBean.getId()))
                    Event.moveAddServicesMap.put(checkBean.getId(), 0);
            }
        }
        List<PublicAddOrderBean.PackagesBean> listAddServicesBeans = new ArrayList<>();
        if (Event.moveAddServicesMap.size() != 0) {
            for (Map.Entry<String, Integer> entry : Event.moveAddServicesMap.entrySet()) {
                PublicAddOrderBean.PackagesBean packagesBean = new PublicAddOrderBean.PackagesBean();
                packagesBean.setId(entry.getKey());
                packagesBean.setCount(entry.getValue());
                listAddServicesBeans.add(packagesBean);
            }
        }
        int listPack = 0;
        for (String str : Event.moveServicesPackageMap.keySet()) {
            if (str.equals(ids)) {
                listPack = Event.moveServicesPackageMap.get(str);
            }
        }
        // The package entries are appended only when the count under ids is non-zero, with every
        // intro id first added with count 0 if missing.
        if (listPack != 0) {
            if (result.getPackageLable() != null && result.getPackageLable().size() != 0) {
                for (PackageListByMoveTypeBean.ResultBean.PackageLableBean packageLableBean : result.getPackageLable()) {
                    List<PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean> packageIntro = packageLableBean.getPackageIntro();
                    if (packageIntro != null && packageIntro.size() != 0) {
                        for (PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean introBean : packageIntro) {
                            if (!Event.moveServicesPackageMap.containsKey(introBean.getId()))
                                Event.moveServicesPackageMap.put(introBean.getId(), 0);
                        }
                    }
                }
            }
            for (Map.Entry<String, Integer> entry : Event.moveServicesPackageMap.entrySet()) {
                PublicAddOrderBean.PackagesBean packagesBean = new PublicAddOrderBean.PackagesBean();
                packagesBean.setId(entry.getKey());
                packagesBean.setCount(entry.getValue());
                listAddServicesBeans.add(packagesBean);
            }
        }
        addOrder.setPackages(listAddServicesBeans);
        String data = new Gson().toJson(addOrder);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
        Observable<AddOrderBean> orderBeanObservable = baseRetrofit.getAddOrder(SPUtils.getString(MyApplication.getContext(), "token", ""),
                body);
        orderBeanObservable.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddOrderBean>() {
                    @Override
                    public void onSuccess(AddOrderBean response) {
                        // Code 0 with isSuccess gives the view the order result. Code 1001 toasts
                        // and goes to login without calling the view. Other codes report (false,
                        // null) and toast, and a transport error reports (false, null) silently.
                        if (response.getCode() == 0 && response.isSuccess()) {
                            AddOrderBean.ResultBean result = response.getResult();
                            iBillingMethod.getAddOrder(true, result);
                        } else if (response.getCode() == 1001) {
                            ToastUtils.showShortToast(MyApplication.getContext(), response.getMsg());
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iBillingMethod.getAddOrder(false, null);
                            ToastUtils.showShortToast(MyApplication.getContext(), response.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iBillingMethod.getAddOrder(false, null);
                    }
                });
    }

    /**
     * Uploads the picked images as one multipart request, skipping null entries. The map key
     * embeds the file name after the loop index; when the key is used as a part name, the quotes
     * close the name and add a filename attribute. For example, index 0 with "a.jpg" gives the key
     * 0files"; filename="a.jpg. Skipped entries still use up their index, so the key numbers can
     * have gaps.
     */
    public void getUpLoadImageId(List<LocalMedia> lists) {
        Map<String, RequestBody> params = new HashMap<>();
        for (int i = 0; i < lists.size(); i++) {
            LocalMedia localMedia = lists.get(i);
            if (localMedia != null) {
                // Uses LocalMedia's available path, which the picture selector fills for the
                // picked media; the file is read when the request body is written.
                File file = new File(localMedia.getAvailablePath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                params.put(i + "files\"; filename=\"" + file.getName(), requestBody);
            }
        }
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        Observable<SendPictureMultipleBean> sendPictureMultipleBeanObservable = baseRetrofit.getSendPictureMultiple(params);
        sendPictureMultipleBeanObservable.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<SendPictureMultipleBean>() {
                    @Override
                    public void onSuccess(SendPictureMultipleBean response) {
                        // Only isSuccess is checked here, not the code. The view gets the id list,
                        // or null together with an "上传图片失败" toast; a transport error gives null
                        // with no toast.
                        if (response.isSuccess()) {
                            List<SendPictureMultipleBean.ResultBean> result = response.getResult();
                            iBillingMethod.getUpLoadImageId(result);
                        } else {
                            iBillingMethod.getUpLoadImageId(null);
                            Toast.makeText(MyApplication.getContext(), "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iBillingMethod.getUpLoadImageId(null);
                    }
                });
    }
}
