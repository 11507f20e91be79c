package com.melvovel.carrycport.freight.model;

/**
 * Response envelope of the server call that returns OnePriceDiscountAmount; the part that reads its payload adds the
 * members it uses.
 */
public class OnePriceDiscountAmount {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * The discount is a plain double. An absent result reads 0.0, the same as a real zero
     * discount, and binary rounding can apply.
     */
    private double result;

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

    public double getResult() {
        return result;
    }

    public void setResult(double result) {
        this.result = result;
    }
}
