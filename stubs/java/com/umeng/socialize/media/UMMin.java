package com.umeng.socialize.media;

/**
 * Stands in for the share SDK's mini-program card (com.umeng.socialize; no registry serves the
 * share part).
 */
public class UMMin extends BaseMediaObject {
    private final String url;
    private String path;
    private String userName;

    public UMMin(String url) {
        this.url = url;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
