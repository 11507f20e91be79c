/*
 * View callbacks for order cancellation: one delivers the cancel reasons with a success flag, the
 * other reports whether cancelling succeeded.
 */
package com.melvovel.carrycport.common.ui;

import com.melvovel.carrycport.movingHouse.model.CancelOrderReasonBean;

import java.util.List;

public interface ICancelOrderActivity {
    //获取取消订单原因
    void getCancelOrderReason(boolean isSucceed, List<CancelOrderReasonBean.ResultBean> resultBean);

    //取消订单
    void getCancelOrder(boolean isSucceed);
}
