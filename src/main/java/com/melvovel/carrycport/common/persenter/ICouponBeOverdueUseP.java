/*
 * Declares one paged, filtered query for expired coupons.
 */
package com.melvovel.carrycport.common.persenter;

/**
 * 失效的优惠券逻辑
 */
public interface ICouponBeOverdueUseP {
    void getCouponBeOverdueUse(int duplicateRemoval, int pageNum, int pageSize, int status, String keyword);
}
