package com.umeng.socialize.media;

/**
 * Stands in for the share SDK's web page (com.umeng.socialize; no registry serves the share part).
 */
public class UMWeb extends BaseMediaObject {
    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }
}
