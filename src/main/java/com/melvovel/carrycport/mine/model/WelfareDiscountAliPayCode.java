/*
 * Maps the server's answer for an Alipay payment code: the usual code, debug, msg and success
 * fields plus a nested result holding one string. The class only stores values; deciding whether
 * the call succeeded is left to its callers.
 */
package com.melvovel.carrycport.mine.model;

/**
 * Response envelope of the server call that returns WelfareDiscountAliPayCode; the part that reads its payload adds the
 * members it uses.
 */
public class WelfareDiscountAliPayCode {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Stays null until setResult is called, so getResult().getCode() may only follow a check that
     * the answer was filled.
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

    /**
     * The payload is a single string named code, kept as text exactly as set.
     */
    public static class ResultBean {
        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
