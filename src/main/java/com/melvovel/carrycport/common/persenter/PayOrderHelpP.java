/*
 * Presenter that asks the server for a help-pay code for an order and hands the result, or null on
 * any failure, to its view. The request runs on the io scheduler, and its result is delivered on
 * the main thread.
 */
package com.melvovel.carrycport.common.persenter;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.common.model.HelpPayCodeBean;
import com.melvovel.carrycport.common.ui.PayOrderHelpContract;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.SPUtils;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayOrderHelpP implements PayOrderHelpContract.PayOrderHelpPresenter {

    /**
     * Receives a result bean on success and null on every kind of failure.
     */
    private PayOrderHelpContract.PayOrderHelpView payOrderHelpView;

    public PayOrderHelpP(PayOrderHelpContract.PayOrderHelpView payOrderHelpView) {
        this.payOrderHelpView = payOrderHelpView;
    }

    @Override
    public void getHelpPayCode(String orderNo, String payStyle) {
        // The token from shared preferences is sent with a fixed 1, the order number and the pay
        // style.
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit()
                .getHelpPayCode(SPUtils.getString(MyApplication.getContext(), "token", ""),1,orderNo,payStyle)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<HelpPayCodeBean>() {

                    @Override
                    public void onSuccess(HelpPayCodeBean helpPayCodeBean) {
                        // No 1001 branch exists here, so an expired token falls into the else
                        // path: the view gets null and the server message is shown.
                        if (helpPayCodeBean.getCode()==0 && helpPayCodeBean.isSuccess()){
                            HelpPayCodeBean.ResultBean resultBean = helpPayCodeBean.getResult();
                            payOrderHelpView.getHelpPayCode(resultBean);
                        }else {
                            payOrderHelpView.getHelpPayCode(null);
                            ToastUtils.showShortToast(MyApplication.getContext(), helpPayCodeBean.getMsg());
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Transport errors give the view null but show no message.
                        payOrderHelpView.getHelpPayCode(null);
                    }
                });
    }

}
