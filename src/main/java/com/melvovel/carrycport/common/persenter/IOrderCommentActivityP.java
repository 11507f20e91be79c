/*
 * Declares ViewPager banner rotation, a dictionary list lookup, loading a comment-page
 * advertisement, and submitting a comment with a service fee for an order.
 */
package com.melvovel.carrycport.common.persenter;

import androidx.viewpager.widget.ViewPager;

import com.melvovel.carrycport.common.model.DownAdvertisementBean;

import java.util.List;

public interface IOrderCommentActivityP {
    void CommentStartRotation(final ViewPager viewpager, List<DownAdvertisementBean.ResultBean> downAdvertisementBeanList);

    void GetOrderDictionaryContentList(String dictionariesName, int key, int pageNum);

    void getCommentDownAdvertisement(int shops);

    void getSubmissionComment(String orderNo, int serviceFee);
}
