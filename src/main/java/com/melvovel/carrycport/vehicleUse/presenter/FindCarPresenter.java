/*
 * Backs the vehicle-finding screen. Each request method reads the login token from SPUtils and
 * city or location values from the static Event fields, calls the server through BaseRetrofit on
 * the io scheduler and handles the reply on the main thread. It then passes the result to the
 * IFindCarView callback of the same purpose, and most of them pass null or an empty value when the
 * call fails. The remaining methods build dialogs whose buttons report the user's choices back to
 * the same view. The coupon-activity dialog keeps its AlertDialog and dot container in fields,
 * which the coupon-claim handlers and the page listener then read.
 */
package com.melvovel.carrycport.vehicleUse.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.carrycport.MainActivity;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.adapter.UserCouponDiscountAdapter;
import com.melvovel.carrycport.common.model.CouponListBean;
import com.melvovel.carrycport.common.model.IndexRedMoneyBean;
import com.melvovel.carrycport.common.model.OrderHistoryAddressBean;
import com.melvovel.carrycport.common.model.OrderRunningStateBean;
import com.melvovel.carrycport.common.model.ReminderTipsBean;
import com.melvovel.carrycport.common.model.UserCouponDiscountBean;
import com.melvovel.carrycport.enterprise.ui.ApplyEnterpriseNumberActivity;
import com.melvovel.carrycport.enterprise.ui.EnterpriseMainActivity;
import com.melvovel.carrycport.enterprise.ui.EnterpriseNumberExamineActivity;
import com.melvovel.carrycport.login.ui.LoginActivity;
import com.melvovel.carrycport.mine.adapter.IdentitySelectAdapter;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.movingHouse.model.CouponActivitysLists;
import com.melvovel.carrycport.movingHouse.model.GainDiscountBean;
import com.melvovel.carrycport.movingHouse.model.MoveBottomFunctionListBean;
import com.melvovel.carrycport.movingHouse.model.VirtualNumberBean;
import com.melvovel.carrycport.movingHouseOld.adapter.CouponActivitysTipsAdapter;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.useWorker.model.MarketByModuleAndAreaBean;
import com.melvovel.carrycport.useWorker.model.ProgressOrderBean;
import com.melvovel.carrycport.useWorker.model.ScrollOrderAndCharacteristic;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;
import com.melvovel.carrycport.utils.DateUtil;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.DoubleUtils;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.LoadingDialog;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.melvovel.carrycport.vehicleUse.adapter.SelectCarLengthTipAdapter;
import com.melvovel.carrycport.vehicleUse.adapter.SpecificationsCarLengthAdapter;
import com.melvovel.carrycport.vehicleUse.adapter.SpecificationsGridAdapter;
import com.melvovel.carrycport.vehicleUse.adapter.SpecificationsRecyclerAdapter;
import com.melvovel.carrycport.vehicleUse.model.CityForFindCarListNewBean;
import com.melvovel.carrycport.vehicleUse.model.CityForFindCarListToFreightBean;
import com.melvovel.carrycport.vehicleUse.model.FindCarScreenBean;
import com.melvovel.carrycport.vehicleUse.model.HomeFindCarTypeListBean;
import com.melvovel.carrycport.view.NoScrollGridView;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the presenter half of IFindCarContract. It holds no request state between calls, except
 * the advertisement dialog fields and the freight vehicle-type selection below.
 */
public class FindCarPresenter implements IFindCarContract.IFindCarPresenter {
    /**
     * Every server result and dialog choice is handed to this view. Most request methods pass null
     * to it on failure, so its callbacks must accept null.
     */
    private final IFindCarContract.IFindCarView iFindCarView;
    /**
     * Used as the Context for dialogs, toasts, intents and SPUtils reads and writes. It is also
     * handed to TokenInvalid when the server reports code 1001.
     */
    private final Activity activity;
    /**
     * Assigned only in getCouponActivitysTips. The code-1001 branches of getGainDiscount and
     * getCombinationCoupon dismiss whatever dialog it holds.
     */
    private AlertDialog dialogAdvertisement;
    /**
     * The row of indicator dots inside the coupon-activity dialog. It is filled by initPoint and
     * recoloured by the ViewPager page listener.
     */
    private LinearLayout linearTipsIndication;

    /**
     * Both references are kept for the presenter's lifetime. The activity is also captured by
     * every dialog listener created here.
     */
    public FindCarPresenter(IFindCarContract.IFindCarView iFindCarView, Activity activity) {
        this.iFindCarView = iFindCarView;
        this.activity = activity;
    }

    /**
     * Fetches the user's profile and only caches it in Event.personalMessageBean. It makes no view
     * call, so readers must pick the cached value up later, and a failure leaves the old value in
     * place.
     */
    public void getPersonalMessage() {
        new BaseRetrofit()
                .getBaseRetrofit()
                .getPersonalMessage(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PersonalMessageBean>() {
                    @Override
                    public void onSuccess(PersonalMessageBean personalMessageBean) {
                        if (personalMessageBean.getCode() == 0 && personalMessageBean.isSuccess()){
                            // The cache is overwritten only when the code is 0 and the success
                            // flag is set. Any other reply leaves the previous bean untouched.
                            Event.personalMessageBean = personalMessageBean;
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }

    /**
     * Loads reminder tip lines for a city and passes the content list to the view on success.
     * Other replies show nothing on the view, apart from the code-1001 case, and network errors
     * are ignored.
     */
    public void getMoveReminderTips(int type) {
        // A type of 1 takes the city name from Event.serviceAddressBean, and any other type uses
        // Event.City. The same choice appears in getCouponActivityList and getGainDiscount.
        new BaseRetrofit()
                .getBaseRetrofit()
                .getReminderTips(
                        SPUtils.getString(MyApplication.getContext(), "token", ""),
                        type == 1 ? Event.serviceAddressBean.getCityName() : Event.City,
                        "2", 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ReminderTipsBean>() {
                    @Override
                    public void onSuccess(ReminderTipsBean bean) {
                        // Both the zero code and the success flag are required. A reply with code
                        // 0 but a false flag falls through to neither branch, so nothing happens.
                        if (bean.getCode() == 0 && bean.isSuccess()){
                            List<String> content = bean.getResult().getContent();
                            iFindCarView.getMoveReminderTips(content);
                        } else if (bean.getCode() == 1001){
                            // Code 1001 is handled as an invalid login. The server message is
                            // toasted with the application context, and control is passed to
                            // TokenInvalid with this activity.
                            Toast.makeText(MyApplication.getContext(),bean.getMsg(),Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });

    }

    /**
     * Requests the vehicle-type catalogue for the service address city, sending its longitude and
     * latitude. Event.serviceAddressBean must be set before the call, because its getters run
     * while the request is built.
     */
    public void getCityForFindCarList() {
        new BaseRetrofit()
                .getBaseRetrofit()
                .getCityForFindCarListNew(
                        SPUtils.getString(MyApplication.getContext(), "token", ""),
                        Event.serviceAddressBean.getCityName(),
                        1,
                        Event.serviceAddressBean.getLng(),
                        Event.serviceAddressBean.getLat()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CityForFindCarListNewBean>() {
                    @Override
                    public void onSuccess(CityForFindCarListNewBean bean) {
                        // On success the view gets the result bean. Any other reply toasts the
                        // server message and then passes null, so the view sees one null call per
                        // failure.
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            CityForFindCarListNewBean.ResultBean result = bean.getResult();
                            iFindCarView.getCityForFindCarList(result);
                        } else {
                            Toast.makeText(activity, bean.getMsg(), Toast.LENGTH_SHORT).show();
                            iFindCarView.getCityForFindCarList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Network or parse errors skip the toast and only pass null.
                        iFindCarView.getCityForFindCarList(null);
                    }
                });
    }

    /**
     * Requests the freight catalogue by province, city and district names from
     * Event.serviceAddressBean, and sends no token. Success here is judged by code 0 alone, with
     * no success flag checked.
     */
    public void getCityForFindCarListNew() {
        new BaseRetrofit()
                .getBaseRetrofit()
                .getCityForFindCarListNewText(
                        Event.serviceAddressBean.getPName(),
                        Event.serviceAddressBean.getCityName(),
                        Event.serviceAddressBean.getAdName()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CityForFindCarListToFreightBean>() {
                    @Override
                    public void onSuccess(CityForFindCarListToFreightBean bean) {
                        if (bean.getCode() == 0) {
                            CityForFindCarListToFreightBean.DataBean data = bean.getData();
                            iFindCarView.getCityForFindCarListNew(data);
                        } else {
                            Toast.makeText(activity, bean.getMsg(), Toast.LENGTH_SHORT).show();
                            iFindCarView.getCityForFindCarList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Transport errors report null through getCityForFindCarListNew.
                        iFindCarView.getCityForFindCarListNew(null);
                    }
                });
    }

    @Override
    public void getCouponActivityList(int type) {
        // Loads coupon activities for the chosen city. It either opens the advertisement dialog or
        // tells the view through dismissCarStickerValidate that there is nothing to show, so the
        // view always gets one of the two outcomes.
        new BaseRetrofit()
                .getBaseRetrofit()
                .getCouponActivitysLists(
                        SPUtils.getString(MyApplication.getContext(), "token", ""),
                        type == 1 ? Event.serviceAddressBean.getCityName() : Event.City,
                        4
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CouponActivitysLists>() {
                    @Override
                    public void onSuccess(CouponActivitysLists couponActivitysLists) {
                        if (couponActivitysLists.getCode() == 0 && couponActivitysLists.isSuccess()) {
                            List<CouponActivitysLists.ResultBean> result = couponActivitysLists.getResult();
                            // Both a null list and an empty list count as "nothing to show". This
                            // check also guarantees that initPoint receives at least one item.
                            if (result != null && result.size() != 0) {
                                getCouponActivitysTips(result, type);
                                // Stores the DateUtil.getYear value under VehicleAdvertisement as
                                // soon as the dialog is shown. The close button writes the same
                                // key again.
                                SPUtils.saveString(activity, "VehicleAdvertisement", DateUtil.getYear(activity));
                            } else {
                                // An empty activity list lets the view continue as if the dialog
                                // had been closed.
                                iFindCarView.dismissCarStickerValidate();
                            }
                        } else if (couponActivitysLists.getCode() == 1001) {
                            // Expired login is handled the same way as in getMoveReminderTips. In
                            // this case dismissCarStickerValidate is not called.
                            Toast.makeText(MyApplication.getContext(), couponActivitysLists.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            // Any other non-zero code, and the error path below, also releases the
                            // view through dismissCarStickerValidate.
                            iFindCarView.dismissCarStickerValidate();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iFindCarView.dismissCarStickerValidate();
                    }
                });
    }

    /**
     * Builds the non-cancelable coupon-activity dialog as a ViewPager with one page per activity
     * and a dot indicator. Adapter callbacks start claims, open login or close the dialog.
     */
    private void getCouponActivitysTips(final List<CouponActivitysLists.ResultBean> result, final int type) {
        RelativeLayout inflate = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.coupon_activitys_tips, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(inflate);
        // With cancel turned off, back and outside taps do nothing. The dialog closes only through
        // the delete button or the adapter's setOnCilkerIntent callback, and both paths also call
        // dismissCarStickerValidate.
        builder.setCancelable(false);
        // Kept in a field so the anonymous listeners and the claim responses can dismiss it later.
        dialogAdvertisement = builder.create();
        dialogAdvertisement.getWindow().setBackgroundDrawableResource(R.drawable.coupon_activitys_tips_bg);
        dialogAdvertisement.show();
        // The width is fixed at 300 dp converted to pixels, and the height wraps the content. It
        // is applied after show(), on the live window.
        dialogAdvertisement.getWindow().setLayout(DensityUtil.dip2px(activity, 300), LinearLayout.LayoutParams.WRAP_CONTENT);

        ViewPager couponActivitysTipsPager = inflate.findViewById(R.id.coupon_activitys_tips_pager);
        // The field must be assigned before initPoint runs, because initPoint and the page
        // listener both work on it.
        linearTipsIndication = inflate.findViewById(R.id.advertisement_tips_indication);
        initPoint(result);
        couponActivitysTipsPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Recolours every dot so that only the one at the selected index is red. With 3
                // pages, selecting page 2 leaves dots 0 and 1 grey and dot 2 red.
                int childCount = linearTipsIndication.getChildCount();
                for (int i2 = 0; i2 < childCount; i2++) {
                    View childAt = linearTipsIndication.getChildAt(i2);
                    if (i == i2) {
                        childAt.setBackgroundResource(R.drawable.point_red_bg);
                    } else {
                        childAt.setBackgroundResource(R.drawable.point_gray_bg);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The adapter gets the same list the dots were built from, so there is one dot per page.
        CouponActivitysTipsAdapter couponActivitysTipsAdapter = new CouponActivitysTipsAdapter(activity, result);
        couponActivitysTipsPager.setAdapter(couponActivitysTipsAdapter);
        couponActivitysTipsAdapter.setOnCouponActivitysClickListener(new CouponActivitysTipsAdapter.OnCouponActivitysClickListener() {
            @Override
            public void setOnCilker(String couponId) {
                // Passes the type on, so the claim uses the same city rule that loaded the list.
                getGainDiscount(couponId, type);
            }

            @Override
            public void setOnCilkerCombination(String couponId) {
                // Combination coupons are claimed without a city.
                getCombinationCoupon(couponId);
            }

            @Override
            public void setOnCilkerIntent() {
                // Closes the dialog without writing the VehicleAdvertisement key, unlike the
                // delete button.
                iFindCarView.dismissCarStickerValidate();
                dialogAdvertisement.dismiss();
            }

            @Override
            public void setOnClickLogin(boolean isChecked) {
                // Login is opened only when the checked flag is set and the stored LOGIN_STATE is
                // missing or equal to NotLogin. A logged-in user sees no change.
                String loginState = SPUtils.getString(activity, "LOGIN_STATE", null);
                if ((isChecked)) {
                    if (loginState == null || loginState.equals("NotLogin")) {
                        Intent intent = new Intent(activity, LoginActivity.class);
                        activity.startActivity(intent);
                    }
                }
            }
        });
        // Closing by the delete button releases the view, refreshes the stored
        // VehicleAdvertisement value and dismisses the dialog.
        inflate.findViewById(R.id.coupon_activitys_tips_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iFindCarView.dismissCarStickerValidate();
                SPUtils.saveString(activity, "VehicleAdvertisement", DateUtil.getYear(activity));
                dialogAdvertisement.dismiss();
            }
        });
    }

    /**
     * Rebuilds one grey dot per item and then marks the first dot red, to match the pager's
     * initial page 0. The list must be non-empty, because getChildAt(0) is used; the caller checks
     * this.
     */
    private void initPoint(List<CouponActivitysLists.ResultBean> imgList) {
        linearTipsIndication.removeAllViews();
        for (int i = 0; i < imgList.size(); i++) {
            View view = new View(activity);
            view.setBackgroundResource(R.drawable.point_gray_bg);
            // The dot size and margins are raw pixels, not dp: each dot is 15 by 15 px with 10 px
            // on each side, so each takes 35 px of the row.
            LinearLayout.LayoutParams layoutParams = new
                    LinearLayout.LayoutParams(15, 15);
            layoutParams.rightMargin = 10;
            layoutParams.leftMargin = 10;
            linearTipsIndication.addView(view, layoutParams);
        }
        linearTipsIndication.getChildAt(0).setBackgroundResource(R.drawable.point_red_bg);
    }

    /**
     * Claims one coupon activity for the city chosen by type. The reply's message is always
     * toasted, whatever the code.
     */
    @Override
    public void getGainDiscount(String couponActivitysId, int type) {
        new BaseRetrofit()
                .getBaseRetrofit()
                .getGainDiscount(
                        SPUtils.getString(MyApplication.getContext(), "token", ""),
                        couponActivitysId,
                        type == 1 ? Event.serviceAddressBean.getCityName() : Event.City
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GainDiscountBean>() {
                    @Override
                    public void onSuccess(GainDiscountBean bean) {
                        Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                        // On code 1001 the advertisement dialog is closed before TokenInvalid
                        // runs, so it does not stay over the next screen.
                        if (bean.getCode() == 1001) {
                            dialogAdvertisement.dismiss();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }

    /**
     * Claims a combination coupon with only the token and the coupon id. The reply is handled
     * exactly like getGainDiscount.
     */
    private void getCombinationCoupon(String couponId) {
        new BaseRetrofit()
                .getBaseRetrofit()
                .getCombinationCoupon(
                        SPUtils.getString(MyApplication.getContext(), "token", ""),
                        couponId
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GainDiscountBean>() {
                    @Override
                    public void onSuccess(GainDiscountBean bean) {
                        Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                        if (bean.getCode() == 1001) {
                            dialogAdvertisement.dismiss();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }


    /**
     * Fetches the scrolling order list and the feature icon list in one call, and passes both to
     * the view together. Failures and errors do not reach the view.
     */
    public void getScrollOrderAndCharacteristic(int type) {
        new BaseRetrofit()
                .getBaseRetrofit()
                .getScrollOrderAndCharacteristic(
                        SPUtils.getString(MyApplication.getContext(), "token", ""),
                        type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ScrollOrderAndCharacteristic>() {
                    @Override
                    public void onSuccess(ScrollOrderAndCharacteristic scrollOrderAndCharacteristic) {
                        if (scrollOrderAndCharacteristic.getCode() == 0 && scrollOrderAndCharacteristic.isSuccess()) {
                            ScrollOrderAndCharacteristic.ResultBean result = scrollOrderAndCharacteristic.getResult();
                            List<ScrollOrderAndCharacteristic.ResultBean.OrderListBean> orderList = result.getOrderList();
                            List<ScrollOrderAndCharacteristic.ResultBean.IconListBean> iconList = result.getIconList();
                            iFindCarView.getScrollOrderAndCharacteristic(orderList, iconList);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }

    /**
     * Loads the screening filters for Event.City. The service address is never used here, and
     * failures pass null to the view.
     */
    public void getFindCarScreen() {
        new BaseRetrofit()
                .getBaseRetrofit()
                .getFindCarScreen(
                        SPUtils.getString(MyApplication.getContext(), "token", ""),
                        Event.City, 2
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FindCarScreenBean>() {
                    @Override
                    public void onSuccess(FindCarScreenBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            List<FindCarScreenBean.ResultBean> result = bean.getResult();
                            iFindCarView.getFindCarScreen(result);
                        } else {
                            iFindCarView.getFindCarScreen(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iFindCarView.getFindCarScreen(null);
                    }
                });
    }

    /**
     * Shows a grid of every length from all the given vehicle types. Tapping a length toggles it
     * in a working copy of the current selection, and confirming hands the copy to the view.
     */
    public void getCarSpecificationsToVehicle(List<String> carSpecificationsList, List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean> carSpecificationsListData) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View viewAlertDialog = View.inflate(activity, R.layout.dialog_car_specifications, null);
        builder.setView(viewAlertDialog);
        builder.setCancelable(true);
        // builder.show() creates and shows the dialog in one step, so the window exists for the
        // background and size calls that follow.
        AlertDialog show = builder.show();
        Objects.requireNonNull(show.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        show.getWindow().setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        List<String> lengthList = new ArrayList<>();
        // Flattens the length lists of all types into one list in type order, with duplicates
        // kept. For example, types with [a,b] and [b,c] give [a,b,b,c].
        for (CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean list : carSpecificationsListData) {
            lengthList.addAll(list.getLengthList());
        }
        // Edits go to this copy, so the toggling below does not alter the list the caller passed
        // in.
        List<String> carSpecificationsListResult = new ArrayList<>(carSpecificationsList);
        NoScrollGridView specificationsGrid = viewAlertDialog.findViewById(R.id.specificationsGrid);
        // The adapter gets the caller's original list, from which it can mark the lengths already
        // chosen.
        SpecificationsGridAdapter specificationsGridAdapter = new SpecificationsGridAdapter(activity, lengthList, carSpecificationsList);
        specificationsGrid.setAdapter(specificationsGridAdapter);
        specificationsGridAdapter.setOnCarSelectListener(new SpecificationsGridAdapter.OnCarSelectListener() {
            @Override
            public void onCarSelect(String carSpecificationsResult) {
                // Each report toggles membership. With [a] selected, reporting b gives [a,b], and
                // reporting a after that gives [b]. Only the first equal entry is removed.
                if (carSpecificationsListResult.contains(carSpecificationsResult)) {
                    carSpecificationsListResult.remove(carSpecificationsResult);
                } else {
                    carSpecificationsListResult.add(carSpecificationsResult);
                }
            }
        });
        viewAlertDialog.findViewById(R.id.selectSpecifications).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm is refused with a toast while nothing is selected. The dialog stays open
                // until at least one length is chosen.
                if (carSpecificationsListResult.isEmpty()){
                    ToastUtils.showShortToast(activity,"请选择车辆规格");
                } else {
                    iFindCarView.getCarSpecifications(carSpecificationsListResult);
                    show.dismiss();
                }
            }
        });
    }

    /**
     * Holds the vehicle type currently picked in the freight dialog. The recycler and confirm
     * listeners share it, and it keeps its value after the dialog closes.
     */
    CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean specialArgListBean;

    /**
     * Shows the freight dialog. A recycler of vehicle types, three per row, is placed above a
     * length grid that appears only for types whose isShowLength is true. Confirm reports the
     * chosen type and its lengths.
     */
    public void getCarSpecificationsToFreight(int serviceType, CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean carSpecificationsListToFreight, List<String> carSpecificationsListSelect, List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean> carSpecificationsListData) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View viewAlertDialog = View.inflate(activity, R.layout.dialog_car_specifications_freight, null);
        builder.setView(viewAlertDialog);
        builder.setCancelable(true);
        AlertDialog showDialog = builder.show();
        Objects.requireNonNull(showDialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        showDialog.getWindow().setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView specificationsTitle = viewAlertDialog.findViewById(R.id.specificationsTitle);
        TextView specificationsContent = viewAlertDialog.findViewById(R.id.specificationsContent);
        // serviceType 5 gets a different pair of heading texts. Every other value uses the second
        // pair.
        if (serviceType == 5) {
            specificationsTitle.setText("大小");
            specificationsContent.setText("吨位");
        } else {
            specificationsTitle.setText("车型大小");
            specificationsContent.setText("车厢长度");
        }
        LinearLayout specificationsBoxLength = viewAlertDialog.findViewById(R.id.specificationsBoxLength);
        // Starts empty and is refilled from the adapter or from the incoming selection. Confirm
        // reads it.
        List<String> carSpecificationsListResult = new ArrayList<>();
        GridView specificationsGrid = viewAlertDialog.findViewById(R.id.specificationsGrid);
        SpecificationsCarLengthAdapter specificationsGridAdapter = new SpecificationsCarLengthAdapter(activity, carSpecificationsListSelect);
        specificationsGrid.setAdapter(specificationsGridAdapter);
        specificationsGridAdapter.setOnCarSelectListener(new SpecificationsCarLengthAdapter.OnCarSelectListener() {
            @Override
            public void onCarSelect(List<String> carSpecificationsListResults) {
                // The adapter reports its whole selection each time, so the list is replaced
                // rather than toggled.
                carSpecificationsListResult.clear();
                carSpecificationsListResult.addAll(carSpecificationsListResults);
            }
        });
        // Starts from the type passed in, which may be null. With null, the length box keeps its
        // layout visibility and confirm asks for a type first.
        specialArgListBean = carSpecificationsListToFreight;
        if (specialArgListBean != null) {
            if (specialArgListBean.isShowLength()) {
                specificationsBoxLength.setVisibility(View.VISIBLE);
                specificationsGridAdapter.addList(carSpecificationsListToFreight.getLengthList());
            }
            // The previous length selection is restored only when an initial type was given, and
            // it is added to whatever the listener above may have set.
            if (carSpecificationsListSelect != null && carSpecificationsListSelect.size() != 0) {
                carSpecificationsListResult.addAll(carSpecificationsListSelect);
            }
        }
        // Groups the types into rows of three for the vertical recycler. Seven types give rows of
        // 3, 3 and 1.
        List<List<CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean>> recyclerGridViewList = splitList(carSpecificationsListData, 3);
        RecyclerView specificationsRecycler = viewAlertDialog.findViewById(R.id.specificationsRecycler);
        specificationsRecycler.setLayoutManager(new LinearLayoutManager(activity));
        SpecificationsRecyclerAdapter specificationsRecyclerAdapter = new SpecificationsRecyclerAdapter(activity, serviceType, recyclerGridViewList, carSpecificationsListToFreight);
        specificationsRecycler.setAdapter(specificationsRecyclerAdapter);
        specificationsRecyclerAdapter.setOnCarSelectListener(new SpecificationsRecyclerAdapter.OnCarSelectListener() {
            @Override
            public void onCarSelect(CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean carSpecifications) {
                // Picking a type replaces the field, empties the chosen lengths and reloads the
                // grid. Lengths from another type never carry over.
                specialArgListBean = carSpecifications;
                carSpecificationsListResult.clear();
                specificationsGridAdapter.removeList();
                if (carSpecifications.isShowLength()) {
                    specificationsBoxLength.setVisibility(View.VISIBLE);
                    specificationsGridAdapter.addList(carSpecifications.getLengthList());
                } else {
                    // Types without lengths hide the box, so confirm needs no length for them.
                    specificationsBoxLength.setVisibility(View.GONE);
                }
            }
        });
        viewAlertDialog.findViewById(R.id.selectSpecifications).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation order: a type must exist first. Then, when that type shows lengths,
                // at least one must be chosen. Only after both checks pass are the type and
                // lengths sent and the dialog closed.
                if (specialArgListBean == null){
                    ToastUtils.showShortToast(activity,"请选择车型");
                } else if (specialArgListBean.isShowLength() && carSpecificationsListResult.size() == 0){
                    ToastUtils.showShortToast(activity,"请选择车辆规格");
                } else {
                    iFindCarView.getCarSpecificationsToFreight(specialArgListBean, carSpecificationsListResult);
                    showDialog.dismiss();
                }
            }
        });
    }

    /**
     * Cuts a list into consecutive groups of at most capacity items, keeping order. An empty list
     * gives an empty result, and capacity must be positive for the loop to advance.
     */
    public <T> List<List<T>> splitList(List<T> bytes, int capacity) {
        List<List<T>> splitList = new ArrayList<>();
        int arrayNum = bytes.size();
        // 每组最多 capacity 个，最后一组取剩余部分
        int toIndex;
        // For 7 items and capacity 3 the ranges are [0,3), [3,6) and [6,7). The last range is
        // clipped to the list size by Math.min.
        for (int fromIndex = 0; fromIndex < arrayNum; fromIndex = toIndex) {
            toIndex = Math.min(fromIndex + capacity, arrayNum);
            // Each group is copied out of the subList view, so later changes to the source list do
            // not show through the groups.
            splitList.add(new ArrayList<>(bytes.subList(fromIndex, toIndex)));
        }
        return splitList;
    }

    /**
     * Requests one page of ten vehicle items for Event.City and the user's location, while the
     * shared loading dialog is shown. Both callbacks hide the loading dialog before reporting, and
     * any failure reports null.
     */
    public void getHomeFindCarTypeList2(int page, int type, String worker) {
        LoadingDialog.getDisplayLoading(activity);
        new BaseRetrofit()
                .getBaseRetrofit()
                .getHomeFindCarTypeList(
                        SPUtils.getString(MyApplication.getContext(), "token", ""),
                        Event.City,
                        page, 10,
                        type,
                        worker,
                        Event.userLng,
                        Event.userLat
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HomeFindCarTypeListBean>() {
                    @Override
                    public void onSuccess(HomeFindCarTypeListBean bean) {
                        // The loading dialog is hidden before the view callback, so the view can
                        // show its own UI at once.
                        LoadingDialog.getHindLoading();
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            List<HomeFindCarTypeListBean.ResultBean.ItemsBean> findCarTypeList = bean.getResult().getItems();
                            iFindCarView.getHomeFindCarTypeList(findCarTypeList);
                        } else {
                            iFindCarView.getHomeFindCarTypeList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        LoadingDialog.getHindLoading();
                        iFindCarView.getHomeFindCarTypeList(null);
                    }
                });
    }

    /**
     * Same request as getHomeFindCarTypeList2 without the loading dialog. An unsuccessful reply
     * also toasts the server message before null is passed.
     */
    public void getHomeFindCarTypeList(int page, int type, String worker) {
        new BaseRetrofit()
                .getBaseRetrofit()
                .getHomeFindCarTypeList(
                        SPUtils.getString(MyApplication.getContext(), "token", ""),
                        Event.City,
                        page, 10,
                        type,
                        worker,
                        Event.userLng,
                        Event.userLat
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HomeFindCarTypeListBean>() {
                    @Override
                    public void onSuccess(HomeFindCarTypeListBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            List<HomeFindCarTypeListBean.ResultBean.ItemsBean> findCarTypeList = bean.getResult().getItems();
                            iFindCarView.getHomeFindCarTypeList(findCarTypeList);
                        } else {
                            Toast.makeText(activity, bean.getMsg(), Toast.LENGTH_SHORT).show();
                            iFindCarView.getHomeFindCarTypeList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iFindCarView.getHomeFindCarTypeList(null);
                    }
                });
    }

    /**
     * Queries whether an order is running, scoped by Event.ENTERPRISE_ID. Only a successful result
     * reaches the view, and failures are silent.
     */
    public void getOrderRunningState() {
        new BaseRetrofit()
                .getBaseRetrofit()
                .getOrderRunningState(
                        SPUtils.getString(MyApplication.getContext(), "token", ""),
                        Event.ENTERPRISE_ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderRunningStateBean>() {
                    @Override
                    public void onSuccess(OrderRunningStateBean orderRunningStateBean) {
                        if (orderRunningStateBean.getCode() == 0 && orderRunningStateBean.isSuccess()) {
                            OrderRunningStateBean.ResultBean result = orderRunningStateBean.getResult();
                            iFindCarView.getOrderRunningState(result);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }

    /**
     * Shows a cancelable notice dialog. Tapping its text forwards to the view's TipsNoReceiveOrder
     * and then closes the dialog, while back or an outside tap closes it without telling the view.
     */
    public void TipsNoReceiveOrder() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View inflate = View.inflate(activity, R.layout.tips_no_receive_worker, null);
        builder.setView(inflate);
        AlertDialog dialog = builder.show();
        TextView dialog_tips_wallet_text_red = inflate.findViewById(R.id.tips_no_receive_text);
        dialog_tips_wallet_text_red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iFindCarView.TipsNoReceiveOrder();
                dialog.dismiss();
            }
        });
    }

    /**
     * Asks whether to order again in a dialog that cannot be cancelled. The confirm text notifies
     * the view and closes the dialog, and the decline text only closes it.
     */
    public void TipsWhetherOrder() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View inflate = View.inflate(activity, R.layout.tips_again_orders, null);
        builder.setView(inflate);
        builder.setCancelable(false);
        AlertDialog dialog = builder.show();
        TextView tips_again_order_true = inflate.findViewById(R.id.tips_again_order_true);
        TextView tips_again_order_false = inflate.findViewById(R.id.tips_again_order_false);
        tips_again_order_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iFindCarView.TipsWhetherOrder();
                dialog.dismiss();
            }
        });
        tips_again_order_false.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Asks the server for a virtual number linking the order and the phone. The view always gets a
     * string: the number on success, or an empty string after a failed reply or an error.
     */
    public void getVirtualNumber(String orderId, String phone) {
        new BaseRetrofit()
                .getBaseRetrofit()
                .getFindCarVirtualNumber(
                        SPUtils.getString(MyApplication.getContext(), "token", ""),
                        orderId,
                        phone
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<VirtualNumberBean>() {
                    @Override
                    public void onSuccess(VirtualNumberBean virtualNumberBean) {
                        if (virtualNumberBean.getCode() == 0 && virtualNumberBean.isSuccess()) {
                            String iPhoneX = virtualNumberBean.getResult().getIphoneX();
                            iFindCarView.getVirtualNumber(iPhoneX);
                        } else {
                            Toast.makeText(activity, virtualNumberBean.getMsg(), Toast.LENGTH_SHORT).show();
                            // The server message is toasted only for an unsuccessful reply, not
                            // for transport errors.
                            iFindCarView.getVirtualNumber("");
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iFindCarView.getVirtualNumber("");
                    }
                });
    }

    /**
     * Shows the virtual-number prompt. The text view shows userPhone, the call button dials
     * virtualNumber, and the change button asks the view to change the calling phone.
     */
    public void getVirtualNumberPop(String virtualNumber, String userPhone) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.virtual_number_pop, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        builder.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(activity, 315), ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView virtual_number_text = view.findViewById(R.id.virtual_number_text);
        virtual_number_text.setText(userPhone);
        view.findViewById(R.id.virtual_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only opens the dialer with the number filled in, and the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + virtualNumber));
                activity.startActivity(intent);
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.virtual_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.virtual_number_change).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty or null userPhone falls back to the stored userPhone value. This dialog
                // stays open, since the change is handled by the view.
                String phone = TextUtils.isEmpty(userPhone) ? SPUtils.getString(activity, "userPhone", "") : userPhone;
                iFindCarView.getChangeOrderCallPhone(phone);
            }
        });
    }

    /**
     * Shows a full-width bottom dialog with a three-column grid for picking car lengths. The
     * caller's carSpecificationsList is edited in place and passed to the view when the dialog is
     * closed or confirmed.
     */
    public void getSelectCarLengthTip(List<String> carSpecificationsList, List<String> carSpecificationsAllList, List<String> carSpecificationsListAll) {
        Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.select_car_length_tip, null);
        dialog.setContentView(inflate);
        // Outside taps are ignored, so the close and confirm buttons are the usual ways out, and
        // both report to the view.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();//得到对话框的窗口．
        window.setBackgroundDrawableResource(R.drawable.bg_select_car_length);
        // Gravity BOTTOM together with MATCH_PARENT width anchors the dialog to the screen bottom,
        // edge to edge.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);//设置生效
        dialog.show();
        inflate.findViewById(R.id.select_car_length_tip_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing also reports the list. Edits made before closing are therefore kept,
                // since the list is changed in place by the listener below.
                iFindCarView.getSelectCarLengthTip(carSpecificationsList);
                dialog.dismiss();
            }
        });
        TextView selectCarLengthTipButton = inflate.findViewById(R.id.selectCarLengthTipButton);
        // The label carries the selection count in parentheses, so three chosen lengths show (3).
        // It is refreshed on every adapter report.
        selectCarLengthTipButton.setText("确定(" + carSpecificationsList.size() + ")");
        RecyclerView select_car_length_tip_Recycler = inflate.findViewById(R.id.select_car_length_tip_Recycler);
        select_car_length_tip_Recycler.setLayoutManager(new GridLayoutManager(activity, 3));
        SelectCarLengthTipAdapter selectCarLengthTipAdapter = new SelectCarLengthTipAdapter(activity, carSpecificationsList, carSpecificationsAllList, carSpecificationsListAll);
        select_car_length_tip_Recycler.setAdapter(selectCarLengthTipAdapter);
        selectCarLengthTipAdapter.setOnCarSelectLengthListener(new SelectCarLengthTipAdapter.OnCarSelectLengthListener() {
            @Override
            public void onCarSelectLengthList(List<String> carSpecificationsListResults) {
                selectCarLengthTipButton.setText("确定(" + carSpecificationsListResults.size() + ")");
                // Clear then addAll keeps the same list object, so the caller and the adapter see
                // the new selection.
                carSpecificationsList.clear();
                carSpecificationsList.addAll(carSpecificationsListResults);
            }
        });
        selectCarLengthTipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iFindCarView.getSelectCarLengthTip(carSpecificationsList);
                dialog.dismiss();
            }
        });
    }

    /**
     * Asks whether the home red-envelope activity is open, and passes the result, or null on any
     * failure, to the view.
     */
    public void getIsOpenRedBagActivity() {
        new BaseRetrofit()
                .getBaseRetrofit()
                .GetIndexRedMoney(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IndexRedMoneyBean>() {
                    @Override
                    public void onSuccess(IndexRedMoneyBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            IndexRedMoneyBean.ResultBean result = bean.getResult();
                            iFindCarView.getIsOpenRedBagActivity(result);
                        } else {
                            iFindCarView.getIsOpenRedBagActivity(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iFindCarView.getIsOpenRedBagActivity(null);
                    }
                });
    }

    /**
     * Loads the user's coupon discount summary, and passes the result, or null on failure, to the
     * view.
     */
    public void getUserCouponDiscountList() {
        new BaseRetrofit()
                .getBaseRetrofit()
                .getUserCouponDiscountList(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserCouponDiscountBean>() {
                    @Override
                    public void onSuccess(UserCouponDiscountBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            UserCouponDiscountBean.ResultBean result = bean.getResult();
                            iFindCarView.getUserCouponDiscountList(result);
                        } else {
                            iFindCarView.getUserCouponDiscountList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iFindCarView.getUserCouponDiscountList(null);
                    }
                });
    }

    /**
     * Shows the total discount and the coupon list in a dialog. Every way it closes runs the
     * dismiss listener, which records the UserCouponTips value and tells the view.
     */
    public void getUserCouponDiscountListTips(double discountMoney, List<UserCouponDiscountBean.ResultBean.DiscountZsListBean> discountZsList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.user_coupon_discount_list_tips, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);

        // The listener runs for all dismissals, including item taps, the close button and back, so
        // the stored value and the view callback cannot be skipped.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                SPUtils.saveString(activity, "UserCouponTips", DateUtil.getYear(activity));
                iFindCarView.getUserCouponDiscountListDismissTips();
            }
        });

        TextView couponAllPrice = view.findViewById(R.id.couponAllPrice);
        // The amount is formatted by DoubleUtils.doubleTrans, and the currency text is appended
        // after it.
        couponAllPrice.setText(DoubleUtils.doubleTrans(discountMoney) + "元");

        RecyclerView couponRecycler = view.findViewById(R.id.couponRecycler);
        couponRecycler.setLayoutManager(new LinearLayoutManager(activity));
        UserCouponDiscountAdapter userCouponDiscountAdapter = new UserCouponDiscountAdapter(discountZsList);
        couponRecycler.setAdapter(userCouponDiscountAdapter);
        // Tapping any coupon item simply closes the dialog.
        userCouponDiscountAdapter.setOnItemClickListener(new UserCouponDiscountAdapter.OnItemClickListener() {
            @Override
            public void onClickItem() {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.couponClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Fetches progress for one order number. The whole bean is passed whatever its code, so the
     * view must check the code itself, and only transport errors give null.
     */
    public void getRunningOrderMessage(String orderNumber) {
        new BaseRetrofit()
                .getBaseRetrofit()
                .getProgressOrder(
                        SPUtils.getString(MyApplication.getContext(), "token", ""),
                        orderNumber
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ProgressOrderBean>() {
                    @Override
                    public void onSuccess(ProgressOrderBean progressOrderBean) {
                        iFindCarView.getRunningOrderMessage(progressOrderBean);
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iFindCarView.getRunningOrderMessage(null);
                    }
                });
    }


    /**
     * Loads the bottom function list for the given city code. On failure the view gets null first
     * and the server message is toasted after it.
     */
    public void getMoveBottomFunctionList(String cityCode) {
        new BaseRetrofit()
                .getBaseRetrofit()
                .getMoveBottomFunctionList(
                        SPUtils.getString(MyApplication.getContext(), "token", ""),
                        cityCode,
                        2
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveBottomFunctionListBean>() {
                    @Override
                    public void onSuccess(MoveBottomFunctionListBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            MoveBottomFunctionListBean.ResultBean result = bean.getResult();
                            iFindCarView.getMoveBottomFunctionList(result);
                        } else {
                            iFindCarView.getMoveBottomFunctionList(null);
                            ToastUtils.showShortToast(MyApplication.getContext(),bean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iFindCarView.getMoveBottomFunctionList(null);
                    }
                });
    }

    /**
     * Loads the bottom function entries with fixed arguments. Success is judged by code 0 alone;
     * other codes only toast, and errors are ignored, so the view hears nothing in those cases.
     */
    public void getWorkerBottomFunction() {
        new BaseRetrofit()
                .getBaseRetrofit()
                .getMarketByModuleAndArea(
                        SPUtils.getString(MyApplication.getContext(), "token", ""),
                        2,
                        1,
                        ""
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MarketByModuleAndAreaBean>() {
                    @Override
                    public void onSuccess(MarketByModuleAndAreaBean bean) {
                        if (bean.getCode() == 0) {
                            List<MarketByModuleAndAreaBean.DataBean> data = bean.getData();
                            iFindCarView.getWorkerBottomFunction(data);
                        } else {
                            Toast.makeText(MyApplication.getContext(),bean.getMsg(),Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                    }
                });
    }

    /**
     * Loads the identities the user can act as, and makes sure a personal entry heads a non-empty
     * list before passing it on. Failures pass null.
     */
    public void getUserNameContainEnterprise() {
        new BaseRetrofit()
                .getBaseRetrofit()
                .getUserNameContainEnterprise(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserNameContainEnterpriseBean>() {
                    @Override
                    public void onSuccess(UserNameContainEnterpriseBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            List<UserNameContainEnterpriseBean.ResultBean> result = bean.getResult();
                            if (result != null && result.size() != 0) {
                                // If the first entry is not already the personal one, a new entry
                                // with an empty id is put in front. For example, [A, B] becomes
                                // [个人, A, B], while a list that already starts with it is left as
                                // is.
                                if (!result.get(0).getCompanyName().equals("个人")) {
                                    UserNameContainEnterpriseBean.ResultBean resultBean = new UserNameContainEnterpriseBean.ResultBean();
                                    resultBean.setId("");
                                    resultBean.setCompanyName("个人");
                                    result.add(0, resultBean);
                                }
                            }
                            iFindCarView.getUserNameContainEnterprise(result);
                        } else {
                            iFindCarView.getUserNameContainEnterprise(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iFindCarView.getUserNameContainEnterprise(null);
                    }
                });
    }

    /**
     * Shows the identity-switch dialog using the activity passed as an argument, not the field.
     * Selecting an identity may restart the app in personal or enterprise mode, and the bottom
     * button opens enterprise application or review.
     */
    public void getIdentitySwitching(Activity activity, List<UserNameContainEnterpriseBean.ResultBean> identityList, int mEnterpriseId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = View.inflate(activity, R.layout.mine_identity_switching, null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView selectEnterpriseList = view.findViewById(R.id.selectEnterpriseList);
        selectEnterpriseList.setLayoutManager(new LinearLayoutManager(activity));
        IdentitySelectAdapter identitySelectAdapter = new IdentitySelectAdapter(activity, identityList);
        selectEnterpriseList.setAdapter(identitySelectAdapter);
        identitySelectAdapter.setOnSelectClickListener(new IdentitySelectAdapter.OnSelectClickListener() {
            @Override
            public void selectClick(String enterpriseId) {
                dialog.dismiss();
                // An empty id means the personal identity, such as the entry inserted by
                // getUserNameContainEnterprise.
                if (TextUtils.isEmpty(enterpriseId)) {
                    // The switch happens only when an enterprise id is stored. Choosing personal
                    // while already personal just closes the dialog.
                    if (!TextUtils.isEmpty(SPUtils.getString(activity, "enterpriseId", ""))) {
                        // Both the in-memory and the stored enterprise id are cleared before
                        // MainActivity starts, so the new screen starts in personal mode.
                        Event.ENTERPRISE_ID = "";
                        SPUtils.saveString(activity, "enterpriseId", "");
                        Intent intent = new Intent(activity, MainActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                } else {
                    // A non-empty id opens EnterpriseMainActivity with the id and a switch flag,
                    // and the current activity is finished.
                    Intent intent = new Intent(activity, EnterpriseMainActivity.class);
                    intent.putExtra("enterpriseId", enterpriseId);
                    intent.putExtra("switchEnterprise", true);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        });
        view.findViewById(R.id.selectEnterpriseButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                // A status of 0 or 1 opens the application screen. Any other value opens the
                // review screen and passes the status along.
                if (mEnterpriseId == 0 || mEnterpriseId == 1) {
                    intent = new Intent(activity, ApplyEnterpriseNumberActivity.class);
                } else {
                    intent = new Intent(activity, EnterpriseNumberExamineActivity.class);
                    intent.putExtra("enterPriseStatus", mEnterpriseId);
                }
                activity.startActivity(intent);
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.selectEnterpriseClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Loads the order address history for the given type, and passes the result, or null on
     * failure, to the view.
     */
    public void getWorkerSelectHistoryAddress(int type) {
        new BaseRetrofit()
                .getBaseRetrofit()
                .getOrderHistoryAddress(
                        SPUtils.getString(MyApplication.getContext(), "token", ""),
                        type
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderHistoryAddressBean>() {
                    @Override
                    public void onSuccess(OrderHistoryAddressBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()){
                            iFindCarView.getWorkerSelectHistoryAddress(bean.getResult());
                        } else {
                            iFindCarView.getWorkerSelectHistoryAddress(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iFindCarView.getWorkerSelectHistoryAddress(null);
                    }
                });
    }

    /**
     * Loads coupon items with fixed query arguments. On failure the view gets null first and the
     * server message is toasted after it.
     */
    public void getCouponList() {
        new BaseRetrofit()
                .getBaseRetrofit()
                .getCouponList(
                        SPUtils.getString(MyApplication.getContext(), "token", ""),
                        1, 100, 2, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CouponListBean>() {
                    @Override
                    public void onSuccess(CouponListBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()){
                            // getResult() is read without a null check, relying on a successful
                            // reply always carrying a result.
                            List<CouponListBean.ResultBean.ItemsBean> items = bean.getResult().getItems();
                            iFindCarView.getCouponList(items);
                        } else {
                            iFindCarView.getCouponList(null);
                            Toast.makeText(MyApplication.getContext(),bean.getMsg(),Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iFindCarView.getCouponList(null);
                    }
                });
    }
}
