/*
 * Fetches the user's commonly used workers or drivers and passes the list to the view given at
 * construction. The worker type picks the endpoint, but both endpoints return the same bean and
 * share one callback path. The request runs on the io scheduler and its results arrive on the main
 * thread. A reply with code 0 and the success flag set delivers its result list; any other reply,
 * or an error, delivers null.
 */
package com.melvovel.carrycport.useWorker.presenter;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.useWorker.model.CommonlyUsedWorkerBean;
import com.melvovel.carrycport.useWorker.ui.ICommonlyUsedWorkerControl;
import com.melvovel.carrycport.utils.SPUtils;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommonlyUsedWorkerPresenter implements ICommonlyUsedWorkerControl.ICommonlyUsedWorkerPresenter {
    private ICommonlyUsedWorkerControl.ICommonlyUsedWorkerView iCommonlyUsedWorkerView;

    public CommonlyUsedWorkerPresenter(ICommonlyUsedWorkerControl.ICommonlyUsedWorkerView iCommonlyUsedWorkerView) {
        this.iCommonlyUsedWorkerView = iCommonlyUsedWorkerView;
    }

    /**
     * 获取常用零工
     * */
    @Override
    public void getCommonlyUsedWorkerList(int workerType) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        InterFaceData movingHouseService = baseRetrofit.getBaseRetrofit();

        Observable<CommonlyUsedWorkerBean> observable;
        // Only 1 selects the worker list; any other value, such as 2 or 0, fetches the driver list
        // instead.
        if (workerType == 1) {
            observable = movingHouseService.getCommonlyUsedWorkerList(SPUtils.getString(MyApplication.getContext(), "token", ""));
        }else {
            observable = movingHouseService.getCommonlyUsedDriverList(SPUtils.getString(MyApplication.getContext(), "token", ""));
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CommonlyUsedWorkerBean>() {
                    @Override
                    public void onSuccess(CommonlyUsedWorkerBean baseModel) {
                        // A failing reply shows the server message as a short toast before the
                        // view receives null.
                        if (baseModel.getCode() == 0 && baseModel.isSuccess()){
                            // The list is forwarded as returned, so an empty list reaches the view
                            // as empty, while failures arrive as null.
                            List<CommonlyUsedWorkerBean.ResultBean> result = baseModel.getResult();
                            iCommonlyUsedWorkerView.getCommonlyUsedWorkerList(result);
                        }else {
                            ToastUtils.showShortToast(MyApplication.getContext(), baseModel.getMsg());

                            iCommonlyUsedWorkerView.getCommonlyUsedWorkerList(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Errors also deliver null, so from the argument alone the view cannot
                        // tell an error from a rejected reply.
                        iCommonlyUsedWorkerView.getCommonlyUsedWorkerList(null);
                    }
                });
    }
}
