/*
 * Holds the status header (code, debug, msg, success) and a ResultBean with two double amounts, a
 * notPayOrder string and a cancelOverMaxCount flag; the result stays null until setResult is
 * called.
 */
package com.melvovel.carrycport.useWorker.model;

/**
 * Response envelope of the server call that returns JumpPayPreBean; the part that reads its payload adds the
 * members it uses.
 */
public class JumpPayPreBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until set, so getResult().getPreAmount() on an unset bean throws NullPointerException.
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
         * Both amounts are doubles that default to 0.0, so an amount that was never set cannot be
         * told apart from one set to zero.
         */
        private double needBargainAmount;
        /**
         * Null when not set, unlike the numeric fields beside it, which fall back to 0.0.
         */
        private String notPayOrder;
        private double preAmount;
        /**
         * Defaults to false, so an unset flag reads the same as an explicit false.
         */
        private boolean cancelOverMaxCount;

        public double getNeedBargainAmount() {
            return needBargainAmount;
        }

        public void setNeedBargainAmount(double needBargainAmount) {
            this.needBargainAmount = needBargainAmount;
        }

        public String getNotPayOrder() {
            return notPayOrder;
        }

        public void setNotPayOrder(String notPayOrder) {
            this.notPayOrder = notPayOrder;
        }

        public double getPreAmount() {
            return preAmount;
        }

        public void setPreAmount(double preAmount) {
            this.preAmount = preAmount;
        }

        public boolean isCancelOverMaxCount() {
            return cancelOverMaxCount;
        }

        public void setCancelOverMaxCount(boolean cancelOverMaxCount) {
            this.cancelOverMaxCount = cancelOverMaxCount;
        }
    }
}
