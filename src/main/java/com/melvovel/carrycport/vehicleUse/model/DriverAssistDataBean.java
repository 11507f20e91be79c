/*
 * Holds a server reply: status code, debug and msg text, a success flag, and a list of ResultBean
 * fee items. Members are plain fields with getters and setters, so an absent list reads as null
 * while an empty one stays empty.
 */
package com.melvovel.carrycport.vehicleUse.model;

import java.util.List;

/**
 * Response envelope of the server call that returns DriverAssistDataBean; the part that reads its payload adds the
 * members it uses.
 */
public class DriverAssistDataBean {

    /**
     * code and success are separate fields; nothing here ties one to the other.
     */
    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * A list, not a single object; null when absent.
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

    /**
     * One fee item: an int id, a name, content text and a price range.
     */
    public static class ResultBean {
        /**
         * Int id, 0 when unset.
         */
        private int feeId;
        private String name;
        private String content;
        /**
         * minPrice and maxPrice are independent doubles; nothing here checks that min is at most
         * max.
         */
        private double minPrice;
        private double maxPrice;

        public int getFeeId() {
            return feeId;
        }

        public void setFeeId(int feeId) {
            this.feeId = feeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public double getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(double maxPrice) {
            this.maxPrice = maxPrice;
        }
    }
}
