/*
 * Presenter that loads move services and passes them back to its view. getMoveService sends one
 * request through BaseRetrofit's service, running it on an IO thread and delivering the response
 * on the Android main thread. Only a response with code 0 and a success flag reaches the view, as
 * two lists taken from its result. The view passed to the constructor is the only state kept
 * between calls.
 */
package com.melvovel.carrycport.movingHouseOld.presenter;

import com.melvovel.carrycport.movingHouse.model.MoveServiceBean;
import com.melvovel.carrycport.movingHouseOld.ui.IMoveAddServiceActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MoveAddServiceActivityP implements IMoveAddServiceActivityP {

    private IMoveAddServiceActivity iMoveAddServiceActivity;
    public MoveAddServiceActivityP(IMoveAddServiceActivity iMoveAddServiceActivity) {
        this.iMoveAddServiceActivity = iMoveAddServiceActivity;
    }

    @Override
    public void getMoveService(String adCode, String carTypeId) {
        // A new BaseRetrofit is built for each request. subscribeOn(io) keeps the network call off
        // the UI thread, and observeOn(mainThread) lets the view callback touch widgets.
        new BaseRetrofit().getBaseRetrofit()
                .getMoveService(adCode,carTypeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MoveServiceBean>() {
                    @Override
                    public void onSuccess(MoveServiceBean moveServiceBean) {
                        int code = moveServiceBean.getCode();
                        // Any nonzero code returns before the view is called.
                        // MoveAddServiceActivity builds its adapter only inside that callback, so
                        // its list then gets no adapter.
                        if (code!=0){
                            return;
                        }
                        boolean success = moveServiceBean.isSuccess();
                        if (success){
                            // getResult is dereferenced whenever success is true, so a successful
                            // response must carry a result.
                            List<MoveServiceBean.ResultBean.PackageCheckBean> packageCheck = moveServiceBean.getResult().getPackageCheck();
                            List<MoveServiceBean.ResultBean.PackageLableBean> packageLable = moveServiceBean.getResult().getPackageLable();
                            iMoveAddServiceActivity.getMoveService(packageCheck,packageLable);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }
}
