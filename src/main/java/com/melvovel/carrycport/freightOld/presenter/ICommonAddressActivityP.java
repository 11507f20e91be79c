/*
 * Presenter contract to load saved common addresses, delete one, and confirm that deletion.
 */
package com.melvovel.carrycport.freightOld.presenter;

public interface ICommonAddressActivityP {
    void getCommonAddressData();

    void deleteCommonAddress(String id);

    void setDeleteItem(String id);
}
