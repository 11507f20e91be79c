/*
 * Declares one call that sets a finish status for an order.
 */
package com.melvovel.carrycport.common.persenter;

public interface IConfirmOrderP {

    void setFinishStatus(int eid, String orderId);

}
