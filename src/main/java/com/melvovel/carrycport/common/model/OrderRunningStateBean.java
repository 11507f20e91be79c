/*
 * Carries the status fields plus a result made of an orderNo string and four int fields. The class
 * only stores them and gives no meaning to any code value.
 */
package com.melvovel.carrycport.common.model;

/**
 * Response envelope of the server call that returns OrderRunningStateBean; the part that reads its payload adds the
 * members it uses.
 */
public class OrderRunningStateBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until setResult runs, so check it before reading orderNo or the counts.
     */
    private ResultBean result;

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

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private String orderNo;
        /**
         * status and orderStatus are separate fields that this class never links; setting one does
         * not change the other.
         */
        private int status;
        /**
         * Defaults to 0 when unset, so no orders and a missing value read the same.
         */
        private int orderCount;
        /**
         * An int, unlike the list-free field of the same name in NextOrderBean; both are plain
         * stored values.
         */
        private int orderTypes;
        private int orderStatus;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(int orderCount) {
            this.orderCount = orderCount;
        }

        public int getOrderTypes() {
            return orderTypes;
        }

        public void setOrderTypes(int orderTypes) {
            this.orderTypes = orderTypes;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }
    }
}
