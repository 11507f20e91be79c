/*
 * Declares two order-based requests, one of which also takes a latitude and longitude.
 */
package com.melvovel.carrycport.common.persenter;

public interface ICallPoliceP {
    void getCallPoliceRecord(String orderId,double Latitude,double Longitude);
    void getOrderInfo(String orderId);
}
