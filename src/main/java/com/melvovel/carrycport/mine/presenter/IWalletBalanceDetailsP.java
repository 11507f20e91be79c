/*
 * Loads balance charge records for the month selected by monthNum.
 */
package com.melvovel.carrycport.mine.presenter;

public interface IWalletBalanceDetailsP {
    void getChargeLogListByMonth( int monthNum);
}
