/*
 * Single callback reporting whether the finish-status query succeeded, along with the returned
 * order status.
 */
package com.melvovel.carrycport.common.ui;

public interface IConfirmOrder {
    /** 查询确认订单结束状态*/
    void setFinishStatus(boolean isSucceed,int OrderStatus);
}
