package com.umeng.socialize.bean;

/**
 * Stands in for the share SDK's platforms (com.umeng.socialize; no registry serves the share
 * part), each with the name the share board shows.
 */
public enum SHARE_MEDIA {
    /**
     * Only five platforms in this stub; the SDK's enum has many more.
     */
    QQ("QQ"),
    QZONE("QQ空间"),
    WEIXIN("微信"),
    WEIXIN_CIRCLE("朋友圈"),
    SINA("新浪微博");

    private final String label;

    SHARE_MEDIA(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
