/*
 * Loads one page of monthly orders that have no invoice yet.
 */
package com.melvovel.carrycport.mine.presenter;

public interface IMineOpenInvoiceActivityP {
    void getNoInvoicMonthOrderList(int pageIndex);
}
