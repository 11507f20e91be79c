/*
 * Two-way contract with the order details view: the view supplies the current order number and the
 * order result it holds, and it receives the loaded details and the cancel outcome.
 */
package com.melvovel.carrycport.common.ui;

import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;

public interface IOrderDetailsActivity {
    //当前订单号
    String getOrderNumber();

    /** 当前订单详情*/
    void getOrderCurrentDetails(OrderCurrentDetailsBean.ResultBean resultBean);

    /** 取消订单*/
    void getCancelOrder(boolean isSuccess);

    OrderCurrentDetailsBean.ResultBean getOrderResult();
}
