/*
 * Single callback that delivers the list items of in-progress orders to the screen that shows
 * them.
 */
package com.melvovel.carrycport.common.ui;

import com.melvovel.carrycport.common.model.WorkingOrderListBean;

import java.util.List;

public interface IOngoingOrderActivity {
    /** 获取进行中订单*/
    void getWorkingOrderList(List<WorkingOrderListBean.ResultBean.ItemsBean> items);
}
