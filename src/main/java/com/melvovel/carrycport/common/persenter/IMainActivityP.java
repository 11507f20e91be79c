/*
 * Declares requests for user profile data, a city's service types and an unread message count.
 */
package com.melvovel.carrycport.common.persenter;

public interface IMainActivityP {
    void getPersonalMessage();

    void getPersonalMessageTwo();

    void getOpenCityServiceType(String cityCode);

    void getMsgNoReadCount();
}
