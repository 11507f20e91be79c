/*
 * Declares order detail retrieval, a freight price query by city and distance, and order
 * cancellation.
 */
package com.melvovel.carrycport.common.persenter;

/**
 * 订单详情
 */
public interface IOrderDetailsActivityP {
    void getOrderCurrentDetails(String orderId);

    void getFreightMileagePrice(String cityCode, double getOrderDistance);

    void getOrderCancel(String orderId);
}
