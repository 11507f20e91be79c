/*
 * Carries a set of int codes and counts, a double price, several strings and a list of package
 * entries. Each is reached through plain getters and setters, with no validation or computation.
 * The package entries are nested PackagesBean records of three ints. They are held in a list whose
 * reference the accessors pass through unchanged, so the caller and this object share one list.
 */
package com.melvovel.carrycport.useWorker.model;

import java.util.List;

public class postWorkerOrderEstimatePrice {
    /**
     * The ints default to 0 when unset and take any value the setter receives, negatives included.
     */
    private int cid,fenceCount,canServicesPeopleCount,feeType,workerTypeCode;
    /**
     * shipperPrice is stored as given, and no rounding is applied here.
     */
    private double shipperPrice;
    /**
     * These strings stay null until their setters are called.
     */
    private String fenceUnitName,fGuid,city,workerTypeAreaId;
    private List<PackagesBean> packages;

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
     * The accessor names keep the field's lowercase f after get and set. JavaBeans introspection
     * therefore reports the property as fGuid.
     */
    public String getfGuid() {
        return fGuid;
    }

    public void setfGuid(String fGuid) {
        this.fGuid = fGuid;
    }

    public int getCanServicesPeopleCount() {
        return canServicesPeopleCount;
    }

    public void setCanServicesPeopleCount(int canServicesPeopleCount) {
        this.canServicesPeopleCount = canServicesPeopleCount;
    }

    public void setFeeType(int feeType) {
        this.feeType = feeType;
    }

    public void setShipperPrice(double shipperPrice) {
        this.shipperPrice = shipperPrice;
    }

    public int getFeeType() {
        return feeType;
    }

    public double getShipperPrice() {
        return shipperPrice;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getWorkerTypeCode() {
        return workerTypeCode;
    }

    public void setWorkerTypeCode(int workerTypeCode) {
        this.workerTypeCode = workerTypeCode;
    }

    public String getWorkerTypeAreaId() {
        return workerTypeAreaId;
    }

    public void setWorkerTypeAreaId(String workerTypeAreaId) {
        this.workerTypeAreaId = workerTypeAreaId;
    }

    /**
     * This returns the stored list itself, so edits to it change this record. It is null until
     * setPackages runs.
     */
    public List<PackagesBean> getPackages() {
        return packages;
    }

    public void setPackages(List<PackagesBean> packages) {
        this.packages = packages;
    }

    /**
     * As a static nested class, it can be created without an outer instance. Its three ints read 0
     * until set.
     */
    public static class PackagesBean {
        private int count,id,uid;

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
}
