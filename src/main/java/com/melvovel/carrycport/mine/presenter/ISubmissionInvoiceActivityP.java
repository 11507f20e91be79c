package com.melvovel.carrycport.mine.presenter;

/**
 * Sends an invoice application for the chosen orders.
 */
public interface ISubmissionInvoiceActivityP {
    /**
     * Order numbers, content and remarks are not among these parameters.
     */
    void getAddInvoice(String title, String taxCode, String email, String companyAddress, String companyTel,
                       String companyBank, String companyUser, String userName, String userTel, String userAddress, String category);
}
