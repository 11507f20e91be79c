/*
 * Defines the presenter contract for the worker ordering fragment. It covers prompts, time
 * selection, coupons, discounts, version checks, the bottom menu, advertisements, the profile, the
 * running order state and the worker types for a fence.
 */
package com.melvovel.carrycport.useWorker.presenter;

import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;

public interface IUserWorkerFragmentP {
    void TipsNoReceiveOrder();

    void TipsWhetherOrder();

    void SelectTime();

    void getAddressHouseNumber(PlaceOrderAddress placeOrderAddress);

    void getCouponActivitysLists();

    void getGainDiscount(String cityCode);

    void getNewVersionApp();

    void getMoveBottomFunctionList(String cityCode);

    void getMoveDownAdvertisement();

    void getPersonalMessage();

    void getOrderRunningState();

    void getAreaWorkerTypeInfoList(String fenceId);
}
