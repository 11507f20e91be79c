/*
 * Holds a server reply whose result is a list of entries, each with an id, title, picture address,
 * link, int type and two yes-or-no flags; every field starts at its Java default (null, 0 or
 * false) until a setter fills it.
 */
package com.melvovel.carrycport.movingHouse.model;

import java.util.List;

/**
 * Response envelope of the server call that returns CouponActivitysLists; the part that reads its payload adds the
 * members it uses.
 */
public class CouponActivitysLists {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null, not empty, until set; getResult hands back this same list object rather than a copy.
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
        private String id;
        private String link;
        private String pictureUrl;
        /**
         * Plain int with no range check here; an entry whose type was never set reads as 0.
         */
        private int type;
        private boolean hasJoin;
        /**
         * Stored apart from link and not tied to it by this class, so hasLink can be true while
         * link is null, or false while link holds text; a reader checks whichever of the two it
         * relies on.
         */
        private boolean hasLink;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isHasJoin() {
            return hasJoin;
        }

        public void setHasJoin(boolean hasJoin) {
            this.hasJoin = hasJoin;
        }

        public boolean isHasLink() {
            return hasLink;
        }

        public void setHasLink(boolean hasLink) {
            this.hasLink = hasLink;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
