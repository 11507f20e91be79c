/*
 * Loads data for the main screen and passes it to the IMainActivity view. Each request sends the
 * stored token, runs on the io scheduler and delivers its result on the main thread. Some results
 * are also kept in static Event fields for other screens to read. The location-failure dialog
 * sends the user's choice back to the view as either city selection or a location retry.
 */
package com.melvovel.carrycport.common.persenter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.model.MsgNoReadCount;
import com.melvovel.carrycport.common.model.OpenCityServiceType;
import com.melvovel.carrycport.common.ui.IMainActivity;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.movingHouse.model.CityCarMessageBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.DensityUtil;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainActivityP implements IMainActivityP {
    private IMainActivity iMainActivity;

    public MainActivityP(IMainActivity iMainActivity) {
        this.iMainActivity = iMainActivity;
    }

    /**
     * On success, stores the bean in Event.personalMessageBean and then passes its result to the
     * view. Code 1001 sends the user to login. Other codes and all errors are ignored.
     */
    @Override
    public void getPersonalMessage() {
        new BaseRetrofit().getBaseRetrofit().getPersonalMessage(SPUtils.getString(MyApplication.getContext(), "token", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<PersonalMessageBean>() {
            @Override
            public void onSuccess(PersonalMessageBean personalMessageBean) {
                if (personalMessageBean.getCode() == 0 && personalMessageBean.isSuccess()) {
                    Event.personalMessageBean = personalMessageBean;
                    iMainActivity.getPersonalMessage(personalMessageBean.getResult());
                } else if (personalMessageBean.getCode() == 1001) {
                    iMainActivity.getIntentLogin();
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {

            }
        });
    }

    /**
     * Same request as getPersonalMessage, but only the success case is handled. A 1001 code does
     * not trigger a login redirect here.
     */
    @Override
    public void getPersonalMessageTwo() {
        new BaseRetrofit().getBaseRetrofit().getPersonalMessage(SPUtils.getString(MyApplication.getContext(), "token", "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<PersonalMessageBean>() {
            @Override
            public void onSuccess(PersonalMessageBean personalMessageBean) {
                if (personalMessageBean.getCode() == 0 && personalMessageBean.isSuccess()) {
                    Event.personalMessageBean = personalMessageBean;
                    iMainActivity.getPersonalMessage(personalMessageBean.getResult());
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {

            }
        });
    }


    /**
     * The view receives the result on success. It receives null, after a toast, on a failed
     * response, and null silently on an error, so it must handle null.
     */
    @Override
    public void getOpenCityServiceType(String cityCode) {
        new BaseRetrofit().getBaseRetrofit().getOpenCityServiceType(SPUtils.getString(MyApplication.getContext(), "token", ""), cityCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<OpenCityServiceType>() {
            @Override
            public void onSuccess(OpenCityServiceType openCityServiceType) {
                if (openCityServiceType.getCode() == 0 && openCityServiceType.isSuccess()) {
                    OpenCityServiceType.ResultBean result = openCityServiceType.getResult();
                    iMainActivity.getOpenCityServiceType(result);
                } else {
                    ToastUtils.showShortToast(MyApplication.getContext(), openCityServiceType.getMsg());
                    iMainActivity.getOpenCityServiceType(null);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {
                iMainActivity.getOpenCityServiceType(null);
            }
        });
    }

    /**
     * The view always gets a count: the server value on success and 0 on any failure, so the badge
     * never keeps a stale value.
     */
    @Override
    public void getMsgNoReadCount() {
        new BaseRetrofit().getBaseRetrofit()
                .getMsgNoReadCount(SPUtils.getString(MyApplication.getContext(), "token", "")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MsgNoReadCount>() {
                    @Override
                    public void onSuccess(MsgNoReadCount msgNoReadCount) {
                        if (msgNoReadCount.getCode() == 0 && msgNoReadCount.isSuccess()) {
                            int result = msgNoReadCount.getResult();
                            iMainActivity.getMsgNoReadCount(result);
                        } else {
                            iMainActivity.getMsgNoReadCount(0);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iMainActivity.getMsgNoReadCount(0);
                    }
                });
    }

    /**
     * Sends no token, and passes true and 2 along with the site and page. On success the result is
     * stored only in Event.resultCityCarFreight and the view is not called. Failures leave the
     * previous value in place.
     */
    public void getCityCarMessage(String citySite, int pageIndex) {
        new BaseRetrofit().getBaseRetrofit().getCityCarMessage(citySite, true, pageIndex, 2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CityCarMessageBean>() {
            @Override
            public void onSuccess(CityCarMessageBean cityCarMessageBean) {
                if (cityCarMessageBean.getCode() == 0 && cityCarMessageBean.isSuccess()) {
                    Event.resultCityCarFreight= cityCarMessageBean.getResult();
                }
            }

            @Override
            public void onErrorThrowable(Throwable e) {

            }
        });
    }

    /**
     * Shows a non-cancelable dialog, so the user must pick one of its two buttons.
     */
    public void getLocationFailTips(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View viewDialog = View.inflate(activity, R.layout.location_fail_tips, null);
        builder.setView(viewDialog);
        builder.setCancelable(false);
        AlertDialog dialog = builder.show();
        // A shown dialog normally has a window. requireNonNull throws right away if it does not,
        // instead of failing on the next line.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_move_view);
        // Width is DensityUtil.dip2px(activity, 300) and height wraps the content.
        dialog.getWindow().setLayout(DensityUtil.dip2px(activity, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        viewDialog.findViewById(R.id.tips_again_order_true).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view opens city selection before the dialog closes.
                iMainActivity.getSelectCity();
                dialog.dismiss();
            }
        });
        viewDialog.findViewById(R.id.tips_again_order_false).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view retries location before the dialog closes.
                iMainActivity.getRetryLocation();
                dialog.dismiss();
            }
        });
    }
}
