/*
 * One order row in a monthly order list, holding its booking time, order number, amount, start and
 * end addresses, day, two separate type codes and a service type name, with plain getters and
 * setters and no checks. The check flag is the one field meant to change after loading, for
 * marking a row as selected.
 */
package com.melvovel.carrycport.mine.model;

public class NoInvoicMonthOrderListBena {
    private String bookTime;
    private String orderNo;
    /**
     * Separate from orderTypes below. Each has its own getter and setter, and neither is derived
     * from the other.
     */
    private int type;
    /**
     * A double, so the amount is kept exactly as set, with no rounding.
     */
    private double amount;
    private String startAddress;
    private String endAddress;
    private String dayTime;
    /**
     * False until setCheck is called, so a fresh row starts unselected.
     */
    private boolean check;
    private int orderTypes;
    private String serviceTypeName;

    public String getBookTime() {
        return bookTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getAmount() {
        return amount;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public int getType() {
        return type;
    }

    public String getDayTime() {
        return dayTime;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    public int getOrderTypes() {
        return orderTypes;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setOrderTypes(int orderTypes) {
        this.orderTypes = orderTypes;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Changes only this row's flag; nothing here clears the flag on other rows, so a single-choice
     * rule has to be enforced by the caller.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }
}
