package com.melvovel.carrycport.login.model;

/**
 * Body of the report that ties the logged-in user's id to the device's OAID.
 */
public class HuaWeiBindBean {
    /**
     * Field names are the JSON keys of the report body, so renaming one changes the request.
     */
    private String userId;
    private String oaId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOaId() {
        return oaId;
    }

    public void setOaId(String oaId) {
        this.oaId = oaId;
    }
}
