/*
 * Callback through which an order lookup reports success and the loaded order result to its view.
 */
package com.melvovel.carrycport.common.ui;

import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;

public interface ICallPolice {
    void getOrderInfo(boolean isSucceed, OrderCurrentDetailsBean.ResultBean resultBean);
}
