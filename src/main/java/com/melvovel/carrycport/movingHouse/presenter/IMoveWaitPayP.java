package com.melvovel.carrycport.movingHouse.presenter;

/**
 * Actions for the moving order waiting for its deposit.
 */
public interface IMoveWaitPayP {

    void getMoveOrderInfo(String orderNo);

    /**
     * Needs the order number too, unlike the next-order deposit tips.
     */
    void getPayDepositTips(String orderNo, double preAmount);

}
