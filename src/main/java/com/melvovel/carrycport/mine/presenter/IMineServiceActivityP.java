/*
 * Fetches suggested service questions for the order given by orderNoCode.
 */
package com.melvovel.carrycport.mine.presenter;

public interface IMineServiceActivityP {
    void getMineServiceOrderGuessAsk(String orderNoCode);
}
