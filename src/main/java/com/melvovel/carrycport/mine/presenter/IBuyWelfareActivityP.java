/*
 * Declares the steps for a purchase identified by purchaseNo: listing options, fetching pay tips,
 * getting a WeChat or Alipay pay code, and paying from balance after password and verification
 * checks.
 */
package com.melvovel.carrycport.mine.presenter;

public interface IBuyWelfareActivityP {
    void getBuyDiscountList();
    void getBuyWelfarePayTips(double couponAmount, int purchaseQuantity, String purchaseNo);
    void getWelfareDiscountWxPayCode(int paymentType, String purchaseNo);
    void getWelfareDiscountAliPayCode(int paymentType, String purchaseNo);
    void getBalancePayPwd(int paymentType, String purchaseNo, double paymentAmount);
    void getBalancePayVerification(int paymentType, String purchaseNo, String paymentPassword);
    void getBalancePay(int paymentType, String purchaseNo);
}
