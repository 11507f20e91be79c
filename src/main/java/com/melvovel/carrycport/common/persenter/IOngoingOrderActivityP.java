/*
 * Declares one query for in-progress orders filtered by status.
 */
package com.melvovel.carrycport.common.persenter;

/**
 * 进行中的订单界面逻辑
 */
public interface IOngoingOrderActivityP {
    void getWorkingOrderList(int status);
}
