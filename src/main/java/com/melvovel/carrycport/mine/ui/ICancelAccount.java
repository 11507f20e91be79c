package com.melvovel.carrycport.mine.ui;

/**
 * View contract of the account cancellation screen: called once the server has closed the account.
 */
public interface ICancelAccount {
    /**
     * Takes no result, so it is used only for a cancellation that succeeded.
     */
    void intentLogin();
}
