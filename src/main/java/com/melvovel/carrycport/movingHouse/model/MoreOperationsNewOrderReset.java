package com.melvovel.carrycport.movingHouse.model;

/**
 * Response envelope of the server call that returns MoreOperationsNewOrderReset; the part that reads its payload adds the
 * members it uses.
 */
public class MoreOperationsNewOrderReset {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Boxed Boolean, so it is null when absent; assigning getResult() to a boolean or testing it
     * directly throws NullPointerException on null.
     */
    private Boolean result;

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

    /**
     * Compare with Boolean.TRUE.equals(...) to treat null as false.
     */
    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }
}
