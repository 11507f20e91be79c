/*
 * Collects the inputs of one cost request as plain fields: several int switches and type codes, a
 * city string, a car count, a min and a max double, and three lists (strings, address entries and
 * package entries). Each getter returns its field and each setter overwrites it without checks, so
 * a caller fills in everything it needs before passing the object on. Unlike the city classes, it
 * does not implement Serializable.
 */
package com.melvovel.carrycport.movingHouse.model;

import java.util.List;

public class MoveCarCostData {
    /**
     * needInvoice, needManual, allowOtherCar and isNeedDriver are ints rather than booleans, so
     * any number is accepted, and any that are left unset read 0.
     */
    private int needInvoice;
    private int needManual;
    private int orderTypes;
    private int moveHomeType;
    private int allowOtherCar;
    private List<String> capatity;
    /**
     * Nothing keeps minValue at or below maxValue, and both read 0.0 until set.
     */
    private double minValue;
    private double maxValue;
    private int carType;

    private String city;
    private int carCount;
    private int isNeedDriver;
    private int canServicesPeopleCount;
    /**
     * Both lists are stored and returned by reference and stay null until set, so callers must
     * check them before iterating.
     */
    private List<MoveAddressMessage> addresses;
    private List<MovePackagesBean> packages;
    public int getNeedInvoice() {
        return needInvoice;
    }

    public void setNeedInvoice(int needInvoice) {
        this.needInvoice = needInvoice;
    }

    public List<String> getCapatity() {
        return capatity;
    }

    public void setCapatity(List<String> capatity) {
        this.capatity = capatity;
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

    public int getIsNeedDriver() {
        return isNeedDriver;
    }

    public void setIsNeedDriver(int isNeedDriver) {
        this.isNeedDriver = isNeedDriver;
    }

    public int getAllowOtherCar() {
        return allowOtherCar;
    }

    public void setAllowOtherCar(int allowOtherCar) {
        this.allowOtherCar = allowOtherCar;
    }

    public int getMoveHomeType() {
        return moveHomeType;
    }

    public void setMoveHomeType(int moveHomeType) {
        this.moveHomeType = moveHomeType;
    }

    public int getOrderTypes() {
        return orderTypes;
    }

    public void setOrderTypes(int orderTypes) {
        this.orderTypes = orderTypes;
    }

    public int getCanServicesPeopleCount() {
        return canServicesPeopleCount;
    }

    public void setCanServicesPeopleCount(int canServicesPeopleCount) {
        this.canServicesPeopleCount = canServicesPeopleCount;
    }

    public int getCarCount() {
        return carCount;
    }

    public void setCarCount(int carCount) {
        this.carCount = carCount;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getNeedManual() {
        return needManual;
    }

    public void setNeedManual(int needManual) {
        this.needManual = needManual;
    }

    public List<MoveAddressMessage> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<MoveAddressMessage> addresses) {
        this.addresses = addresses;
    }

    public List<MovePackagesBean> getPackages() {
        return packages;
    }

    public void setPackages(List<MovePackagesBean> packages) {
        this.packages = packages;
    }
}
