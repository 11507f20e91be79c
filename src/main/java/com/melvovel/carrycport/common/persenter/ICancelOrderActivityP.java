/*
 * Declares a request for cancel reasons by order and page, and a cancel request that carries a
 * list of cancel-info entries.
 */
package com.melvovel.carrycport.common.persenter;

import com.melvovel.carrycport.movingHouse.model.CancelOrderBeanPost;

import java.util.List;

public interface ICancelOrderActivityP {
    void getCancelOrderReason(String orderId, int pageNum, String type);

    void getCancelOrder(String description, int orderState, int cancelType, List<CancelOrderBeanPost.OrderCancelInfoListBean> orderCancelInfoList);
}
