/*
 * Holds a title, two string values and an int type for one entry, each behind plain accessors with
 * no checks. unitAsPrice is kept as text, so any arithmetic on it needs parsing by the caller.
 */
package com.melvovel.carrycport.useWorker.model;

public class WorkerValuationPackageBean {
    private String title,unitAs,unitAsPrice;
    private int type;
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnitAs() {
        return unitAs;
    }

    public String getUnitAsPrice() {
        return unitAsPrice;
    }

    public int getType() {
        return type;
    }

    public void setUnitAs(String unitAs) {
        this.unitAs = unitAs;
    }

    public void setUnitAsPrice(String unitAsPrice) {
        this.unitAsPrice = unitAsPrice;
    }

    public void setType(int type) {
        this.type = type;
    }
}
