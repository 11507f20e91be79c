/*
 * Carries a located city name, taken as the city argument and stored in locationCity.
 */
package com.melvovel.carrycport.eventBus;

public class LocationSuccessAddressBean {
    public String locationCity;
    public LocationSuccessAddressBean(String city) {
        this.locationCity = city;
    }
}
