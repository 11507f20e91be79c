package com.melvovel.carrycport.movingHouse.model;

/**
 * One service package sent with a moving cost query or order: the package id and how many of it.
 */
public class MovePackagesBean {
    private String id;
    /**
     * An int with no bounds check here; reads 0 when never set.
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
