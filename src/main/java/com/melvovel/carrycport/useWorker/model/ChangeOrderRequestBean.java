/*
 * Carries an order number, a booking time as text and a list of PlaceOrderAddress entries to send
 * as a request, with no validation. Fields left unset stay null.
 */
package com.melvovel.carrycport.useWorker.model;

import java.util.List;

/**
 * Request body of ChangeOrderRequestBean.
 */
public class ChangeOrderRequestBean {
    private String orderNo;
    private String bookTime;
    /**
     * The list reference is kept as given, so later changes to that list show in this bean.
     */
    private List<PlaceOrderAddress> addresses;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getBookTime() {
        return bookTime;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public List<PlaceOrderAddress> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<PlaceOrderAddress> addresses) {
        this.addresses = addresses;
    }
}
