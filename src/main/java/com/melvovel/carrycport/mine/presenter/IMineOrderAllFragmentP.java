/*
 * Loads one page of orders, filtered by type and by a status string.
 */
package com.melvovel.carrycport.mine.presenter;

public interface IMineOrderAllFragmentP {
    void getMineOrderAllData(int orderType, int pageIndex, int pageSize,String orderStatus);
}
