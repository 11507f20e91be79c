/*
 * Callbacks a freight ordering screen implements to receive results: payment outcomes as boolean
 * success flags, the running state of an order, fixed price offers, the order placement result
 * with its order number and total, mileage, city car data, the bottom function list, adverts and a
 * recommended cost.
 */
package com.melvovel.carrycport.freight.ui;

import com.melvovel.carrycport.common.model.OrderRunningStateBean;
import com.melvovel.carrycport.movingHouse.model.CityCarMessageBean;
import com.melvovel.carrycport.movingHouse.model.IndexBottomAdListBean;
import com.melvovel.carrycport.movingHouse.model.MoveBottomFunctionListBean;
import com.melvovel.carrycport.movingHouse.model.MvoeCarCostBean;

import java.util.List;

public interface IFreightMainView {

    void selectPayTypeOrder(int isPay);

    /**
     * Each payment callback reports only success or failure, with no error detail.
     */
    void getBalancePay(boolean isSuccess);
    /**
     * 企业支付
     */
    void getEnterprisePay(boolean isSuccess);


    void getOrderRunningState(OrderRunningStateBean.ResultBean beans);

    /**
     * 固定加价
     */
    void getOnePriceOffer(double oneFeeFlag, double onePrice);

    /**
     * Reports the outcome of an Alipay payment as a success flag.
     */
    void getPayAilCallback(boolean isSuccess);

    void getBalancePayVerification();

    void getMoveReminderTips(List<String> freightWatchWord);

    /**
     * 下单成功或失败
     * @param isSuccess
     * @param orderSn
     */
    void getFreightAddOrder(boolean isSuccess, String orderSn,double total);

    /**
     * 获取里程价格
     */
    void getFreightMileagePrice(int beelineMileage);

    /**
     * 搬家获取当前城市开通的车行信息
     */
    void getCityCarMessage(boolean isSuccess, CityCarMessageBean.ResultBean resultBeans);

   /**
    * 获取底部功能列表
    */
   void getMoveBottomFunctionList(MoveBottomFunctionListBean.ResultBean comprehensivityInfo);
    /**
     * 请求底部广告位
     */
   void getMoveDownAdvertisement(boolean isSuccess, IndexBottomAdListBean.ResultBean resultBeans);

    /**
     * 获取碎片推荐价格
     * @param freightCostBean 推荐价格
     */
    void getMoveCarCost(MvoeCarCostBean.ResultBean freightCostBean);
}
