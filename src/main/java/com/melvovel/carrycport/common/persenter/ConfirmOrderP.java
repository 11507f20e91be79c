/*
 * Presenter that reports a driver status change on an order to the server, using the stored token.
 * It passes the outcome to the IConfirmOrder view from the constructor. The request runs on the io
 * scheduler and returns on the main thread.
 */
package com.melvovel.carrycport.common.persenter;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.common.model.FinishStatusBean;
import com.melvovel.carrycport.common.ui.IConfirmOrder;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.SPUtils;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConfirmOrderP implements IConfirmOrderP {

    private IConfirmOrder iConfirmOrder;

    public ConfirmOrderP(IConfirmOrder iConfirmOrder) {
        this.iConfirmOrder = iConfirmOrder;
    }

    /**
     * driverCurrentStatus is sent to the server and passed back to the view in every outcome, so
     * the view knows which status the result belongs to.
     */
    @Override
    public void setFinishStatus(int driverCurrentStatus, String orderNo) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit().setFinishStatus(SPUtils.getString(MyApplication.getContext(), "token", ""), driverCurrentStatus, orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<FinishStatusBean>() {
                    @Override
                    public void onSuccess(FinishStatusBean bean) {
                        // Success needs code 0 and the success flag. Otherwise the server message
                        // is toasted and false is reported with the same status.
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            iConfirmOrder.setFinishStatus(true, driverCurrentStatus);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), bean.getMsg());
                            iConfirmOrder.setFinishStatus(false, driverCurrentStatus);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Errors report false with the requested status, but show no toast.
                        iConfirmOrder.setFinishStatus(false, driverCurrentStatus);
                    }
                });
    }
}
