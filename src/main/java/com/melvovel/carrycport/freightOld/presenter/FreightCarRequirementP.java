/*
 * Fetches the car type feature needs for a city and passes them to the IFreightCarRequirement
 * page, with the request on an IO thread and the reply on the main thread.
 */
package com.melvovel.carrycport.freightOld.presenter;

import com.melvovel.carrycport.freight.model.FreightCarRequireBean;
import com.melvovel.carrycport.freightOld.ui.IFreightCarRequirement;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FreightCarRequirementP implements IFreightCarRequirementP {

    private IFreightCarRequirement iFreightCarRequirement;

    /**
     * Holds only the page; no Activity is kept, so there is no login redirect on code 1001.
     */
    public FreightCarRequirementP(IFreightCarRequirement iFreightCarRequirement) {
        this.iFreightCarRequirement = iFreightCarRequirement;
    }

    @Override
    public void getFreightCar(String cityCode) {
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();

        // Unlike the other presenters here, this request sends only the city code and no stored
        // token.
        interFaceData.getFreightCarRequire(cityCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FreightCarRequireBean>() {
                    @Override
                    public void onSuccess(FreightCarRequireBean freightCarRequireBean) {
                        // Only a reply with code 0 and the success flag reaches the page. The
                        // result and its list are read without null checks.
                        if (freightCarRequireBean.getCode() == 0 && freightCarRequireBean.isSuccess()) {
                            List<FreightCarRequireBean.ResultBean.CarTypeFeatureNeedBean> carTypeFeatureNeed = freightCarRequireBean.getResult().getCarTypeFeatureNeed();
                            iFreightCarRequirement.getFreightCar(carTypeFeatureNeed);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }
}
