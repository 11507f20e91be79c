/*
 * Callbacks a presenter uses to report whether adding or changing an address succeeded.
 */
package com.melvovel.carrycport.freightOld.ui;

public interface IAddCommonAddress {

    void AddCommonAddress(boolean add);

    void ChangeCommonAddress(boolean add);

}
