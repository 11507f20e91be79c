/*
 * Contract for a freight ordering presenter: price lookups, city car data, bottom function list,
 * adverts, coupon lists, order placement shared by house moving and freight, and payment by
 * balance, freight account, WeChat or Alipay. Every method returns void, so any result must reach
 * the caller by a path other than a return value. getMoveCarCost takes the route as a list of
 * FreightAfterListBean points.
 */
package com.melvovel.carrycport.freight.presenter;

import com.melvovel.carrycport.freight.model.FreightAfterListBean;
import com.melvovel.carrycport.freight.model.PublicAddOrderBean;

import java.util.List;

public interface IFreightMainP {

    void TipsWhetherOrder(double total);

    void TipsNoReceiveOrder(String orderSn);


    /**
     * Balance payment needs both the payment password and the order number of an already placed
     * order.
     */
    void getBalancePay(String password,String orderSn);

    void getBalancePayPwd(double monry);

    /**
     * 货运账户支付
     */
    void getEnterprisePay(String orderSn);

    /**
     * The WeChat request takes the same password and order number pair as the balance and Alipay
     * calls.
     */
    void getWxPayId(String password,String orderSn);

    /**
     * 阿里支付订单ID
     */
    void getAliPayId(String password,String orderSn);

    /**
     * 查询支付结果的回调
     */
    void getOrderRunningState();

    void getCouponActivityLists();

    /**
     * 搬家下单，货运下单公用
     */
    void getFreightAddOrder(String carName, int carTypes, String city, String county,
                            String contentStr, int carCounts, List<PublicAddOrderBean.AddressesBean> addresses,
                            List<PublicAddOrderBean.PackagesBean> packages, int isPayType,
                            double total, int paymentWho, int receiveType);

    /**
     * 货运里程价格
     *
     * @param distance
     */
    void getFreightMileagePrice(double distance);


    /**
     * 获取城市车行的信息
     */
    void getCityCarMessage(String cityCode, int carId);

    /**
     * 获取底部写明功能列表
     */
    void getMoveBottomFunctionList(String carId);

    /**
     * 获取底部广告
     */
    void getMoveDownAdvertisement();

    /**
     * 碎片页-自己出价 获取最低，最高出价
     * @param cityCode 自己当前所在城市编号
     * @param modeType 模式类型 0按里程计费 1一口价
     * @param carTypeId 车型
     * @param points addressesList
     */
    void getMoveCarCost(String cityCode, int modeType, int carTypeId, List<FreightAfterListBean> points);




}
