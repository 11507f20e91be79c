package com.melvovel.carrycport.movingHouse.model;

import java.util.List;

/**
 * Response envelope of the server call that returns OpenChinaMoveCityList; the part that reads its payload adds the
 * members it uses.
 */
public class OpenChinaMoveCityList {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * The payload is named data here, not result as in the other envelopes. Code written against
     * getResult does not carry over.
     */
    private List<String> data;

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

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
