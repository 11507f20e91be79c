/*
 * Loads official activities for the view and sends them to IOfficialActivities. The request
 * carries the stored token, type, province, user type and open id, plus a fixed 20 in the fourth
 * position, and it runs on the io scheduler with results on the main thread. On success the view
 * gets the item list. A 1001 code shows the server message and routes to login through
 * TokenInvalid with the held Activity. Other codes and network errors do nothing, so the view
 * keeps whatever it showed before.
 */
package com.melvovel.carrycport.common.persenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.common.model.OfficialActivitiesBean;
import com.melvovel.carrycport.common.ui.IOfficialActivities;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OfficialActivitiesP implements IOfficialActivitiesP {
    private IOfficialActivities iOfficialActivities;
    private Activity activity;

    public OfficialActivitiesP(IOfficialActivities iOfficialActivities, Activity activity) {
        this.iOfficialActivities = iOfficialActivities;
        this.activity = activity;
    }

    @Override
    public void getOfficialActivity(int type, int province, int currentPage, int userType, String openId) {
        new BaseRetrofit().getBaseRetrofit().getOfficialActivities(SPUtils.getString(MyApplication.getContext(), "token", ""), type, province, 20, userType, openId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OfficialActivitiesBean>() {
                    @Override
                    public void onSuccess(OfficialActivitiesBean officialActivitiesBean) {
                        if (officialActivitiesBean.getCode() == 0 && officialActivitiesBean.isSuccess()) {
                            // getResult must be non-null on success, or this line throws.
                            List<OfficialActivitiesBean.ResultBean.ItemsBean> result = officialActivitiesBean.getResult().getItems();
                            iOfficialActivities.getOfficialActivity(result);
                        } else if (officialActivitiesBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), officialActivitiesBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }
}
