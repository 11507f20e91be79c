/*
 * Defines the presenter contract for an order awaiting acceptance. It covers details, price
 * additions, cancel time, reminders and map styling.
 */
package com.melvovel.carrycport.useWorker.presenter;

import com.amap.api.maps.AMap;

import java.util.List;

public interface IWorkerWaitReceiptActivityP {

    void getOrderCurrentDetails(String orderId);

    void getWorkerAddPrice(List<Integer> list, String orderId, double payPrice);

    void getAddPriceList();

    void getAddOrderWorkerPrice(String orderId, int goodsPrice);

    void getCustomCancelTime();

    void getReminderTips(String orderID, String orderNum);

    void setMapStyle(AMap amap);
}
