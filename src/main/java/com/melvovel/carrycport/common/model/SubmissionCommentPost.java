package com.melvovel.carrycport.common.model;

import java.util.List;

/**
 * Body of the order comment request (sent as JSON): the order, its stars, the chosen tags and
 * typed text, and the ids of uploaded photos.
 */
public class SubmissionCommentPost {
    private String orderNo;
    /**
     * A primitive, so an unset star is sent as 0 rather than being left out of the JSON.
     */
    private int star;
    private List<DictionaryContentBean.ResultBean> orderCommentInfoList;
    /**
     * One string for all photo ids; under Gson defaults a null picStr or tag list is left out of
     * the body.
     */
    private String picStr;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public List<DictionaryContentBean.ResultBean> getOrderCommentInfoList() {
        return orderCommentInfoList;
    }

    public void setOrderCommentInfoList(List<DictionaryContentBean.ResultBean> orderCommentInfoList) {
        this.orderCommentInfoList = orderCommentInfoList;
    }

    public String getPicStr() {
        return picStr;
    }

    public void setPicStr(String picStr) {
        this.picStr = picStr;
    }
}
