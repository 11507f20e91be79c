/*
 * Declares requests for a paged, filtered coupon list, a code exchange and a coupon share.
 */
package com.melvovel.carrycport.common.persenter;

public interface ICouponActivityP {
    void getCouponList(int pageNum, int status, String keyword);

    void getExchangeCoupon(String code);

    void getShareCouponDisCount(String couponId);
}
