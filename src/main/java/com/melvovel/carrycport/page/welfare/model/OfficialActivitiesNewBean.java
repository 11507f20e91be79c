/*
 * Carries the status fields code, success, msg and debug next to a result whose item list
 * describes entries with a picture, texts, a link, a start time, an award amount and joining data.
 * Every member is a plain mutable field behind a matching getter and setter, with no checks or
 * conversions. A reader walks getResult(), then getItems(), then each item, and must allow for
 * null at each of those steps.
 */
package com.melvovel.carrycport.page.welfare.model;

import java.util.List;

/**
 * Response envelope of the server call that returns OfficialActivitiesNewBean; the part that reads its payload adds the
 * members it uses.
 */
public class OfficialActivitiesNewBean {

    /**
     * Left at 0 when never set, so a 0 does not by itself show that a value arrived.
     */
    private int code;
    private String debug;
    private String msg;
    /**
     * Defaults to false, so a bean that was never filled reads as a failed call.
     */
    private boolean success;
    /**
     * Null until setResult is called, so readers must check it before calling getItems().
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
        /**
         * Stored and returned as the same reference, so changes made through getItems() show in
         * this bean too. Null and an empty list are distinct states.
         */
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * One entry of the list: its text and link fields stay null when not provided, and its int
         * fields stay 0.
         */
        public static class ItemsBean {
            private String picture;
            private String title;
            private String content;
            private String info;
            private String link;
            /**
             * Integer flag kept as received; this class does not interpret its values.
             */
            private int linkStatus;
            /**
             * Kept as text with no parsing, so any date arithmetic must parse it first.
             */
            private String startTime;
            private String awardAmount;
            /**
             * Stays 0 both when nobody joined and when the value was absent.
             */
            private int joinPeopleCount;
            private int joinStatus;
            private String joinButtonDesc;
            /**
             * Kept as the same reference passed to setJoinPicList, and may be null.
             */
            private List<String> joinPicList;

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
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

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public int getLinkStatus() {
                return linkStatus;
            }

            public void setLinkStatus(int linkStatus) {
                this.linkStatus = linkStatus;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getAwardAmount() {
                return awardAmount;
            }

            public void setAwardAmount(String awardAmount) {
                this.awardAmount = awardAmount;
            }

            public int getJoinPeopleCount() {
                return joinPeopleCount;
            }

            public void setJoinPeopleCount(int joinPeopleCount) {
                this.joinPeopleCount = joinPeopleCount;
            }

            public int getJoinStatus() {
                return joinStatus;
            }

            public void setJoinStatus(int joinStatus) {
                this.joinStatus = joinStatus;
            }

            public String getJoinButtonDesc() {
                return joinButtonDesc;
            }

            public void setJoinButtonDesc(String joinButtonDesc) {
                this.joinButtonDesc = joinButtonDesc;
            }

            public List<String> getJoinPicList() {
                return joinPicList;
            }

            public void setJoinPicList(List<String> joinPicList) {
                this.joinPicList = joinPicList;
            }
        }
    }
}
