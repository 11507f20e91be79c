/*
 * Holds one order address as fifteen plain fields: text labels, city and district, latitude and
 * longitude, three ints (type, afterTag, floorNum), an alias, a pName and contact details. Each
 * getter returns its field and each setter overwrites it, with no checks or conversion. Every
 * field is a String, double or int, so default Java serialization writes all of them.
 */
package com.melvovel.carrycport.useWorker.model;

import java.io.Serializable;

/**
 * One address of an order (start, stop or end): the place picked on the map or from the address
 * pages, with its contact; passed between screens and sent with the order.
 */
public class PlaceOrderAddress implements Serializable {
    private String title;
    private String titleAddress;
    private String name;
    private String detailAddr;
    private String city;
    private String district;
    /**
     * Coordinates default to 0.0, so an address whose point was never set reports 0,0 rather than
     * null. Code that needs to know whether a point was picked has to track that itself.
     */
    private double lat;
    private double lng;
    /**
     * The three ints default to 0 when not set, and no range is enforced here.
     */
    private int type;
    private int afterTag;
    private int floorNum;
    private String alias;
    /**
     * Accessors for this field are getpName and setpName, keeping the lowercase p.
     */
    private String pName;
    private String contactPerson;
    /**
     * Stored as a String, so leading zeros and a plus sign survive unchanged.
     */
    private String contactTel;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleAddress() {
        return titleAddress;
    }

    public void setTitleAddress(String titleAddress) {
        this.titleAddress = titleAddress;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetailAddr() {
        return detailAddr;
    }

    public void setDetailAddr(String detailAddr) {
        this.detailAddr = detailAddr;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAfterTag() {
        return afterTag;
    }

    public void setAfterTag(int afterTag) {
        this.afterTag = afterTag;
    }

    public int getFloorNum() {
        return floorNum;
    }

    public void setFloorNum(int floorNum) {
        this.floorNum = floorNum;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getpName() {
        return pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }
}
