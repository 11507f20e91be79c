/*
 * Lists recharge amounts, and requests WeChat or Alipay pay codes for a recharge.
 */
package com.melvovel.carrycport.mine.presenter;

public interface IWalletRechargeActivityP {
    void getRechargeAmountList();

    void getShipperChargeWxPayCode(String amount);

    void getUserAwardAliPayCode(String shipperId);
}
