/*
 * Declares the single wallet-screen request, which takes no arguments.
 */
package com.melvovel.carrycport.mine.presenter;

public interface IMineWalletActivityP {
    void getPersonalMessageAmount();
}
