/*
 * Response envelope whose data is a list of honor entries, each made of a title, a content text
 * and a cover image URL. Unlike WorkExampleListModel it does not implement Serializable, so it
 * cannot be put into an Intent extra as a Serializable.
 */
package com.melvovel.carrycport.useWorker.model;

import java.util.List;

/**
 * Response envelope of the server call that returns WorkHonorListModel; the part that reads its payload adds the
 * members it uses.
 */
public class WorkHonorListModel {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until setData is called, so it needs a null check before iterating.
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

    /**
     * One entry of three strings, each null until its setter runs.
     */
    public static class DataBean {
        private String content;
        private String coverImageUrl;
        private String title;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public void setCoverImageUrl(String coverImageUrl) {
            this.coverImageUrl = coverImageUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
