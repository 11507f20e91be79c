package com.melvovel.carrycport.mine.ui;

import com.melvovel.carrycport.mine.model.InvoiceHistoryDetails;

/**
 * View contract of an invoice's details.
 */
public interface IinvoiceHistoryDetailer {
    /**
     * result may be null; InvoiceHistoryDetailer then leaves the screen unchanged.
     */
    void getInvoiceHistoryDetails(InvoiceHistoryDetails.ResultBean result);
}
