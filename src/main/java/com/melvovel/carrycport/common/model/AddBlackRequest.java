package com.melvovel.carrycport.common.model;

/**
 * JSON body that puts a worker or driver on the user's blacklist, or takes one off: the user, the
 * worker's business id and the order they met on.
 */
public class AddBlackRequest {
    /**
     * Fields are set once in the constructor and have no setters, so a request cannot change after
     * it is built.
     */
    private String userId;
    private String businessId;
    private String orderNo;

    /**
     * Takes the values as given, with no null or empty check.
     */
    public AddBlackRequest(String userId, String businessId, String orderNo) {
        this.userId = userId;
        this.businessId = businessId;
        this.orderNo = orderNo;
    }

    public String getUserId() {
        return userId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getOrderNo() {
        return orderNo;
    }
}
