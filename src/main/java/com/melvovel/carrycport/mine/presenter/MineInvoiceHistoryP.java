/*
 * Presenter for the invoice history screen: it requests one page of invoice records with the saved
 * token and passes that page's items plus the overall total count to the IMineInvoiceHistory view.
 * The request runs on the io scheduler and is observed on the main thread.
 */
package com.melvovel.carrycport.mine.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.mine.model.OpenInvoiceHistoryBean;
import com.melvovel.carrycport.mine.ui.IMineInvoiceHistory;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineInvoiceHistoryP implements IMineInvoiceHistoryP {
    private IMineInvoiceHistory iMineInvoiceHistory;
    /**
     * Only used for TokenInvalid.getIntentLogin on code 1001.
     */
    private Activity activity;

    public MineInvoiceHistoryP(IMineInvoiceHistory iMineInvoiceHistory, Activity activity) {
        this.iMineInvoiceHistory = iMineInvoiceHistory;
        this.activity = activity;
    }

    /**
     * 开票历史记录
     */
    @Override
    public void getOpenInvoiceHistory(int page) {
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        // Page size is fixed at 20; with a total count of 45, pages of 20 give three pages, the
        // last holding 5 items.
        interFaceData.getOpenInvoiceHistory(SPUtils.getString(MyApplication.getContext(), "token", ""), page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OpenInvoiceHistoryBean>() {
                    @Override
                    public void onSuccess(OpenInvoiceHistoryBean openInvoiceHistoryBean) {
                        // Only code 0 with the success flag reaches the view; code 1001 toasts and
                        // calls TokenInvalid.getIntentLogin, and any other code or thrown error
                        // produces no callback at all.
                        if (openInvoiceHistoryBean.isSuccess() && openInvoiceHistoryBean.getCode() == 0) {
                            List<OpenInvoiceHistoryBean.ResultBean.ItemsBean> itemsBeanList = openInvoiceHistoryBean.getResult().getItems();

                            // This is the count across all pages, not the size of the list just
                            // received.
                            int totalCate = openInvoiceHistoryBean.getResult().getTotalCount();

                            iMineInvoiceHistory.getOpenInvoiceHistory(itemsBeanList, totalCate);
                        } else if (openInvoiceHistoryBean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), openInvoiceHistoryBean.getMsg(), Toast.LENGTH_SHORT).show();

                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }
}
