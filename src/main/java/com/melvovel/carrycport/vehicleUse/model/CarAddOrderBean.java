/*
 * Holds one order's values for sending as JSON: top-level settings plus a list of AddressesBean
 * stops, each with a name, title, coordinates, type, contact and afterTag. Every member is a
 * private field with a plain getter and setter; nothing is checked or derived, so unset numbers
 * read 0, booleans false, and strings and lists null.
 */
package com.melvovel.carrycport.vehicleUse.model;

import java.util.List;

/**
 * Request body of a van order (find car): the city, the stops, the car type and group, the booked
 * time, remarks and price, sent as JSON to the add-order call.
 */
public class CarAddOrderBean {
    /**
     * city and valCity are two independent strings; neither is filled from the other here.
     */
    private String city;
    private String valCity;
    /**
     * Stops in list order; null until setAddresses is called.
     */
    private List<AddressesBean> addresses;
    /**
     * Tag strings in list order; null when never set.
     */
    private List<String> remarkTag;
    /**
     * Stored as int rather than boolean, so any value set passes through unchanged.
     */
    private int isNeedDriver;
    /**
     * minValue and maxValue are independent doubles; nothing here checks that min is at most max.
     */
    private double minValue;
    private double maxValue;
    private int allowOtherCar;
    private int allowPhoto;
    /**
     * List of strings, passed through as set.
     */
    private List<String> capatity;
    private int bookType;
    /**
     * Kept as a string; no date or time format is enforced here.
     */
    private String bookTime;
    /**
     * carType and carGroup are separate ints, both 0 when unset.
     */
    private int carType;
    private int carGroup;
    private int terminalType;
    private String remarks;
    /**
     * Plain strings; any structure inside them is up to the caller.
     */
    private String orderFeatureDic;
    private String orderImgDic;
    private int orderTypes;
    private int moveHomeType;
    /**
     * shipperPrice and calPrice are separate doubles; neither is computed from the other here.
     */
    private double shipperPrice;
    /**
     * Primitive boolean, so it reads false until set.
     */
    private boolean accepptDealPrice;
    private int payTurn;
    private double calPrice;
    private int isNeedInvoice;
    /**
     * String id, null unless set.
     */
    private String specialdriverId;
    private String deviceNo;
    /**
     * Plain counts with no range check; negative values pass through.
     */
    private int canServicesPeopleCount;
    private int needManual;
    /**
     * unitCount and unitName are set independently; nothing ties the count to the name.
     */
    private int unitCount;
    private String unitName;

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

    public List<AddressesBean> getAddresses() {
        return addresses;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show in this order.
     */
    public void setAddresses(List<AddressesBean> addresses) {
        this.addresses = addresses;
    }

    public List<String> getRemarkTag() {
        return remarkTag;
    }

    public void setRemarkTag(List<String> remarkTag) {
        this.remarkTag = remarkTag;
    }

    public int getIsNeedDriver() {
        return isNeedDriver;
    }

    public void setIsNeedDriver(int isNeedDriver) {
        this.isNeedDriver = isNeedDriver;
    }

    public double getMinValue() {
        return minValue;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    public int getAllowOtherCar() {
        return allowOtherCar;
    }

    public void setAllowOtherCar(int allowOtherCar) {
        this.allowOtherCar = allowOtherCar;
    }

    public int getAllowPhoto() {
        return allowPhoto;
    }

    public void setAllowPhoto(int allowPhoto) {
        this.allowPhoto = allowPhoto;
    }

    public List<String> getCapatity() {
        return capatity;
    }

    public void setCapatity(List<String> capatity) {
        this.capatity = capatity;
    }

    public int getBookType() {
        return bookType;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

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

    public int getCarGroup() {
        return carGroup;
    }

    public void setCarGroup(int carGroup) {
        this.carGroup = carGroup;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getOrderFeatureDic() {
        return orderFeatureDic;
    }

    public void setOrderFeatureDic(String orderFeatureDic) {
        this.orderFeatureDic = orderFeatureDic;
    }

    public String getOrderImgDic() {
        return orderImgDic;
    }

    public void setOrderImgDic(String orderImgDic) {
        this.orderImgDic = orderImgDic;
    }

    public int getOrderTypes() {
        return orderTypes;
    }

    public void setOrderTypes(int orderTypes) {
        this.orderTypes = orderTypes;
    }

    public int getMoveHomeType() {
        return moveHomeType;
    }

    public void setMoveHomeType(int moveHomeType) {
        this.moveHomeType = moveHomeType;
    }

    public double getShipperPrice() {
        return shipperPrice;
    }

    public void setShipperPrice(double shipperPrice) {
        this.shipperPrice = shipperPrice;
    }

    /**
     * Boolean getter uses the is prefix of the bean convention, unlike the get prefix of the
     * others.
     */
    public boolean isAccepptDealPrice() {
        return accepptDealPrice;
    }

    public void setAccepptDealPrice(boolean accepptDealPrice) {
        this.accepptDealPrice = accepptDealPrice;
    }

    public int getPayTurn() {
        return payTurn;
    }

    public void setPayTurn(int payTurn) {
        this.payTurn = payTurn;
    }

    public double getCalPrice() {
        return calPrice;
    }

    public void setCalPrice(double calPrice) {
        this.calPrice = calPrice;
    }

    public int getIsNeedInvoice() {
        return isNeedInvoice;
    }

    public void setIsNeedInvoice(int isNeedInvoice) {
        this.isNeedInvoice = isNeedInvoice;
    }

    public String getSpecialdriverId() {
        return specialdriverId;
    }

    public void setSpecialdriverId(String specialdriverId) {
        this.specialdriverId = specialdriverId;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public int getCanServicesPeopleCount() {
        return canServicesPeopleCount;
    }

    public void setCanServicesPeopleCount(int canServicesPeopleCount) {
        this.canServicesPeopleCount = canServicesPeopleCount;
    }

    public int getNeedManual() {
        return needManual;
    }

    public void setNeedManual(int needManual) {
        this.needManual = needManual;
    }

    public int getUnitCount() {
        return unitCount;
    }

    public void setUnitCount(int unitCount) {
        this.unitCount = unitCount;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * One stop of the order, an element of addresses.
     */
    public static class AddressesBean {
        private String name;
        private String title;
        /**
         * lat and lng are doubles that read 0.0 when unset; no range check is made.
         */
        private double lat;
        private double lng;
        /**
         * type and afterTag are ints kept as set, 0 by default.
         */
        private int type;
        /**
         * Contact fields are plain strings, null unless set.
         */
        private String contactPerson;
        private String contactTel;
        private int afterTag;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public int getAfterTag() {
            return afterTag;
        }

        public void setAfterTag(int afterTag) {
            this.afterTag = afterTag;
        }
    }
}
