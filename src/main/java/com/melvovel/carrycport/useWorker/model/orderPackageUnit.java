package com.melvovel.carrycport.useWorker.model;

/**
 * One worker package of an order: the package id, its unit price id and how many.
 */
public class orderPackageUnit {

    /**
     * Holds the same three int fields as postAddworkerOrder.PackagesBean. Moving between the two
     * types means copying id, uid and count one by one.
     */
    private int id;
    private int uid;
    private int count;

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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
