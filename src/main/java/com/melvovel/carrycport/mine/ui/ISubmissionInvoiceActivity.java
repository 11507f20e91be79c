package com.melvovel.carrycport.mine.ui;

/**
 * View contract of the invoice form: called with true once the application was accepted.
 */
public interface ISubmissionInvoiceActivity {
    /**
     * The parameter is true when the application was accepted and false otherwise.
     */
    void getAddInvoice(boolean error);
}
