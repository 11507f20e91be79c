/*
 * Declares welfare-coupon actions: listing discounts, sharing a coupon by amount and id or by
 * quantity, and listing buyable discounts for a share.
 */
package com.melvovel.carrycport.mine.presenter;

public interface ImineWelfareActivityP {
    void getWelfareDiscountList();
    void getShareWelfareNum(double shareAmount, String couponTitle, String couponCode, int purchaseQuantity);
     void getShareWelfare(double couponAmount, String couponId);
    void getShareBuyDiscountList( double couponAmount, String couponTitle, String shareId, int purchaseQuantity);
}
