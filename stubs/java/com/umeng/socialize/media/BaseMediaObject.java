package com.umeng.socialize.media;

/**
 * Stands in for the share SDK's shared content (com.umeng.socialize; no registry serves the share
 * part): title, description and thumbnail. Kept only to be handed to ShareAction.
 */
public abstract class BaseMediaObject {
    private String title;
    private String description;
    private UMImage thumb;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
