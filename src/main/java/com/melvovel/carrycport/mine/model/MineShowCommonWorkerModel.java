/*
 * Wraps one boolean flag in a DataBean beneath the code, success, msg and debug fields; each
 * accessor just reads or writes its field.
 */
package com.melvovel.carrycport.mine.model;

/**
 * Response envelope of the server call that returns MineShowCommonWorkerModel; the part that reads its payload adds the
 * members it uses.
 */
public class MineShowCommonWorkerModel {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * The payload sits in a field named data, not result as in the other envelopes here, so
     * readers of this type go through getData().
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Defaults to false while unset; under JavaBeans naming the isHasEntitlement and
         * setHasEntitlement pair exposes a property named hasEntitlement.
         */
        private boolean hasEntitlement;

        public boolean isHasEntitlement() {
            return hasEntitlement;
        }

        public void setHasEntitlement(boolean hasEntitlement) {
            this.hasEntitlement = hasEntitlement;
        }
    }
}
