/*
 * Loads the settings list, and performs logout.
 */
package com.melvovel.carrycport.mine.presenter;

public interface IMineSettingActivityP {
    void getMineSettingList();
    void getLoginOut();
}
