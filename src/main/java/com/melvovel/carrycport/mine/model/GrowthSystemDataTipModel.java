/*
 * Holds a level-up tip. Besides code, debug, msg and success, the payload sits in a field named
 * data rather than result. DataBean carries a level name, two star counts and two image URL
 * strings. All members are plain getters and setters with no derived values.
 */
package com.melvovel.carrycport.mine.model;

/**
 * Response envelope of the server call that returns GrowthSystemDataTipModel; the part that reads its payload adds the
 * members it uses.
 */
public class GrowthSystemDataTipModel {

    private int code;
    private String debug;
    private String msg;
    private boolean success;
    /**
     * Named data, unlike the result field of the other envelopes here, so a name-based mapper
     * reads it from a key called data; null until set.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String afterLevelName;
        /**
         * currentStar and totalStars are independent ints. Nothing checks that currentStar is at
         * most totalStars or that either is non-negative, so a ratio such as currentStar /
         * totalStars must guard against a totalStars of 0.
         */
        private int currentStar;
        private int totalStars;
        /**
         * Both URL fields are plain strings with no format check, and either may be null.
         */
        private String upgradePopupBgImgUrl;
        private String upgradePopupDialogImgUrl;

        public String getAfterLevelName() {
            return afterLevelName;
        }

        public void setAfterLevelName(String afterLevelName) {
            this.afterLevelName = afterLevelName;
        }

        public int getCurrentStar() {
            return currentStar;
        }

        public void setCurrentStar(int currentStar) {
            this.currentStar = currentStar;
        }

        public int getTotalStars() {
            return totalStars;
        }

        public void setTotalStars(int totalStars) {
            this.totalStars = totalStars;
        }

        public String getUpgradePopupBgImgUrl() {
            return upgradePopupBgImgUrl;
        }

        public void setUpgradePopupBgImgUrl(String upgradePopupBgImgUrl) {
            this.upgradePopupBgImgUrl = upgradePopupBgImgUrl;
        }

        public String getUpgradePopupDialogImgUrl() {
            return upgradePopupDialogImgUrl;
        }

        public void setUpgradePopupDialogImgUrl(String upgradePopupDialogImgUrl) {
            this.upgradePopupDialogImgUrl = upgradePopupDialogImgUrl;
        }
    }
}
