package com.melvovel.carrycport.mine.ui;

import com.melvovel.carrycport.mine.model.MineMessageListBean;

import java.util.List;

/**
 * View contract of a message list page: one page of messages, and a message marked read.
 */
public interface IMineMessage {
    /**
     * Receives one page of messages at a time.
     */
    void getMineMessageList(List<MineMessageListBean.ResultBean.ItemsBean> itemsBeans);

    /**
     * isSuccess tells whether the server marked the message as read.
     */
    void getReadMessage(boolean isSuccess);
}
