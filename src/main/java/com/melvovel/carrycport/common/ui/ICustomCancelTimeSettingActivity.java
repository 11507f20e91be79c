/*
 * Callbacks reporting whether setting the cancel-order time succeeded and delivering the message
 * from the cancel-time query.
 */
package com.melvovel.carrycport.common.ui;

public interface ICustomCancelTimeSettingActivity {
    void getSetCancelOrderTime(boolean isSuccess);

    void selectOrderCancelTime(String message);
}
