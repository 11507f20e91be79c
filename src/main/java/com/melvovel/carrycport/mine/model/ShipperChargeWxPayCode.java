/*
 * Carries six string fields in ResultBean (appid, partnerid, prepayid, noncestr, timestamp, sign)
 * beneath the code, success, msg and debug envelope. Accessors store and return these values
 * unchanged, so they reach the caller exactly as set.
 */
package com.melvovel.carrycport.mine.model;

/**
 * Response envelope of the server call that returns ShipperChargeWxPayCode; the part that reads its payload adds the
 * members it uses.
 */
public class ShipperChargeWxPayCode {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * This is null until setResult runs, so callers need to check success and null before reading
     * the six fields.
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
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * timestamp is kept as a String, not a number, so it is passed on as text and never parsed
         * or range-checked here.
         */
        private String timestamp;
        /**
         * sign is held as given; nothing here computes it or checks it against the other five
         * fields, so all six are returned together exactly as set.
         */
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
