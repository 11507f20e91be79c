package com.melvovel.carrycport.mine.model;

/**
 * Response envelope of the server call that returns ShopLevelTypeListBean; the part that reads its payload adds the
 * members it uses.
 */
public class ShopLevelTypeListBean {

    /**
     * Carries the status fields only. success, code and msg are the whole outcome a caller reads.
     */
    private int code;
    private String debug;
    private String msg;
    private boolean success;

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

    /** A shop level; the mine tab only holds a list of them. */
    public static class DataBean {
    }
}
