/*
 * Loads the data the splash screen needs, running each call on the io scheduler and delivering on
 * the main thread. The open-screen ads and the third-party-ad flag go to the ISplashActivity view.
 * System parameters and dictionaries are written into shared static maps on Event for other code
 * to read. The ad list treats code 0 as success, while the two cache loaders expect code 200.
 */
package com.melvovel.carrycport.common.persenter;

import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.common.adapter.DicListFromCacheModel;
import com.melvovel.carrycport.common.model.DownAdvertisementBean;
import com.melvovel.carrycport.common.model.ParamListFromCacheModel;
import com.melvovel.carrycport.common.model.ShowThirdPartyAdBean;
import com.melvovel.carrycport.common.ui.ISplashActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *闪屏页
 */
public class SplashActivityP implements ISplashActivityP {


    private final ISplashActivity iSplashActivity;

    public SplashActivityP(ISplashActivity iSplashActivity) {
        this.iSplashActivity = iSplashActivity;
    }

    /**
     * 下发闪屏页广告
     * @param type
     */
    @Override
    public void getUserOpenScreenAdList(int type) {
        // Sent without a token; only code 0 with success set passes the list, otherwise the view
        // gets null and the server message is shown. There is no code 1001 login redirect here.
        new BaseRetrofit().getBaseRetrofit().getCommentDownAdvertisement(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DownAdvertisementBean>() {
                    @Override
                    public void onSuccess(DownAdvertisementBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()){
                            List<DownAdvertisementBean.ResultBean> result = bean.getResult();
                            iSplashActivity.getUserOpenScreenAdList(result);
                        }else {
                            iSplashActivity.getUserOpenScreenAdList(null);
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iSplashActivity.getUserOpenScreenAdList(null);
                    }
                });
    }

    /**
     * 获取是否显示第三方广告
     */
    public void getShowThirdPartyAd() {
        new BaseRetrofit().getBaseRetrofit().getShowThirdPartyAd(SPUtils.getString(MyApplication.getContext(), "token", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ShowThirdPartyAdBean>() {
                    @Override
                    public void onSuccess(ShowThirdPartyAdBean bean) {
                        // The raw bean is handed over without checking its code or success flag,
                        // so the view decides; failures pass null.
                        iSplashActivity.getShowThirdPartyAd(bean);
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iSplashActivity.getShowThirdPartyAd(null);
                    }
                });
    }

    /**
     * 获取系统缓存集合
     */
    public void getParamListFromCache() {
        new BaseRetrofit().getBaseRetrofit().getParamListFromCache()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ParamListFromCacheModel>() {
                    @Override
                    public void onSuccess(ParamListFromCacheModel bean) {
                        // This endpoint marks success with code 200 rather than 0.
                        if (bean.getCode() == 200 && bean.isSuccess()){
                            List<ParamListFromCacheModel.DataBean> data = bean.getData();
                            // The map is cleared only when a non-empty list arrives, so an empty,
                            // failed or errored response keeps the previously cached values.
                            if (data != null && data.size() != 0){
                                Event.paramListFromCacheMap.clear();
                                for (ParamListFromCacheModel.DataBean dataBean : data){
                                    // Each entry maps a parameter name to its value.
                                    Event.paramListFromCacheMap.put(dataBean.getParamName(),dataBean.getVal());
                                }
                            }
                        }
                    }

                    // Errors are ignored, and the existing cache stays as it was.
                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    /**
     * 获取字典缓存集合
     */
    public void getDictListFromCache() {
        new BaseRetrofit().getBaseRetrofit().getDictListFromCache()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DicListFromCacheModel>() {
                    @Override
                    public void onSuccess(DicListFromCacheModel bean) {
                        if (bean.getCode() == 200 && bean.isSuccess()){
                            List<DicListFromCacheModel.DataBean> data = bean.getData();
                            // Same rule as the parameter cache: an empty or missing list leaves
                            // the old dictionary entries in place.
                            if (data != null && data.size() != 0){
                                Event.dictListFromCacheMap.clear();
                                for (DicListFromCacheModel.DataBean dataBean : data){
                                    // Each dictionary code maps to its item list as received.
                                    Event.dictListFromCacheMap.put(dataBean.getDictCode(),dataBean.getDictItems());
                                }
                            }
                        }
                    }

                    // Errors are ignored, and the dictionary cache keeps its earlier contents.
                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }
}
