/*
 * Declares the void methods through which the vehicle-use fragment receives payment outcomes, a
 * price query keyed by code, latitude and city name, and lists of special drivers and cars.
 */
package com.melvovel.carrycport.vehicleUse.ui;

import com.melvovel.carrycport.vehicleUse.model.SpecialCarListBean;
import com.melvovel.carrycport.vehicleUse.model.SpecialDriverListBean;

import java.util.List;

public interface IVehicleUseFragment {
    void getAliPaySuccess();

    void getBalancePayVerification();

    void getVehicleMessagePrice(int code, double lat, String cityName);

    void getSpecialDriverList(boolean isSuccess, SpecialDriverListBean.ResultBean resultBean);

    void getSpecialCarList(boolean isToSelectionOfVehicle, List<SpecialCarListBean.ResultBean> resultBeans);
}
