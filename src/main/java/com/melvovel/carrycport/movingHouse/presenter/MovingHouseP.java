/*
 * Presenter for the moving-house home screen. Most network methods read the saved token from
 * SPUtils, run a Retrofit call on the IO scheduler and hand the parsed bean back to the
 * IMovingHouse view on the main thread, usually after checking for code 0 and the success flag.
 * The dialog methods build windows on the held activity and report the user's choices through the
 * same view interface. Shared state lives in the static Event fields (City, ENTERPRISE_ID,
 * personalMessageBean), in SPUtils keys such as token, enterpriseId, HouseAdvertisement and
 * UserCouponTips, and in this object's fields. The coupon-advertisement dialog is built once and
 * kept in a field, and floor choices are held in four fields from the moment the floor dialog
 * opens until it is confirmed.
 */
package com.melvovel.carrycport.movingHouse.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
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
import com.melvovel.carrycport.common.model.NextOrderBean;
import com.melvovel.carrycport.common.model.OrderRunningStateBean;
import com.melvovel.carrycport.common.model.ReminderTipsBean;
import com.melvovel.carrycport.common.model.UserCouponDiscountBean;
import com.melvovel.carrycport.enterprise.ui.ApplyEnterpriseNumberActivity;
import com.melvovel.carrycport.enterprise.ui.EnterpriseMainActivity;
import com.melvovel.carrycport.enterprise.ui.EnterpriseNumberExamineActivity;
import com.melvovel.carrycport.mine.adapter.IdentitySelectAdapter;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.movingHouse.adapter.SelectFloorEnterAdapter;
import com.melvovel.carrycport.movingHouse.adapter.SelectFloorOutAdapter;
import com.melvovel.carrycport.movingHouse.model.CityCarMessageBean;
import com.melvovel.carrycport.movingHouse.model.ConfirmCancelServiceItem;
import com.melvovel.carrycport.movingHouse.model.CouponActivitysLists;
import com.melvovel.carrycport.movingHouse.model.GainDiscountBean;
import com.melvovel.carrycport.movingHouse.model.IndexBottomAdListBean;
import com.melvovel.carrycport.movingHouse.model.MoveBottomFunctionListBean;
import com.melvovel.carrycport.movingHouse.model.MoveFloorListBean;
import com.melvovel.carrycport.movingHouse.model.MoveOrderToJsBean;
import com.melvovel.carrycport.movingHouse.model.OpenChinaMoveCityList;
import com.melvovel.carrycport.movingHouse.ui.IMovingHouse;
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
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.google.gson.Gson;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds the view callback and the host activity given at construction. Network results and dialog
 * outcomes go back through iMovingHouse. Dialogs attach to the activity field, except in
 * getIdentitySwitching, which uses its own activity argument. Toasts use the application context
 * instead.
 */
public class MovingHouseP implements IMovingHouseP {

    private IMovingHouse iMovingHouse;
    private Activity activity;
    /**
     * Created on the first call to getCouponActivitysTips and never set back to null in this
     * class, so later calls on the same presenter skip building the coupon dialog.
     */
    private AlertDialog dialogAdvertisement;
    /**
     * Row of indicator dots inside the coupon dialog. initPoint fills it, and the page listener
     * recolours it.
     */
    private LinearLayout linearTipsIndication;        //小圆点指示器

    /**
     * Pending floor choices for the move-out and move-in addresses. getSelectFloorDialog seeds
     * them, adapter clicks overwrite them, and the confirm button reads them back.
     */
    private int floorOutPosition;
    private String floorOutName;
    private int floorEnterPosition;
    private String floorEnterName;

    /**
     * Stores both references without checks. The activity must stay usable for as long as any
     * dialog or network callback that touches it can still run.
     */
    public MovingHouseP(IMovingHouse iMovingHouse, Activity activity) {
        this.iMovingHouse = iMovingHouse;
        this.activity = activity;
    }

    /**
     * 获取车辆信息
     *
     * @param cityCode     城市code
     * @param serverCodeId 服务ID
     */
    @Override
    public void getCityCarMessage(String cityCode, int serverCodeId) {
        // This request sends no token; it passes the city code, the service id and the fixed
        // arguments true and 1. It subscribes on the IO scheduler and observes on the main thread,
        // so the view callback and the toast run on the UI thread.
        new BaseRetrofit().getBaseRetrofit().getCityCarMessage(cityCode, true, serverCodeId, 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CityCarMessageBean>() {
                    @Override
                    public void onSuccess(CityCarMessageBean o) {
                        // Success needs both code 0 and the success flag. Otherwise the view gets
                        // (false, null) and the server message is toasted, so the view's callback
                        // must accept a null result.
                        if (o.getCode() == 0 && o.isSuccess()) {
                            CityCarMessageBean.ResultBean result = o.getResult();
                            List<CityCarMessageBean.ResultBean.CarDataInfoBean> carDataInfo = o.getResult().getCarDataInfo();
                            iMovingHouse.getCityCarMessage(true, result);
                        } else {
                            iMovingHouse.getCityCarMessage(false, null);
                            Toast.makeText(MyApplication.getContext(), o.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // Network or parsing failures reach the view like a server rejection, but
                        // with no toast.
                        iMovingHouse.getCityCarMessage(false, null);
                    }
                });
    }

    /**
     * 获取订单运行状态
     */
    @Override
    public void getOrderRunningState() {
        // The token falls back to an empty string when none is saved. The enterprise id comes from
        // the static Event.ENTERPRISE_ID, which getIdentitySwitching clears when the user switches
        // back to the personal identity.
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        new BaseRetrofit().getBaseRetrofit().getOrderRunningState(token, Event.ENTERPRISE_ID)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderRunningStateBean>() {
                    @Override
                    public void onSuccess(OrderRunningStateBean o) {
                        // Only a successful response reaches the view. Rejections and errors are
                        // dropped, so the view hears nothing in those cases.
                        if (o.getCode() == 0 && o.isSuccess()) {
                            OrderRunningStateBean.ResultBean result = o.getResult();
                            iMovingHouse.getOrderRunningState(result);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    /**
     * 获取首页优惠券广告弹窗
     */
    @Override
    public void getCouponAdvertisementLists() {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        // Asks for coupon activities in the current Event.City with the fixed argument 1.
        new BaseRetrofit().getBaseRetrofit().getCouponActivitysLists(token, Event.City, 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CouponActivitysLists>() {
                    @Override
                    public void onSuccess(CouponActivitysLists o) {
                        if (o.getCode() == 0 && o.isSuccess()) {
                            List<CouponActivitysLists.ResultBean> result = o.getResult();
                            // A non-empty list stores DateUtil.getYear(activity) under
                            // HouseAdvertisement and goes on to the coupon dialog. An empty or
                            // null list, a rejection, or an error each call
                            // dismissCarStickerValidate instead.
                            if (result != null && result.size() != 0) {
                                SPUtils.saveString(activity, "HouseAdvertisement", DateUtil.getYear(activity));
                                getCouponActivitysTips(result);
                            } else {
                                iMovingHouse.dismissCarStickerValidate();
                            }
                        } else {
                            iMovingHouse.dismissCarStickerValidate();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMovingHouse.dismissCarStickerValidate();
                    }
                });
    }

    /**
     * 获取楼层列表
     */
    @Override
    public void getMoveFloorList() {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        // Asks for the floor options of Event.City. It follows the same (success, list) convention
        // as the car request, but shows no toast on rejection.
        new BaseRetrofit().getBaseRetrofit().getMoveFloorList(token, Event.City)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveFloorListBean>() {
                    @Override
                    public void onSuccess(MoveFloorListBean o) {
                        if (o.getCode() == 0 && o.isSuccess()) {
                            List<MoveFloorListBean.ResultBean> result = o.getResult();
                            iMovingHouse.getMoveFloorList(true, result);
                        } else {
                            iMovingHouse.getMoveFloorList(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMovingHouse.getMoveFloorList(false, null);
                    }
                });
    }

    /**
     * 获取个人信息
     */
    @Override
    public void getPersonalMessage() {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        // The profile result is never sent to the view.
        new BaseRetrofit().getBaseRetrofit().getPersonalMessage(token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PersonalMessageBean>() {
                    @Override
                    public void onSuccess(PersonalMessageBean personalMessageBean) {
                        if (personalMessageBean.getCode() == 0 && personalMessageBean.isSuccess()) {
                            // Caches the profile in the static Event.personalMessageBean, where
                            // any code can read it. Rejections and errors leave the previously
                            // cached value in place.
                            Event.personalMessageBean = personalMessageBean;
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    /**
     * 获取搬家定制工单提交弹窗
     */
    private void getMoveCustomizedSubmitTips() {
        // Shows a fixed-width notice whose OK button only dismisses it. builder.show() creates and
        // shows the dialog in one step, so the window already exists when its background and size
        // are set.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View inflate = View.inflate(activity, R.layout.move_customized_submit_tips, null);
        builder.setView(inflate);
        AlertDialog dialog = builder.show();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        // The width is applied after the dialog is showing, so the dialog's default layout does
        // not replace it.
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 300),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        inflate.findViewById(R.id.moveCustomizedSubmitOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 获取首页功能列表
     *
     * @param cityCode 城市CODE
     */
    @Override
    public void getMoveBottomFunctionList(String cityCode) {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        // Asks for the home function list for the given city code with the fixed argument 1.
        new BaseRetrofit().getBaseRetrofit().getMoveBottomFunctionList(token, cityCode, 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveBottomFunctionListBean>() {
                    @Override
                    public void onSuccess(MoveBottomFunctionListBean moveBottomFunctionListBean) {
                        // A rejection passes null to the view and shows the server message through
                        // ToastUtils rather than Toast. Errors pass null with no message.
                        if (moveBottomFunctionListBean.getCode() == 0 && moveBottomFunctionListBean.isSuccess()) {
                            MoveBottomFunctionListBean.ResultBean result = moveBottomFunctionListBean.getResult();
                            iMovingHouse.getMoveBottomFunctionList(result);
                        } else {
                            iMovingHouse.getMoveBottomFunctionList(null);
                            ToastUtils.showShortToast(MyApplication.getContext(), moveBottomFunctionListBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMovingHouse.getMoveBottomFunctionList(null);
                    }
                });
    }

    /**
     * 显示车辆尺寸详情弹窗
     *
     * @param carDataInfoBean
     */
    @Override
    public void getCarMessageSize(CityCarMessageBean.ResultBean.CarDataInfoBean carDataInfoBean) {
        // Builds the car-size dialog from the chosen car entry: a detail picture, a close button
        // and one text row per description line.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View inflate = View.inflate(activity, R.layout.move_car_message_size, null);
        builder.setView(inflate);
        AlertDialog dialog = builder.show();
        builder.setCancelable(false);
        // requireNonNull stops here with an exception if the shown dialog has no window, rather
        // than failing later.
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(activity, 350),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        inflate.findViewById(R.id.move_car_size_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ImageView imageView = (ImageView) inflate.findViewById(R.id.move_car_size_image);
        LinearLayout layoutContent = (LinearLayout) inflate.findViewById(R.id.move_car_size_content);
        // Picasso loads the picture only when its URL is non-empty. Otherwise the image view keeps
        // its layout default.
        if (!TextUtils.isEmpty(carDataInfoBean.getPictureDetail())) {
            Picasso.with(MyApplication.getContext()).load(carDataInfoBean.getPictureDetail()).into(imageView);
        }
        // A null description list leaves the layout's own content in place. Otherwise the
        // container is cleared first and blank entries are skipped. For example, ["A", "", "B"]
        // produces two rows.
        List<String> serverDesc = carDataInfoBean.getServerDesc();
        if (serverDesc != null) {
            layoutContent.removeAllViews();
            for (String s : serverDesc) {
                if (!TextUtils.isEmpty(s)) {
                    View inflateItem = View.inflate(activity, R.layout.move_car_size_content, null);
                    TextView textView = (TextView) inflateItem.findViewById(R.id.move_car_size_content_text);
                    textView.setText(s);
                    layoutContent.addView(inflateItem);
                }
            }
        }
    }

    /**
     * 获取广告列表
     */
    @Override
    public void getMoveDownAdvertisement() {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        // Fetches the bottom ad list with the token only. It uses the (success, result) convention
        // and shows a toast on rejection.
        new BaseRetrofit().getBaseRetrofit().getIndexBottomAdList(token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IndexBottomAdListBean>() {
                    @Override
                    public void onSuccess(IndexBottomAdListBean indexBottomAdListBean) {
                        if (indexBottomAdListBean.getCode() == 0 && indexBottomAdListBean.isSuccess()) {
                            IndexBottomAdListBean.ResultBean result = indexBottomAdListBean.getResult();
                            iMovingHouse.getMoveDownAdvertisement(true, result);
                        } else {
                            iMovingHouse.getMoveDownAdvertisement(false, null);
                            Toast.makeText(MyApplication.getContext(), indexBottomAdListBean.getMsg(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMovingHouse.getMoveDownAdvertisement(false, null);
                    }
                });
    }

    /**
     * 优惠券活动弹框
     *
     * @param couponActivitys 优惠券活动集合
     */
    public void getCouponActivitysTips(List<CouponActivitysLists.ResultBean> couponActivitys) {
        // Makes the coupon dialog a one-time build per presenter. Once dialogAdvertisement is set,
        // the list passed in is ignored and nothing is shown.
        if (dialogAdvertisement == null) {
            RelativeLayout inflate = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.coupon_activitys_tips, null);
            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(inflate);
            // The dialog cannot be cancelled, so the back key does not close it. The delete button
            // is its own way out.
            builder.setCancelable(false);
            dialogAdvertisement = builder.create();
            dialogAdvertisement.getWindow().setBackgroundDrawableResource(R.drawable.coupon_activitys_tips_bg);
            // The background is set before show() and the 300 dp width after it, matching the
            // other dialogs in this class.
            dialogAdvertisement.show();
            dialogAdvertisement.getWindow().setLayout(DensityUtil.dip2px(activity, 300),
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            ViewPager viewPager = (ViewPager) inflate.findViewById(R.id.coupon_activitys_tips_pager);
            linearTipsIndication = (LinearLayout) inflate.findViewById(R.id.advertisement_tips_indication);
            // The dots must exist before the page listener can recolour them, so initPoint runs
            // before the listener and adapter are attached.
            initPoint(couponActivitys);      //添加多个圆点指示器
            //给ViewPager设置监听事件
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Recolours every dot on each page change. With three coupons and position 1
                    // selected, dot 1 turns red and dots 0 and 2 turn gray.
                    int childCount = linearTipsIndication.getChildCount();    //得到所有指示器
                    for (int i = 0; i < childCount; i++) {                   //判断当前位置与点位置一致时，该点变红
                        View childAt = linearTipsIndication.getChildAt(i);
                        if (position == i) {
                            childAt.setBackgroundResource(R.drawable.point_red_bg);
                        } else {
                            childAt.setBackgroundResource(R.drawable.point_gray_bg);
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Adapter callbacks send a single-coupon claim to getGainDiscount, a combined claim to
            // getCombinationCoupon and the login state to the view. The intent callback does
            // nothing here.
            CouponActivitysTipsAdapter adapter = new CouponActivitysTipsAdapter(activity, couponActivitys);
            viewPager.setAdapter(adapter);
            adapter.setOnCouponActivitysClickListener(new CouponActivitysTipsAdapter.OnCouponActivitysClickListener() {
                @Override
                public void setOnCilker(String id) {
                    getGainDiscount(id);
                }

                @Override
                public void setOnCilkerCombination(String ids) {
                    getCombinationCoupon(ids);
                }

                @Override
                public void setOnCilkerIntent() {

                }

                @Override
                public void setOnClickLogin(boolean isLogin) {
                    iMovingHouse.getAdListIsLogin(isLogin);
                }
            });
            inflate.findViewById(R.id.coupon_activitys_tips_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closing stores the same HouseAdvertisement value as the load step, tells the
                    // view through dismissCarStickerValidate, then dismisses the dialog.
                    // dialogAdvertisement stays set, so the guard above still holds.
                    SPUtils.saveString(activity, "HouseAdvertisement", DateUtil.getYear(activity));
                    iMovingHouse.dismissCarStickerValidate();
                    dialogAdvertisement.dismiss();
                }
            });
        }
    }

    /**
     * 根据优惠券ID获取优惠券
     *
     * @param couponId 优惠券ID
     */
    public void getGainDiscount(String couponId) {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        // Claims one coupon in the current Event.City.
        new BaseRetrofit().getBaseRetrofit().getGainDiscount(token, couponId, Event.City)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GainDiscountBean>() {
                    @Override
                    public void onSuccess(GainDiscountBean gainDiscountBean) {
                        // The server message is toasted for every response. A code of 1001 also
                        // sends the user through TokenInvalid.getIntentLogin with this presenter's
                        // activity. Errors are ignored.
                        Toast.makeText(MyApplication.getContext(), gainDiscountBean.getMsg(), Toast.LENGTH_SHORT).show();
                        if (gainDiscountBean.getCode() == 1001) {
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    /**
     * 获取优惠券组合
     *
     * @param couponIds 优惠券ID
     */
    private void getCombinationCoupon(String couponIds) {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        // Same handling as getGainDiscount, but the request carries the combined id string from
        // the adapter and no city.
        new BaseRetrofit().getBaseRetrofit().getCombinationCoupon(token, couponIds)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GainDiscountBean>() {
                    @Override
                    public void onSuccess(GainDiscountBean gainDiscountBean) {
                        Toast.makeText(MyApplication.getContext(), gainDiscountBean.getMsg(), Toast.LENGTH_SHORT).show();
                        if (gainDiscountBean.getCode() == 1001) {
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    /**
     * 优惠券弹窗初始化多个小圆点
     */
    private void initPoint(List<CouponActivitysLists.ResultBean> couponActivitys) {
        // Clears old dots, then adds one per coupon. The sizes are in pixels, so each dot takes 15
        // px plus 10 px on each side, 35 px in all. Three coupons give a 105 px row.
        linearTipsIndication.removeAllViews();
        for (int i = 0; i < couponActivitys.size(); i++) {
            View point = new View(activity);
            point.setBackgroundResource(R.drawable.point_gray_bg);   //设置背景
            LinearLayout.LayoutParams parentPs = new LinearLayout.LayoutParams(
                    15, 15);
            parentPs.rightMargin = 10;   //设置小圆点之间的间距
            parentPs.leftMargin = 10;
            linearTipsIndication.addView(point, parentPs);   //指示器添加多个圆点
        }
        // The first dot starts red to match page 0, which the ViewPager shows first.
        View tips = linearTipsIndication.getChildAt(0);
        tips.setBackgroundResource(R.drawable.point_red_bg);   //第一个默认为红色
    }

    /**
     * 获取搬家温馨提示
     */
    public void getMoveReminderTips() {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        // Asks for tips in Event.City with the fixed arguments "2" and 1. Only the content string
        // list of a successful result reaches the view; failures are silent.
        new BaseRetrofit().getBaseRetrofit().getReminderTips(token, Event.City, "2", 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ReminderTipsBean>() {
                    @Override
                    public void onSuccess(ReminderTipsBean reminderTipsBean) {
                        if (reminderTipsBean.getCode() == 0 && reminderTipsBean.isSuccess()) {
                            ReminderTipsBean.ResultBean result = reminderTipsBean.getResult();
                            List<String> content = result.getContent();
                            iMovingHouse.getMoveReminderTips(content);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    /**
     * 获取开通搬家城市列表
     */
    public void getOpenChinaMoveCityList() {
        // This endpoint takes no token and uses a different success rule: code 200 with a message
        // of exactly "ok". The list comes from getData rather than getResult.
        new BaseRetrofit().getBaseRetrofit().getOpenChinaMoveCityList()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OpenChinaMoveCityList>() {
                    @Override
                    public void onSuccess(OpenChinaMoveCityList openChinaMoveCityList) {
                        if (openChinaMoveCityList.getCode() == 200 && openChinaMoveCityList.getMsg().equals("ok")) {
                            List<String> list = openChinaMoveCityList.getData();
                            iMovingHouse.getOpenChinaMoveCityList(list);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    /**
     * 获取轮播订单列表和图标集合
     */
    public void getScrollOrderAndCharacteristic(int serverCodeId) {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        // Splits a successful result into the order list and the icon list and hands both to the
        // view in one call. Failures are silent.
        new BaseRetrofit().getBaseRetrofit().getScrollOrderAndCharacteristic(token, serverCodeId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ScrollOrderAndCharacteristic>() {
                    @Override
                    public void onSuccess(ScrollOrderAndCharacteristic scrollOrderAndCharacteristic) {
                        if (scrollOrderAndCharacteristic.getCode() == 0 && scrollOrderAndCharacteristic.isSuccess()) {
                            ScrollOrderAndCharacteristic.ResultBean result = scrollOrderAndCharacteristic.getResult();
                            List<ScrollOrderAndCharacteristic.ResultBean.OrderListBean> orderList = result.getOrderList();
                            List<ScrollOrderAndCharacteristic.ResultBean.IconListBean> iconList = result.getIconList();
                            iMovingHouse.getScrollOrderAndCharacteristic(orderList, iconList);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    /**
     * 将用户填写的信息提交记录到服务器
     *
     * @param moveOrderToJsBean
     */
    public void getNextOrderToMove(MoveOrderToJsBean moveOrderToJsBean) {
        // Copies the user's move details into a NextOrderBean, fixes bookType and orderTypes to 1,
        // serialises it with Gson and sends it as a UTF-8 JSON body.
        NextOrderBean nextOrderBean = new NextOrderBean();
        nextOrderBean.setIsNeedDriver(moveOrderToJsBean.getIsNeedDriver());
        nextOrderBean.setCity(moveOrderToJsBean.getCity());
        nextOrderBean.setValCity(moveOrderToJsBean.getValCity());
        nextOrderBean.setBookType(1);
        nextOrderBean.setBookTime(moveOrderToJsBean.getBookTime());
        nextOrderBean.setCarType(moveOrderToJsBean.getCarType());
        nextOrderBean.setAddresses(moveOrderToJsBean.getAddresses());
        nextOrderBean.setTerminalType(moveOrderToJsBean.getTerminalType());
        nextOrderBean.setOrderTypes(1);
        String s = new Gson().toJson(nextOrderBean);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        // Fire-and-forget: the response and any error are ignored, so nothing on screen depends on
        // this record.
        new BaseRetrofit().getBaseRetrofit().getNextOrderToRecord(token, requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ConfirmCancelServiceItem>() {
                    @Override
                    public void onSuccess(ConfirmCancelServiceItem confirmCancelServiceItem) {

                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    /**
     * 选择楼层
     */
    public void getSelectFloorDialog(List<MoveFloorListBean.ResultBean> floorList, int outFloorPosition, int enterFloorPosition) {
        // Bottom-anchored, full-width dialog in SelectTimeDialogStyle. Tapping outside does not
        // close it.
        Dialog dialog = new Dialog(activity, R.style.SelectTimeDialogStyle);
        View inflate = LayoutInflater.from(activity).inflate(R.layout.select_floor_dialog_layout, null);
        dialog.setContentView(inflate);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.select_time_dialog_bg);
        //设置弹出位置
        window.setGravity(Gravity.BOTTOM);
        //设置对话框大小
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.show();
        // A position of -1 means nothing chosen yet and falls back to index 0. For example,
        // outFloorPosition -1 and enterFloorPosition 3 give floorOutPosition 0 with
        // floorList.get(0)'s intro, and floorEnterPosition 3 with floorList.get(3)'s intro.
        // floorList therefore needs at least one entry and must cover any index passed in.
        if (outFloorPosition == -1) {
            this.floorOutPosition = 0;
            this.floorOutName = floorList.get(0).getFloorIntro();
        } else {
            this.floorOutPosition = outFloorPosition;
            this.floorOutName = floorList.get(outFloorPosition).getFloorIntro();
        }
        if (enterFloorPosition == -1) {
            this.floorEnterPosition = 0;
            this.floorEnterName = floorList.get(0).getFloorIntro();
        } else {
            this.floorEnterPosition = enterFloorPosition;
            this.floorEnterName = floorList.get(enterFloorPosition).getFloorIntro();
        }
        RecyclerView selectFloorOutRecycler = (RecyclerView) inflate.findViewById(R.id.selectFloorOutRecycler);
        // Four-column grid. The adapter receives the seeded position, not the raw argument, so -1
        // never reaches it.
        selectFloorOutRecycler.setLayoutManager(new GridLayoutManager(activity, 4));
        SelectFloorOutAdapter selectFloorOutAdapter = new SelectFloorOutAdapter(activity, floorList, this.floorOutPosition);
        selectFloorOutRecycler.setAdapter(selectFloorOutAdapter);
        // Clicks only update the pending fields. Nothing reaches the view until the confirm button
        // is pressed.
        selectFloorOutAdapter.setOnItemClickListener(new SelectFloorOutAdapter.OnItemClickListener() {
            @Override
            public void onClickItemPosition(String intro, int position) {
                floorOutPosition = position;
                floorOutName = intro;
            }
        });
        RecyclerView selectFloorEnterRecycler = (RecyclerView) inflate.findViewById(R.id.selectFloorEnterRecycler);
        selectFloorEnterRecycler.setLayoutManager(new GridLayoutManager(activity, 4));
        SelectFloorEnterAdapter selectFloorEnterAdapter = new SelectFloorEnterAdapter(activity, floorList, this.floorEnterPosition);
        selectFloorEnterRecycler.setAdapter(selectFloorEnterAdapter);
        selectFloorEnterAdapter.setOnItemClickListener(new SelectFloorEnterAdapter.OnItemClickListener() {
            @Override
            public void onClickItemPosition(String intro, int position) {
                floorEnterPosition = position;
                floorEnterName = intro;
            }
        });
        // Closing drops the pending choice without telling the view. The fields keep the last
        // clicked values until the next getSelectFloorDialog call reseeds them.
        inflate.findViewById(R.id.wheel_select_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.select_wheel_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports both names and both positions in one call, then closes the dialog.
                iMovingHouse.getSelectFloorDialog(floorOutName, floorOutPosition,
                        floorEnterName, floorEnterPosition);
                dialog.dismiss();
            }
        });
    }

    /**
     * 用户获取优惠券集合
     */
    public void getUserCouponDiscountList() {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        new BaseRetrofit().getBaseRetrofit().getUserCouponDiscountList(token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserCouponDiscountBean>() {
                    @Override
                    public void onSuccess(UserCouponDiscountBean userCouponDiscountBean) {
                        // Follows the (result or null) convention: rejections and errors both pass
                        // null to the view.
                        if (userCouponDiscountBean.getCode() == 0 && userCouponDiscountBean.isSuccess()) {
                            UserCouponDiscountBean.ResultBean result = userCouponDiscountBean.getResult();
                            iMovingHouse.getUserCouponDiscountList(result);
                        } else {
                            iMovingHouse.getUserCouponDiscountList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMovingHouse.getUserCouponDiscountList(null);
                    }
                });
    }

    /**
     * 用户选择优惠券
     * param totalPrice 费用总额
     */
    public void getUserCouponDiscountListTips(double totalPrice, List<UserCouponDiscountBean.ResultBean.DiscountZsListBean> carouselMap) {
        // Lists the given coupons under the total price, formatted by DoubleUtils.doubleTrans and
        // followed by the 元 unit. Tapping outside does not close the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View inflate = View.inflate(activity, R.layout.user_coupon_discount_list_tips, null);
        builder.setView(inflate);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(activity, 300), LinearLayout.LayoutParams.WRAP_CONTENT);
        // Every way of closing runs this listener, whether an item click or the close button. So
        // UserCouponTips gets DateUtil.getYear(activity) and the view is notified however the
        // dialog ends.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                SPUtils.saveString(activity, "UserCouponTips", DateUtil.getYear(activity));
                iMovingHouse.getUserCouponDiscountListDismissTips();
            }
        });
        TextView totalNumberPrice = (TextView) inflate.findViewById(R.id.couponAllPrice);
        totalNumberPrice.setText(DoubleUtils.doubleTrans(totalPrice) + "元");
        RecyclerView couponRecycler = (RecyclerView) inflate.findViewById(R.id.couponRecycler);
        couponRecycler.setLayoutManager(new LinearLayoutManager(activity));
        UserCouponDiscountAdapter userCouponDiscountAdapter = new UserCouponDiscountAdapter(carouselMap);
        couponRecycler.setAdapter(userCouponDiscountAdapter);
        userCouponDiscountAdapter.setOnItemClickListener(new UserCouponDiscountAdapter.OnItemClickListener() {
            @Override
            public void onClickItem() {
                dialog.dismiss();
            }
        });
        inflate.findViewById(R.id.couponClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 获取进行中订单信息
     */
    public void getRunningOrderMessage(String orderId) {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        // The bean goes to the view without any check of its code, so the view must inspect it.
        // Only errors become null.
        new BaseRetrofit().getBaseRetrofit().getProgressOrder(token, orderId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ProgressOrderBean>() {
                    @Override
                    public void onSuccess(ProgressOrderBean progressOrderBean) {
                        iMovingHouse.getRunningOrderMessage(progressOrderBean);
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMovingHouse.getRunningOrderMessage(null);
                    }
                });
    }

    /**
     * 获取师傅端底部功能列表
     */
    public void getWorkerBottomFunction() {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        // Fetches with the fixed arguments 3, 1 and an empty string. Success here checks only code
        // 0, not the success flag. A rejection shows a toast without telling the view, and errors
        // are silent.
        new BaseRetrofit().getBaseRetrofit().getMarketByModuleAndArea(token, 3, 1, "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MarketByModuleAndAreaBean>() {
                    @Override
                    public void onSuccess(MarketByModuleAndAreaBean marketByModuleAndAreaBean) {
                        if (marketByModuleAndAreaBean.getCode() == 0) {
                            List<MarketByModuleAndAreaBean.DataBean> dataBeans = marketByModuleAndAreaBean.getData();
                            iMovingHouse.getWorkerBottomFunction(dataBeans);
                        } else {
                            Toast.makeText(MyApplication.getContext(), marketByModuleAndAreaBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    /**
     * 获取用户名下包含的企业名称列表
     */
    public void getUserNameContainEnterprise() {
        String token = SPUtils.getString(MyApplication.getContext(), "token", "");
        new BaseRetrofit().getBaseRetrofit().getUserNameContainEnterprise(token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserNameContainEnterpriseBean>() {
                    @Override
                    public void onSuccess(UserNameContainEnterpriseBean userNameContainEnterpriseBean) {
                        if (userNameContainEnterpriseBean.getCode() == 0 && userNameContainEnterpriseBean.isSuccess()) {
                            List<UserNameContainEnterpriseBean.ResultBean> result = userNameContainEnterpriseBean.getResult();
                            // When the list is non-empty and its first entry is not 个人 (personal),
                            // a personal entry with an empty id is inserted at index 0. For
                            // example, [A, B] becomes [个人, A, B], while [个人, A] is left unchanged.
                            // An empty or null list is passed on as it is. getIdentitySwitching
                            // treats that empty id as a switch to the personal identity.
                            if (result != null && result.size() != 0) {
                                if (!result.get(0).getCompanyName().equals("个人")) {
                                    UserNameContainEnterpriseBean.ResultBean resultBean = new UserNameContainEnterpriseBean.ResultBean();
                                    resultBean.setId("");
                                    resultBean.setCompanyName("个人");
                                    result.add(0, resultBean);
                                }
                            }
                            iMovingHouse.getUserNameContainEnterprise(result);
                        } else {
                            iMovingHouse.getUserNameContainEnterprise(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMovingHouse.getUserNameContainEnterprise(null);
                    }
                });
    }

    /**
     * 身份切换弹框
     */
    public void getIdentitySwitching(Activity activity, List<UserNameContainEnterpriseBean.ResultBean> result, int enterPriseStatus) {
        // Builds the dialog and starts or finishes screens with the activity argument, which
        // shadows the field.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View inflate = View.inflate(activity, R.layout.mine_identity_switching, null);
        builder.setView(inflate);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.ordinary_dialog_bg);
        dialog.show();
        Objects.requireNonNull(dialog.getWindow()).setLayout(DensityUtil.dip2px(activity, 300), LinearLayout.LayoutParams.WRAP_CONTENT);
        RecyclerView selectEnterpriseList = (RecyclerView) inflate.findViewById(R.id.selectEnterpriseList);
        selectEnterpriseList.setLayoutManager(new LinearLayoutManager(activity));
        IdentitySelectAdapter identitySelectAdapter = new IdentitySelectAdapter(activity, result);
        selectEnterpriseList.setAdapter(identitySelectAdapter);
        identitySelectAdapter.setOnSelectClickListener(new IdentitySelectAdapter.OnSelectClickListener() {
            @Override
            public void selectClick(String enterPriseId) {
                // The dialog closes first, whatever is chosen. An empty id means the personal
                // entry. If no enterpriseId is saved, the user is already personal and nothing
                // else happens. Otherwise both the static and the saved enterprise ids are
                // cleared, and MainActivity replaces the current screen.
                dialog.dismiss();
                if (TextUtils.isEmpty(enterPriseId)) {
                    String enterpriseId = SPUtils.getString(activity, "enterpriseId", "");
                    if (TextUtils.isEmpty(enterpriseId)) {
                        return;
                    }
                    Event.ENTERPRISE_ID = "";
                    SPUtils.saveString(activity, "enterpriseId", "");
                    Intent intent = new Intent(activity, MainActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    // A non-empty id opens EnterpriseMainActivity with that id and the
                    // switchEnterprise flag, then finishes the current activity.
                    Intent intent = new Intent(activity, EnterpriseMainActivity.class);
                    intent.putExtra("enterpriseId", enterPriseId);
                    intent.putExtra("switchEnterprise", true);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        });

        inflate.findViewById(R.id.selectEnterpriseButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // A status of 0 or 1 opens ApplyEnterpriseNumberActivity. Any other value opens
                // EnterpriseNumberExamineActivity and passes the status along. The current
                // activity stays open in both cases.
                if (enterPriseStatus == 0 || enterPriseStatus == 1) {
                    intent = new Intent(activity, ApplyEnterpriseNumberActivity.class);
                } else {
                    intent = new Intent(activity, EnterpriseNumberExamineActivity.class);
                    intent.putExtra("enterPriseStatus", enterPriseStatus);
                }
                activity.startActivity(intent);
                dialog.dismiss();
            }
        });

        inflate.findViewById(R.id.selectEnterpriseClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
