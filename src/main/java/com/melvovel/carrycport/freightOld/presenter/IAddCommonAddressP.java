/*
 * Presenter contract for saving a new named line of address stops, or replacing an existing one by
 * its id.
 */
package com.melvovel.carrycport.freightOld.presenter;

import com.melvovel.carrycport.freight.model.FreightAfterListBean;

import java.util.Map;

public interface IAddCommonAddressP {
    void AddCommonAddress(String lineName, Map<Integer, FreightAfterListBean> mapAfterList);

    void ChangeCommonAddress(String id, String lineName, Map<Integer, FreightAfterListBean> mapAfterList);

}
