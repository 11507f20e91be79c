/*
 * Carries the status fields plus a list of paramName and val string pairs. Unlike the other
 * envelopes, its payload field is named data, not result.
 */
package com.melvovel.carrycport.common.model;

import java.util.List;

/**
 * Response envelope of the server call that returns ParamListFromCacheModel; the part that reads its payload adds the
 * members it uses.
 */
public class ParamListFromCacheModel {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until setData runs; the getter returns this same list object, not a copy.
     */
    private List<DataBean> data;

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
     * The list is only stored, so finding a value by paramName means scanning it, and duplicate
     * names are not merged.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String paramName;
        /**
         * Stored as a string, so any numeric or boolean use needs conversion by the caller.
         */
        private String val;

        public String getParamName() {
            return paramName;
        }

        public void setParamName(String paramName) {
            this.paramName = paramName;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }
    }
}
