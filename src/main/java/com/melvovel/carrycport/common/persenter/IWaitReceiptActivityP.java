package com.melvovel.carrycport.common.persenter;

import com.amap.api.maps.AMap;

/**
 * Declares requests for the custom cancel time, order details and reminders, and a style setup for
 * an AMap map.
 */
public interface IWaitReceiptActivityP {
    //获取待接单的自定义时间
    void getCustomCancelTime();

    void getOrderCurrentDetails(String orderNo);

    void getReminderTips(String orderNo, String phoneNumber);

    void setMapStyle(AMap aMap);
}
