/*
 * Holds the order details as plain mutable fields with getter and setter pairs and no validation,
 * plus a nested list of address entries, each with latitude, longitude, an integer type, a title,
 * a name and a floor number. Nothing is computed here: whatever a caller sets is what the JSON
 * carries, so every field the receiving page expects must be set before serializing.
 */
package com.melvovel.carrycport.movingHouse.model;

import java.util.List;

/**
 * The move as the moving page hands it to the next-order page: time, vehicle, city, addresses with
 * their floors, and the caller's token and device. It goes as JSON in the page's address and is
 * recorded on the server; its AddressesBean is also the address form of the other order records.
 */
public class MoveOrderToJsBean {
    /**
     * The booking time is kept as a string, so its format is whatever the caller puts in; nothing
     * here parses or checks it.
     */
    private String bookTime;
    /**
     * carType is an int while carTypeId and carTypeName are strings; all three are set separately
     * and nothing keeps them consistent.
     */
    private int carType;
    private String carTypeId;
    private String carTypeName;
    private String city;
    private String valCity;
    /**
     * isNeedDriver and terminalType are ints left at 0 when never set, so an unset value cannot be
     * told from an explicit 0.
     */
    private int isNeedDriver;
    private int terminalType;
    private String token;
    private String appId;
    private String deviceNo;
    /**
     * Null until set; nothing here creates an empty list.
     */
    private List<AddressesBean> addresses;

    public String getBookTime() {
        return bookTime;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public String getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(String carTypeId) {
        this.carTypeId = carTypeId;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getValCity() {
        return valCity;
    }

    public void setValCity(String valCity) {
        this.valCity = valCity;
    }

    public int getIsNeedDriver() {
        return isNeedDriver;
    }

    public void setIsNeedDriver(int isNeedDriver) {
        this.isNeedDriver = isNeedDriver;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public List<AddressesBean> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<AddressesBean> addresses) {
        this.addresses = addresses;
    }

    public static class AddressesBean {
        private double lat;
        private double lng;
        private int type;
        private String title;
        private String name;
        /**
         * floorNum defaults to 0, as do lat and lng, so an entry built without them carries a zero
         * floor and a position at 0,0 rather than a missing value.
         */
        private int floorNum;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getFloorNum() {
            return floorNum;
        }

        public void setFloorNum(int floorNum) {
            this.floorNum = floorNum;
        }
    }
}
