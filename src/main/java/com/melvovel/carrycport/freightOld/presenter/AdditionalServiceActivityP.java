/*
 * Fetches the additional freight services offered for a city and hands their package list to the
 * IAdditionalServiceActivity page. The request carries the stored token and the city code, runs on
 * an IO thread and delivers on the main thread. A code 1001 reply shows the server message and
 * redirects to login through the held Activity.
 */
package com.melvovel.carrycport.freightOld.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.freight.model.FreightAdditionalServiceBean;
import com.melvovel.carrycport.freightOld.ui.IAdditionalServiceActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AdditionalServiceActivityP implements IAdditionalServiceActivityP {
    private IAdditionalServiceActivity iAdditionalServiceActivity;
    private Activity activity;

    public AdditionalServiceActivityP(IAdditionalServiceActivity iAdditionalServiceActivity, Activity activity) {
        this.iAdditionalServiceActivity = iAdditionalServiceActivity;
        this.activity = activity;
    }

    @Override
    public void getFreightAdditionalService(String cityCode) {
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        // The token is read with a null default here, so a missing token is passed on as null
        // instead of an empty string.
        interFaceData.getFreightAdditionalService(SPUtils.getString(MyApplication.getContext(), "token", null), cityCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FreightAdditionalServiceBean>() {
                    @Override
                    public void onSuccess(FreightAdditionalServiceBean freightAdditionalServiceBean) {
                        // Both code 0 and the success flag are needed. The result and its package
                        // list are read without null checks, so the reply must carry them.
                        if (freightAdditionalServiceBean.getCode() == 0 && freightAdditionalServiceBean.isSuccess()) {
                            List<FreightAdditionalServiceBean.ResultBean.PackageFreightBean> packageFreight = freightAdditionalServiceBean.getResult().getPackageFreight();
                            iAdditionalServiceActivity.getFreightAdditionalService(packageFreight);

                        } else if (freightAdditionalServiceBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), freightAdditionalServiceBean.getMsg(), Toast.LENGTH_SHORT).show();
                            // The login redirect uses the Activity given to the constructor.
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }
}
