/*
 * View-side contract for the moving-house screen. It receives the map centre as an AMap LatLng,
 * city vehicle and package data, cost results, order outcomes as a success flag with a message,
 * running-order state, chosen times and remarks, and prompts for tips and new-version cancel.
 */
package com.melvovel.carrycport.movingHouseOld.ui;

import com.amap.api.maps.model.LatLng;
import com.melvovel.carrycport.movingHouse.model.CityCarMessageBean;
import com.melvovel.carrycport.movingHouse.model.MvoeCarCostBean;

import java.util.List;

public interface IMovingHouseFragment {
    public void getMapCenterPoint(LatLng latLng);

    /**
     * The flag comes first, then two lists and also the whole result bean they come from.
     */
    public void getCityCarMessage(boolean code, List<CityCarMessageBean.ResultBean.CarDataInfoBean> carDataInfo,List<CityCarMessageBean.ResultBean.PackageInfoBean> packageInfo, CityCarMessageBean.ResultBean resultBean);

    public void getMoveAddOrder(boolean success, String message);

    public void getOrderRunningState(int state,String orderNo,int orderStatus);

    public void getMvoeCarCost(MvoeCarCostBean.ResultBean resultBean);

    public void moveAddRemarks(String string);

    public void getSelectTime(String time);

    public void getSelectTimeDismiss();

    public void TipsWhetherOrder();

    public void TipsNoReceiveOrder();

    public void getPersonalMessage();

    public void newVersionCancel();
}
