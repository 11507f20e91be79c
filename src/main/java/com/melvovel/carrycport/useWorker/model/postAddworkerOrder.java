/*
 * Request body for placing a worker order, filled in by setting fields one at a time. It gathers
 * where and when the order runs, the worker type and area setting, the service addresses, the
 * paying and choosing company, fence details, a device number and the ordered packages. Field
 * names keep their own spellings (accepptDealPrice, companyAlowOtherWorkers, fGuid). Whether the
 * JSON keys come from the fields or from the accessors depends on the serializer, so renaming
 * either side can change the key that is sent.
 */
package com.melvovel.carrycport.useWorker.model;

import java.util.List;

/**
 * Request body of postAddworkerOrder.
 */
public class postAddworkerOrder {
    /**
     * city and valCity are two separate strings, and setting one does not fill the other.
     */
    private String city;
    /**
     * Reads false unless setAccepptDealPrice(true) is called.
     */
    private boolean accepptDealPrice;
    /**
     * The int fields read 0 when never set, so 0 is what goes into the body for any code the
     * caller leaves out.
     */
    private int bookType;
    /**
     * A plain string with no date format checked here, so the caller must supply the format the
     * receiver parses.
     */
    private String bookTime;
    private int workerType;
    private String workerAreaSettingId;
    /**
     * Null until set. The list is stored as given, not copied, so later changes to the caller's
     * list show up here.
     */
    private List<PlaceOrderAddress> addresses;
    private int terminalType;
    private String remarks;
    /**
     * String fields default to null, and whether null fields appear in the body depends on the
     * serializer.
     */
    private String specialworkerId;
    private int canServicesPeopleCount;
    private String orderImgDic;
    private String workerTel;
    private String companyName;
    /**
     * A double, so the price carries binary floating-point rounding rather than being an exact
     * decimal.
     */
    private double shipperPrice;
    private int feeType;
    private String payCompanyId;
    /**
     * Several ids packed into one string rather than a list, joined with whatever separator the
     * caller uses.
     */
    private String companyChooseWorkerIds;
    /**
     * An int rather than a boolean, so the caller sets the numeric code it needs.
     */
    private int companyAlowOtherWorkers;
    private int cid;
    private int fenceCount;
    private String fenceUnitName;
    private String fGuid;
    private String fenceName;
    private String sceneMobile;
    private String deviceNo;
    private List<PackagesBean> packages;
    private String valCity;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public boolean isAccepptDealPrice() {
        return accepptDealPrice;
    }

    public void setAccepptDealPrice(boolean accepptDealPrice) {
        this.accepptDealPrice = accepptDealPrice;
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

    public int getWorkerType() {
        return workerType;
    }

    public void setWorkerType(int workerType) {
        this.workerType = workerType;
    }

    public String getWorkerAreaSettingId() {
        return workerAreaSettingId;
    }

    public void setWorkerAreaSettingId(String workerAreaSettingId) {
        this.workerAreaSettingId = workerAreaSettingId;
    }

    public List<PlaceOrderAddress> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<PlaceOrderAddress> addresses) {
        this.addresses = addresses;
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

    public int getCanServicesPeopleCount() {
        return canServicesPeopleCount;
    }

    public void setCanServicesPeopleCount(int canServicesPeopleCount) {
        this.canServicesPeopleCount = canServicesPeopleCount;
    }

    public String getOrderImgDic() {
        return orderImgDic;
    }

    public void setOrderImgDic(String orderImgDic) {
        this.orderImgDic = orderImgDic;
    }

    public String getWorkerTel() {
        return workerTel;
    }

    public void setWorkerTel(String workerTel) {
        this.workerTel = workerTel;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public double getShipperPrice() {
        return shipperPrice;
    }

    public void setShipperPrice(double shipperPrice) {
        this.shipperPrice = shipperPrice;
    }

    public int getFeeType() {
        return feeType;
    }

    public void setFeeType(int feeType) {
        this.feeType = feeType;
    }

    public String getPayCompanyId() {
        return payCompanyId;
    }

    public void setPayCompanyId(String payCompanyId) {
        this.payCompanyId = payCompanyId;
    }

    public String getCompanyChooseWorkerIds() {
        return companyChooseWorkerIds;
    }

    public void setCompanyChooseWorkerIds(String companyChooseWorkerIds) {
        this.companyChooseWorkerIds = companyChooseWorkerIds;
    }

    public int getCompanyAlowOtherWorkers() {
        return companyAlowOtherWorkers;
    }

    public void setCompanyAlowOtherWorkers(int companyAlowOtherWorkers) {
        this.companyAlowOtherWorkers = companyAlowOtherWorkers;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getFenceCount() {
        return fenceCount;
    }

    public void setFenceCount(int fenceCount) {
        this.fenceCount = fenceCount;
    }

    public String getFenceUnitName() {
        return fenceUnitName;
    }

    public void setFenceUnitName(String fenceUnitName) {
        this.fenceUnitName = fenceUnitName;
    }

    /**
     * The lowercase f after get keeps the JavaBeans property name as fGuid, matching the field.
     */
    public String getfGuid() {
        return fGuid;
    }

    public void setfGuid(String fGuid) {
        this.fGuid = fGuid;
    }

    public String getFenceName() {
        return fenceName;
    }

    public void setFenceName(String fenceName) {
        this.fenceName = fenceName;
    }

    public String getSceneMobile() {
        return sceneMobile;
    }

    public void setSceneMobile(String sceneMobile) {
        this.sceneMobile = sceneMobile;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    /**
     * Has the same three int fields as orderPackageUnit but is a separate type. A list of
     * orderPackageUnit therefore cannot be assigned to packages without copying each entry across.
     */
    public static class PackagesBean {
        private int count;
        private int id;
        private int uid;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }

    public List<PackagesBean> getPackages() {
        return packages;
    }

    /**
     * Stored as given, not copied, in the same way as addresses.
     */
    public void setPackages(List<PackagesBean> packages) {
        this.packages = packages;
    }

    public String getValCity() {
        return valCity;
    }

    public void setValCity(String valCity) {
        this.valCity = valCity;
    }
}
