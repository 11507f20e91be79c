/*
 * Carries the status fields plus a result made of four strings: version, force, link and link_64.
 * No field is converted, so any comparison of versions or reading of the force value happens in
 * the caller.
 */
package com.melvovel.carrycport.common.model;

/**
 * Response envelope of the server call that returns NewVersionAppTinkerBean; the part that reads its payload adds the
 * members it uses.
 */
public class NewVersionAppTinkerBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until setResult runs; check it before reading any version field.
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
        private String version;
        /**
         * A String, not a boolean, so a caller must compare its text to decide what it means.
         */
        private String force;
        private String link;
        /**
         * The underscore is part of the name, and the accessors getLink_64 and setLink_64 keep it.
         * Renaming the field means renaming both accessors to match.
         */
        private String link_64;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getForce() {
            return force;
        }

        public void setForce(String force) {
            this.force = force;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getLink_64() {
            return link_64;
        }

        public void setLink_64(String link_64) {
            this.link_64 = link_64;
        }
    }
}
