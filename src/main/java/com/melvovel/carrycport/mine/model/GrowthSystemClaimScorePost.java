package com.melvovel.carrycport.mine.model;

/**
 * JSON body of a growth-score claim: the app id, the user and, for a single claim, the record
 * (left out of the body when not set, as for claiming all).
 */
public class GrowthSystemClaimScorePost {
    private String appid;
    private String userId;
    /**
     * This is a boxed Integer, so an unset record stays null and is kept apart from a record id of
     * 0.
     */
    private Integer recordId;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getRecordId() {
        return recordId;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }
}
