/*
 * Declares the payment flow for an order: loading details, bills and the best coupon, getting
 * WeChat and Alipay payment ids, and starting those payments. It also covers enterprise pay,
 * help-pay codes, reminders, and balance payment with either a verification code or a password.
 */
package com.melvovel.carrycport.common.persenter;

import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.model.WxPayIdBean;

public interface IPayActivityP {
    void getEnterprisePay(String orderId, int tripType);

    void getBestCoupon(String orderId, String type);

    void payV2(String json);

    void payWxV2(WxPayIdBean.ResultBean wxPayIdBean);

    void getOrderCurrentDetails(String orderNo);

    void getWxPayId(String orderId, final String price, int pay);

    void getAliPayId(String orderId, final String price, int pay);

    void getBillDetails(OrderCurrentDetailsBean.ResultBean resultBean, String orderId, double price);

    void getReminderTips(String orderNo, String phoneNumber, int callType);

    void getHelpPayCode(String orderId, String phoneNumber);

    void getBalancePay(String orderId, String price, int pay);

    void getBalancePayVerification(String orderId, String phoneNumber, String vcode, int payType);

    void getBalancePayPwd(String orderId, String payPassword, double doubledPrice, int payType);

}
