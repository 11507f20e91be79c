/*
 * Coupon screen callbacks that receive coupon list items and success flags for sharing a coupon
 * discount and for exchanging a coupon.
 */
package com.melvovel.carrycport.common.ui;

import com.melvovel.carrycport.common.model.CouponListBean;

import java.util.List;

public interface ICouponActivity {
    void getCouponList(List<CouponListBean.ResultBean.ItemsBean> items);

    void getShareCouponDisCount(boolean isSucceed);

    void getExchangeCoupon(boolean isSucceed);


}
