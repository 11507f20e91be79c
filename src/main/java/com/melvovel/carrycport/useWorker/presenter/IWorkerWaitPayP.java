/*
 * Defines an unpaid worker order: the presenter loads the order and shows deposit payment tips.
 */
package com.melvovel.carrycport.useWorker.presenter;

public interface IWorkerWaitPayP {

    void getMoveOrderInfo(String orderId);

    void getPayDepositTips(String orderId,double orderPrice);

}
