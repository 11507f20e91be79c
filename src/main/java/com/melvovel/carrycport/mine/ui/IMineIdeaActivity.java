package com.melvovel.carrycport.mine.ui;

import com.melvovel.carrycport.mine.model.FeedbackHistoryListModel;

import java.util.List;

/**
 * View contract of the feedback screen: an uploaded picture, the sent feedback and the history
 * (null when it could not be loaded).
 */
public interface IMineIdeaActivity {
    /**
     * An upload passes both its server id and the address of the picture.
     */
    void getUpLoadImageId(String imageId, String imgurl);

    void getAddFeedback(boolean isSuccess);

    /**
     * A null list means the history failed to load, which is not the same as an empty list.
     */
    void getFeedbackHistoryList(List<FeedbackHistoryListModel.ResultBean> feedbackHistoryLists);
}
