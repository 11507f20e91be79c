/*
 * Loads one invoice's details by id; InvoiceHistoryDetailerP implements it.
 */
package com.melvovel.carrycport.mine.presenter;

public interface IinvoiceHistoryDetailerP {
    void getInvoiceHistoryDetails(String id);
}
