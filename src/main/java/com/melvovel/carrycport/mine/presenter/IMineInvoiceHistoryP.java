/*
 * Loads one page of invoice history, selected by pageNum.
 */
package com.melvovel.carrycport.mine.presenter;

public interface IMineInvoiceHistoryP {
    void getOpenInvoiceHistory(int pageNum);
}
