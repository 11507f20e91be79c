package com.melvovel.carrycport.mine.model;

import java.util.List;

/**
 * Request body of the invoice's order list: the order numbers the invoice covers.
 */
public class PostInvoiceHistory {
    /**
     * Null until set. The setter stores the given list itself, so later changes to that list show
     * here.
     */
    private List<String> orderNoList;

    public List<String> getOrderNoList() {
        return orderNoList;
    }

    public void setOrderNoList(List<String> orderNoList) {
        this.orderNoList = orderNoList;
    }
}
