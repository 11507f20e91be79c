/*
 * Lists messages, paged and filtered by read flag, type and keyword; marks one message read by id.
 */
package com.melvovel.carrycport.mine.presenter;

public interface IMineMessageP {
    void getMineMessageList(int isReadMessage,int pageIndex, int pageSize, int messageType, String keyword);

    void getReadMessage(String messageId);
}
