/*
 * Runs two network requests for the address confirmation screen and passes each result to the view
 * on the main thread. Each call builds a new BaseRetrofit service, runs the request on the IO
 * scheduler and delivers the reply on the Android main thread, so the view callbacks may touch the
 * UI. A reply counts as a success only when its code is 0 and isSuccess is true. Any other reply,
 * or a thrown error, reaches the view as null, so the view callbacks must accept null.
 */
package com.melvovel.carrycport.page.address.presenter;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.page.address.model.LatLngToNearbyWorkerBean;
import com.melvovel.carrycport.page.address.model.PasteIdentifyAddressBean;
import com.melvovel.carrycport.utils.SPUtils;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The presenter interface declares no methods, so callers use these public methods on this class
 * directly.
 */
public class ConfirmAddressPresenter implements IConfirmAddressControl.IConfirmAddressPresenter
{
    private IConfirmAddressControl.IConfirmAddressView iConfirmAddressView;

    public ConfirmAddressPresenter(IConfirmAddressControl.IConfirmAddressView iConfirmAddressView)
    {
        this.iConfirmAddressView = iConfirmAddressView;
    }

    public void getPasteIdentifyAddress(String address)
    {
        new BaseRetrofit().getBaseRetrofit().getPasteIdentifyAddress(address)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<PasteIdentifyAddressBean>()
        {

            @Override
            public void onSuccess(PasteIdentifyAddressBean pasteIdentifyAddressBean)
            {
                // Both checks must pass; a code of 0 with isSuccess false still takes the failure
                // branch.
                if (pasteIdentifyAddressBean.getCode() == 0 && pasteIdentifyAddressBean.isSuccess())
                {
                    PasteIdentifyAddressBean.ResultBean resultBean = pasteIdentifyAddressBean.getResult();
                    iConfirmAddressView.getPasteIdentifyAddress(resultBean);
                }else {
                    //请求失败
                    ToastUtils.showShortToast(MyApplication.getContext(),pasteIdentifyAddressBean.getMsg());
                    iConfirmAddressView.getPasteIdentifyAddress(null);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e)
            {
                // A network or parsing error gives the view the same null as a rejected reply, but
                // shows no toast.
                iConfirmAddressView.getPasteIdentifyAddress(null);
            }
        });
    }

    public void getLatLngToNearbyWorker(double lat,double lng)
    {
        // Sends the login token saved under "token", or an empty string if none is saved. It
        // passes longitude before latitude, which is the reverse of this method's parameter order.
        new BaseRetrofit().getBaseRetrofit().getLatLngToNearbyWorker(SPUtils.getString(MyApplication.getContext(),"token",""),lng,lat)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<LatLngToNearbyWorkerBean>()
        {

            @Override
            public void onSuccess(LatLngToNearbyWorkerBean latLngToNearbyWorkerBean)
            {
                if (latLngToNearbyWorkerBean.getCode()==0&&latLngToNearbyWorkerBean.isSuccess())
                {
                    List<LatLngToNearbyWorkerBean.ResultBean> resultBean = latLngToNearbyWorkerBean.getResult();
                    iConfirmAddressView.getLatLngToNearbyWorker(resultBean);
                }else {
                    //请求失败
                    iConfirmAddressView.getLatLngToNearbyWorker(null);
                }
            }

            @Override
            public void onErrorThrowable(Throwable e)
            {
                iConfirmAddressView.getLatLngToNearbyWorker(null);

            }
        });
    }
}
