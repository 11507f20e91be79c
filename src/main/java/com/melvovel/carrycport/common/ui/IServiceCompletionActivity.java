/*
 * Callbacks for the service completion screen: dictionary entries, the order's details, the
 * discount after payment, uploaded image ids and the comment submission result.
 */
package com.melvovel.carrycport.common.ui;

import com.melvovel.carrycport.common.model.DictionaryContentBean;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.common.model.PayDoneDiscountBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;

import java.util.List;

/**
 * Only the dictionary and submission callbacks carry a success flag; the submission callback also
 * returns an id string and a double comment value.
 */
public interface IServiceCompletionActivity {
    //字典值列表结果
    void GetOrderDictionaryContentList(boolean isSucceed, List<DictionaryContentBean.ResultBean> resultBean);
    /** 当前订单详情*/
    void getOrderInfo(OrderCurrentDetailsBean.ResultBean resultBean);

    /** 优惠券*/
    void getOrderDiscount(PayDoneDiscountBean.ResultBean resultBean);

    /** 图片反馈*/
    void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> resultBean);

    /** 提交评价*/
    void getSubmissionComment(boolean isSucceed, String id, double comment);
}
