/*
 * Response envelope carrying a list of work examples. Each entry has text, cover and gallery image
 * URLs, labels, order avatars, a star value and trade details. Both the envelope and its entries
 * implement Serializable, so a whole response or a single entry can be written into an Intent
 * extra or a Bundle with Java serialization. The payload sits in data rather than in result,
 * unlike the envelopes that use result.
 */
package com.melvovel.carrycport.useWorker.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response envelope of the server call that returns WorkExampleListModel; the part that reads its payload adds the
 * members it uses.
 */
public class WorkExampleListModel implements Serializable {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until setData is called. For serialization to succeed, the List object itself must also
     * be serializable, as ArrayList is.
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
     * Must stay Serializable. Java serialization of the envelope walks into every list element and
     * throws NotSerializableException on the first one that isn't. For the same reason, any field
     * added here must be serializable or transient.
     */
    public static class DataBean implements Serializable {
        private String content;
        private String coverImageUrl;
        /**
         * Kept as the raw string received, with no date parsing in this class, so any formatting
         * or comparison is left to the reader.
         */
        private String createTime;
        private List<String> imageUrls;
        private List<String> labels;
        private List<String> orderAvatars;
        /**
         * A string rather than a number, so it is shown as given and must be parsed before any
         * arithmetic.
         */
        private String orderCount;
        private String skillName;
        /**
         * A double, so a fractional value such as 4.5 is kept; it reads 0.0 when never set.
         */
        private double star;
        /**
         * An int that reads 0 when never set, so 0 cannot be told apart from a missing id.
         */
        private int tradeId;
        private String tradeName;
        private String userAvatar;
        private String userName;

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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public List<String> getImageUrls() {
            return imageUrls;
        }

        public void setImageUrls(List<String> imageUrls) {
            this.imageUrls = imageUrls;
        }

        public List<String> getLabels() {
            return labels;
        }

        public void setLabels(List<String> labels) {
            this.labels = labels;
        }

        public List<String> getOrderAvatars() {
            return orderAvatars;
        }

        public void setOrderAvatars(List<String> orderAvatars) {
            this.orderAvatars = orderAvatars;
        }

        public String getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(String orderCount) {
            this.orderCount = orderCount;
        }

        public String getSkillName() {
            return skillName;
        }

        public void setSkillName(String skillName) {
            this.skillName = skillName;
        }

        public double getStar() {
            return star;
        }

        public void setStar(double star) {
            this.star = star;
        }

        public int getTradeId() {
            return tradeId;
        }

        public void setTradeId(int tradeId) {
            this.tradeId = tradeId;
        }

        public String getTradeName() {
            return tradeName;
        }

        public void setTradeName(String tradeName) {
            this.tradeName = tradeName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
