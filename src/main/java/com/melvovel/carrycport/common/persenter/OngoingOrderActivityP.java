package com.melvovel.carrycport.common.persenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.common.model.WorkingOrderListBean;
import com.melvovel.carrycport.common.ui.IOngoingOrderActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches in-progress orders for a status and hands the item list to IOngoingOrderActivity. The
 * request sends the stored token and the status with fixed values 1000 and 1, runs on the io
 * scheduler, and delivers results on the main thread. Code 0 with the success flag passes the
 * items to the view. Code 1001 shows the server message and routes to login through TokenInvalid
 * with the held Activity. Any other code and any network error are ignored, and the view is not
 * called, so the list on screen stays as it was.
 */
public class OngoingOrderActivityP implements IOngoingOrderActivityP {
    private IOngoingOrderActivity iOngoingOrderActivity;
    private Activity activity;

    public OngoingOrderActivityP(IOngoingOrderActivity iOngoingOrderActivity, Activity activity) {
        this.iOngoingOrderActivity = iOngoingOrderActivity;
        this.activity = activity;
    }

    @Override
    public void getWorkingOrderList(int status) {
        // The fixed 1000 and 1 are sent in the same positions for every status.
        new BaseRetrofit().getBaseRetrofit().getWorkingOrderList(SPUtils.getString(MyApplication.getContext(), "token", ""), status, 1000, 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<WorkingOrderListBean>() {
                    @Override
                    public void onSuccess(WorkingOrderListBean workingOrderListBean) {
                        if (workingOrderListBean.getCode() == 0 && workingOrderListBean.isSuccess()) {
                            List<WorkingOrderListBean.ResultBean.ItemsBean> result = workingOrderListBean.getResult().getItems();
                            iOngoingOrderActivity.getWorkingOrderList(result);
                        }else if (workingOrderListBean.getCode()==1001){
                            Toast.makeText(MyApplication.getContext(), workingOrderListBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }
}
