/*
 * Declares requests for a check code, a new-phone code and an update of an order's phone number.
 */
package com.melvovel.carrycport.common.persenter;

public interface IChangeCallPhoneP {
    void getCheckCode(String contractoName,int type,String phone);

    void getNewCallPhoneCode(String phone);

    void getUpdateOrderTelInfo(String orderNo,int type,String phone);

}
