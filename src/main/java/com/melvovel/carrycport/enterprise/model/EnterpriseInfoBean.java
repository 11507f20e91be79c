/*
 * Result carries a name, two money amounts, an order count, a sysUser flag and a status code, next
 * to the usual envelope values. All setters assign without checks, and primitive members fall back
 * to 0, 0.0 or false when never set. The class gives status no meaning of its own, so any reading
 * of its codes belongs to the code that uses it.
 */
package com.melvovel.carrycport.enterprise.model;

/**
 * Response envelope of the server call that returns EnterpriseInfoBean; the part that reads its payload adds the
 * members it uses.
 */
public class EnterpriseInfoBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Stays null until setResult is called, so check it before calling any ResultBean getter.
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
        private String name;
        /**
         * This field and finishMonthOrderAmount are doubles. An unset value reads as 0.0, which
         * looks the same as a real zero amount.
         */
        private double amount;
        private double finishMonthOrderAmount;
        /**
         * A primitive int: an unset count reads as 0, and no check stops a negative value from
         * being stored.
         */
        private int finishMonthOrderCount;
        private boolean sysUser;
        /**
         * An int code stored as given. No range check is done, and an unset status reads as 0.
         */
        private int status;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getFinishMonthOrderAmount() {
            return finishMonthOrderAmount;
        }

        public void setFinishMonthOrderAmount(double finishMonthOrderAmount) {
            this.finishMonthOrderAmount = finishMonthOrderAmount;
        }

        public int getFinishMonthOrderCount() {
            return finishMonthOrderCount;
        }

        public void setFinishMonthOrderCount(int finishMonthOrderCount) {
            this.finishMonthOrderCount = finishMonthOrderCount;
        }

        public boolean isSysUser() {
            return sysUser;
        }

        public void setSysUser(boolean sysUser) {
            this.sysUser = sysUser;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
