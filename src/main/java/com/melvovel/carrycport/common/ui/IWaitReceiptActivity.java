/*
 * Callbacks through which a screen waiting for an order to be accepted receives query and action
 * results, one method per result: order details, reminder tips, payment outcomes, follow and
 * identity-check flags, price-increase options and counter-offers. The implementing screen updates
 * its views from each call.
 */
package com.melvovel.carrycport.common.ui;

import com.melvovel.carrycport.common.model.CounterOfferListBean;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;

import java.util.List;

public interface IWaitReceiptActivity {
    void getOrderCurrentDetails(OrderCurrentDetailsBean.ResultBean bean);
    void getReminderTips(List<String> data);
    void getPayAilCallback(boolean result);
    void getCustomCancelTimeSetting();
    void getIsFollowOfficialAccount(boolean result);
    /**
     * 查询是否需要查验三要素
     */
    void getNeedCheckThreeElement(boolean result);


    /**
     * 查询余额支付的是否需要发验证码给公里数和加价比例
     */
    void getBalancePayVerificationMileage();
    //订单无司机接单时取消行程后是否显示
    void getOrderNoDriverReceiptCancel();

    void getFreightMileagePrice(int mileagePrice);//货运可加价的百分比比例
    void getAddPriceList(List<Integer> stringList);//添加的加价列表

    void getAddOrderWorkerPrice();//加价成功

    void getBalancePay(boolean result);

    void getEnterprisePay(boolean result);

    /**
     * Receives the current counter-offers as result beans, possibly several at once.
     */
    void geCounterOfferList(List<CounterOfferListBean.ResultBean> listBeans);

    /**
     * Receives whether agreeing to a counter-offer succeeded, together with a message string for
     * the user.
     */
    void getAgreeCounterOffer(boolean result,String msg);


}
