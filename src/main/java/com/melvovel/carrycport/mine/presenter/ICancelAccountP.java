/*
 * Declares no methods; CancelAccountP implements it only as a marker type.
 */
package com.melvovel.carrycport.mine.presenter;

public interface ICancelAccountP {
}
