/*
 * Callbacks a payment screen implements so that each payment or lookup request can report back.
 * Most carry a success flag, some with a result bean. Two separate order-details callbacks take
 * the same flag and result type, so an implementer must handle both.
 */
package com.melvovel.carrycport.common.ui;

import com.melvovel.carrycport.common.model.BestCouponBean;
import com.melvovel.carrycport.common.model.HelpPayCodeBean;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;

import java.util.List;

/**
 * getPersonalMessage, getReminderTips and getHelpPayCode carry no success flag, only their result.
 */
public interface IPayActivity {
    /** 余额支付*/
    void getBalancePay(boolean isSuccess);

    /** 是否需要三要素校验*/
    void getNeedCheckThreeElement(boolean isSuccess);

    /** 企业卡支付*/
    void getEnterprisePay(boolean isSuccess);

    /** 支付宝支付*/
    void getAliPay(boolean isSuccess);

    /** 当前订单详情*/
    void getOrderCurrentDetails(boolean isSuccess, OrderCurrentDetailsBean.ResultBean orderCurrentDetails);

    /** 当前订单详情*/
    void getOrderCurrentDetailsNew(boolean isSucceed, OrderCurrentDetailsBean.ResultBean resultBean);

    /** 个人信息*/
    void getPersonalMessage(PersonalMessageBean.ResultBean resultBean);

    /** 抽奖*/
    void getFreeOfChargeWinning(boolean isSuccess);

    /** 最优优惠券*/
    void getBestCoupon(boolean isSuccess, BestCouponBean.ResultBean resultBean);

    /** 跳转抽奖*/
    void getGotoFreeOfCharge(boolean isSuccess);

    /** 提示信息*/
    void getReminderTips(List<String> resultBean);

    /** 代付码*/
    void getHelpPayCode(HelpPayCodeBean.ResultBean resultBean);
}
