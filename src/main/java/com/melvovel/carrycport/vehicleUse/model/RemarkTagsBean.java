package com.melvovel.carrycport.vehicleUse.model;

import java.util.List;

/**
 * Response envelope of the server call that returns RemarkTagsBean; the part that reads its payload adds the
 * members it uses.
 */
public class RemarkTagsBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * A plain list of tag Strings. It is null, not empty, until set, so check it before iterating.
     */
    private List<String> result;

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

    public List<String> getResult() {
        return result;
    }

    public void setResult(List<String> result) {
        this.result = result;
    }
}
