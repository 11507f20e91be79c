/*
 * Holds the counter-offers made on an order: the status fields plus one ResultBean per offer. Each
 * offer gives its own id, the order number, the driver's name and picture, the car and service
 * type names, the time of the price, and the amount. The class has no logic; ordering, formatting
 * and choosing an offer are left to the code that reads it.
 */
package com.melvovel.carrycport.common.model;

import java.util.List;

/**
 * Response envelope of the server call that returns CounterOfferListBean; the part that reads its payload adds the
 * members it uses.
 */
public class CounterOfferListBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until set; the list is kept in the order it was given.
     */
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDebug() {
        return debug;
    }

    public void setDebug(String debug) {
        this.debug = debug;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * The offer's own id, distinct from orderNo, which names the order the offer belongs to.
         */
        private String id;
        private String orderNo;
        /**
         * Picture reference as a string; nothing here checks whether it is a full URL.
         */
        private String headpic;
        private String driverName;
        private String carTypeName;
        private String serviceTypeName;
        /**
         * Kept as a string; nothing here parses it or sorts by it.
         */
        private String priceTime;
        /**
         * Offered amount as a double; like any double it may carry binary rounding error, so round
         * it before display or comparison.
         */
        private double workAmount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getHeadpic() {
            return headpic;
        }

        public void setHeadpic(String headpic) {
            this.headpic = headpic;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        public String getServiceTypeName() {
            return serviceTypeName;
        }

        public void setServiceTypeName(String serviceTypeName) {
            this.serviceTypeName = serviceTypeName;
        }

        public String getPriceTime() {
            return priceTime;
        }

        public void setPriceTime(String priceTime) {
            this.priceTime = priceTime;
        }

        public double getWorkAmount() {
            return workAmount;
        }

        public void setWorkAmount(double workAmount) {
            this.workAmount = workAmount;
        }
    }
}
