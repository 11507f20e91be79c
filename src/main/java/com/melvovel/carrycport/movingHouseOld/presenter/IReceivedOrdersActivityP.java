/*
 * Presenter contract for the received-orders screen. Nearly every method is keyed by an order id
 * or order number string. Some methods also take a map to style, a TextView to act on, or price
 * figures such as total, deposit, pay and coupon amounts as doubles. Service-item checks pass the
 * order's package beans together with its current price.
 */
package com.melvovel.carrycport.movingHouseOld.presenter;

import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;

import java.util.List;

public interface IReceivedOrdersActivityP {
    public void getDriverRealTimeLocation(String orderId);

    public void setMapStyle(AMap map);

    public void getOrderDetailsRefresh(String orderId);

    public void getChangeOrderStart(int anInt, String orderId);

    public void getMoreOperationsNewOrder(String orderId);

    public void getMoreOperations(TextView operation,String orderId, int orderType);

    public void getVirtualNumber(String orderId,String bindExtension);

    /**
     * Packages come from an OrderCurrentDetailsBean result, so the caller must already hold the
     * refreshed order details.
     */
    public void getCheckServiceItemPop(String orderNo, List<OrderCurrentDetailsBean.ResultBean.PackagesBean> packages, double currentPrice);

    public void getCheckStaus(String orderNo,String proofRemark,int proofSex,double latitude,String longitude);

    public void getOrderPayTips(String orderId, double totalPrice,double deposit,double payPirce,double couponPrice);

    public void getDriverRealTimeLocationArrive(String orderId);

    public void getConfirmStopAddressPackage(String orderId, int type, String externalId);
}
