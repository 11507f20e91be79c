/*
 * Holds the coupon discount response: code, msg, debug and success give the outcome, and a result
 * holds totalAmount and a list of DiscountZsListBean entries. Each entry carries an amount, a
 * minAmount, a name, a start and end time as strings, and a discountType number. Nothing here
 * computes or checks values: every getter returns what was set, or 0, 0.0, false or null when it
 * was never set.
 */
package com.melvovel.carrycport.common.model;

import java.util.List;

/**
 * Response envelope of the server call that returns UserCouponDiscountBean; the part that reads its payload adds the
 * members it uses.
 */
public class UserCouponDiscountBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null when the response carries no result, so reading totalAmount or the list needs a null
     * check first.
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
         * Amounts are doubles, so sums of them carry binary rounding; 0.1 plus 0.2 gives
         * 0.30000000000000004, not 0.3.
         */
        private double totalAmount;
        /**
         * Null, not empty, when absent; entries keep the order they were set in.
         */
        private List<DiscountZsListBean> discountZsList;

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public List<DiscountZsListBean> getDiscountZsList() {
            return discountZsList;
        }

        public void setDiscountZsList(List<DiscountZsListBean> discountZsList) {
            this.discountZsList = discountZsList;
        }

        public static class DiscountZsListBean {
            private double amount;
            private double minAmount;
            private String discountName;
            /**
             * timeStart and timeOut stay raw strings; any parsing or comparison is left to the
             * caller, which must know their format.
             */
            private String timeStart;
            private String timeOut;
            /**
             * A raw number: no constants or checks here limit its range.
             */
            private int discountType;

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

            public String getDiscountName() {
                return discountName;
            }

            public void setDiscountName(String discountName) {
                this.discountName = discountName;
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

            public int getDiscountType() {
                return discountType;
            }

            public void setDiscountType(int discountType) {
                this.discountType = discountType;
            }
        }
    }
}
