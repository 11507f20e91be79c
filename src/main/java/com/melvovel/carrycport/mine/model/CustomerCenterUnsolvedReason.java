/*
 * Carries a list of reason strings in result.unsolvedReason next to the call's code, debug, msg
 * and success values. The nested ResultBean only wraps that one list, and the getters hand back
 * the stored references unchanged.
 */
package com.melvovel.carrycport.mine.model;

import java.util.List;

/**
 * Response envelope of the server call that returns CustomerCenterUnsolvedReason; the part that reads its payload adds the
 * members it uses.
 */
public class CustomerCenterUnsolvedReason {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * result is a single object, not a list, and stays null when never set, so reaching
     * unsolvedReason needs a null check at both levels.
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
        private List<String> unsolvedReason;

        public List<String> getUnsolvedReason() {
            return unsolvedReason;
        }

        public void setUnsolvedReason(List<String> unsolvedReason) {
            this.unsolvedReason = unsolvedReason;
        }
    }
}
