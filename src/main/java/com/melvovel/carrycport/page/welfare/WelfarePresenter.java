/*
 * Fetches one page of official activities, ten items per page, either with the stored token or
 * through the not-logged-in endpoint. It hands the items to the view on the main thread. A
 * response counts only when its code is 0 and its success flag is set. Any other response, and any
 * error, reaches the view as null, so the view cannot tell a failure from an empty page. The
 * not-logged-in method is not part of the contract, so callers need a WelfarePresenter reference
 * to use it.
 */
package com.melvovel.carrycport.page.welfare;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.page.welfare.model.OfficialActivitiesNewBean;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 *    福利p
 */

public class WelfarePresenter implements IWelfareContract.IWelfarePresenter {

    /**
     * Receives every result from both request methods; it is set once in the constructor and never
     * cleared here.
     */
    private IWelfareContract.IWelfareView iWelfareView;

    public WelfarePresenter(IWelfareContract.IWelfareView iWelfareView) {

        this.iWelfareView = iWelfareView;
    }

    @Override
    public void getOfficialActivity(int pageIndex, int state) {  //官方活动
        // The request runs on the io scheduler and is observed on the main thread, so the view
        // callback may touch UI directly. The token is read from preferences under "token",
        // defaulting to empty, and the city is read from Event.City at call time.
        new BaseRetrofit().getBaseRetrofit()
                .getOfficialActivitiesNew(SPUtils.getString(MyApplication.getContext(),"token",""),pageIndex,10, state, Event.City)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OfficialActivitiesNewBean>() {
                    @Override
                    public void onSuccess(OfficialActivitiesNewBean newBean) {
                        if (newBean.getCode() == 0 && newBean.isSuccess()) {
                            // Only the items list is passed on; it may itself be empty, and the
                            // fragments treat an empty list the same as null.
                            List<OfficialActivitiesNewBean.ResultBean.ItemsBean> officialActivitiesBeans = newBean.getResult().getItems();
                            iWelfareView.getOfficialActivity(officialActivitiesBeans);
                        }else {
                            iWelfareView.getOfficialActivity(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWelfareView.getOfficialActivity(null);
                    }
                });
    }

    //    官方活动
    public void getOfficialActivityNotLogin(int pageIndex,int state) {
        // Same flow and same success check as getOfficialActivity, but no token is sent.
        new BaseRetrofit().getBaseRetrofit()
                .getOfficialActivitiesNotLoginNew(pageIndex,10, state, Event.City)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OfficialActivitiesNewBean>() {
                    @Override
                    public void onSuccess(OfficialActivitiesNewBean officialActivitiesNewBean) {
                        if (officialActivitiesNewBean.getCode() ==0 &&officialActivitiesNewBean.isSuccess()){
                            List<OfficialActivitiesNewBean.ResultBean.ItemsBean> activitiesBeans=officialActivitiesNewBean.getResult().getItems();
                            iWelfareView.getOfficialActivity(activitiesBeans);
                        } else {
                            iWelfareView.getOfficialActivity(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iWelfareView.getOfficialActivity(null);
                    }
                });
    }
}
