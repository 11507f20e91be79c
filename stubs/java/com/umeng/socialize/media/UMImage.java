package com.umeng.socialize.media;

import android.content.Context;

/**
 * Stands in for the share SDK's image (com.umeng.socialize; no registry serves the share part):
 * an image given as a resource or a URL.
 */
public class UMImage extends BaseMediaObject {
    private final Object source;

    public UMImage(Context context, int resId) {
        this.source = resId;
    }

    public UMImage(Context context, String url) {
        this.source = url;
    }
}
