/*
 * Models a list of feedback records. result holds one ResultBean per record, each with an int
 * ordertypes, text content, a list of image strings, and create time, reply time and reply as
 * strings. Getters return stored values unchanged and setters overwrite them, with no validation
 * or copying.
 */
package com.melvovel.carrycport.mine.model;

import java.util.List;

/**
 * Response envelope of the server call that returns FeedbackHistoryListModel; the part that reads its payload adds the
 * members it uses.
 */
public class FeedbackHistoryListModel {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until set; an empty list and a null list are distinct states for a reader to handle.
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

    public static class ResultBean {
        /**
         * ordertypes is spelled with a lower-case t, unlike orderTypes in the invoice and order
         * item beans, so any by-name mapping must use this exact spelling.
         */
        private int ordertypes;
        private String content;
        /**
         * imgs may be null or empty; each entry is a string kept as supplied.
         */
        private List<String> imgs;
        private String createTime;
        /**
         * replyTime and reply are set independently, so one can be null while the other is not,
         * and nothing here keeps them in step.
         */
        private String replyTime;
        private String reply;

        public int getOrdertypes() {
            return ordertypes;
        }

        public void setOrdertypes(int ordertypes) {
            this.ordertypes = ordertypes;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getReplyTime() {
            return replyTime;
        }

        public void setReplyTime(String replyTime) {
            this.replyTime = replyTime;
        }

        public String getReply() {
            return reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }
    }
}
