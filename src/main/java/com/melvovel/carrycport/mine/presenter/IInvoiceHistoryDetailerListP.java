/*
 * Requests invoice-history items for a list of order numbers.
 */
package com.melvovel.carrycport.mine.presenter;

import java.util.List;

public interface IInvoiceHistoryDetailerListP {
    void getInvoiceHistoryDetailerList(List<String> orderNoList);
}
