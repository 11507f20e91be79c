/*
 * Callbacks returning a pending order's details, its cancellation result, and its balance and Ail
 * deposit payment results.
 */
package com.melvovel.carrycport.movingHouse.ui;

import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;

public interface IMoveWaitPay {

    void getMoveOrderInfo(boolean bool, OrderCurrentDetailsBean.ResultBean orderInfo);

    void getCancelOrder(boolean bool);

    void getMoveDepositPayBalance(boolean bool);

    void moveDepositPayAilCallback(boolean bool);
}
