/*
 * Presenter contract for requesting move services for a city and a vehicle-type id.
 */
package com.melvovel.carrycport.movingHouseOld.presenter;

public interface IMoveAddServiceActivityP {
    public void getMoveService(String city,String carTypeId);
}
