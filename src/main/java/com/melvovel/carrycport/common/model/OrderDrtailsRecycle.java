package com.melvovel.carrycport.common.model;

/**
 * One row of a price breakdown: its label (key) and its shown amount (value).
 */
public class OrderDrtailsRecycle {

    private String key;
    /**
     * Both halves are strings, so the amount arrives as preformatted text; this class does no
     * arithmetic on it.
     */
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
