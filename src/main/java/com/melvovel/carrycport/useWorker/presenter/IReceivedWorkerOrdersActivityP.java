/*
 * Defines the presenter contract for a received worker order screen, keyed mostly by order id. It
 * covers refreshing details, live driver location, payment tips, status changes, a virtual phone
 * number and further actions.
 */
package com.melvovel.carrycport.useWorker.presenter;

import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;

public interface IReceivedWorkerOrdersActivityP {

    void getPackageGoodsPop(OrderCurrentDetailsBean.ResultBean result);

    void getOrderDetailsRefresh(String orderId);

    void getMoreOperationsNewOrder(String orderId);

    void getDriverRealTimeLocation(String orderId);

    void getOrderPayTips(String orderId, double payAmount, double estimateFee,double canPayAmount,double deductAmount);

    void getChangeOrderStart(int status, String orderId);

    void getVirtualNumber(String orderId, String showPhone);

    void getOrderMsgByStatus(String orderId);

    /**
     * Takes the AMap map instance, so the presenter styles the map directly.
     */
    void setMapStyle(AMap aMap);

    void getMoreOperations(TextView textView, String id, int payState, int status);
}
