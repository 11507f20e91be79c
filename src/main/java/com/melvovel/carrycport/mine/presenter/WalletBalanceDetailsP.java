/*
 * Loads one page of the wallet balance history and hands the list to the IWalletBalanceDetails
 * view. The caller chooses the page, and the request sends the stored token, that page and a fixed
 * 20. It runs on the io scheduler and delivers on the main thread. A 1001 reply shows the server
 * message and goes to login through TokenInvalid.
 */
package com.melvovel.carrycport.mine.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.mine.model.ChargeLogListByMonth;
import com.melvovel.carrycport.mine.ui.IWalletBalanceDetails;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WalletBalanceDetailsP implements IWalletBalanceDetailsP {
    private IWalletBalanceDetails iWalletBalanceDetails;
    private Activity activity;
    public WalletBalanceDetailsP(IWalletBalanceDetails iWalletBalanceDetails, Activity activity) {
        this.iWalletBalanceDetails = iWalletBalanceDetails;
        this.activity = activity;
    }

    /*
     *  获取钱包余额明细数据
     * */
    @Override
    public void getChargeLogListByMonth(int page) {
        // The caller tracks which page comes next. This presenter keeps no paging state and hands
        // back each page as received.
        new BaseRetrofit().getBaseRetrofit()
                .getChargeLogListByMonth(SPUtils.getString(MyApplication.getContext(),"token",""),page,20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ChargeLogListByMonth>() {
                    @Override
                    public void onSuccess(ChargeLogListByMonth month) {
                        // The result list goes to the view only when the reply is a success with
                        // code 0. Other codes, except 1001, produce no view call.
                        if (month.isSuccess() && month.getCode() == 0){
                            List<ChargeLogListByMonth.ResultBean> resultBeanList = month.getResult();
                            iWalletBalanceDetails.getChargeLogListByMonth(resultBeanList);
                        }else if (month.getCode() == 1001){
                            Toast.makeText(MyApplication.getContext(),month.getMsg(),Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable throwable) {

                    }
                });
    }
}
