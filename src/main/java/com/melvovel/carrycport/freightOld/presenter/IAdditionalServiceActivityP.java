/*
 * Presenter contract asking for a city's additional freight services by city code.
 */
package com.melvovel.carrycport.freightOld.presenter;

public interface IAdditionalServiceActivityP {
    void getFreightAdditionalService(String cityCode);
}
