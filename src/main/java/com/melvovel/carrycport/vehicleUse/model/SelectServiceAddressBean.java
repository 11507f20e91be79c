/*
 * A mutable, Serializable holder for one chosen place, with a getter and setter per field.
 * SeekAddressActivity fills it from a search hit, taking name from the title, address from the
 * snippet and alias from the business area, then stores it in Event.serviceAddressBean.
 */
package com.melvovel.carrycport.vehicleUse.model;

import java.io.Serializable;

/**
 * The service address the user chose: place name, street address, alias, province, city, district and position.
 */
public class SelectServiceAddressBean implements Serializable {

    private String name;
    private String address;
    private String alias;
    /**
     * Filled from the province name, while adName below takes the district.
     */
    private String pName;
    private String cityName;
    private String adName;
    /**
     * Primitive doubles: a bean never given a position reads 0.0, 0.0.
     */
    private double lat;
    private double lng;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getPName() {
        return pName;
    }

    public void setPName(String pName) {
        this.pName = pName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
