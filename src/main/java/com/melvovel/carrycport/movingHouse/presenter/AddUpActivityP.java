/*
 * Drives the billing step of a moving order: it loads service packages and an estimated cost,
 * builds the rows the screen lists, creates deposit and regular orders, and runs deposit payment.
 * Each request builds an interface through BaseRetrofit, sends the stored "token" preference, runs
 * on the IO scheduler and reports back on the main thread to the IBillingMethod view, usually as a
 * success flag plus a result or null. Chosen services are kept in two static maps on Event,
 * moveAddServicesMap and moveServicesPackageMap. getPackageListServices writes the people-count
 * entry into moveServicesPackageMap, and the cost and order builders read both maps, so that entry
 * is sent only after the rows have been built. Balance payment goes through a password popup, and
 * the view receives each verification result.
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
import com.melvovel.carrycport.movingHouse.model.MoveFloorListBean;
import com.melvovel.carrycport.movingHouse.model.MovePackagesBean;
import com.melvovel.carrycport.movingHouse.model.MvoeCarCostBean;
import com.melvovel.carrycport.movingHouse.model.OrderServicesBean;
import com.melvovel.carrycport.movingHouse.model.PackageListByMoveTypeBean;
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
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One instance serves one billing screen. The popup, its container and the balanceVerifying flag
 * are instance state shared by getBalancePayPwd, initEventPay and getBalancePayVerification, and
 * mHandler carries results from the payment thread back to this object.
 */
public class AddUpActivityP implements IBillingMethodP {

    /**
     * Every response ends up here. Because each subscription uses
     * observeOn(AndroidSchedulers.mainThread()), these callbacks can touch views directly.
     */
    private final IBillingMethod iBillingMethod;
    /**
     * Used to build dialogs and intents, to create the payment SDK objects, and to look up the
     * BillingMethodPay view that anchors the password popup. That view must exist in this
     * activity's layout before balance payment is chosen.
     */
    private final Activity activity;

    /**
     * Only stores the two references; no request or dialog starts until a method is called.
     */
    public AddUpActivityP(IBillingMethod iBillingMethod, Activity activity) {
        this.iBillingMethod = iBillingMethod;
        this.activity = activity;
    }

    /**
     * Sends the token, Event.City and the given city and move type. Only a response with code 0
     * and isSuccess() counts as success. Any other code, 1001 included, reports false with null
     * and shows the server message. A transport error reports false with null and shows no toast.
     */
    @Override
    public void getPackageListByMoveType(String city, int moveType) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData baseRetrofit_getBaseRetrofit = baseRetrofit.getBaseRetrofit();
        Observable<PackageListByMoveTypeBean> getPackageListByMoveType = baseRetrofit_getBaseRetrofit.getPackageListByMoveType(SPUtils.getString(MyApplication.getContext(), "token", ""), Event.City, city, moveType);
        getPackageListByMoveType.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<PackageListByMoveTypeBean>() {
            @Override
            public void onSuccess(PackageListByMoveTypeBean packageListByMoveTypeBean) {
                if (packageListByMoveTypeBean.getCode() == 0 && packageListByMoveTypeBean.isSuccess()) {
                    PackageListByMoveTypeBean.ResultBean result = packageListByMoveTypeBean.getResult();
                    iBillingMethod.getPackageListByMoveType(true,result);
                } else {
                    iBillingMethod.getPackageListByMoveType(false,null);
                    ToastUtils.showShortToast(MyApplication.getContext(),packageListByMoveTypeBean.getMsg());
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iBillingMethod.getPackageListByMoveType(false,null);
            }
        });
    }

    /**
     * Builds the screen rows in a fixed order: a time and address row, a car price row, zero, one
     * or all service group rows, a floor row when floors are given, and a pricing note row when
     * calDesc is present. The map must hold "start" and "end" entries, otherwise requireNonNull
     * throws, and resultPrice must not be null. num is the people count to apply to the
     * people-count package.
     */
    public List<OrderServicesBean> getPackageListServices(PackageListByMoveTypeBean.ResultBean resultBean, String visitTime, int moveHomeType, String carName, Map<String, MoveAddressMessage> addressesBeanLinkedHashMap, MvoeCarCostBean.ResultBean resultPrice, List<MoveFloorListBean.ResultBean> floorListBeans, int num) {
        List<OrderServicesBean> servicesList = new ArrayList<>();
        OrderServicesBean orderServicesBean = new OrderServicesBean();
        orderServicesBean.setIndexType(OrderServicesBean.Address_TYPE);//搬家时间地址
        orderServicesBean.setOrderTime(visitTime);
        orderServicesBean.setMoveTypePosition(moveHomeType);
        orderServicesBean.setStarAddress(Objects.requireNonNull(addressesBeanLinkedHashMap.get("start")).getTitle());
        orderServicesBean.setEndAddress(Objects.requireNonNull(addressesBeanLinkedHashMap.get("end")).getTitle());
        orderServicesBean.setCarTypeName(carName);
        // Only the text before the first comma of the floor name is kept, so "A,B" gives "A" and
        // "A" stays "A". A null or empty floor name leaves the floor field unset.
        if (!TextUtils.isEmpty(Objects.requireNonNull(addressesBeanLinkedHashMap.get("start")).getFloorName())) {
            orderServicesBean.setStarAddressFloor(Objects.requireNonNull(addressesBeanLinkedHashMap.get("start")).getFloorName().split(",")[0]);
        }
        if (!TextUtils.isEmpty(Objects.requireNonNull(addressesBeanLinkedHashMap.get("end")).getFloorName())) {
            orderServicesBean.setEndAddressFloor(Objects.requireNonNull(addressesBeanLinkedHashMap.get("end")).getFloorName().split(",")[0]);
        }
        servicesList.add(orderServicesBean);
        OrderServicesBean orderServicesBeanCar = new OrderServicesBean();
        orderServicesBeanCar.setIndexType(OrderServicesBean.Freight_TYPE);//车辆报价
        // The car row only copies the start-price fields and the package id from the cost result.
        // Pricing is done by the server in getMoveEstimatedCost, not here.
        orderServicesBeanCar.setCarNumPackageId(resultPrice.getCarNumPackageId());
        orderServicesBeanCar.setStartPriceStr(resultPrice.getStartPriceStr());
        orderServicesBeanCar.setStartPrice(resultPrice.getStartPrice());
        orderServicesBeanCar.setOverStartPriceStr(resultPrice.getOverStartPriceStr());
        orderServicesBeanCar.setOverStartPrice(resultPrice.getOverStartPrice());
        servicesList.add(orderServicesBeanCar);
        // The first item of the first group is read only when that group has items. A first group
        // with no items falls through to the single-group branch below.
        if (resultBean.getPackageLable() != null && resultBean.getPackageLable().size() != 0 && resultBean.getPackageLable() != null && resultBean.getPackageLable().size() > 0) {
            // When this test fails, for example because the first item is another package or the
            // people package has a default of 0, the else branch below shows only the first group
            // and leaves the shared map untouched.
            if (resultBean.getPackageLable().get(0).getPackageIntro() != null && !resultBean.getPackageLable().get(0).getPackageIntro().isEmpty()
                    && resultBean.getPackageLable().get(0).getPackageIntro().get(0).getId().equals(resultPrice.getPeopleNumPackageId())
                    && resultBean.getPackageLable().get(0).getPackageIntro().get(0).getDefaultValue() != 0) {
                //首项为人数服务且有默认值：展示全部服务组，并同步人数
                for (PackageListByMoveTypeBean.ResultBean.PackageLableBean listBean : resultBean.getPackageLable()) {
                    OrderServicesBean orderServicesBean1 = new OrderServicesBean();
                    orderServicesBean1.setIndexType(OrderServicesBean.Services_TYPE);//服务列表
                    orderServicesBean1.setGroupName(listBean.getGroupName());
                    orderServicesBean1.setGroupNameDesc(listBean.getGroupNameDesc());
                    orderServicesBean1.setGroupDesc1(listBean.getGroupDesc1());
                    orderServicesBean1.setGroupDesc2(listBean.getGroupDesc2());
                    orderServicesBean1.setIsBigPackage(listBean.getIsBigPackage());
                    orderServicesBean1.setPeopleNumPackageId(resultPrice.getPeopleNumPackageId());
                    // A group with no items still gets a row, but with no intro list and a price
                    // of 0.
                    List<PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean> packageIntroBeans = listBean.getPackageIntro();
                    if (packageIntroBeans != null && packageIntroBeans.size() != 0) {
                        orderServicesBean1.setPackageIntro(listBean.getPackageIntro());
                        double servicesPrice = 0;
                        for (PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean packageIntro : packageIntroBeans) {
                            // The group price is the sum of price times count. For example, items
                            // at 50×2 and 30×1 give 130. For the people item, the count added here
                            // is the one it had before the replacement just below runs.
                            servicesPrice = servicesPrice + packageIntro.getPrice() * packageIntro.getDefaultValue();
                            if (packageIntro.getId().equals(resultPrice.getPeopleNumPackageId())) {
                                // The people item's count is replaced with the num argument, so
                                // the row shows the count the caller passed in rather than the
                                // server default.
                                if (num != packageIntro.getDefaultValue()) {
                                    packageIntro.setDefaultValue(num);
                                }

                                // This is the only place in the class that writes the people count
                                // into the shared map. getMoveEstimatedCost,
                                // getMoveAddDepositOrder and getMoveAddOrder look it up by the
                                // people package id, and if the stored count is 0 they leave the
                                // whole moveServicesPackageMap out of their requests.
                                Event.moveServicesPackageMap.put(packageIntro.getId(), packageIntro.getDefaultValue());
                            }
                        }
                        orderServicesBean1.setServicesPrice(servicesPrice);
                    } else {
                        orderServicesBean1.setServicesPrice(0);
                    }
                    servicesList.add(orderServicesBean1);
                }
            } else {
                // Single-group fallback. The people count is not synced and nothing is written to
                // Event.moveServicesPackageMap, so only a value stored by an earlier call can make
                // the order builders send people packages.
                PackageListByMoveTypeBean.ResultBean.PackageLableBean packageLableBean = resultBean.getPackageLable().get(0);
                OrderServicesBean orderServicesBean1 = new OrderServicesBean();
                orderServicesBean1.setIndexType(OrderServicesBean.Services_TYPE);//服务列表
                orderServicesBean1.setGroupName(packageLableBean.getGroupName());
                orderServicesBean1.setGroupNameDesc(packageLableBean.getGroupNameDesc());
                orderServicesBean1.setGroupDesc1(packageLableBean.getGroupDesc1());
                orderServicesBean1.setGroupDesc2(packageLableBean.getGroupDesc2());
                orderServicesBean1.setIsBigPackage(packageLableBean.getIsBigPackage());
                orderServicesBean1.setPeopleNumPackageId(resultPrice.getPeopleNumPackageId());
                List<PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean> packageIntroBeans = packageLableBean.getPackageIntro();
                double servicesPrice = 0;
                if (packageIntroBeans != null && packageIntroBeans.size() != 0) {
                    orderServicesBean1.setPackageIntro(packageLableBean.getPackageIntro());
                    for (PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean packageIntro : packageIntroBeans) {
                        // Same price-times-count sum as above, using the server default counts
                        // unchanged.
                        servicesPrice = servicesPrice + packageIntro.getPrice() * packageIntro.getDefaultValue();
                    }
                }
                orderServicesBean1.setServicesPrice(servicesPrice);
                servicesList.add(orderServicesBean1);
            }
        }
        //楼层
        if (floorListBeans != null && floorListBeans.size() != 0) {
            OrderServicesBean floor = new OrderServicesBean();
            floor.setIndexType(OrderServicesBean.Floor_TYPE);//楼层电梯
            floor.setMoveFloorList(floorListBeans);
            floor.setFloorPrice(resultPrice.getFloorPrice());
            servicesList.add(floor);
        }
        //计价说明
        if (resultBean.getCalDesc() != null) {
            OrderServicesBean orderServicesBean1 = new OrderServicesBean();
            // Index type 8 is a literal here and not one of the named OrderServicesBean constants
            // used for the other rows. The single calDesc string is wrapped in a one-item list.
            orderServicesBean1.setIndexType(8);//计价说明
            List<String> list3 = new ArrayList<>();
            list3.add(resultBean.getCalDesc());
            orderServicesBean1.setNoticeList(list3);
            servicesList.add(orderServicesBean1);
        }
        return servicesList;
    }

    /**
     * Posts a JSON body with the city, the car type, a fixed order type of 1, the move type, the
     * addresses and a package list. Only code 0 with isSuccess() passes the result on. Every other
     * outcome, 1001 included, reports false with null and shows no toast.
     */
    @Override
    public void getMoveEstimatedCost(int carType, List<MoveAddressMessage> addresses, int moveType, String packageId) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData baseRetrofit_getBaseRetrofit = baseRetrofit.getBaseRetrofit();
        MoveCarCostData moveCarCostData = new MoveCarCostData();
        moveCarCostData.setCity(Event.City);
        moveCarCostData.setCarType(carType);
        moveCarCostData.setOrderTypes(1);
        moveCarCostData.setMoveHomeType(moveType);
        moveCarCostData.setAddresses(addresses);
        List<MovePackagesBean> moveServices = new ArrayList<>();
        // Every entry of moveAddServicesMap is sent, including entries whose count is 0.
        for (Map.Entry<String, Integer> stringIntegerEntry : Event.moveAddServicesMap.entrySet()) {
            MovePackagesBean moveServices1 = new MovePackagesBean();
            moveServices1.setId(stringIntegerEntry.getKey());
            moveServices1.setCount(stringIntegerEntry.getValue());
            moveServices.add(moveServices1);
        }
        int servicesPackages = 0;
        // Finds the count stored for packageId. Map keys are unique, so at most one key matches. A
        // null packageId matches nothing and leaves the count at 0.
        for (String s : Event.moveServicesPackageMap.keySet()) {
            if (s.equals(packageId)) {
                servicesPackages = Event.moveServicesPackageMap.get(s);
            }
        }
        // The whole people map is appended only when the looked-up count is non-zero. For example,
        // with add-services {A:1}, people map {P:3, Q:0} and packageId P, the request carries A:1,
        // P:3 and Q:0. If P is 0 or missing, it carries only A:1.
        if (servicesPackages != 0) {
            for (Map.Entry<String, Integer> stringIntegerEntry : Event.moveServicesPackageMap.entrySet()) {
                MovePackagesBean moveServices1 = new MovePackagesBean();
                moveServices1.setId(stringIntegerEntry.getKey());
                moveServices1.setCount(stringIntegerEntry.getValue());
                moveServices.add(moveServices1);
            }
        }
        moveCarCostData.setPackages(moveServices);
        Gson gson = new Gson();
        String s = gson.toJson(moveCarCostData);
        // This uses the OkHttp 3 RequestBody.create(MediaType, String) form, so the body is the
        // Gson JSON encoded as UTF-8.
        RequestBody create = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        baseRetrofit_getBaseRetrofit.getMvoeCarCost(SPUtils.getString(MyApplication.getContext(), "token", ""), create).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MvoeCarCostBean>() {
            @Override
            public void onSuccess(MvoeCarCostBean mvoeCarCostBean) {
                if (mvoeCarCostBean.getCode() == 0 && mvoeCarCostBean.isSuccess()) {
                    MvoeCarCostBean.ResultBean result = mvoeCarCostBean.getResult();
                    iBillingMethod.getMoveEstimatedCost(true,result);
                } else {
                    iBillingMethod.getMoveEstimatedCost(false,null);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iBillingMethod.getMoveEstimatedCost(false,null);
            }
        });
    }

    /**
     * Shows a bottom dialog with three payment rows whose check boxes act as a single choice. The
     * code checks none of them at first; the initial state comes from the layout. The pay button
     * then either opens the balance password popup or asks the view to place the order with route
     * 1 or 2.
     */
    @Override
    public void getPayDepositTips(double price) {

        Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.move_pay_deposit_tips, null);
        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(true);

        // Gravity and the full-width, wrap-height size are applied to the window before show(), so
        // the dialog first appears as a bottom sheet across the screen.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // 获取窗口对象后,再去设置Window对象的布局参数
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.show();

        TextView moveDepositPrice=dialogView.findViewById(R.id.moveDepositPrice);
        // The amount is formatted through DoubleUtils.doubleTrans and shown after a currency sign.
        // The same price is later shown in the password popup.
        moveDepositPrice.setText("￥" + DoubleUtils.doubleTrans(price));
        CheckBox moveDepositWxCb=dialogView.findViewById(R.id.moveDepositWxCb);
        CheckBox moveDepositZfbCb=dialogView.findViewById(R.id.moveDepositZfbCb);
        CheckBox moveDepositBalanceCb=dialogView.findViewById(R.id.moveDepositBalanceCb);

        dialogView.findViewById(R.id.moveDepositWx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveDepositWxCb.setChecked(true);
                moveDepositZfbCb.setChecked(false);
                moveDepositBalanceCb.setChecked(false);
            }
        });
        dialogView.findViewById(R.id.moveDepositZfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveDepositWxCb.setChecked(false);
                moveDepositZfbCb.setChecked(true);
                moveDepositBalanceCb.setChecked(false);
            }
        });
        dialogView.findViewById(R.id.moveDepositBalance).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The balance route is accepted only when the profile has been loaded and its
                // total balance is at least the price. For example, a balance of 80 against a
                // price of 100 shows an insufficient-balance toast and checks the first box
                // instead. A balance of exactly 100 passes.
                if (Event.personalMessageBean!=null){
                    if (Event.personalMessageBean.getResult().getTotalBalance()>=price){
                        moveDepositWxCb.setChecked(false);
                        moveDepositZfbCb.setChecked(false);
                        moveDepositBalanceCb.setChecked(true);
                    }else {
                        ToastUtils.showShortToast(MyApplication.getContext(),"余额不足");
                        moveDepositWxCb.setChecked(true);
                        moveDepositZfbCb.setChecked(false);
                        moveDepositBalanceCb.setChecked(false);

                    }
                }else {
                    ToastUtils.showShortToast(MyApplication.getContext(),"余额不足");
                    moveDepositWxCb.setChecked(true);
                    moveDepositZfbCb.setChecked(false);
                    moveDepositBalanceCb.setChecked(false);
                }
            }
        });
        dialogView.findViewById(R.id.moveDepositPay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The route is decided only from the check states at the moment of the tap. The
                // balance route requires the balance box alone to be checked.
                if (moveDepositBalanceCb.isChecked()&&!moveDepositWxCb.isChecked()&&!moveDepositZfbCb.isChecked()){//余额支付需要密码
                    // Dims the activity first. The popup's dismiss listener calls
                    // TokenInvalid.lightOn, which undoes this when the popup closes.
                    TokenInvalid.lightOff(activity);
                    getBalancePayPwd(price);
                }else {
                    // Route 1 is sent only when the first box is checked. Every other state,
                    // including nothing checked, sends route 2.
                    if (moveDepositWxCb.isChecked()){
                        iBillingMethod.getMovePlaceAnOrder(1);
                    }else {
                        iBillingMethod.getMovePlaceAnOrder(2);
                    }
                }
                // The dialog closes in every branch, after the balance popup has already been
                // shown over the screen.
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds and posts a deposit order. Besides the explicit fields, it sends fixed book type 1,
     * terminal type 2 and order type 1. Addresses follow the iteration order of the given map.
     * Packages come from the two shared Event maps, and this method adds zero-count entries to
     * those maps, which remain there for later calls. On success, payType is passed back unchanged
     * so the view can start the matching payment.
     */
    @Override
    public void getMoveAddDepositOrder(String visitTime, int carIndex, String remarkNote, int moveHomeType, Map<String, MoveAddressMessage> addressesBeanLinkedHashMap, int payType, String peopleServices, PackageListByMoveTypeBean.ResultBean resultBeans, StringBuilder trueMoney) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData baseRetrofit_getBaseRetrofit = baseRetrofit.getBaseRetrofit();
        PublicAddOrderBean moveAddOrderBean = new PublicAddOrderBean();
        moveAddOrderBean.setCity(Event.City);
        moveAddOrderBean.setBookType(1);
        moveAddOrderBean.setBookTime(visitTime);
        moveAddOrderBean.setCarType(carIndex);
        moveAddOrderBean.setTerminalType(2);
        moveAddOrderBean.setRemarks(remarkNote);
        moveAddOrderBean.setOrderTypes(1);
        moveAddOrderBean.setMoveHomeType(moveHomeType);
        List<PublicAddOrderBean.AddressesBean> addressesBeans=new ArrayList<>();
        // A null address map sends an empty address list rather than failing.
        if (addressesBeanLinkedHashMap!=null){
            for (Map.Entry<String, MoveAddressMessage> addressMessageEntry : addressesBeanLinkedHashMap.entrySet()) {
                PublicAddOrderBean.AddressesBean addressesBean = new PublicAddOrderBean.AddressesBean();
                addressesBean.setLat(addressMessageEntry.getValue().getLat());
                addressesBean.setLng(addressMessageEntry.getValue().getLng());
                addressesBean.setType(addressMessageEntry.getValue().getType());
                addressesBean.setTitle(addressMessageEntry.getValue().getTitle());
                addressesBean.setName(addressMessageEntry.getValue().getName());
                addressesBean.setPosition(addressMessageEntry.getValue().getPosition());
                addressesBean.setFloorNum(addressMessageEntry.getValue().getFloorNum());
                addressesBeans.add(addressesBean);
            }
        }
        moveAddOrderBean.setAddresses(addressesBeans);
        // Each checkable package id missing from moveAddServicesMap is added with count 0. For
        // example, package checks [X, Y] and map {X:2} become {X:2, Y:0}, and both are sent.
        if (resultBeans.getPackageCheck()!=null&&resultBeans.getPackageCheck().size()!=0){
            for (PackageListByMoveTypeBean.ResultBean.PackageCheckBean packageCheckBean : resultBeans.getPackageCheck()) {
                if (!Event.moveAddServicesMap.containsKey(packageCheckBean.getId())) {
                    Event.moveAddServicesMap.put(packageCheckBean.getId(),0);
                }
            }
        }
        List<PublicAddOrderBean.PackagesBean> packages = new ArrayList<>();
        if (Event.moveAddServicesMap.size()!=0){
            for (Map.Entry<String, Integer> stringIntegerEntry : Event.moveAddServicesMap.entrySet()) {
                PublicAddOrderBean.PackagesBean moveAddPackagesBean = new PublicAddOrderBean.PackagesBean();
                moveAddPackagesBean.setId(stringIntegerEntry.getKey());
                moveAddPackagesBean.setCount(stringIntegerEntry.getValue());
                packages.add(moveAddPackagesBean);
            }
        }
        // Looks up the people count under peopleServices, as getMoveEstimatedCost does with
        // packageId. A missing key or a null id yields 0.
        int servicesPackages = 0;
        for (String s : Event.moveServicesPackageMap.keySet()) {
            if (s.equals(peopleServices)) {
                servicesPackages = Event.moveServicesPackageMap.get(s);
            }
        }
        // With a non-zero people count, every intro id from every group is first added to the
        // people map with count 0, and then the whole map is sent. For example, {P:3} with groups
        // holding P, Q and R sends P:3, Q:0 and R:0. With a count of 0, no people packages are
        // sent at all.
        if (servicesPackages != 0) {
            if (resultBeans.getPackageLable()!=null&&resultBeans.getPackageLable().size()!=0){
                for (PackageListByMoveTypeBean.ResultBean.PackageLableBean packageLableBean : resultBeans.getPackageLable()) {
                    List<PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean> packageIntro = packageLableBean.getPackageIntro();
                    if (packageIntro!=null&&packageIntro.size()!=0){
                        for (PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean packageIntroBean : packageIntro) {
                            if (!Event.moveServicesPackageMap.containsKey(packageIntroBean.getId())) {
                                Event.moveServicesPackageMap.put(packageIntroBean.getId(),0);
                            }
                        }
                    }
                }
            }
            for (Map.Entry<String, Integer> stringIntegerEntry : Event.moveServicesPackageMap.entrySet()) {
                PublicAddOrderBean.PackagesBean moveAddPackagesBean = new PublicAddOrderBean.PackagesBean();
                moveAddPackagesBean.setId(stringIntegerEntry.getKey());
                moveAddPackagesBean.setCount(stringIntegerEntry.getValue());
                packages.add(moveAddPackagesBean);
            }
        }
        moveAddOrderBean.setPackages(packages);
        Gson gson = new Gson();
        String s = gson.toJson(moveAddOrderBean);
        RequestBody create = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        baseRetrofit_getBaseRetrofit.getMoveAddDepositOrder(SPUtils.getString(MyApplication.getContext(), "token", ""),create).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<MoveAddDepositOrderBean>() {
            @Override
            public void onSuccess(MoveAddDepositOrderBean moveAddDepositOrderBean) {
                // Only code 0 with isSuccess() passes the bean and the payType on. Code 1001 shows
                // the message and goes to TokenInvalid.getIntentLogin without calling the view.
                // Any other code, or a transport error, reports false, null and pay type 0.
                if (moveAddDepositOrderBean.getCode() == 0 && moveAddDepositOrderBean.isSuccess()) {
                    iBillingMethod.getMoveAddDepositOrder(true,moveAddDepositOrderBean,payType);
                } else if (moveAddDepositOrderBean.getCode() == 1001) {
                    Toast.makeText(MyApplication.getContext(), moveAddDepositOrderBean.getMsg(), Toast.LENGTH_SHORT).show();
                    TokenInvalid.getIntentLogin(activity);
                } else {
                    iBillingMethod.getMoveAddDepositOrder(false,null,0);
                    ToastUtils.showShortToast(MyApplication.getContext(),moveAddDepositOrderBean.getMsg());
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iBillingMethod.getMoveAddDepositOrder(false,null,0);
            }
        });
    }

    /**
     * Shows a 300 dp prompt about an existing order. Tapping its text opens WaitReceiptActivity
     * when orderStatus is 2, or MoveWaitPayActivity when it is 3. Any other status only closes the
     * prompt. The two screens receive the order number under different extra keys, "OrderNumber"
     * and "orderNo".
     */
    @Override
    public void TipsNoReceiveOrder(String orderNo,int orderStatus) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.tips_no_receive, null);
        alertDialog.setView(view);
        final AlertDialog dialog = alertDialog.show();
        // The background and the width are set after show(), on the window of the dialog that is
        // already showing.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv = view.findViewById(R.id.tips_no_receive_text);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderStatus==2){
                    Intent intent = new Intent(activity, WaitReceiptActivity.class);
                    intent.putExtra("OrderNumber", orderNo);
                    activity.startActivity(intent);
                }else if (orderStatus==3){
                    Intent intent = new Intent(activity, MoveWaitPayActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    activity.startActivity(intent);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * The confirmation dialog cannot be cancelled, so only its two buttons close it. Only the
     * confirm button calls back to the view, and it does so before dismissing.
     */
    @Override
    public void TipsWhetherOrder() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.tips_again_orders, null);
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        final AlertDialog dialog = alertDialog.show();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv = view.findViewById(R.id.tips_again_order_true);
        TextView tv1 = view.findViewById(R.id.tips_again_order_false);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iBillingMethod.TipsWhetherOrder();
                dialog.dismiss();
            }
        });
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Fetches the payment parameters for orderNo. The loading indicator is hidden as soon as any
     * response or error arrives.
     */
    @Override
    public void getMoveDepositPayWx(String orderNo) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData baseRetrofit_getBaseRetrofit = baseRetrofit.getBaseRetrofit();
        Observable<WxPayIdBean> getCollect = baseRetrofit_getBaseRetrofit.getMoveDepositPayWx(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo);
        getCollect.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WxPayIdBean>() {
                    @Override
                    public void onSuccess(WxPayIdBean wxPayIdBean) {
                        LoadingDialog.getHindLoading();
                        if (wxPayIdBean.getCode() == 0 && wxPayIdBean.isSuccess()) {
                            WxPayIdBean.ResultBean result = wxPayIdBean.getResult();

                            // These two shared flags are set before the payment request is sent,
                            // so any code that reads them when the result comes back sees these
                            // values. A null result sets the flags but launches nothing and shows
                            // no message.
                            Event.weiXinAppPay = 1006;
                            Event.weiXinAppPayError = 10066;
                            if (result!=null){
                                moveDepositPayWxCallback(result);
                            }
                        } else if (wxPayIdBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), wxPayIdBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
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

    /**
     * Fetches a code string for orderNo and passes it to moveDepositPayAilCallback, which hands it
     * to the Alipay PayTask. The loading indicator is hidden on every response and on every error.
     * Failures only show a toast and never call the view.
     */
    @Override
    public void getMoveDepositPayZfb(String orderNo) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData baseRetrofit_getBaseRetrofit = baseRetrofit.getBaseRetrofit();
        Observable<MoveDepositPayZfbBean> getCollect = baseRetrofit_getBaseRetrofit.getMoveDepositPayZfb(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo);
        getCollect.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveDepositPayZfbBean>() {
                    @Override
                    public void onSuccess(MoveDepositPayZfbBean moveDepositPayZfbBean) {
                        LoadingDialog.getHindLoading();
                        if (moveDepositPayZfbBean.getCode() == 0 && moveDepositPayZfbBean.isSuccess()) {
                            moveDepositPayAilCallback(moveDepositPayZfbBean.getResult().getCode());
                        } else if (moveDepositPayZfbBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), moveDepositPayZfbBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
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

    /**
     * Asks the server to pay orderNo from the balance. The view gets true only when the code is 0,
     * isSuccess() holds and isResult() is true. Code 1001 goes to TokenInvalid.getIntentLogin
     * without a view callback. Every other case reports false, and non-zero codes also show the
     * message.
     */
    @Override
    public void getMoveDepositPayBalance(String orderNo) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData baseRetrofit_getBaseRetrofit = baseRetrofit.getBaseRetrofit();
        Observable<MoveDepositPayBalanceBean> getCollect = baseRetrofit_getBaseRetrofit.getMoveDepositPayBalance(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo);
        getCollect.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveDepositPayBalanceBean>() {
                    @Override
                    public void onSuccess(MoveDepositPayBalanceBean moveDepositPayBalanceBean) {
                        if (moveDepositPayBalanceBean.getCode() == 0 && moveDepositPayBalanceBean.isSuccess()) {
                            if (moveDepositPayBalanceBean.isResult()){
                                iBillingMethod.getMoveDepositPayBalance(true);
                            }else {
                                iBillingMethod.getMoveDepositPayBalance(false);
                            }
                        } else if (moveDepositPayBalanceBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), moveDepositPayBalanceBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), moveDepositPayBalanceBean.getMsg());
                            iBillingMethod.getMoveDepositPayBalance(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iBillingMethod.getMoveDepositPayBalance(false);
                    }
                });
    }

    /**
     * Queries order state for Event.ENTERPRISE_ID. The view receives the result on success, or
     * null on any failure other than code 1001. Code 1001 shows the message and goes to
     * TokenInvalid.getIntentLogin instead.
     */
    @Override
    public void getOrderRunningState() {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData baseRetrofit_getBaseRetrofit = baseRetrofit.getBaseRetrofit();
        Observable<OrderRunningStateBean> getCollect = baseRetrofit_getBaseRetrofit.getOrderRunningState(SPUtils.getString(MyApplication.getContext(), "token", ""), Event.ENTERPRISE_ID);
        getCollect.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderRunningStateBean>() {
                    @Override
                    public void onSuccess(OrderRunningStateBean orderRunningStateBean) {
                        if (orderRunningStateBean.getCode() == 0 && orderRunningStateBean.isSuccess()) {
                            OrderRunningStateBean.ResultBean result = orderRunningStateBean.getResult();
                            iBillingMethod.getOrderRunningState(result);
                        } else if (orderRunningStateBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), orderRunningStateBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iBillingMethod.getOrderRunningState(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iBillingMethod.getOrderRunningState(null);
                    }
                });
    }
    /**
     * 微信支付接口
     */
    private void moveDepositPayWxCallback(WxPayIdBean.ResultBean orderID) {
        String appId = "YOUR_WECHAT_APP_ID";//自己的appid
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, false);
        api.registerApp(appId);
        PayReq request = new PayReq();
        request.appId = orderID.getAppid();
        request.partnerId = orderID.getPartnerid();
        request.prepayId = orderID.getPrepayid();
        request.nonceStr = orderID.getNoncestr();
        request.timeStamp = orderID.getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign = orderID.getSign();
        api.sendReq(request);
    }
    /**
     * The what code that tags Alipay results posted to mHandler; it is the only case mHandler
     * handles.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * PayTask.payV2 blocks until the payment finishes, so it runs on a new thread. Its result map
     * goes to mHandler, which brings it back to the handler's thread before the toasts and view
     * calls run. Each call starts a separate thread.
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
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * The no-argument Handler constructor binds it to the looper of the thread that creates this
     * presenter. The presenter therefore has to be built on the main thread for the toasts and
     * view calls below to run there.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // TextUtils.equals treats a null status as different from "9000", so a missing
                    // status takes the failure branch. Either way, the view gets exactly one
                    // boolean call.
                    String resultStatus = payResult.getResultStatus();

                    if (TextUtils.equals(resultStatus, "9000")) {//9000代表支付成功
                        Toast.makeText(MyApplication.getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        iBillingMethod.moveDepositPayAilCallback(true);
                    } else {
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
     * Rebuilt on every getBalancePayPwd call. It is kept as a field so the close button, the
     * set-password link and a successful verification can dismiss the popup.
     */
    private LinearLayout content_container;
    private PopupWindow payPopupWindow;

    /**
     * Key labels in keyboard position order. initEventPay relies on these indices: 9 deletes, 11
     * submits, and every other index enters its digit. Reordering the array without changing those
     * checks would break input.
     */
    private static final String[] KEY = {"1", "7", "4", "3", "2", "8", "6", "9", "5", "<<", "0", "完成"};
    /**
     * Builds and shows the balance password popup, anchored at the bottom centre of
     * BillingMethodPay. The popup is focusable and ignores outside touches, so only the close
     * button, a set-password tap or a verified password closes it.
     */
    private void getBalancePayPwd(double price) {
        View inflate = View.inflate(MyApplication.getContext(), R.layout.mileage_balance_pay_tips, null);
        payPopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        content_container = inflate.findViewById(R.id.vip_balance_pay_ll);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content_container.measure(widthSpec, heightSpec);
        payPopupWindow.setFocusable(true);
        payPopupWindow.setOutsideTouchable(false);
        payPopupWindow.setAnimationStyle(R.style.Popupwindow);
        // Pairs with TokenInvalid.lightOff in getPayDepositTips, so every way of closing the popup
        // restores the dimmed screen.
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                TokenInvalid.lightOn(activity);
            }
        });
        payPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        PayEditText payEditText =  inflate.findViewById(R.id.vip_balance_pay_edit);
        Keyboard keyboardPay = inflate.findViewById(R.id.KeyboardView_pay);
        keyboardPay.setKeyboardKeys(KEY);
        initEventPay(payEditText, keyboardPay);
        inflate.findViewById(R.id.vip_balance_pay_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payPopupWindow.dismiss();
            }
        });
        // isSetPayPwd 0 shows the set-password link and 1 shows the forgot link. Any other value,
        // or a profile that has not been loaded, leaves the layout's own visibility.
        if (Event.personalMessageBean != null) {
            if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 0) {
                inflate.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.GONE);
                inflate.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.VISIBLE);
            } else if (Event.personalMessageBean.getResult().getIsSetPayPwd() == 1) {
                inflate.findViewById(R.id.mileage_balance_pwd_forget).setVisibility(View.VISIBLE);
                inflate.findViewById(R.id.mileage_balance_pwd_set).setVisibility(View.GONE);
            }
        }
        inflate.findViewById(R.id.mileage_balance_pwd_forget).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Event.personalMessageBean != null) {
                    Intent intent = new Intent(activity, WalletPayPwdActivity.class);
                    // Title "1" is sent for the forgot link and "0" for the set link, both with
                    // the profile phone number. Only the set link also closes the popup.
                    intent.putExtra("title", "1");
                    intent.putExtra("phone", Event.personalMessageBean.getResult().getTel());
                    activity.startActivity(intent);
                }
            }
        });
        inflate.findViewById(R.id.mileage_balance_pwd_set).setOnClickListener(new View.OnClickListener() {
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
        TextView vip_balance_pay_price = inflate.findViewById(R.id.vip_balance_pay_price);
        vip_balance_pay_price.setText(DoubleUtils.doubleTrans(price));
        // The content slides up from one parent height below to its final place over 200 ms. The
        // animation starts after showAtLocation so it runs on the views that are now showing.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(200);
        if (payPopupWindow.isShowing()) {
            payPopupWindow.dismiss();
            TokenInvalid.lightOn(activity);
        }
        // Throws if the activity has no BillingMethodPay view, because the popup needs that view's
        // window to attach to.
        payPopupWindow.showAtLocation((View) activity.findViewById(R.id.BillingMethodPay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        inflate.startAnimation(animation);
    }

    /**
     * Links the keyboard to the field. Positions 0 to 8 and 10 add their label, 9 removes the last
     * character, and 11 submits a non-empty entry or shows a prompt to enter the password. The
     * field's own input-finished callback also submits, so one password can be sent twice. The
     * balanceVerifying guard drops the second submission while the first is still pending.
     */
    private void initEventPay(PayEditText payEt, Keyboard keyboard) {
        keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                if (position < 11 && position != 9) {
                    payEt.add(value);
                } else if (position == 9) {
                    payEt.remove();
                } else if (position == 11) {
                    if (!TextUtils.isEmpty(payEt.getText())) {
                        getBalancePayVerification(payEt.getText());
                    } else {
                        ToastUtils.showShortToast(MyApplication.getContext(), "请输入支付密码");
                    }
                }
            }
        });
        payEt.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String str) {
                getBalancePayVerification(str);
            }
        });
    }
    /**
     * Set to true while a verification request is in flight and cleared in both the success and
     * error callbacks. This blocks duplicate submissions from the confirm key and from
     * auto-finish.
     */
    private boolean balanceVerifying;

    //验证支付密码
    private void getBalancePayVerification(String password) {
        // A submission made while a request is still pending is dropped silently, with no toast
        // and no view call.
        if (balanceVerifying) {
            return;
        }
        balanceVerifying = true;
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData baseRetrofit_getBaseRetrofit = baseRetrofit.getBaseRetrofit();
        Observable<BalancePayVerification> getBalancePayVerification = baseRetrofit_getBaseRetrofit.getBalancePayVerification(SPUtils.getString(MyApplication.getContext(), "token", ""), password);
        getBalancePayVerification.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BalancePayVerification>() {
                    @Override
                    public void onSuccess(BalancePayVerification balancePayVerification) {
                        balanceVerifying = false;
                        if (balancePayVerification.getCode() == 0 && balancePayVerification.isSuccess()) {

                            // The popup closes only after a successful verification. Its dismiss
                            // listener then restores the screen brightness before the view is told
                            // to pay.
                            if (payPopupWindow != null) {
                                payPopupWindow.dismiss();
                            }
                            iBillingMethod.getBalancePayVerification(true);
                        } else if (balancePayVerification.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), balancePayVerification.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iBillingMethod.getBalancePayVerification(false);
                            ToastUtils.showShortToast(MyApplication.getContext(), balancePayVerification.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        balanceVerifying = false;
                        iBillingMethod.getBalancePayVerification(false);
                    }
                });
    }

    /**
     * Sends the token, a fixed 1 and the price. The view receives the result on code 0 with
     * isSuccess(), and null for every other response or error, with no toast and no token
     * handling.
     */
    public void getJumpPayPre(double price) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData baseRetrofit_getBaseRetrofit = baseRetrofit.getBaseRetrofit();
        Observable<JumpPayPreBean> getJumpPayPre = baseRetrofit_getBaseRetrofit.getJumpPayPre(SPUtils.getString(MyApplication.getContext(), "token", ""),1,price);
        getJumpPayPre.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<JumpPayPreBean>() {
                    @Override
                    public void onSuccess(JumpPayPreBean jumpPayPreBean) {
                        if (jumpPayPreBean.getCode() == 0 && jumpPayPreBean.isSuccess()) {
                            JumpPayPreBean.ResultBean result = jumpPayPreBean.getResult();
                            iBillingMethod.getJumpPayPre(result);
                        } else {
                            iBillingMethod.getJumpPayPre(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iBillingMethod.getJumpPayPre(null);
                    }
                });
    }

    /**
     * Builds the same order body as getMoveAddDepositOrder, with the same zero-count additions to
     * the shared Event maps, but posts it to getAddOrder and returns an AddOrderBean result. The
     * view receives true with the result, or false with null on failure. Code 1001 shows the
     * message and goes to TokenInvalid.getIntentLogin without calling the view.
     */
    public void getMoveAddOrder(String visitTime, int carIndex, String remarkNote, int moveHomeType, Map<String, MoveAddressMessage> addressesBeanLinkedHashMap, int groupPosition, String peopleServices,  PackageListByMoveTypeBean.ResultBean resultBeans) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData baseRetrofit_getBaseRetrofit = baseRetrofit.getBaseRetrofit();
        PublicAddOrderBean moveAddOrderBean = new PublicAddOrderBean();
        moveAddOrderBean.setCity(Event.City);
        moveAddOrderBean.setBookType(1);
        moveAddOrderBean.setBookTime(visitTime);
        moveAddOrderBean.setCarType(carIndex);
        moveAddOrderBean.setTerminalType(2);
        moveAddOrderBean.setRemarks(remarkNote);
        moveAddOrderBean.setOrderTypes(1);
        moveAddOrderBean.setMoveHomeType(moveHomeType);
        List<PublicAddOrderBean.AddressesBean> addressesBeans=new ArrayList<>();
        if (addressesBeanLinkedHashMap!=null){
            for (Map.Entry<String, MoveAddressMessage> addressMessageEntry : addressesBeanLinkedHashMap.entrySet()) {
                PublicAddOrderBean.AddressesBean addressesBean = new PublicAddOrderBean.AddressesBean();
                addressesBean.setLat(addressMessageEntry.getValue().getLat());
                addressesBean.setLng(addressMessageEntry.getValue().getLng());
                addressesBean.setType(addressMessageEntry.getValue().getType());
                addressesBean.setTitle(addressMessageEntry.getValue().getTitle());
                addressesBean.setName(addressMessageEntry.getValue().getName());
                addressesBean.setPosition(addressMessageEntry.getValue().getPosition());
                addressesBean.setFloorNum(addressMessageEntry.getValue().getFloorNum());
                addressesBeans.add(addressesBean);
            }
        }
        moveAddOrderBean.setAddresses(addressesBeans);
        if (resultBeans.getPackageCheck()!=null&&resultBeans.getPackageCheck().size()!=0){
            for (PackageListByMoveTypeBean.ResultBean.PackageCheckBean packageCheckBean : resultBeans.getPackageCheck()) {
                if (!Event.moveAddServicesMap.containsKey(packageCheckBean.getId())) {
                    Event.moveAddServicesMap.put(packageCheckBean.getId(),0);
                }
            }
        }
        List<PublicAddOrderBean.PackagesBean> packages = new ArrayList<>();
        if (Event.moveAddServicesMap.size()!=0){
            for (Map.Entry<String, Integer> stringIntegerEntry : Event.moveAddServicesMap.entrySet()) {
                PublicAddOrderBean.PackagesBean moveAddPackagesBean = new PublicAddOrderBean.PackagesBean();
                moveAddPackagesBean.setId(stringIntegerEntry.getKey());
                moveAddPackagesBean.setCount(stringIntegerEntry.getValue());
                packages.add(moveAddPackagesBean);
            }
        }
        int servicesPackages = 0;
        for (String s : Event.moveServicesPackageMap.keySet()) {
            if (s.equals(peopleServices)) {
                servicesPackages = Event.moveServicesPackageMap.get(s);
            }
        }
        // As in the deposit order, a non-zero people count first adds every intro id with count 0
        // and then sends the whole people map. A count of 0 leaves the people packages out
        // entirely.
        if (servicesPackages != 0) {
            if (resultBeans.getPackageLable()!=null&&resultBeans.getPackageLable().size()!=0){
                for (PackageListByMoveTypeBean.ResultBean.PackageLableBean packageLableBean : resultBeans.getPackageLable()) {
                    List<PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean> packageIntro = packageLableBean.getPackageIntro();
                    if (packageIntro!=null&&packageIntro.size()!=0){
                        for (PackageListByMoveTypeBean.ResultBean.PackageLableBean.PackageIntroBean packageIntroBean : packageIntro) {
                            if (!Event.moveServicesPackageMap.containsKey(packageIntroBean.getId())) {
                                Event.moveServicesPackageMap.put(packageIntroBean.getId(),0);
                            }
                        }
                    }
                }
            }
            for (Map.Entry<String, Integer> stringIntegerEntry : Event.moveServicesPackageMap.entrySet()) {
                PublicAddOrderBean.PackagesBean moveAddPackagesBean = new PublicAddOrderBean.PackagesBean();
                moveAddPackagesBean.setId(stringIntegerEntry.getKey());
                moveAddPackagesBean.setCount(stringIntegerEntry.getValue());
                packages.add(moveAddPackagesBean);
            }
        }
        moveAddOrderBean.setPackages(packages);
        Gson gson = new Gson();
        String s = gson.toJson(moveAddOrderBean);
        RequestBody create = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        baseRetrofit_getBaseRetrofit.getAddOrder(SPUtils.getString(MyApplication.getContext(), "token", ""),create).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<AddOrderBean>() {
            @Override
            public void onSuccess(AddOrderBean addOrderBean) {
                if (addOrderBean.getCode() == 0 && addOrderBean.isSuccess()) {
                    AddOrderBean.ResultBean result = addOrderBean.getResult();
                    iBillingMethod.getAddOrder(true,result);
                } else if (addOrderBean.getCode() == 1001) {
                    ToastUtils.showShortToast(MyApplication.getContext(), addOrderBean.getMsg());
                    TokenInvalid.getIntentLogin(activity);
                } else {
                    iBillingMethod.getAddOrder(false,null);
                    ToastUtils.showShortToast(MyApplication.getContext(), addOrderBean.getMsg());
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iBillingMethod.getAddOrder(false,null);
            }
        });
    }
}
