/*
 * Carries a picture-upload reply: the code, debug, msg and success fields plus a list of results,
 * each an id and a path string. All members are plain fields with getters and setters.
 */
package com.melvovel.carrycport.movingHouse.model;

import java.util.List;

/**
 * Response envelope of the server call that returns SendPictureMultipleBean; the part that reads its payload adds the
 * members it uses.
 */
public class SendPictureMultipleBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until set, with no empty-list default; the entries keep the order the reply lists them
     * in.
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
     * id and path are both strings and are not checked or joined here.
     */
    public static class ResultBean {
        private String id;
        private String path;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
