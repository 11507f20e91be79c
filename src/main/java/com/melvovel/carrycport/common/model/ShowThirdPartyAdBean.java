/*
 * Plain data holder for an int and a boolean, each read and written through its own getter and
 * setter; the boolean's accessors are named isIsFirstShow and setIsFirstShow.
 */
package com.melvovel.carrycport.common.model;

/**
 * @Description 是否第一次显示广告
 */
public class ShowThirdPartyAdBean {
    private int firstShowSecond;//第一次展示广告时间
    private boolean isFirstShow;//是否第一次显示广告

    public int getFirstShowSecond() {
        return firstShowSecond;
    }

    public void setFirstShowSecond(int firstShowSecond) {
        this.firstShowSecond = firstShowSecond;
    }

    public boolean isIsFirstShow() {
        return isFirstShow;
    }

    public void setIsFirstShow(boolean isFirstShow) {
        this.isFirstShow = isFirstShow;
    }
}
