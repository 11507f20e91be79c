/*
 * Presenter for the open-invoice screen: it fetches one page of the month order list from
 * getNoInvoicMonthOrderList with the saved token and passes the result list to the
 * IMineOpenInvoiceActivity view. The request runs on the io scheduler and is observed on the main
 * thread.
 */
package com.melvovel.carrycport.mine.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.mine.model.NoInvoicMonthOrderList;
import com.melvovel.carrycport.mine.ui.IMineOpenInvoiceActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineOpenInvoiceActivityP implements IMineOpenInvoiceActivityP {
    private IMineOpenInvoiceActivity iMineOpenInvoiceActivity;
    /**
     * Only used for TokenInvalid.getIntentLogin on code 1001.
     */
    private Activity activity;

    public MineOpenInvoiceActivityP(IMineOpenInvoiceActivity iMineOpenInvoiceActivity, Activity activity) {
        this.iMineOpenInvoiceActivity = iMineOpenInvoiceActivity;
        this.activity = activity;
    }

    /**
     * 获取可开票月份列表
     */
    @Override
    public void getNoInvoicMonthOrderList(int page) {
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        // Page size is fixed at 20; no total count is forwarded, so the view learns nothing of the
        // remaining pages from this call.
        interFaceData.getNoInvoicMonthOrderList(SPUtils.getString(MyApplication.getContext(), "token", ""), page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NoInvoicMonthOrderList>() {
                    @Override
                    public void onSuccess(NoInvoicMonthOrderList noInvoicMonthOrderList) {
                        if (noInvoicMonthOrderList.isSuccess() && noInvoicMonthOrderList.getCode() == 0) {
                            // The result is the list itself, with no items wrapper as in the
                            // invoice history response.
                            List<NoInvoicMonthOrderList.ResultBean> list = noInvoicMonthOrderList.getResult();

                            iMineOpenInvoiceActivity.getNoInvoicMonthOrderList(list);
                        } else if (noInvoicMonthOrderList.getCode() == 1001) {
                            // Code 1001 toasts the server message and calls
                            // TokenInvalid.getIntentLogin; other failure codes produce no
                            // callback.
                            Toast.makeText(MyApplication.getContext(), noInvoicMonthOrderList.getMsg(), Toast.LENGTH_SHORT).show();

                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    // Thrown errors are not passed to the view.
                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }
}
