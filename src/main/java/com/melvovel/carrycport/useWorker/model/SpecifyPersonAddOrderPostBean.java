/*
 * Collects the fields of one order request: booking time, terminal type, remarks, a
 * specialworkerId, an orderImgDic string, a double shipperPrice, a labelStr, companyId, city,
 * valCity and a list of AddressesBean stops. Each AddressesBean keeps eight of the fields of
 * PlaceOrderAddress (title, name, lat, lng, type, contactPerson, detailAddr, contactTel). When one
 * is filled from a PlaceOrderAddress, only those eight carry over, copied by hand, and others such
 * as city, district, floorNum and alias are dropped. Nothing here validates or converts values;
 * setters store what they get.
 */
package com.melvovel.carrycport.useWorker.model;

import java.util.List;

/**
 * Request body of SpecifyPersonAddOrderPostBean.
 */
public class SpecifyPersonAddOrderPostBean {
    /**
     * Held as free text; no date format is checked here.
     */
    private String bookTime;
    private int terminalType;
    private String remarks;
    private String specialworkerId;
    private String orderImgDic;
    /**
     * Held as a double, so values like 0.1 are stored only approximately; 0.0 when not set.
     */
    private double shipperPrice;
    private String labelStr;
    private String companyId;
    private String city;
    private String valCity;
    /**
     * Null until set; the accessors for this list sit after the nested AddressesBean class.
     */
    private List<AddressesBean> addresses;

    public String getBookTime() {
        return bookTime;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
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

    public String getSpecialworkerId() {
        return specialworkerId;
    }

    public void setSpecialworkerId(String specialworkerId) {
        this.specialworkerId = specialworkerId;
    }

    public String getOrderImgDic() {
        return orderImgDic;
    }

    public void setOrderImgDic(String orderImgDic) {
        this.orderImgDic = orderImgDic;
    }

    public double getShipperPrice() {
        return shipperPrice;
    }

    public void setShipperPrice(double shipperPrice) {
        this.shipperPrice = shipperPrice;
    }

    public String getLabelStr() {
        return labelStr;
    }

    public void setLabelStr(String labelStr) {
        this.labelStr = labelStr;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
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

    public static class AddressesBean {
        /**
         * java.lang.String is the same type as the String used in the outer class, so the full
         * name changes nothing.
         */
        private java.lang.String title;
        private java.lang.String name;
        /**
         * Coordinates default to 0.0, so a stop whose point was never copied in reads as 0,0.
         */
        private double lat;
        private double lng;
        private int type;
        private java.lang.String contactPerson;
        private java.lang.String detailAddr;
        private java.lang.String contactTel;

        public java.lang.String getTitle() {
            return title;
        }

        public void setTitle(java.lang.String title) {
            this.title = title;
        }

        public java.lang.String getName() {
            return name;
        }

        public void setName(java.lang.String name) {
            this.name = name;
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

        public java.lang.String getContactPerson() {
            return contactPerson;
        }

        public void setContactPerson(java.lang.String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public java.lang.String getDetailAddr() {
            return detailAddr;
        }

        public void setDetailAddr(java.lang.String detailAddr) {
            this.detailAddr = detailAddr;
        }

        public java.lang.String getContactTel() {
            return contactTel;
        }

        public void setContactTel(java.lang.String contactTel) {
            this.contactTel = contactTel;
        }
    }

    /**
     * Returns the stored list itself, so stops added through it become part of this request.
     */
    public List<AddressesBean> getAddresses() {
        return addresses;
    }

    /**
     * Keeps the given reference; a null argument leaves the request with no address list rather
     * than an empty one.
     */
    public void setAddresses(List<AddressesBean> addresses) {
        this.addresses = addresses;
    }
}
