package com.melvovel.carrycport.useWorker.ui;

import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;

/**
 * View callbacks for changing an order; the presenter side declares no methods.
 */
public interface IChangeOrderControl {
    interface IChangeOrderView{
        //获取修改地址与时间（提交修改）
        void getChangeOrderAddressAndTime(boolean isSuccess);
        //获取订单信息
        void getOrderInfo(OrderCurrentDetailsBean.ResultBean dataBean);
    }
    interface IChangeOrderPresenter{

    }
}
