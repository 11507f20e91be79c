/*
 * A plain mutable holder with one getter and setter per field and no checks: an int status code,
 * debug and message strings, a success flag and a list of ResultBean entries, each a name and a
 * code. Unset fields keep Java defaults of 0, false and null, so result is null, not an empty
 * list, until set.
 */
package com.melvovel.carrycport.vehicleUse.model;

import java.util.List;

/**
 * Response envelope of the server call that returns FindCarScreenBean; the part that reads its payload adds the
 * members it uses.
 */
public class FindCarScreenBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * May be null, so callers iterating it need their own check first.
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
     * The entry code is a String, unlike the envelope's int code, so the two are not
     * interchangeable.
     */
    public static class ResultBean {
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
