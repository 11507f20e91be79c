/*
 * Presenter that runs two order-related requests, each using the token saved in SPUtils under
 * "token". Each request runs on the RxJava io scheduler and delivers its response on the Android
 * main thread. getOrderInfo hands its outcome to the ICallPolice view given in the constructor as
 * a success flag plus the order result. getCallPoliceRecord sends the order number with a position
 * to the server.
 */
package com.melvovel.carrycport.common.persenter;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.common.model.CallPoliceBean;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.ui.ICallPolice;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.SPUtils;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CallPoliceP implements ICallPoliceP {

    /**
     * View callback that receives the order-detail outcome; it is set once in the constructor.
     */
    private ICallPolice iCallPolice;

    public CallPoliceP(ICallPolice iCallPolice) {
        this.iCallPolice = iCallPolice;
    }

    /**
     * Builds a fresh BaseRetrofit for each call and fetches the current order's details. The
     * view's getOrderInfo is called once per request, with true and the result only when the
     * server accepts it.
     */
    @Override
    public void getOrderInfo(String orderNo) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit().getOrderCurrentDetails(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderCurrentDetailsBean>() {
                    @Override
                    public void onSuccess(OrderCurrentDetailsBean bean) {
                        // Success needs both code 0 and the success flag. Any other reply shows
                        // the server's message as a toast and passes false with a null result.
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            OrderCurrentDetailsBean.ResultBean result = bean.getResult();
                            iCallPolice.getOrderInfo(true, result);
                        } else {
                            ToastUtils.showShortToast(MyApplication.getContext(), bean.getMsg());
                            iCallPolice.getOrderInfo(false, null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // A network or parsing error gives the view the same false and null as a
                        // rejected reply, but with no toast.
                        iCallPolice.getOrderInfo(false, null);
                    }
                });
    }

    /**
     * Sends the order number with longitude first and latitude second, matching the parameter
     * order of the getCallPoliceRecord endpoint.
     */
    @Override
    public void getCallPoliceRecord(String orderNo, double lng, double lat) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit().getCallPoliceRecord(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo, lng, lat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CallPoliceBean>() {
                    @Override
                    public void onSuccess(CallPoliceBean bean) {

                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }
}
