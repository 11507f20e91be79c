/*
 * Presenter contract behind the freight order screen. It covers the whole path from checking for
 * running or unpaid orders, through coupons, city car data and price estimates, to submitting an
 * order and paying for it by several methods. Most calls take plain ids, codes or amounts, while
 * order submission takes the address and package lists to send.
 */
package com.melvovel.carrycport.freightOld.presenter;

import com.melvovel.carrycport.common.model.WxPayIdBean;
import com.melvovel.carrycport.freight.model.FreightAfterListBean;
import com.melvovel.carrycport.freight.model.PublicAddOrderBean;

import java.util.List;

public interface IFreightFragmentP {

    void getOrderRunningState();//查询是否有正在进行/待支付的订单

    void TipsWhetherOrder();

    void TipsNoReceiveOrder();

    void getCouponActivitysLists();//优惠券列表

    void getGainDiscount(String couponId);//获取优惠扣减后总费用

    void getCityCarMessage(String cityCode, int carCount);//获取城市车辆信息

    void getFreightMileagePrice(double carKLM);//获取城市的里程价格和起步价格

    void getMvoeCarCost(String cityCode, int carCount, List<FreightAfterListBean> freightAfterListBean);//预估搬家费用

    void getFreightAddOrder(String cityCode, int carCount, String payment, String couponId, String orderSource, int transportType, List<PublicAddOrderBean.AddressesBean> addressesPostList, List<PublicAddOrderBean.PackagesBean> packagesPostList);//货运提交订单

    void payV2(String orderId);

    /**
     * Takes a WxPayIdBean result rather than an order id, unlike payV2 and the other payment
     * calls.
     */
    void payWxV2(WxPayIdBean.ResultBean result);

    void getBalancePay(String orderId, String password);//余额支付

    void getBalancePayPwd(double afterCash);//获取支付密码

    void getBalancePayVerification(String afterCash);//余额下单密码验证

    void getWxPayId(String orderId, String orderSource);

    void getAliPayId(String orderId, String orderSource);

    void getEnterprisePay(String orderId);//企业支付

    void SelectTime();


}
