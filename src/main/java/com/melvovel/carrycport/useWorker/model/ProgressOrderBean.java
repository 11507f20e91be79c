/*
 * Stores a flat, mutable record of strings, counts, ratings and flags, each reached through a
 * getter and setter that only read or assign the field. Nothing is validated or derived. Any field
 * a caller never sets keeps its Java default: null for strings, 0 for ints and doubles, and false
 * for booleans.
 */
package com.melvovel.carrycport.useWorker.model;

public class ProgressOrderBean {
    /**
     * These strings stay null until set, so code that displays or compares them must allow for
     * null.
     */
    private String businessAvatar,orderNo,businessName,workerTypeName,startAddress,endAddress;
    /**
     * The setters take any int without a range check, negatives included, and an unset field reads
     * 0.
     */
    private int orderStatus,orderType,imUnreadCount,orderCount;
    /**
     * star and goodRate are kept exactly as passed in, with no rounding or bounds applied here.
     */
    private double star,goodRate;
    /**
     * Both flags read false until their setters are called.
     */
    private boolean canUseIm,hasMoreOrder;

    public String getBusinessAvatar() {
        return businessAvatar;
    }

    public void setBusinessAvatar(String businessAvatar) {
        this.businessAvatar = businessAvatar;
    }

    public double getStar() {
        return star;
    }

    public void setStar(double star) {
        this.star = star;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public double getGoodRate() {
        return goodRate;
    }

    public void setGoodRate(double goodRate) {
        this.goodRate = goodRate;
    }

    public String getWorkerTypeName() {
        return workerTypeName;
    }

    public void setWorkerTypeName(String workerTypeName) {
        this.workerTypeName = workerTypeName;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    /**
     * The boolean getter uses the is prefix, so JavaBeans introspection names the property
     * canUseIm.
     */
    public boolean isCanUseIm() {
        return canUseIm;
    }

    public void setCanUseIm(boolean canUseIm) {
        this.canUseIm = canUseIm;
    }

    public int getImUnreadCount() {
        return imUnreadCount;
    }

    public void setImUnreadCount(int imUnreadCount) {
        this.imUnreadCount = imUnreadCount;
    }

    /**
     * This follows the same is-prefix rule, so the property name seen by bean tools is
     * hasMoreOrder.
     */
    public boolean isHasMoreOrder() {
        return hasMoreOrder;
    }

    public void setHasMoreOrder(boolean hasMoreOrder) {
        this.hasMoreOrder = hasMoreOrder;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
