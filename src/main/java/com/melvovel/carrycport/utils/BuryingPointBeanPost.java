/*
 * Holds the three values of a tracking report; it has setters only, and type is 0 until set.
 */
package com.melvovel.carrycport.utils;

/**
 * 埋点上报的请求体：{"appId":…, "userId":…, "type":…}。
 */
public class BuryingPointBeanPost {
    private String appId;
    private String userId;
    private int type;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
