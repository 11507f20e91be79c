/*
 * Response envelope whose result is a list of company entries, each pairing an id with a company
 * name. The fields are filled through the setters and read back through the getters, and nothing
 * here checks or converts them.
 */
package com.melvovel.carrycport.useWorker.model;

import java.util.List;

/**
 * Response envelope of the server call that returns UserNameContainEnterpriseBean; the part that reads its payload adds the
 * members it uses.
 */
public class UserNameContainEnterpriseBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Stays null until setResult is called, so it needs a null check before iterating. An empty
     * list and a missing one are different states here.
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
     * One company entry. The id is held as a string, so it is passed on without any numeric
     * parsing.
     */
    public static class ResultBean {
        private java.lang.String id;
        private java.lang.String companyName;

        public java.lang.String getId() {
            return id;
        }

        public void setId(java.lang.String id) {
            this.id = id;
        }

        public java.lang.String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(java.lang.String companyName) {
            this.companyName = companyName;
        }
    }
}
