/*
 * Presenter for the order list fragment: it loads a page of orders and checks whether a given
 * order can be accepted, reporting both to the IMineOrderAllFragment view. The order list comes
 * from one of two endpoints, chosen by whether an enterprise is set, and both return the same bean
 * so a single subscriber handles either. The acceptance check carries the caller's order details
 * through to the callback so the view can act on that order afterwards. All requests send the
 * saved token, run on the io scheduler and are observed on the main thread.
 */
package com.melvovel.carrycport.mine.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.mine.model.MineOrderAllDataBean;
import com.melvovel.carrycport.mine.ui.IMineOrderAllFragment;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.okhttp.InterFaceData;
import com.melvovel.carrycport.useWorker.model.OrderAcceptanceCheckBean;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MineOrderAllFragmentP implements IMineOrderAllFragmentP {
    private IMineOrderAllFragment iMineOrderAllFragment;
    /**
     * Only used as the context for the failure toast in the acceptance check.
     */
    private Activity activity;

    public MineOrderAllFragmentP(IMineOrderAllFragment iMineOrderAllFragment, Activity activity) {
        this.iMineOrderAllFragment = iMineOrderAllFragment;
        this.activity = activity;
    }

    @Override
    public void getMineOrderAllData(int page, int TabStatus, int PayType, String keyword) {

        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();


        // Both branches below assign it, so it is never null when subscribed.
        Observable<MineOrderAllDataBean> observable = null;

        // Both the static Event.ENTERPRISE_ID and the stored "enterpriseId" must be non-empty; if
        // either is empty the personal list is used. For example, with both set, page 2 and
        // TabStatus 1 request the company list for page 2, ten per page, status 1, and PayType and
        // keyword are not sent.
        if (!TextUtils.isEmpty(Event.ENTERPRISE_ID) && !TextUtils.isEmpty(SPUtils.getString(MyApplication.getContext(), "enterpriseId", ""))) {

            //判断有没有选择企业
            observable = interFaceData.getCompanyOrderList(SPUtils.getString(MyApplication.getContext(), "token", ""), page, 10, TabStatus, Event.ENTERPRISE_ID);
        } else {
            // The personal endpoint takes the tab status before the page size of 10 and also sends
            // PayType and keyword.
            observable = interFaceData.getMineOrderAllData(SPUtils.getString(MyApplication.getContext(), "token", ""), page, TabStatus, 10, PayType, keyword);
        }


        // One subscription serves either branch because both endpoints return
        // MineOrderAllDataBean.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MineOrderAllDataBean>() {
                    @Override
                    public void onSuccess(MineOrderAllDataBean mineOrderAllDataBean) {
                        if (mineOrderAllDataBean.isSuccess() && mineOrderAllDataBean.getCode() == 0) {
                            List<MineOrderAllDataBean.ResultBean.ItemsBean> itemsBeanList = mineOrderAllDataBean.getResult().getItems();

                            iMineOrderAllFragment.getMineOrderAllData(itemsBeanList);
                        } else {
                            // Null is the failure signal for both rejected responses and thrown
                            // errors, so the view must accept a null list.
                            iMineOrderAllFragment.getMineOrderAllData(null);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iMineOrderAllFragment.getMineOrderAllData(null);
                    }
                });
    }

    /**
     * 订单验收检测
     */
    public void getOrderAcceptanceCheck(String orderNo, int OrderTypes, int Status, int paidCheck, int cancelStatus, int evaluateStatus, int Type) {
        // Only orderNo and Type go to the server; OrderTypes, Status, paidCheck, cancelStatus and
        // evaluateStatus are just echoed back to the view with the result.
        InterFaceData interFaceData = new BaseRetrofit().getBaseRetrofit();
        interFaceData.getOrderAcceptanceCheck(SPUtils.getString(MyApplication.getContext(), "token", ""), orderNo, Type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<OrderAcceptanceCheckBean>() {
                    @Override
                    public void onSuccess(OrderAcceptanceCheckBean orderAcceptanceCheckBean) {
                        if (orderAcceptanceCheckBean.getCode() == 0 && orderAcceptanceCheckBean.isSuccess()) {

                            // The check outcome comes from the result flag, alongside the echoed
                            // order details.
                            iMineOrderAllFragment.getOrderAcceptanceCheck(orderAcceptanceCheckBean.isResult(),
                                    orderNo, OrderTypes, Status, paidCheck, cancelStatus, evaluateStatus);
                        } else {
                            // On a rejected response the server message is toasted, then the view
                            // gets false with an empty order number and zeros.
                            ToastUtils.showShortToast(activity, orderAcceptanceCheckBean.getMsg());

                            iMineOrderAllFragment.getOrderAcceptanceCheck(false, "", 0, 0, 0,
                                    0, 0);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // A thrown error gives the same blank false result as a rejection, but
                        // without a toast.
                        iMineOrderAllFragment.getOrderAcceptanceCheck(false, "", 0, 0, 0,
                                0, 0);
                    }
                });
    }
}
