/*
 * A serializable record for one address point: coordinates, address parts, contact person and
 * phone, a position, and an integer sort key. The same type is the element of the points list
 * passed to IFreightMainP.getMoveCarCost. Instances are ordered by afterTagSort through compareTo,
 * so sorting a list of them puts the smallest key first. The sort key is read and written through
 * getAfterTag and setAfterTag, not through accessors named after the field. toString leaves out
 * district, contactsFloor and city.
 */
package com.melvovel.carrycport.freight.model;

import java.io.Serializable;

public class FreightAfterListBean implements Comparable<FreightAfterListBean>, Serializable {
    private String Snippet;
    private String name;
    private double longitude;
    private double latitude;
    private int type;
    private String detailAddr;
    private String district;
    private String contactsFloor;
    private String city;
    private String contactPerson;
    private String contactTel;
    private int position;
    /**
     * Sort key used by compareTo; defaults to 0 when setAfterTag is never called, so unset items
     * sort together at 0.
     */
    private int  afterTagSort;


    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getContactsFloor() {
        return contactsFloor;
    }

    public void setContactsFloor(String contactsFloor) {
        this.contactsFloor = contactsFloor;
    }

    public int getAfterTag() {
        return afterTagSort;
    }

    public void setAfterTag(int afterTag) {
        this.afterTagSort = afterTag;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getSnippet() {
        return Snippet;
    }

    public String getName() {
        return name;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setSnippet(String snippet) {
        Snippet = snippet;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public int getType() {
        return type;
    }

    public String getDetailAddr() {
        return detailAddr;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDetailAddr(String detailAddr) {
        this.detailAddr = detailAddr;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    @Override
    public int compareTo( FreightAfterListBean another) {
        // Subtracting the keys gives the ascending order: keys 3 and 5 give -2, so the item with 3
        // comes first; equal keys give 0 and keep no defined order between them.
        return this.getAfterTag()-another.getAfterTag();//按升序排列
    }

    @Override
    public String toString() {
        // Prints every field except district, contactsFloor and city, so a log of this string does
        // not show them.
        return "FreightAfterListBean{" +
                "Snippet='" + Snippet + '\'' +
                ", name='" + name + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", type=" + type +
                ", detailAddr='" + detailAddr + '\'' +
                ", contactPerson='" + contactPerson + '\'' +
                ", contactTel='" + contactTel + '\'' +
                ", position=" + position +
                ", afterTagSort=" + afterTagSort +
                '}';
    }


}
