/*
 * Presenter contract fetching freight car requirement options for a given city code.
 */
package com.melvovel.carrycport.freightOld.presenter;

public interface IFreightCarRequirementP {
    void getFreightCar(String cityCode);
}
