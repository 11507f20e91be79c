package com.melvovel.carrycport.enterprise.model;

/**
 * One item of the enterprise page's "more functions" grid: its title and its icon.
 */
public class EnterpriseMoreFunBean {
    private String title;
    /**
     * An int, so it holds an id for the icon, not the image itself. It is 0 until set.
     */
    private int picDrawable;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPicDrawable() {
        return picDrawable;
    }

    public void setPicDrawable(int picDrawable) {
        this.picDrawable = picDrawable;
    }
}
