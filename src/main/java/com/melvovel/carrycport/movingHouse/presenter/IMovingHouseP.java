/*
 * Declares the calls the moving page makes on its presenter, all void; getCarMessageSize takes one
 * car entry from a CityCarMessageBean result instead of a code.
 */
package com.melvovel.carrycport.movingHouse.presenter;

import com.melvovel.carrycport.movingHouse.model.CityCarMessageBean;

/**
 * Actions of the moving page on the home tab.
 */
public interface IMovingHouseP {

    void getCityCarMessage(String cityCode, int serverCodeId);

    void getOrderRunningState();

    void getCouponAdvertisementLists();

    void getMoveFloorList();

    void getPersonalMessage();

    void getMoveBottomFunctionList(String cityCode);

    void getCarMessageSize(CityCarMessageBean.ResultBean.CarDataInfoBean carDataInfoBean);

    void getMoveDownAdvertisement();
}
