/*
 * Declares a time-picking step and a request that saves a cancel time and type.
 */
package com.melvovel.carrycport.common.persenter;

/**
 * 自定义取消时间设置界面逻辑
 */
public interface ICustomCancelTimeSettingActivityP {
    void selectOrderCancelTime();

    void getSetCancelOrderTime(String cancelTime, String cancelType);
}
