/*
 * Carries a version-check reply: the code, debug, msg and success fields plus one result with a
 * version string, a description, a force value, a url, a url_64 value and a needUpdate flag.
 * Fields are stored as received, with no parsing or comparison of versions.
 */
package com.melvovel.carrycport.movingHouse.model;

/**
 * Response envelope of the server call that returns NewVersionAppBean; the part that reads its payload adds the
 * members it uses.
 */
public class NewVersionAppBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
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
        private String ver;
        private String desc;
        /**
         * force is a String while needUpdate is a boolean, so a test on force has to compare text,
         * not truth values.
         */
        private String force;
        private String url;
        /**
         * Defaults to false, so a reply that leaves it out reads as false.
         */
        private boolean needUpdate;
        /**
         * url and url_64 are separate strings; nothing here picks one over the other.
         */
        private String url_64;

        public String getVer() {
            return ver;
        }

        public void setVer(String ver) {
            this.ver = ver;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getForce() {
            return force;
        }

        public void setForce(String force) {
            this.force = force;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public boolean isNeedUpdate() {
            return needUpdate;
        }

        public void setNeedUpdate(boolean needUpdate) {
            this.needUpdate = needUpdate;
        }

        public String getUrl_64() {
            return url_64;
        }

        public void setUrl_64(String url_64) {
            this.url_64 = url_64;
        }
    }
}
