/*
 * Holds a server reply whose result carries six separate lists of ad entries, each entry a
 * picture, a title and a content string. All six lists share one element type, and each list and
 * each string stays null until set. The getters for the last two lists sit after the nested
 * element class in the source; their place within the class has no effect on how it works.
 */
package com.melvovel.carrycport.movingHouse.model;

import java.util.List;

/**
 * Response envelope of the server call that returns IndexBottomAdListBean; the part that reads its payload adds the
 * members it uses.
 */
public class IndexBottomAdListBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until set; reading any of the six lists goes through it, so a null here means none of
     * them can be reached.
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
         * Each of the six fields is independent: a reply can fill some and leave others null, and
         * an empty list differs from a missing one to a reader (size 0 versus null).
         */
        private List<AdAsTimeListBean> adAsTimeList;
        private List<AdAsTimeListBean> adAsOrderList;
        private List<AdAsTimeListBean> adAsLargeOrderList;
        private List<AdAsTimeListBean> adAsShipperPriceOrderList;
        private List<AdAsTimeListBean> adAsFreightOrderList;
        private List<AdAsTimeListBean> adAsWorkerOrderList;

        public List<AdAsTimeListBean> getAdAsTimeList() {
            return adAsTimeList;
        }

        public void setAdAsTimeList(List<AdAsTimeListBean> adAsTimeList) {
            this.adAsTimeList = adAsTimeList;
        }

        public List<AdAsTimeListBean> getAdAsOrderList() {
            return adAsOrderList;
        }

        public void setAdAsOrderList(List<AdAsTimeListBean> adAsOrderList) {
            this.adAsOrderList = adAsOrderList;
        }

        public List<AdAsTimeListBean> getAdAsLargeOrderList() {
            return adAsLargeOrderList;
        }

        public void setAdAsLargeOrderList(List<AdAsTimeListBean> adAsLargeOrderList) {
            this.adAsLargeOrderList = adAsLargeOrderList;
        }

        public List<AdAsTimeListBean> getAdAsShipperPriceOrderList() {
            return adAsShipperPriceOrderList;
        }

        public void setAdAsShipperPriceOrderList(List<AdAsTimeListBean> adAsShipperPriceOrderList) {
            this.adAsShipperPriceOrderList = adAsShipperPriceOrderList;
        }

        /**
         * Shared by all six lists, so a field added here appears in the entries of every list, and
         * a field renamed here changes them all at once.
         */
        public static class AdAsTimeListBean {
            private String picture;
            private String content;
            private String title;

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Same shape as the four list getters above, only placed after the nested class; it
         * returns the stored list itself, not a copy.
         */
        public List<AdAsTimeListBean> getAdAsFreightOrderList() {
            return adAsFreightOrderList;
        }

        public void setAdAsFreightOrderList(List<AdAsTimeListBean> adAsFreightOrderList) {
            this.adAsFreightOrderList = adAsFreightOrderList;
        }

        public List<AdAsTimeListBean> getAdAsWorkerOrderList() {
            return adAsWorkerOrderList;
        }

        public void setAdAsWorkerOrderList(List<AdAsTimeListBean> adAsWorkerOrderList) {
            this.adAsWorkerOrderList = adAsWorkerOrderList;
        }
    }
}
