/*
 * A mutable holder with no logic: the caller fills it through setters and reads it back through
 * getters. Its stops reuse MoveOrderToJsBean.AddressesBean, so they have the same shape as that
 * class's address entries.
 */
package com.melvovel.carrycport.common.model;

import com.melvovel.carrycport.movingHouse.model.MoveOrderToJsBean;

import java.util.List;

/**
 * Request body that records an order being prepared (the "next" step before placing it): city,
 * order type, car type and group, booked time, capacity and the stops, sent as JSON.
 */
public class NextOrderBean {
    private String city;
    private String valCity;
    /**
     * The int fields here default to 0 when unset, so a 0 that was set on purpose looks the same
     * as a field that was never set.
     */
    private int orderTypes;
    private int terminalType;
    private int bookType;
    private String bookTime;
    private int carType;
    private int carGroup;
    private int isNeedDriver;
    /**
     * The spelling capatity is used in the field and in both accessors. The list is null until set
     * and is stored as the reference that was passed in.
     */
    private List<String> capatity;
    /**
     * Stores the passed list reference itself, so a caller that changes its own list after calling
     * setAddresses also changes this bean.
     */
    private List<MoveOrderToJsBean.AddressesBean> addresses;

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

    public int getOrderTypes() {
        return orderTypes;
    }

    public void setOrderTypes(int orderTypes) {
        this.orderTypes = orderTypes;
    }

    public int getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(int terminalType) {
        this.terminalType = terminalType;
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

    public int getIsNeedDriver() {
        return isNeedDriver;
    }

    public void setIsNeedDriver(int isNeedDriver) {
        this.isNeedDriver = isNeedDriver;
    }

    public List<String> getCapatity() {
        return capatity;
    }

    public void setCapatity(List<String> capatity) {
        this.capatity = capatity;
    }

    /**
     * Returns the stored list, not a copy.
     */
    public List<MoveOrderToJsBean.AddressesBean> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<MoveOrderToJsBean.AddressesBean> addresses) {
        this.addresses = addresses;
    }
}
