/*
 * Presenter for the moving-house screen. It builds the dialogs, animations and map setup that the
 * view asks for, sends Retrofit/RxJava requests and hands the decoded results back through the
 * IMovingHouseFragment interface. Each Retrofit call builds its own BaseRetrofit, subscribes on
 * the io scheduler and observes on the main thread, and most of them send the "token" saved in
 * SPUtils. Shared state lives in a few fields (the chosen time text, the coupon dialog and its dot
 * row, and the last drawn download percent) and in static values in Event such as ServiceMap, City
 * and personalMessageBean. The update path runs from getNewVersionApp to the tips dialog, then to
 * either UpdateService or startDownload, which checks the signature and then installs.
 */
package com.melvovel.carrycport.movingHouseOld.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.OrderRunningStateBean;
import com.melvovel.carrycport.freight.model.AddOrderBean;
import com.melvovel.carrycport.freight.model.PublicAddOrderBean;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.movingHouse.model.CityCarMessageBean;
import com.melvovel.carrycport.movingHouse.model.CouponActivitysLists;
import com.melvovel.carrycport.movingHouse.model.GainDiscountBean;
import com.melvovel.carrycport.movingHouse.model.MoveAddressMessage;
import com.melvovel.carrycport.movingHouse.model.MoveCarCostData;
import com.melvovel.carrycport.movingHouse.model.MovePackagesBean;
import com.melvovel.carrycport.movingHouse.model.MvoeCarCostBean;
import com.melvovel.carrycport.movingHouse.model.NewVersionAppBean;
import com.melvovel.carrycport.movingHouse.model.UserUpGpsBean;
import com.melvovel.carrycport.movingHouseOld.adapter.CouponActivitysTipsAdapter;
import com.melvovel.carrycport.movingHouseOld.ui.IMovingHouseFragment;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.service.UpdateService;
import com.melvovel.carrycport.utils.DateUtil;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.google.gson.Gson;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.SpeechRecognizer;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import top.defaults.view.DateTimePickerView;

/**
 * Fields hold the state of the most recently opened coupon dialog and the running download; every
 * other method keeps its widgets in local variables and listener closures.
 */
public class MovingHouseFragmentP implements IMovingHouseFragmentP {
    /**
     * Receives every request result and dialog choice; the presenter changes only the widgets
     * passed to it or inflated into its own dialogs.
     */
    private IMovingHouseFragment iMovingHouseFragment;
    /**
     * Used to build most dialogs, inflate layouts, open assets and start the installer. The
     * activity is kept separately for package queries, the download directory, the update service
     * and TokenInvalid.getIntentLogin.
     */
    private Context context;
    private Activity activity;
    /**
     * Holds the time text from the picker. SelectTime resets it to empty on each open, so an empty
     * value means the wheel has not moved since the dialog opened.
     */
    private String dateString;
    /**
     * The coupon dialog currently shown. The coupon-claim callbacks dismiss it when they get code
     * 1001, so they expect getCouponActivitysTips to have run first.
     */
    private AlertDialog dialogAdvertisement;
    /**
     * The row of page-indicator dots, one per coupon page. initPoint fills it and the pager
     * listener recolours it.
     */
    private LinearLayout linearTipsIndication;
    /**
     * The last download percent that was drawn. It starts at -1, so the first progress callback,
     * even one at 0 percent, updates the bar.
     */
    private int mProceess=-1;

    /**
     * Only stores the view and both contexts; no request is made until a method is called.
     */
    public MovingHouseFragmentP(IMovingHouseFragment iMovingHouseFragment, Context context, Activity activity) {
        this.iMovingHouseFragment = iMovingHouseFragment;
        this.context = context;
        this.activity = activity;
    }

    /**
     * Finds the map view's centre in screen pixels and converts it to a LatLng with the map
     * projection, then hands it to the view. The int width is halved with integer division before
     * the float offset is added, so a view 1081 px wide at x = 0 gives centerX 540.
     */
    @Override
    public void getMapCenterPoint(TextureMapView mTextureMapView, AMap aMap) {
        // 获取在当前地图内中心点屏幕坐标。
        int centerX = (int) ((mTextureMapView.getRight() - mTextureMapView.getLeft()) / 2 + mTextureMapView.getX());
        int centerY = (int) ((mTextureMapView.getBottom() - mTextureMapView.getTop()) / 2 + mTextureMapView.getY());
        Point centerPoint = new Point();
        centerPoint.x = centerX;
        centerPoint.y = centerY;
        final LatLng centerLatLng = aMap.getProjection().fromScreenLocation(centerPoint);
        iMovingHouseFragment.getMapCenterPoint(centerLatLng);
    }

    /**
     * Opens a non-cancellable dialog to edit the order remark, prefilled with the given text. That
     * text must not be null, because its length is read. Only non-empty input is passed back to
     * the view; empty input shows a toast and leaves the dialog open.
     */
    @Override
    public void moveAddRemarks(String remarks) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.move_add_remarks, null);
        builder.setView(view);
        builder.setCancelable(false);
        // builder.show() both creates and displays the dialog, and the returned instance is the
        // one the buttons dismiss.
        final AlertDialog alertDialog = builder.show();

        final AlertDialog finalAlertDialog = alertDialog;
        final TextView remarksCancel = view.findViewById(R.id.move_select_remarks_cancel);
        final TextView remarksTrue = view.findViewById(R.id.move_select_remarks_ture);
        final EditText remarksText = view.findViewById(R.id.move_select_remarks_text);
        final TextView remarksNum = view.findViewById(R.id.move_select_remarks_num);

        //将获取到的备注填写到输入框
        remarksText.setText(remarks);
        // The first count uses the raw length, while the watcher counts trimmed text. So "ab "
        // shows 3/100 when the dialog opens and 2/100 after the next edit.
        remarksNum.setText((remarks.length()) + "/100");

        remarksText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int not_num = s.toString().trim().length();
                remarksNum.setText((not_num) + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //取消
        remarksCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalAlertDialog.dismiss();
            }
        });
        //确定
        remarksTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String remarksTexts = remarksText.getText().toString();
                // TextUtils.isEmpty does not trim, so a remark made only of spaces passes this
                // check and reaches the view.
                if (TextUtils.isEmpty(remarksTexts)) {
                    Toast.makeText(MyApplication.getContext(), "备注不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    iMovingHouseFragment.moveAddRemarks(remarksTexts);
                    finalAlertDialog.dismiss();
                }
            }
        });
    }

    /**
     * Creates a new recognizer from the application context on every call, sets dictation
     * parameters for Mandarin Chinese and starts listening. Results and errors arrive on the
     * listener that the view passes in.
     */
    @Override
    public void startListening(RecognizerListener recognizerListener) {
        //初始化识别对象
        SpeechRecognizer speechRecognizer = SpeechRecognizer.createRecognizer(MyApplication.getContext(), null);
        //2.设置听写参数
        //2.1设置返回结果格式
        speechRecognizer.setParameter("asr_ptt", "0");
        //2.2设置听写领域
        speechRecognizer.setParameter("domain", "iat");
        //2.3设置语言
        speechRecognizer.setParameter("language", "zh_cn");
        //2.4设置语言区域：普通话
        speechRecognizer.setParameter("accent", "mandarin");
        //3.开始识别语音
        speechRecognizer.startListening(recognizerListener);
        speechRecognizer.startListening(recognizerListener);
    }

    /**
     * Shows a date-time wheel that runs from now to midnight ten days ahead. On confirm it reports
     * the chosen time to the view as "year-MM-dd HH:mm" text; on cancel it calls
     * getSelectTimeDismiss instead.
     */
    @Override
    public void SelectTime() {
        dateString = "";
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.move_select_time, null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.show();
        builder.setCancelable(false);

        final DateTimePickerView dateTimePickerView = (DateTimePickerView) view.findViewById(R.id.datePickerView);
        // Start date
        dateTimePickerView.setStartDate(Calendar.getInstance());
        // End date
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);// 获取年
        int month = instance.get(Calendar.MONTH);// 获取月
        int day = instance.get(Calendar.DAY_OF_MONTH);// 获取日
        // GregorianCalendar is lenient by default, so day + 10 past the end of the month rolls
        // over: day 25 of a 30-day month becomes the 5th of the next month. Hour and minute are
        // zero, so the last selectable instant is that day's midnight.
        Calendar endCalendar = new GregorianCalendar(year, month, day + 10, 0, 0);
        dateTimePickerView.setEndDate(endCalendar);

        dateTimePickerView.setOnSelectedDateChangedListener(new DateTimePickerView.OnSelectedDateChangedListener() {
            @Override
            public void onSelectedDateChanged(Calendar selectedDate) {
                int year = selectedDate.get(Calendar.YEAR);
                int month = selectedDate.get(Calendar.MONTH);
                int day = selectedDate.get(Calendar.DAY_OF_MONTH);
                int hour = selectedDate.get(Calendar.HOUR_OF_DAY);
                int minute = selectedDate.get(Calendar.MINUTE);
                // Calendar.MONTH is zero-based, hence month + 1. For example, month index 2, day 5
                // and 9:07 give "-03-05 09:07" after the unpadded year.
                dateString = String.format(Locale.getDefault(), "%d-%02d-%02d %02d:%02d",
                        year, month + 1, day, hour, minute);
            }
        });

        //取消
        view.findViewById(R.id.move_select_time_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iMovingHouseFragment.getSelectTimeDismiss();
                alertDialog.dismiss();
            }
        });

        //确定
        view.findViewById(R.id.move_select_time_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the wheel never moved, the change listener never fired. In that case the
                // current selection is read straight from the picker and formatted the same way.
                if (TextUtils.isEmpty(dateString)) {
                    int year = dateTimePickerView.getSelectedDate().get(Calendar.YEAR);
                    int month = dateTimePickerView.getSelectedDate().get(Calendar.MONTH);
                    int day = dateTimePickerView.getSelectedDate().get(Calendar.DAY_OF_MONTH);
                    int hour = dateTimePickerView.getSelectedDate().get(Calendar.HOUR_OF_DAY);
                    int minute = dateTimePickerView.getSelectedDate().get(Calendar.MINUTE);

                    String dateString = String.format(Locale.getDefault(), "%d-%02d-%02d %02d:%02d",
                            year, month + 1, day, hour, minute);
                    iMovingHouseFragment.getSelectTime(dateString);
                } else {
                    iMovingHouseFragment.getSelectTime(dateString);
                }
                alertDialog.dismiss();
            }
        });

    }

    /**
     * Pops the view in from nothing to 110% around its centre over 300 ms. It then starts an
     * endless pulse between 100% and 110%, each half taking 750 ms; REVERSE mode makes the pulse
     * shrink back instead of jumping.
     */
    @Override
    public void showRepeatBtn(final TextView moveVoiceBack) {
        ScaleAnimation animation = new ScaleAnimation(0f, 1.1f, 0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(300);//设置动画持续时间
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation anim) {
                Animation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5F,
                        Animation.RELATIVE_TO_SELF, 0.5F);
                scaleAnimation.setDuration(750);//设置动画持续时间
                scaleAnimation.setRepeatMode(Animation.REVERSE);//动画的反复模式设置为反转
                scaleAnimation.setRepeatCount(Animation.INFINITE);//设置反复次数
                // The pulse is attached and started from the end callback, so it begins only after
                // the entry scale finishes. It keeps running until the view's animation is cleared
                // or replaced.
                moveVoiceBack.setAnimation(scaleAnimation);
                moveVoiceBack.startAnimation(moveVoiceBack.getAnimation());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        //用startAnimation方法来启动动画
        moveVoiceBack.startAnimation(animation);
    }

    /**
     * Loads the car and package data for a city and car type. Success needs both code 0 and
     * isSuccess. Any other reply gives the view false with null lists and shows the server
     * message; a network error also gives false with nulls, but shows no toast.
     */
    @Override
    public void getCityCarMessage(String city, int carType) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData retrofit = baseRetrofit.getBaseRetrofit();
        Observable<CityCarMessageBean> mvoeCarMessage = retrofit.getCityCarMessage(city, true, carType, 1);
        mvoeCarMessage.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CityCarMessageBean>() {
                    @Override
                    public void onSuccess(CityCarMessageBean cityCarMessageBean) {
                        if (cityCarMessageBean.getCode() == 0 && cityCarMessageBean.isSuccess()) {
                            CityCarMessageBean.ResultBean result = cityCarMessageBean.getResult();
                            List<CityCarMessageBean.ResultBean.CarDataInfoBean> carDataInfo = cityCarMessageBean.getResult().getCarDataInfo();
                            List<CityCarMessageBean.ResultBean.PackageInfoBean> packageInfo = cityCarMessageBean.getResult().getPackageInfo();
                            iMovingHouseFragment.getCityCarMessage(true, carDataInfo, packageInfo, result);
                        } else {
                            iMovingHouseFragment.getCityCarMessage(false, null, null, null);
                            Toast.makeText(activity, cityCarMessageBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        iMovingHouseFragment.getCityCarMessage(false, null, null, null);
                    }
                });
    }

    //车辆尺寸提示弹框
    @Override
    public void getCarMessage(List<CityCarMessageBean.ResultBean.CarDataInfoBean> carDataInfoBean, int id) {
        final AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.move_car_message_size, null);
        alertBuilder.setView(view);
        alertBuilder.show();
        alertBuilder.setCancelable(false);
    }

    /**
     * Prices a move. It builds a MoveCarCostData with the city, car type, order type 1, the
     * addresses and the selected extra services, then posts it as JSON with the saved token. Only
     * code 0 with isSuccess reaches the view. Code 1001 shows the message and calls
     * TokenInvalid.getIntentLogin; other codes and network errors produce no callback.
     */
    @Override
    public void getMvoeCarCost(String city, int carType, List<MoveAddressMessage> address) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData retrofit = baseRetrofit.getBaseRetrofit();

        //请求数据对象
        MoveCarCostData data = new MoveCarCostData();
        data.setCity(city);
        data.setCarType(carType);
        data.setOrderTypes(1);
        data.setAddresses(address);
        List<MovePackagesBean> packagesBeanList = new ArrayList<>();
        //设置包车特殊服务和拖车特殊服务
        Map<String, Integer> specialController = Event.ServiceMap.get(carType + "");
        Map<String, Integer> specialControllerFoot = Event.ServiceMap.get(carType + "foot");
        //包车特殊服务赋值
        if (specialController != null) {
            for (Map.Entry<String, Integer> entry : specialController.entrySet()) {
                String key = entry.getKey();
                Integer value = entry.getValue();
                // The "人工数量" entry of the first map is left out of the package list, while every
                // entry of the second map is copied.
                if (!entry.getKey().equals("人工数量")) {
                    MovePackagesBean packagesBean = new MovePackagesBean();
                    packagesBean.setId(key);
                    packagesBean.setCount(value);
                    packagesBeanList.add(packagesBean);
                }
            }
        }
        //拖车特殊服务赋值
        if (specialControllerFoot != null) {
            for (Map.Entry<String, Integer> entry : specialControllerFoot.entrySet()) {
                String key = entry.getKey();
                Integer value = entry.getValue();
                MovePackagesBean packagesBean = new MovePackagesBean();
                packagesBean.setId(key);
                packagesBean.setCount(value);
                packagesBeanList.add(packagesBean);
            }
        }
        data.setPackages(packagesBeanList);

        Gson gson = new Gson();
        // Gson serialises the bean's fields and by default omits those that are null.
        String json = gson.toJson(data);
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        Observable<MvoeCarCostBean> mvoeCarCost = retrofit.getMvoeCarCost(SPUtils.getString(MyApplication.getContext(), "token", ""), requestBody);
        mvoeCarCost.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MvoeCarCostBean>() {
                    @Override
                    public void onSuccess(MvoeCarCostBean mvoeCarCostBean) {
                        if (mvoeCarCostBean.getCode() == 0 && mvoeCarCostBean.isSuccess()) {
                            MvoeCarCostBean.ResultBean result = mvoeCarCostBean.getResult();
                            iMovingHouseFragment.getMvoeCarCost(result);
                        } else if (mvoeCarCostBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), mvoeCarCostBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    /**
     * Places the order. It fills a PublicAddOrderBean from the arguments with terminal type 2 and
     * the same extra-service packages as the price request, posts it as JSON and reports to the
     * view. The view always gets a callback: true with the order number on code 0 and isSuccess,
     * otherwise false with an empty number. Every server reply also shows its message, and code
     * 1001 additionally calls TokenInvalid.getIntentLogin.
     */
    @Override
    public void getMoveAddOrder(String city, int bookType, String bookTime, int carType, String remark, int orderType, String specialDriverId, List<PublicAddOrderBean.AddressesBean> address) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData retrofit = baseRetrofit.getBaseRetrofit();

        PublicAddOrderBean publicAddOrderBean = new PublicAddOrderBean();
        publicAddOrderBean.setCity(city);
        publicAddOrderBean.setBookType(bookType);
        publicAddOrderBean.setBookTime(bookTime);
        publicAddOrderBean.setCarType(carType);
        publicAddOrderBean.setRemarks(remark);
        publicAddOrderBean.setOrderTypes(orderType);
        publicAddOrderBean.setTerminalType(2);
        publicAddOrderBean.setSpecialdriverId(specialDriverId);
        publicAddOrderBean.setAddresses(address);
        //设置包车特殊服务和拖车特殊服务
        Map<String, Integer> specialController = Event.ServiceMap.get(carType + "");
        Map<String, Integer> specialControllerFoot = Event.ServiceMap.get(carType + "foot");

        List<PublicAddOrderBean.PackagesBean> packagesBeanList = new ArrayList<>();
        //包车特殊服务赋值
        if (specialController != null) {
            for (Map.Entry<String, Integer> entry : specialController.entrySet()) {
                String key = entry.getKey();
                Integer value = entry.getValue();
                if (!entry.getKey().equals("人工数量")) {
                    PublicAddOrderBean.PackagesBean packagesBean = new PublicAddOrderBean.PackagesBean();
                    packagesBean.setId(key);
                    packagesBean.setCount(value);
                    packagesBeanList.add(packagesBean);
                }
            }
        }
        //拖车特殊服务赋值
        if (specialControllerFoot != null) {
            for (Map.Entry<String, Integer> entry : specialControllerFoot.entrySet()) {
                String key = entry.getKey();
                Integer value = entry.getValue();
                PublicAddOrderBean.PackagesBean packagesBean = new PublicAddOrderBean.PackagesBean();
                packagesBean.setId(key);
                packagesBean.setCount(value);
                packagesBeanList.add(packagesBean);
            }
        }
        publicAddOrderBean.setPackages(packagesBeanList);

        Gson gson = new Gson();
        String json = gson.toJson(publicAddOrderBean);
        final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Observable<AddOrderBean> addOrderBeanObservable = retrofit.getAddOrder(SPUtils.getString(MyApplication.getContext(), "token", ""), requestBody);
        addOrderBeanObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<AddOrderBean>() {
                    @Override
                    public void onSuccess(AddOrderBean addOrderBean) {
                        if (addOrderBean.getCode() == 0 && addOrderBean.isSuccess()) {
                            String no = addOrderBean.getResult().getNo();
                            iMovingHouseFragment.getMoveAddOrder(true, no);
                            Toast.makeText(MyApplication.getContext(), addOrderBean.getMsg(), Toast.LENGTH_SHORT).show();
                        } else if (addOrderBean.getCode() == 1001) {
                            iMovingHouseFragment.getMoveAddOrder(false, "");
                            Toast.makeText(MyApplication.getContext(), addOrderBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iMovingHouseFragment.getMoveAddOrder(false, "");
                            Toast.makeText(MyApplication.getContext(), addOrderBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                        // A network failure still reports false to the view, but without a toast.
                        iMovingHouseFragment.getMoveAddOrder(false, "");

                    }
                });
    }

    //获取当前订单正在进行的订单
    @Override
    public void getOrderRunningState() {
        // Asks for the user's running order under Event.ENTERPRISE_ID and passes its status, order
        // number and order type to the view. Only code 0 with isSuccess produces a callback; other
        // codes and errors are silent.
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        final InterFaceData retrofit = baseRetrofit.getBaseRetrofit();
        Observable<OrderRunningStateBean> orderRunningState = retrofit.getOrderRunningState(SPUtils.getString(MyApplication.getContext(), "token", ""), Event.ENTERPRISE_ID);
        orderRunningState.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderRunningStateBean>() {
                    @Override
                    public void onSuccess(OrderRunningStateBean orderRunningStateBean) {
                        if (orderRunningStateBean.getCode() == 0 && orderRunningStateBean.isSuccess()) {
                            int status = orderRunningStateBean.getResult().getStatus();
                            int orderType = orderRunningStateBean.getResult().getOrderTypes();
                            String orderNo = orderRunningStateBean.getResult().getOrderNo();
                            iMovingHouseFragment.getOrderRunningState(status, orderNo, orderType);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }
    //当前订单未接单提示框，确认取消后再下一单
    @Override
    public void TipsWhetherOrder() {
        // Non-cancellable confirm dialog. The confirm button calls the view's TipsWhetherOrder
        // before closing, the other button only closes, and the back key does nothing.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.tips_again_orders, null);
        builder.setView(view);
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.show();

        TextView tipsAgainOrderTrue = view.findViewById(R.id.tips_again_order_true);
        TextView tipsAgainOrderFalse = view.findViewById(R.id.tips_again_order_false);
        tipsAgainOrderTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iMovingHouseFragment.TipsWhetherOrder();
                alertDialog.dismiss();
            }
        });
        tipsAgainOrderFalse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }
    //暂无接单的提示
    @Override
    public void TipsNoReceiveOrder() {
        // Unlike the dialog above, this one is cancellable, so closing it with back skips the view
        // callback; only the text button notifies the view.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.tips_no_receive, null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.show();

        TextView tipsNoReceiveText = view.findViewById(R.id.tips_no_receive_text);
        tipsNoReceiveText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iMovingHouseFragment.TipsNoReceiveOrder();
                alertDialog.dismiss();
            }
        });
    }

    //获取优惠券活动列表
    @Override
    public void getCouponActivitysLists() {
        // Fetches coupon campaigns for Event.City with the fixed argument 1. When the list is
        // non-empty, it records DateUtil.getYear under "HouseAdvertisement" and opens the coupon
        // dialog. A null or empty list shows nothing, which also keeps initPoint from getting an
        // empty list. Code 1001 shows the message and calls TokenInvalid.getIntentLogin.
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        final InterFaceData retrofit = baseRetrofit.getBaseRetrofit();
        Observable<CouponActivitysLists> couponActivitysLists = retrofit.getCouponActivitysLists(SPUtils.getString(MyApplication.getContext(), "token", ""), Event.City, 1);
        couponActivitysLists.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CouponActivitysLists>() {
                    @Override
                    public void onSuccess(CouponActivitysLists couponActivitysLists) {
                        if (couponActivitysLists.getCode() == 0 && couponActivitysLists.isSuccess()) {
                            List<CouponActivitysLists.ResultBean> list = couponActivitysLists.getResult();
                            if (list != null && list.size() != 0) {
                                //保存当前时间
                                SPUtils.saveString(activity, "HouseAdvertisement", DateUtil.getYear(activity));
                                getCouponActivitysTips(list);
                            }
                        } else if (couponActivitysLists.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), couponActivitysLists.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    //优惠券活动提示弹框图片dialog
    @Override
    public void getCouponActivitysTips(List<CouponActivitysLists.ResultBean> list) {
        // Shows a non-cancellable pager dialog with one page per campaign, a row of indicator dots
        // and a close button. The adapter's callbacks claim single coupons, redeem combination
        // codes or just close the dialog. The dialog is stored in dialogAdvertisement so that
        // later request callbacks can close it.
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.coupon_activitys_tips, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        builder.setCancelable(false);
        dialogAdvertisement = builder.create();
        dialogAdvertisement.getWindow().setBackgroundDrawableResource(R.drawable.coupon_activitys_tips_bg);
        dialogAdvertisement.show();
        // The width is fixed at 300 dp converted to pixels and set after show(); the height wraps
        // the content.
        dialogAdvertisement.getWindow().setLayout(DensityUtil.dip2px(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT);

        ViewPager couponActivitys = view.findViewById(R.id.coupon_activitys_tips_pager);
        linearTipsIndication = view.findViewById(R.id.advertisement_tips_indication);

        // The dots are built before the listener and adapter are attached, so the first dot is
        // already red before any page-change event can arrive.
        initPoint(list);

        couponActivitys.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Relies on initPoint having made one dot per page: dot i turns red and all the
                // others grey. A page index with no matching dot leaves every dot grey.
                int childCount = linearTipsIndication.getChildCount();
                for (int j = 0; j < childCount; j++) {
                    View childAt = linearTipsIndication.getChildAt(j);
                    if (i == j) {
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
        // The adapter gets the same list that sized the dot row, which keeps the page count and
        // the dot count equal.
        final CouponActivitysTipsAdapter adapter = new CouponActivitysTipsAdapter(context, list);
        couponActivitys.setAdapter(adapter);
        // These callbacks come from taps inside the pages. Claiming a coupon leaves the dialog
        // open, while setOnCilkerIntent only closes it.
        adapter.setOnCouponActivitysClickListener(new CouponActivitysTipsAdapter.OnCouponActivitysClickListener() {
            @Override
            public void setOnCilker(String couponId) {
                getGainDiscount(couponId);
            }

            @Override
            public void setOnCilkerCombination(String code) {
                getCombinationCoupon(code);
            }

            @Override
            public void setOnCilkerIntent() {
                dialogAdvertisement.dismiss();
            }

            @Override
            public void setOnClickLogin(boolean isLogin) {

            }
        });

        //关闭
        view.findViewById(R.id.coupon_activitys_tips_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //保存当前时间
                SPUtils.saveString(activity, "HouseAdvertisement", DateUtil.getYear(activity));
                dialogAdvertisement.dismiss();
            }
        });

    }

    /**
     * Rebuilds the dot row with one grey 15 x 15 pixel view per campaign and 10 px margins on both
     * sides, so each dot takes 35 px of width. It then colours the first dot red to match page 0.
     * The list must be non-empty, because getChildAt(0) returns null otherwise.
     */
    private void initPoint(List<CouponActivitysLists.ResultBean> list) {
        linearTipsIndication.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = new View(activity);
            view.setBackgroundResource(R.drawable.point_gray_bg);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(15, 15);
            layoutParams.rightMargin = 10;
            layoutParams.leftMargin = 10;
            linearTipsIndication.addView(view, layoutParams);
        }
        linearTipsIndication.getChildAt(0).setBackgroundResource(R.drawable.point_red_bg);
    }

    //获取组合优惠券
    private void getCombinationCoupon(String code) {
        // Redeems a combination code and always shows the server message. On code 1001 it also
        // closes the coupon dialog and calls TokenInvalid.getIntentLogin; network errors are
        // silent.
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        final InterFaceData retrofit = baseRetrofit.getBaseRetrofit();
        Observable<GainDiscountBean> combinationCoupon = retrofit.getCombinationCoupon(SPUtils.getString(MyApplication.getContext(), "token", ""), code);
        combinationCoupon.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GainDiscountBean>() {
                    @Override
                    public void onSuccess(GainDiscountBean gainDiscountBean) {
                        Toast.makeText(MyApplication.getContext(), gainDiscountBean.getMsg(), Toast.LENGTH_SHORT).show();
                        if (gainDiscountBean.getCode() == 1001) {
                            dialogAdvertisement.dismiss();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    //领取优惠券
    @Override
    public void getGainDiscount(String couponId) {
        // Claims one coupon by id for Event.City. It handles the message and code 1001 the same
        // way as getCombinationCoupon, so it expects dialogAdvertisement to be set when that code
        // comes back.
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        final InterFaceData retrofit = baseRetrofit.getBaseRetrofit();
        Observable<GainDiscountBean> couponActivitysLists = retrofit.getGainDiscount(SPUtils.getString(MyApplication.getContext(), "token", ""), couponId, Event.City);
        couponActivitysLists.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GainDiscountBean>() {
                    @Override
                    public void onSuccess(GainDiscountBean gainDiscountBean) {
                        Toast.makeText(MyApplication.getContext(), gainDiscountBean.getMsg(), Toast.LENGTH_SHORT).show();
                        if (gainDiscountBean.getCode() == 1001) {
                            dialogAdvertisement.dismiss();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    /**
     * Loads two binary style files from the app assets and applies them as the custom map style.
     * Each buffer is sized from available() and filled with one read() call. Both streams are
     * closed in finally, whichever step failed.
     */
    @Override
    public void setMapStyle(AMap aMap) {
        InputStream styleStream = null;
        InputStream styleExtraStream = null;
        byte[] buffer = null;
        byte[] extraBuffer = null;
        try {
            styleStream = context.getAssets().open("style.data");

            buffer = new byte[styleStream.available()];
            styleStream.read(buffer);

            // An exception on the first file skips this step, which leaves extraBuffer null.
            styleExtraStream = context.getAssets().open("style_extra.data");
            extraBuffer = new byte[styleExtraStream.available()];
            styleExtraStream.read(extraBuffer);

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (styleStream != null) {
                    styleStream.close();
                }
                if (styleExtraStream != null) {
                    styleExtraStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // 读取失败时仍以已读到的数据设置样式
        CustomMapStyleOptions mapStyleOptions = new CustomMapStyleOptions();
        mapStyleOptions.setStyleData(buffer);   //样式数据
        mapStyleOptions.setStyleExtraData(extraBuffer); //补充样式数据
        aMap.setCustomMapStyle(mapStyleOptions);
    }

    /**
     * Fetches the user profile. On code 0 with isSuccess it stores the profile in the static
     * Event.personalMessageBean before notifying the view. The callback has no arguments, so the
     * data is read from Event, and failures leave the previous value in place.
     */
    @Override
    public void getPersonalMessage() {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        final InterFaceData retrofit1 = baseRetrofit.getBaseRetrofit();
        Observable<PersonalMessageBean> personalMessageData = retrofit1.getPersonalMessage(SPUtils.getString(MyApplication.getContext(), "token", ""));
        personalMessageData.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PersonalMessageBean>() {
                    @Override
                    public void onSuccess(PersonalMessageBean personalMessageBean) {
                        if (personalMessageBean.getCode() == 0 && personalMessageBean.isSuccess()) {
                            Event.personalMessageBean = personalMessageBean;
                            iMovingHouseFragment.getPersonalMessage();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    /**
     * Compares the server's version with the installed versionCode. If the server's is higher and
     * isNeedUpdate is true, the update dialog opens; if it is not higher, the view gets
     * newVersionCancel. A higher version with isNeedUpdate false calls neither. For example,
     * installed 12 with server "13" opens the dialog, and server "12" cancels.
     */
    @Override
    public void getNewVersionApp() {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        final InterFaceData retrofit = baseRetrofit.getBaseRetrofit();
        Observable<NewVersionAppBean> newVersionApp = retrofit.getNewVersionApp();
        newVersionApp.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewVersionAppBean>() {
                    @Override
                    public void onSuccess(NewVersionAppBean newVersionAppBean) {
                        if (newVersionAppBean.getCode() == 0 && newVersionAppBean.isSuccess()) {
                            NewVersionAppBean.ResultBean result = newVersionAppBean.getResult();
                            // getVer must be a plain decimal integer string, because
                            // Integer.parseInt throws NumberFormatException for anything else.
                            int version = Integer.parseInt(result.getVer());

                            if (getVersionCode() < version) {
                                if (result.isNeedUpdate()) {
                                    getNewVersionAppTips(result);
                                }
                            } else {
                                iMovingHouseFragment.newVersionCancel();
                            }
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {
                    }
                });
    }

    /**
     * Opens the system installer on the APK that startDownload saved, found by the same directory
     * and the same "byb_user_" + version + ".apk" name.
     */
    private void getInstallApk(String version) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "byb_user_" + version + ".apk");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.parse("file://" + file.getAbsolutePath()), "application/vnd.android.package-archive");
            context.startActivity(intent);
        } else {
            File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "byb_user_" + version + ".apk");
            //兼容7.0
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // addFlags keeps the NEW_TASK flag set on the previous line, whereas a second setFlags
            // would replace it.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(context, "com.melvovel.carrycport.camera_photo", file);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        }
    }

    //最新版本提示弹框
    private void getNewVersionAppTips(final NewVersionAppBean.ResultBean result) {
        // Builds the non-cancellable update dialog. The force value chooses the controls: "0"
        // shows the cancel and update buttons, "1" shows a single force button, and any other
        // value keeps the layout's default visibility. Every dismissal calls newVersionCancel on
        // the view, whether it comes from cancel, after starting the service or when a download
        // ends.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.new_version_app_tips, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(layout);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        dialog.show();
        // The width is 310 dp converted to pixels and set after show(); the height wraps the
        // content.
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 310), LinearLayout.LayoutParams.WRAP_CONTENT);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                iMovingHouseFragment.newVersionCancel();
            }
        });

        TextView newVersionAppContent = (TextView) layout.findViewById(R.id.new_version_app_content);
        //强制更新
        final TextView newVersionAppForce = (TextView) layout.findViewById(R.id.new_version_app_force);
        //手动更新
        final RelativeLayout newVersionAppvoluntarily = (RelativeLayout) layout.findViewById(R.id.new_version_app_voluntarily);
        final TextView newVersionAppCancel = (TextView) layout.findViewById(R.id.new_version_app_voluntarily_cancel);
        final TextView newVersionAppTrue = (TextView) layout.findViewById(R.id.new_version_app_voluntarily_true);

        newVersionAppContent.setText(result.getDesc());

        //显示更新进度-主要用于强制更新
        final TextView proceessText = (TextView) layout.findViewById(R.id.progress_dialog_progress);
        final ProgressBar progressBar = (ProgressBar) layout.findViewById(R.id.progress_dialog);
        final LinearLayout loadProceess = (LinearLayout) layout.findViewById(R.id.progress_dialog_load);

        //0为手动更新，1为强制更新
        if (result.getForce().equals("0")) {
            newVersionAppForce.setVisibility(View.GONE);
            newVersionAppvoluntarily.setVisibility(View.VISIBLE);
        } else if (result.getForce().equals("1")) {
            newVersionAppForce.setVisibility(View.VISIBLE);
            newVersionAppvoluntarily.setVisibility(View.GONE);
        }

        //强制更新
        newVersionAppForce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides both button groups and shows the progress row before downloading, so the
                // force button cannot start a second download from this dialog.
                loadProceess.setVisibility(View.VISIBLE);
                newVersionAppForce.setVisibility(View.GONE);
                newVersionAppvoluntarily.setVisibility(View.GONE);
                //下载
                startDownload(dialog, progressBar, proceessText, result);
            }
        });
        //手动更新
        newVersionAppCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        newVersionAppTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The manual path hands the URL and version to UpdateService and closes the dialog
                // at once, so the download carries on outside this presenter.
                Intent updateIntent = new Intent(activity, UpdateService.class);
                updateIntent.putExtra("apkUrl", result.getUrl());
                updateIntent.putExtra("version", result.getVer());
                activity.startService(updateIntent);
                dialog.dismiss();
            }
        });
    }

    /**
     * Downloads the APK with OkHttpUtils into the app's external Downloads directory, under the
     * name that getInstallApk expects. The request is tagged with this presenter so it can be
     * cancelled by tag. Progress arrives as a fraction from 0 to 1.
     */
    private void startDownload(final AlertDialog dialog, final ProgressBar progressBar, final TextView proceessText, final NewVersionAppBean.ResultBean result) {
        OkHttpUtils.get()
                .tag(this)
                .url(result.getUrl())
                .build()
                .execute(new FileCallBack(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "byb_user_" + result.getVer() + ".apk") {
                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                        // The fraction is truncated to a whole percent, and the text and bar
                        // change only when that percent changes. For example, 0.421 and 0.429 both
                        // give 42, so the second call redraws nothing.
                        int fProgress = (int) (progress * 100f);
                        progressBar.setMax(100);
                        if (fProgress != mProceess) {
                            mProceess = fProgress;
                            proceessText.setText("正在下载  " + fProgress + "%");
                            progressBar.setProgress(mProceess);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShortToast(context, "下载失败,请稍后再试!");
                        dialog.dismiss();
                    }

                    @Override
                    public void onResponse(File file, int id) {
                        // The dialog closes, and so calls newVersionCancel, whether or not the
                        // file passes the check below.
                        dialog.dismiss();
                        // The file is installed only if its package name and signatures match this
                        // app. Otherwise it is deleted and the same failure toast as a network
                        // error is shown.
                        if (isSignedAsThisApp(file)) {
                            getInstallApk(result.getVer());
                        } else {
                            file.delete();
                            ToastUtils.showShortToast(context, "下载失败,请稍后再试!");
                        }
                    }
                });
    }

    //校验安装包与当前应用的包名和签名一致
    private boolean isSignedAsThisApp(File apk) {
        // Reads the archive's package info with GET_SIGNATURES and rejects the file if it cannot
        // be parsed, has no signatures or has a different package name. It then loads the
        // installed app's signatures and requires Arrays.equals, which checks equal count and
        // order and applies Signature.equals to each pair. A failed lookup of the installed
        // package returns false.
        PackageManager manager = activity.getPackageManager();
        PackageInfo archiveInfo = manager.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || archiveInfo.signatures == null || !activity.getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        try {
            PackageInfo installedInfo = manager.getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
            return installedInfo.signatures != null && Arrays.equals(archiveInfo.signatures, installedInfo.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reports the user's coordinates and address text with the saved token. Code 0 and code 1001
     * both end silently, any other code shows the server message, and network errors are ignored.
     */
    @Override
    public void getUserUpGps(double lat, double lon, String address) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData retrofit = baseRetrofit.getBaseRetrofit();
        Observable<UserUpGpsBean> userUpGps = retrofit.getUserUpGps(SPUtils.getString(MyApplication.getContext(), "token", ""), lat, lon, address);
        userUpGps.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UserUpGpsBean>() {
                    @Override
                    public void onSuccess(UserUpGpsBean userUpGpsBean) {
                        if (userUpGpsBean.getCode() == 0 && userUpGpsBean.isSuccess()) {

                        } else if (userUpGpsBean.getCode() == 1001) {

                        } else {
                            Toast.makeText(MyApplication.getContext(), userUpGpsBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }

    //获取软件版本号
    private int getVersionCode() {
        // Returns the installed versionCode, or 0 if the package lookup fails, in which case any
        // server version above 0 counts as newer.
        int versionCode = 0;
        // 获取软件版本号，对应AndroidManifest.xml下android:versionCode
        PackageManager manager = activity.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(activity.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }
}
