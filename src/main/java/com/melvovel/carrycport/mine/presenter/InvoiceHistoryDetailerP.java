/*
 * Loads one invoice's details by id, sending the stored token, with the request on an IO thread
 * and the callback on the main thread. A reply with isSuccess and code 0 passes its ResultBean to
 * IinvoiceHistoryDetailer. Code 1001 shows the server message and calls
 * TokenInvalid.getIntentLogin with the activity, and other codes and transport errors produce no
 * call.
 */
package com.melvovel.carrycport.mine.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.mine.model.InvoiceHistoryDetails;
import com.melvovel.carrycport.mine.ui.IinvoiceHistoryDetailer;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fetches detail for one invoice.
 */
public class InvoiceHistoryDetailerP implements IinvoiceHistoryDetailerP {
    private IinvoiceHistoryDetailer iinvoiceHistoryDetailer;
    /**
     * Used only to hand to TokenInvalid when the reply carries code 1001.
     */
    private Activity activity;

    public InvoiceHistoryDetailerP(IinvoiceHistoryDetailer iinvoiceHistoryDetailer, Activity activity) {
        this.iinvoiceHistoryDetailer = iinvoiceHistoryDetailer;
        this.activity = activity;
    }

    @Override
    public void getInvoiceHistoryDetails(String id) {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        baseRetrofit.getInvoiceHistoryDetails(SPUtils.getString(MyApplication.getContext(),"token",""),id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<InvoiceHistoryDetails>() {
                    @Override
                    public void onSuccess(InvoiceHistoryDetails invoiceHistoryDetails) {
                        // Both conditions must hold before the result is forwarded; the result is
                        // forwarded even if getResult returns null.
                        if (invoiceHistoryDetails.isSuccess() && invoiceHistoryDetails.getCode() == 0){
                            InvoiceHistoryDetails.ResultBean result = invoiceHistoryDetails.getResult();
                            iinvoiceHistoryDetailer.getInvoiceHistoryDetails(result);
                        }else if (invoiceHistoryDetails.getCode() == 1001){
                            Toast.makeText(MyApplication.getContext(), invoiceHistoryDetails.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }
}
