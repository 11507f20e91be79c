/*
 * Sends two kinds of fire-and-forget analytics reports to the backend. Each method fills a bean,
 * serializes it with Gson into a JSON RequestBody, and passes it to the InterFaceData API from a
 * new BaseRetrofit. Neither method keeps state or returns a result, and both result handlers are
 * empty. addBuryingPoint enqueues a Retrofit Call, while getHuaWeiValidReport subscribes to an Rx
 * Observable that runs on the io scheduler and is observed on the main thread.
 */
package com.melvovel.carrycport.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.login.model.HuaWeiBingUserBean;
import com.melvovel.carrycport.login.model.HuaWeiValidReportBean;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BuryingPointUtils {

    /**
     * 添加埋点
     *
     * @param type 埋点类型
     */
    public static void addBuryingPoint(int type) {
        BuryingPointBeanPost buryingPointBeanPost = new BuryingPointBeanPost();
        buryingPointBeanPost.setAppId("byb_shipper_android");
        // The user id is read under the key "userId" with an empty-string default, so the event is
        // still sent with that default when no id is stored.
        buryingPointBeanPost.setUserId(SPUtils.getString(MyApplication.getContext(), "userId", ""));
        buryingPointBeanPost.setType(type);

        Gson gson = new Gson();
        String toJsonString = gson.toJson(buryingPointBeanPost);
        RequestBody bodyuse = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toJsonString);

        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        Call<ResponseBody> call = interFaceData.addBuryingPoint(bodyuse);
        // enqueue runs the request asynchronously, so this method returns at once; both callbacks
        // are empty, so the response and any network error are ignored.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    public static void getHuaWeiValidReport(Context context, String userId, String operationType, double oid, double pid) {
        // Unless isHuaweiOrHonorDevice returns true, the method returns before building or sending
        // anything.
        if (!HuaweiOAIDHelper.isHuaweiOrHonorDevice()) {
            return;
        }

        BaseRetrofit mBaseRetrofit = new BaseRetrofit();
        InterFaceData mInterFaceData = mBaseRetrofit.getBaseRetrofit();

        HuaWeiValidReportBean huaWeiValidReportBean = new HuaWeiValidReportBean();
        huaWeiValidReportBean.setUserId(userId);
        huaWeiValidReportBean.setPkgName(TokenInvalid.getPackageName(context));
        huaWeiValidReportBean.setOperationType(operationType);
        huaWeiValidReportBean.setSystemChannel("Android");

        // Only the amount that matches the operation type is set: PLACE_ORDER sends oid as
        // orderAmount, PAYED sends pid as paymentAmount, and any other type sends neither. equals
        // is called on operationType, so a null type throws NullPointerException here.
        if (operationType.equals("PLACE_ORDER")) {
            huaWeiValidReportBean.setOrderAmount(oid);
        }
        if (operationType.equals("PAYED")) {
            huaWeiValidReportBean.setPaymentAmount(pid);
        }

        //实例化Gson
        Gson gson = new Gson();
        String toJsonString = gson.toJson(huaWeiValidReportBean);
        RequestBody bodyuse = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toJsonString);

        Observable mObservable = mInterFaceData.getHuaWeiValidReport(bodyuse);
        // subscribeOn moves the request onto the io scheduler and observeOn delivers the result on
        // the Android main thread; the observer's success and error handlers do nothing.
        mObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HuaWeiBingUserBean>() {

                    @Override
                    public void onSuccess(@NonNull HuaWeiBingUserBean response) {

                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

}
