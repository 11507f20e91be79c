/*
 * Callbacks for the order comment screen: dictionary entries with a success flag, advertisement
 * results with a success flag, and whether submitting the comment succeeded.
 */
package com.melvovel.carrycport.common.ui;

import com.melvovel.carrycport.common.model.DictionaryContentBean;
import com.melvovel.carrycport.common.model.DownAdvertisementBean;

import java.util.List;

public interface IOrderCommentActivity {
    //字典值列表结果
    void GetOrderDictionaryContentList(boolean isSucceed, List<DictionaryContentBean.ResultBean> resultBean);
    void getCommentDownAdvertisement(boolean isSuccessed, List<DownAdvertisementBean.ResultBean> resultBeans);

    void getSubmissionComment(boolean isSuccessed);
}
