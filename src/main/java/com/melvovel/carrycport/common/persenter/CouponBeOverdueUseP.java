/*
 * Presenter that fetches one page of coupons filtered by status, vehicle type and keyword, using
 * the stored token. It hands the page's items to the ICouponBeOverdueUse view from the
 * constructor. The request runs on the io scheduler and returns on the main thread. Code 1001
 * sends the user to login through the stored Activity.
 */
package com.melvovel.carrycport.common.persenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.common.model.CouponBeOverdueUseBean;
import com.melvovel.carrycport.common.ui.ICouponBeOverdueUse;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CouponBeOverdueUseP implements ICouponBeOverdueUseP {

    /**
     * Receives the item list, or null when the request did not succeed.
     */
    private ICouponBeOverdueUse iCouponBeOverdueUse;
    private Activity activity;

    public CouponBeOverdueUseP(ICouponBeOverdueUse iCouponBeOverdueUse, Activity activity) {
        this.iCouponBeOverdueUse = iCouponBeOverdueUse;
        this.activity = activity;
    }

    /**
     * All five filters are forwarded unchanged, in the order the endpoint takes them after the
     * token.
     */
    @Override
    public void getCouponBeOverdueUse(int pageNum, int pageSize, int status, int vehicleType, String keyword) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit().getCouponBeOverdueUse(SPUtils.getString(MyApplication.getContext(), "token", ""), pageNum, pageSize, status, vehicleType, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CouponBeOverdueUseBean>() {
                    @Override
                    public void onSuccess(CouponBeOverdueUseBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            // Items sit one level deeper than in the plain coupon list: result,
                            // then discountList, then items.
                            List<CouponBeOverdueUseBean.ResultBean.DiscountListBean.ItemsBean> items = bean.getResult().getDiscountList().getItems();
                            iCouponBeOverdueUse.getCouponBeOverdueUse(items);
                        } else if (bean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            // A rejected reply gives the view null and also toasts the server
                            // message.
                            iCouponBeOverdueUse.getCouponBeOverdueUse(null);
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();

                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        // Errors give the view null without a toast, so the view sees the same
                        // value as for a rejected reply.
                        iCouponBeOverdueUse.getCouponBeOverdueUse(null);
                    }
                });
    }
}
