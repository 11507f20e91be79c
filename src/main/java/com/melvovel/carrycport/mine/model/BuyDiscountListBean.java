/*
 * Response carrying a list of entries, each with a string id and three amounts, wrapped in the
 * usual envelope of integer code, message, debug text and success flag.
 */
package com.melvovel.carrycport.mine.model;

import java.util.List;

/**
 * Response envelope of the server call that returns BuyDiscountListBean; the part that reads its payload adds the
 * members it uses.
 */
public class BuyDiscountListBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null, not empty, when the JSON has no result array, so iterate only after a null check; an
     * empty array gives an empty list.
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
        private String id;
        /**
         * The three amounts are binary doubles, so a value such as 0.1 is held only approximately,
         * and arithmetic such as 0.1 + 0.2 prints as 0.30000000000000004 unless formatted; an
         * absent amount reads as 0.0.
         */
        private double amount;
        private double minAmount;
        private double payAmount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getMinAmount() {
            return minAmount;
        }

        public void setMinAmount(double minAmount) {
            this.minAmount = minAmount;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }
    }
}
