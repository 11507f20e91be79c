/*
 * Carries the status fields plus one result object, which holds an on/off flag, two strings and a
 * list of entries. Each entry stores a head-image string, a phone-ending string, an amount and a
 * creation-time string. Every level is a plain holder, so each nested object and list may be null
 * until its setter runs.
 */
package com.melvovel.carrycport.common.model;

import java.util.List;

/**
 * Response envelope of the server call that returns IndexRedMoneyBean; the part that reads its payload adds the
 * members it uses.
 */
public class IndexRedMoneyBean {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Null until set; getResult().getRedBagList() needs two null checks before use.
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
         * Defaults to false when unset. Its accessors are named isIsOpenRedBag and
         * setIsOpenRedBag, formed from the full field name, and renaming the field without
         * renaming them would split the pair.
         */
        private boolean isOpenRedBag;
        private String linkUrl;
        private String bottomPic;
        /**
         * Null until setRedBagList runs; the getter returns this same list object, not a copy.
         */
        private List<RedBagListBean> redBagList;

        public boolean isIsOpenRedBag() {
            return isOpenRedBag;
        }

        public void setIsOpenRedBag(boolean isOpenRedBag) {
            this.isOpenRedBag = isOpenRedBag;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getBottomPic() {
            return bottomPic;
        }

        public void setBottomPic(String bottomPic) {
            this.bottomPic = bottomPic;
        }

        public List<RedBagListBean> getRedBagList() {
            return redBagList;
        }

        public void setRedBagList(List<RedBagListBean> redBagList) {
            this.redBagList = redBagList;
        }

        public static class RedBagListBean {
            private String headUrl;
            private String lastTel;
            /**
             * A double that defaults to 0.0 when unset, so an unset amount cannot be told apart
             * from a real zero.
             */
            private double amount;
            /**
             * Kept as raw text; this class does no date parsing or formatting.
             */
            private String createtime;

            public String getHeadUrl() {
                return headUrl;
            }

            public void setHeadUrl(String headUrl) {
                this.headUrl = headUrl;
            }

            public String getLastTel() {
                return lastTel;
            }

            public void setLastTel(String lastTel) {
                this.lastTel = lastTel;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }
        }
    }
}
