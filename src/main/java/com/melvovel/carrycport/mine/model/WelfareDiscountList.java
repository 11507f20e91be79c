/*
 * Maps the server's answer listing the user's welfare coupons: the shared code, debug, msg and
 * success fields and a list of ResultBean entries. mineWelfareActivityP treats code 0 with success
 * true as a good answer and hands getResult() straight to the screen. On any other code except
 * 1001, or on a transport error, the screen gets null instead.
 */
package com.melvovel.carrycport.mine.model;

import java.util.List;

/**
 * Response envelope of the server call that returns WelfareDiscountList; the part that reads its payload adds the
 * members it uses.
 */
public class WelfareDiscountList {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Stays null until setResult is called; getResult hands out this same list, not a copy.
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
     * One coupon entry: discountId, a double amount, an int thisDisCount and the string
     * shareSecretTradeNo, each with a plain getter and setter.
     */
    public static class ResultBean {
        private String discountId;
        private double amount;
        private int thisDisCount;
        private String shareSecretTradeNo;

        public String getDiscountId() {
            return discountId;
        }

        public void setDiscountId(String discountId) {
            this.discountId = discountId;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public int getThisDisCount() {
            return thisDisCount;
        }

        public void setThisDisCount(int thisDisCount) {
            this.thisDisCount = thisDisCount;
        }

        public String getShareSecretTradeNo() {
            return shareSecretTradeNo;
        }

        public void setShareSecretTradeNo(String shareSecretTradeNo) {
            this.shareSecretTradeNo = shareSecretTradeNo;
        }
    }
}
