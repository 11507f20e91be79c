/*
 * Presenter for the coupon screen that runs three token-authenticated requests: a paged coupon
 * list, a share-discount flag and a code redemption. Each reports to the ICouponActivity view from
 * the constructor. Every request runs on the io scheduler and returns on the main thread. For
 * each, code 0 with the success flag is success. Code 1001 toasts the message and calls
 * TokenInvalid.getIntentLogin with the stored Activity without notifying the view.
 */
package com.melvovel.carrycport.common.persenter;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.common.model.CouponListBean;
import com.melvovel.carrycport.common.model.ExchangeCouponBean;
import com.melvovel.carrycport.common.model.ShareCouponDisCountBean;
import com.melvovel.carrycport.common.ui.ICouponActivity;
import com.melvovel.carrycport.okhttp.BaseObserver;
import com.melvovel.carrycport.okhttp.BaseRetrofit;
import com.melvovel.carrycport.utils.Event;
import com.melvovel.carrycport.utils.SPUtils;
import com.melvovel.carrycport.utils.TokenInvalid;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CouponActivityP implements ICouponActivityP {

    /**
     * Receives the coupon list, the share-discount flag and the redemption outcome.
     */
    private ICouponActivity iCouponActivity;
    private Activity activity;

    public CouponActivityP(ICouponActivity iCouponActivity, Activity activity) {
        this.iCouponActivity = iCouponActivity;
        this.activity = activity;
    }

    /**
     * pageNumber is passed first, then a literal 20, then pageSize and couponName, in the order
     * the getCouponList endpoint declares them.
     */
    @Override
    public void getCouponList(int pageNumber, int pageSize, String couponName) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit().getCouponList(SPUtils.getString(MyApplication.getContext(), "token", ""), pageNumber, 20, pageSize, couponName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CouponListBean>() {
                    @Override
                    public void onSuccess(CouponListBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            // Only the items of the result page reach the view, not any other
                            // fields of the result.
                            List<CouponListBean.ResultBean.ItemsBean> items = bean.getResult().getItems();
                            iCouponActivity.getCouponList(items);
                        } else if (bean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            // A null list means failure to the view, both here and on a request
                            // error. Here the server message is toasted as well.
                            iCouponActivity.getCouponList(null);
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iCouponActivity.getCouponList(null);
                    }
                });
    }

    /**
     * The request sends the token and Event.City. On success the view receives the result's
     * boolean from isResult().
     */
    @Override
    public void getShareCouponDisCount(String shareCouponNo) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit().getShareCouponDisCount(SPUtils.getString(MyApplication.getContext(), "token", ""), Event.City)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ShareCouponDisCountBean>() {
                    @Override
                    public void onSuccess(ShareCouponDisCountBean bean) {
                        // Replies that are neither success nor 1001 end here without a callback or
                        // toast.
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            iCouponActivity.getShareCouponDisCount(bean.isResult());
                        } else if (bean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {

                    }
                });
    }

    /**
     * Redeems exchangeCode for the logged-in user. The view gets true on success and false on a
     * rejected reply or error, while 1001 leads to login instead.
     */
    @Override
    public void getExchangeCoupon(String exchangeCode) {
        BaseRetrofit baseRetrofit = new BaseRetrofit();
        baseRetrofit.getBaseRetrofit().getExchangeCoupon(SPUtils.getString(MyApplication.getContext(), "token", ""), exchangeCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ExchangeCouponBean>() {
                    @Override
                    public void onSuccess(ExchangeCouponBean bean) {
                        if (bean.getCode() == 0 && bean.isSuccess()) {
                            iCouponActivity.getExchangeCoupon(true);
                        } else if (bean.getCode() == 1001) {
                            Toast.makeText(MyApplication.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                            TokenInvalid.getIntentLogin(activity);
                        } else {
                            iCouponActivity.getExchangeCoupon(false);
                        }
                    }

                    @Override
                    public void onErrorThrowable(Throwable e) {
                        iCouponActivity.getExchangeCoupon(false);
                    }
                });
    }
}
