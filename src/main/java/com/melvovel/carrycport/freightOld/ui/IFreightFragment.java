package com.melvovel.carrycport.freightOld.ui;

import com.melvovel.carrycport.common.model.WxPayIdBean;
import com.melvovel.carrycport.movingHouse.model.CityCarMessageBean;
import com.melvovel.carrycport.movingHouse.model.MvoeCarCostBean;

import java.util.List;

/***
 * 顺风车
 */
public interface IFreightFragment {

    /***
     * 返回选择的时间
     * @param selectTime
     */
    void getSelectTime(String selectTime);

    /***
     * 网络返回余额支付验证
     */
    void getBalancePayVerification();

    /***
     * 获取顺风车查询车辆
     * @param isSearch
     * @param carDataInfo
     * @param packageInfo
     * @param infoBean
     */
    void getCityCarMessage(boolean isSearch, List<CityCarMessageBean.ResultBean.CarDataInfoBean> carDataInfo, List<CityCarMessageBean.ResultBean.PackageInfoBean> packageInfo, CityCarMessageBean.ResultBean infoBean);

    /***
     * 返回支付宝订单号
     * @param orderNum
     */
    void getAliPayId(String orderNum);

    /***
     * 判断是否为无效订单,无效订单调用接口,有效订单付款
     * @param orderState
     * @param orderNum
     */
    void getOrderRunningState(int orderState, String orderNum, int isnoOrderData);

    /***
     * 获取车辆费用
     * @param time
     */
    void getMvoeCarCost(MvoeCarCostBean.ResultBean time);

    /***
     * 获取订单号
     * @param state
     * @param message
     * @param orderPrice
     */
    void getFreightAddOrder(boolean state, String message, double orderPrice);

    /***
     * 获取里程与里程费
     * @param price
     */
    void getFreightMileagePrice(int price);

    /***
     * 获取微信订单
     * @param wxPayIdBean
     */
    void getWxPayId(WxPayIdBean.ResultBean wxPayIdBean);

    /***
     * 没有接单走网络
     */
    void TipsNoReceiveOrder();

    /***
     * 判断订单是否确认
     */
    void TipsWhetherOrder();

}
