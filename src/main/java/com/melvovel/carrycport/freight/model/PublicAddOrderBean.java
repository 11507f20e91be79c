/*
 * The caller fills this object and sends it as the body. Top-level members hold the booking: city,
 * book type and time, car and terminal types, order kind, price, flags, remarks and service ids.
 * Addresses is a list of points that orders itself by position, and packages pairs each chosen
 * service id with a count. Every setter only assigns its argument and does no check. The primitive
 * members cannot be null, so any that are never set go out as 0, 0.0 or false.
 */
package com.melvovel.carrycport.freight.model;

import java.util.List;

/**
 * JSON body of the add-order call that house moving and freight share: the booking, its points
 * and the chosen services.
 */
public class PublicAddOrderBean {
    /**
     * City and valCity sit side by side, as they do in the common-address point classes, so values
     * can be copied straight across from a saved route.
     */
    private String city;
    private String valCity;
    private int bookType;
    /**
     * Kept as a String, and nothing here checks its format or whether it agrees with bookType.
     */
    private String bookTime;
    /**
     * CarType, terminalType, orderTypes, moveHomeType, needManual and paymentWho are int codes
     * stored without a range check. When one is unset, it is sent as 0.
     */
    private int carType;
    private int terminalType;
    private String remarks;
    private int orderTypes;
    private int moveHomeType;
    /**
     * A primitive double, so when it is not set it is sent as 0.0.
     */
    private double shipperPrice;
    private String orderImgDic;
    /**
     * A primitive boolean, so when it is not set it is sent as false.
     */
    private boolean accepptDealPrice;
    private String specialdriverId;
    /**
     * Stored by reference, not copied, so a Collections.sort on this list before or after
     * setAddresses sorts the list the body will send.
     */
    private List<AddressesBean> addresses;
    /**
     * Each entry pairs a service id with a count. The list is stored as passed and may be null.
     */
    private List<PackagesBean> packages;
    /**
     * Several feature choices are held in one String here, not in a list. Nothing in this class
     * builds or checks that String.
     */
    private String carTypeFeatureIds;
    private int needManual;
    private int paymentWho;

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

    public String getOrderImgDic() {
        return orderImgDic;
    }

    public void setOrderImgDic(String orderImgDic) {
        this.orderImgDic = orderImgDic;
    }

    public boolean isAccepptDealPrice() {
        return accepptDealPrice;
    }

    public void setAccepptDealPrice(boolean accepptDealPrice) {
        this.accepptDealPrice = accepptDealPrice;
    }

    public String getSpecialdriverId() {
        return specialdriverId;
    }

    public void setSpecialdriverId(String specialdriverId) {
        this.specialdriverId = specialdriverId;
    }

    public List<AddressesBean> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<AddressesBean> addresses) {
        this.addresses = addresses;
    }

    public List<PackagesBean> getPackages() {
        return packages;
    }

    public void setPackages(List<PackagesBean> packages) {
        this.packages = packages;
    }

    public static class AddressesBean implements Comparable<AddressesBean> {
        private String title;
        private String name;
        private double lat;
        private double lng;
        private int type;
        private int position;
        /**
         * A primitive int, so when it is not set it reads as 0.
         */
        private int floorNum;
        private String contactPerson;
        private String contactTel;
        private String detailAddr;
        private String district;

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

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getFloorNum() {
            return floorNum;
        }

        public void setFloorNum(int floorNum) {
            this.floorNum = floorNum;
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

        public String getDetailAddr() {
            return detailAddr;
        }

        public void setDetailAddr(String detailAddr) {
            this.detailAddr = detailAddr;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        /** Points go to the server in route order, by position. */
        @Override
        public int compareTo(AddressesBean another) {
            // Integer.compare avoids the overflow that subtraction could cause. For example,
            // points at positions 13, 0 and 6 sort to 0, 6, 13. Points with the same position
            // compare as 0, and because List.sort is stable, they keep the order they were added
            // in.
            return Integer.compare(position, another.position);
        }
    }

    public static class PackagesBean {
        private String id;
        /**
         * A primitive int stored as given. No check stops a zero or negative count from reaching
         * the body.
         */
        private int count;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    public String getCarTypeFeatureIds() {
        return carTypeFeatureIds;
    }

    public void setCarTypeFeatureIds(String carTypeFeatureIds) {
        this.carTypeFeatureIds = carTypeFeatureIds;
    }

    public int getNeedManual() {
        return needManual;
    }

    public void setNeedManual(int needManual) {
        this.needManual = needManual;
    }

    public int getPaymentWho() {
        return paymentWho;
    }

    public void setPaymentWho(int paymentWho) {
        this.paymentWho = paymentWho;
    }
}
