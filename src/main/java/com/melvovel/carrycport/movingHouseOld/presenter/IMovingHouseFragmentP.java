/*
 * Presenter contract for the moving-house screen, described here by its parameter types. Map work
 * takes AMap and TextureMapView objects from the AMap SDK. Voice input takes an iFlytek
 * RecognizerListener. Cost, city and order requests are keyed by a city or area code plus an
 * integer vehicle-type id, and address data arrives as lists of address beans. Coupon tips take
 * the result beans of an earlier coupon list.
 */
package com.melvovel.carrycport.movingHouseOld.presenter;

import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.melvovel.carrycport.freight.model.PublicAddOrderBean;
import com.melvovel.carrycport.movingHouse.model.CityCarMessageBean;
import com.melvovel.carrycport.movingHouse.model.CouponActivitysLists;
import com.melvovel.carrycport.movingHouse.model.MoveAddressMessage;
import com.iflytek.cloud.RecognizerListener;

import java.util.List;

public interface IMovingHouseFragmentP {
    public void getMapCenterPoint(TextureMapView mapView, AMap aMap);

    public void startListening(RecognizerListener mRecoListener);

    public void setMapStyle(AMap map);

    public void getUserUpGps(double latitude, double longitude, String cityCode);

    public void getMvoeCarCost(String cityCode, int carTypeId, List<MoveAddressMessage> providerCount);

    public void getCityCarMessage(String adCode, int carTypeId);

    /**
     * One call carries the whole order: area code, vehicle type, work items, an integer count,
     * goods type, pool type, invoice key and the address list.
     */
    public void getMoveAddOrder(String adCode, int carTypeId, String workItems, int menNum, String goodType, int poolType, String invoiceKey, List<PublicAddOrderBean.AddressesBean> listBeans);

    public void getOrderRunningState();

    public void getCouponActivitysLists();

    public void getCouponActivitysTips(List<CouponActivitysLists.ResultBean> resultBeans);

    public void getGainDiscount(String value);

    public void moveAddRemarks(String toString);

    public void SelectTime();

    public void TipsWhetherOrder();

    public void TipsNoReceiveOrder();

    public void getNewVersionApp();

    public void getPersonalMessage();

    void getCarMessage(List<CityCarMessageBean.ResultBean.CarDataInfoBean> carDataInfo, int carType);

    /**
     * Receives the TextView it should act on, so the caller decides which label is affected.
     */
    void showRepeatBtn(TextView top);
}
