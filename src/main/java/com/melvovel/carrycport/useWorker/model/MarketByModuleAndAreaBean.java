/*
 * Holds the status header (code, debug, msg, success) and a list of DataBean entries. Each entry
 * carries three href strings, an mId, an icon, a name, an int type and an isNeedLogin flag. The
 * list is stored and returned by reference, so changes made through getData() reach this bean.
 */
package com.melvovel.carrycport.useWorker.model;

import java.util.List;

/**
 * Response envelope of the server call that returns MarketByModuleAndAreaBean; the part that reads its payload adds the
 * members it uses.
 */
public class MarketByModuleAndAreaBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until set, so callers iterating getData() need a null check; an empty list simply
     * yields no entries.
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String aHref;
        private String hHref;
        private String mHref;
        private String mId;
        private String icon;
        private String name;
        /**
         * Plain int that is 0 when not set; no mapping of its values is kept here.
         */
        private int type;
        /**
         * Defaults to false when not set; its getter is isIsNeedLogin and its setter is
         * setIsNeedLogin.
         */
        private boolean isNeedLogin;

        /**
         * Accessor names capitalise the letter after get and set (getAHref for aHref), and they
         * return or store the field unchanged.
         */
        public String getAHref() {
            return aHref;
        }

        public void setAHref(String aHref) {
            this.aHref = aHref;
        }

        public String getHHref() {
            return hHref;
        }

        public void setHHref(String hHref) {
            this.hHref = hHref;
        }

        public String getMHref() {
            return mHref;
        }

        public void setMHref(String mHref) {
            this.mHref = mHref;
        }

        public String getMId() {
            return mId;
        }

        public void setMId(String mId) {
            this.mId = mId;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isIsNeedLogin() {
            return isNeedLogin;
        }

        public void setIsNeedLogin(boolean isNeedLogin) {
            this.isNeedLogin = isNeedLogin;
        }
    }
}
