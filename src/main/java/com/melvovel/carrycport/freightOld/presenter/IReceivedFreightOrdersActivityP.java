/*
 * Presenter contract for the screen following an ongoing freight order. It covers map styling, the
 * driver's live location, a virtual phone number, status refresh and changes, user confirmation,
 * and choosing the next page.
 */
package com.melvovel.carrycport.freightOld.presenter;

import com.amap.api.maps.AMap;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;

public interface IReceivedFreightOrdersActivityP {
    void setMapStyle(AMap amap);//设置地图样式

    void getDriverRealTimeLocation(String orderId);//用户根据订单ID获取司机实时位置

    void getVirtualNumber(String receiveOrderId, String mobile);//虚拟电话

    void getOrderDetailsRefresh(String orderId);//刷新订单状态

    void getChangeOrderStart(int serviceType, String orderId);//改变订单类型

    void getUserConfirmOrder(int state, String userOrderNo, double afterCash);//用户确认订单

    void getOrderPayTips(OrderCurrentDetailsBean.ResultBean result);//根据订单状态判断跳转页面
}
