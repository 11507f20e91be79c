/*
 * Result holds the value returned by getNo, a cancelOverMaxCount flag and two amounts, preAmount
 * and needBargainAmount, next to the envelope values. The setters assign values without checks,
 * and result stays null when it was never set.
 */
package com.melvovel.carrycport.freight.model;

/**
 * Response envelope of the server call that returns AddOrderBean; the part that reads its payload adds the
 * members it uses.
 */
public class AddOrderBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until set, so callers must check it before reading the order fields.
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
        private String no;
        /**
         * A primitive, so when it is not set it reads as false.
         */
        private boolean cancelOverMaxCount;
        /**
         * This field and needBargainAmount are doubles. An unset value reads as 0.0, which cannot
         * be told apart from a real zero.
         */
        private double preAmount;
        private double needBargainAmount;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public boolean isCancelOverMaxCount() {
            return cancelOverMaxCount;
        }

        public void setCancelOverMaxCount(boolean cancelOverMaxCount) {
            this.cancelOverMaxCount = cancelOverMaxCount;
        }

        public double getPreAmount() {
            return preAmount;
        }

        public void setPreAmount(double preAmount) {
            this.preAmount = preAmount;
        }

        public double getNeedBargainAmount() {
            return needBargainAmount;
        }

        public void setNeedBargainAmount(double needBargainAmount) {
            this.needBargainAmount = needBargainAmount;
        }
    }
}
