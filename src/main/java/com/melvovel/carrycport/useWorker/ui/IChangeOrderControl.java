/*
 * Contract between the change-order screen and its presenter: the presenter loads an order by
 * number and submits a new address and booking time, and answers through the two view callbacks.
 */
package com.melvovel.carrycport.useWorker.ui;

import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;

/**
 * View callbacks for changing an order, and the presenter's actions.
 */
public interface IChangeOrderControl {
    interface IChangeOrderView{
        //获取修改地址与时间（提交修改）
        void getChangeOrderAddressAndTime(boolean isSuccess);
        //获取订单信息
        void getOrderInfo(OrderCurrentDetailsBean.ResultBean dataBean);
    }
    interface IChangeOrderPresenter{
        void getOrderInfo(String orderNo);
        /**
         * Its result comes back as the boolean passed to
         * IChangeOrderView.getChangeOrderAddressAndTime.
         */
        void getChangeOrderAddressAndTime(String orderId, PlaceOrderAddress address, String bookTime);
    }
}
