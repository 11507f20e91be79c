/*
 * Carries the status fields plus a result made of two doubles and two time strings. The class does
 * no arithmetic, comparison or date parsing; it only keeps what was set.
 */
package com.melvovel.carrycport.common.model;

/**
 * Response envelope of the server call that returns PayDoneDiscountBean; the part that reads its payload adds the
 * members it uses.
 */
public class PayDoneDiscountBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until setResult runs; check it before reading amount or the times.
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
         * Both are doubles that default to 0.0. This class never checks that amount and minAmount
         * relate in any order.
         */
        private double amount;
        private double minAmount;
        /**
         * timeStart and timeOut are kept as raw strings and are never parsed or compared here.
         */
        private String timeStart;
        private String timeOut;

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

        public String getTimeStart() {
            return timeStart;
        }

        public void setTimeStart(String timeStart) {
            this.timeStart = timeStart;
        }

        public String getTimeOut() {
            return timeOut;
        }

        public void setTimeOut(String timeOut) {
            this.timeOut = timeOut;
        }
    }
}
