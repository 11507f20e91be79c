/*
 * Fetches invoice-history items for a set of order numbers and hands them to the view. The numbers
 * are wrapped in PostInvoiceHistory, serialized with Gson and posted as a UTF-8 JSON body along
 * with the stored token. The reply is handled on the main thread: code 0 with isSuccess delivers
 * getResult().getItems(), code 1001 toasts and calls TokenInvalid.getIntentLogin, and other
 * replies and errors are ignored.
 */
package com.melvovel.carrycport.mine.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.mine.model.InvoiceHistoryListBean;
import com.melvovel.carrycport.mine.model.PostInvoiceHistory;
import com.melvovel.carrycport.mine.ui.IInvoiceHistoryDetailerList;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InvoiceHistoryDetailerListP implements IInvoiceHistoryDetailerListP {
    private IInvoiceHistoryDetailerList iInvoiceHistoryDetailerList;
    /**
     * Used only to hand to TokenInvalid when the reply carries code 1001.
     */
    private Activity activity;

    public InvoiceHistoryDetailerListP(IInvoiceHistoryDetailerList iInvoiceHistoryDetailerList, Activity activity) {
        this.iInvoiceHistoryDetailerList = iInvoiceHistoryDetailerList;
        this.activity = activity;
    }

    @Override
    public void getInvoiceHistoryDetailerList(List<String> orderNoList) {
        InterFaceData baseRetrofit = new BaseRetrofit().getBaseRetrofit();
        // The request body is JSON built from PostInvoiceHistory rather than form fields; an empty
        // orderNoList is still posted.
        PostInvoiceHistory postInvoiceHistory = new PostInvoiceHistory();
        postInvoiceHistory.setOrderNoList(orderNoList);
        String jsonData = new Gson().toJson(postInvoiceHistory);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData);
        baseRetrofit.getInvoiceHistoryDetailerList(SPUtils.getString(MyApplication.getContext(),"token",""),body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<InvoiceHistoryListBean>() {
                    @Override
                    public void onSuccess(InvoiceHistoryListBean invoiceHistoryListBean) {
                        if (invoiceHistoryListBean.getCode() == 0 && invoiceHistoryListBean.isSuccess()){
                            // getResult() is expected to be non-null whenever code is 0 and
                            // isSuccess holds; the items list is passed on as returned.
                            List<InvoiceHistoryListBean.ResultBean.ItemsBean> items = invoiceHistoryListBean.getResult().getItems();
                            iInvoiceHistoryDetailerList.getInvoiceHistoryDetailerList(items);
                        }else if (invoiceHistoryListBean.getCode() == 1001){
                            Toast.makeText(MyApplication.getContext(), invoiceHistoryListBean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }
}
