/*
 * Mirrors one bridge message on two levels: a key naming the action, and a single flat DataBean
 * holding the fields for every action together, so any one message fills only some of them.
 * Members are plain get/set pairs with no logic. Unset strings stay null and the two int fields
 * stay 0, which a reader cannot tell apart from an explicit 0.
 */
package com.melvovel.carrycport.common.model;

/**
 * What a web page sends to the app through the JavaScript bridge (JsWebShare): the action key and
 * its data.
 */
public class AndroidForJsBean {
    private String key;
    /**
     * Null when no data was set, so a reader must check it before calling any DataBean getter.
     */
    private DataBean data;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One flat set of fields shared by all actions rather than one type per action; which fields
     * matter depends on key and is decided by the code that reads it.
     */
    public static class DataBean {
        private String url;
        private String title;
        private String content;
        private String path;
        private String image;
        /**
         * An int, so an unset value reads as 0, the same as an explicit 0.
         */
        private int display;
        private String orderId;
        /**
         * Numeric order type; nothing here checks its range.
         */
        private int orderTypes;
        private String imageUrl;
        private String callPhoneTel;
        /**
         * Kept as text, unlike the int fields display and orderTypes.
         */
        private String intentType;
        private String appID;
        private String androidUrl;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getDisplay() {
            return display;
        }

        public void setDisplay(int display) {
            this.display = display;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getOrderTypes() {
            return orderTypes;
        }

        public void setOrderTypes(int orderTypes) {
            this.orderTypes = orderTypes;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getCallPhoneTel() {
            return callPhoneTel;
        }

        public void setCallPhoneTel(String callPhoneTel) {
            this.callPhoneTel = callPhoneTel;
        }

        public String getIntentType() {
            return intentType;
        }

        public void setIntentType(String intentType) {
            this.intentType = intentType;
        }

        public String getAppID() {
            return appID;
        }

        public void setAppID(String appID) {
            this.appID = appID;
        }

        public String getAndroidUrl() {
            return androidUrl;
        }

        public void setAndroidUrl(String androidUrl) {
            this.androidUrl = androidUrl;
        }
    }
}
