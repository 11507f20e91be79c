package com.melvovel.carrycport.movingHouse.model;

import java.util.List;

/**
 * JSON body of the cancel-order call: the order, its type, the driver's distance and the reasons
 * the shipper picked or wrote.
 */
public class CancelOrderBeanPost {

    private String orderNo;
    /**
     * Primitive, so an orderType that is never set goes out as 0.
     */
    private int orderType;
    /**
     * Whole units only, so a fractional distance must be rounded or cut before it is set.
     */
    private int driverDistance;
    private List<OrderCancelInfoListBean> orderCancelInfoList;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getDriverDistance() {
        return driverDistance;
    }

    public void setDriverDistance(int driverDistance) {
        this.driverDistance = driverDistance;
    }

    public List<OrderCancelInfoListBean> getOrderCancelInfoList() {
        return orderCancelInfoList;
    }

    /**
     * Keeps the caller's own list, so later changes to that list change the body that is sent.
     */
    public void setOrderCancelInfoList(List<OrderCancelInfoListBean> orderCancelInfoList) {
        this.orderCancelInfoList = orderCancelInfoList;
    }

    /** A cancel reason: a listed one has its id, a written one an empty id. */
    public static class OrderCancelInfoListBean {
        private String id;
        private String content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
