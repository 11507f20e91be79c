/*
 * Serializable holder for one string key and one string value, each with a plain getter and
 * setter; both stay null until set.
 */
package com.melvovel.carrycport.movingHouse.model;

import java.io.Serializable;

public class MovePredictionApBean implements Serializable {

    private String ServiceKey;
    private String ServiceValue;

    public String getServiceKey() {
        return ServiceKey;
    }

    public String getServiceValue() {
        return ServiceValue;
    }

    public void setServiceKey(String ServiceKey) {
        this.ServiceKey = ServiceKey;
    }

    public void setServiceValue(String ServiceValue) {
        this.ServiceValue = ServiceValue;
    }
}
