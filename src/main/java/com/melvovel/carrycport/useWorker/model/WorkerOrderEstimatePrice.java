/*
 * Response envelope for a price estimate. Its result holds a price, a discount price and a bargain
 * price as doubles, plus a map of named price lines whose values are strings.
 */
package com.melvovel.carrycport.useWorker.model;

import java.util.Map;

/**
 * Response envelope of the server call that returns WorkerOrderEstimatePrice; the part that reads its payload adds the
 * members it uses.
 */
public class WorkerOrderEstimatePrice {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until setResult is called, in which case none of the prices can be read.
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
        /**
         * All three amounts are doubles, so fractional amounts are carried with binary rounding.
         * Each reads 0.0 when never set, which cannot be told apart from a real zero.
         */
        private double bargainPrice;
        private double discountPrice;
        private double price;
        /**
         * Maps a line name to its value, both as strings, so values are displayed as given.
         * Iteration order depends on the Map implementation that was set.
         */
        private Map<String,String> priceDetails;

        public double getBargainPrice() {
            return bargainPrice;
        }

        public void setBargainPrice(double bargainPrice) {
            this.bargainPrice = bargainPrice;
        }

        public double getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(double discountPrice) {
            this.discountPrice = discountPrice;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public Map<String,String> getPriceDetails() {
            return priceDetails;
        }

        public void setPriceDetails(Map<String,String> priceDetails) {
            this.priceDetails = priceDetails;
        }
    }
}
