/*
 * Callbacks through which a presenter hands results to the moving-house home screen. They cover
 * open cities, bottom functions and ads, running order state and messages, scrolling orders with
 * icons, worker functions, coupons, enterprise names, city car details, floor lists and reminder
 * texts.
 */
package com.melvovel.carrycport.movingHouse.ui;

import com.melvovel.carrycport.common.model.OrderRunningStateBean;
import com.melvovel.carrycport.common.model.UserCouponDiscountBean;
import com.melvovel.carrycport.movingHouse.model.CityCarMessageBean;
import com.melvovel.carrycport.movingHouse.model.IndexBottomAdListBean;
import com.melvovel.carrycport.movingHouse.model.MoveBottomFunctionListBean;
import com.melvovel.carrycport.movingHouse.model.MoveFloorListBean;
import com.melvovel.carrycport.useWorker.model.MarketByModuleAndAreaBean;
import com.melvovel.carrycport.useWorker.model.ProgressOrderBean;
import com.melvovel.carrycport.useWorker.model.ScrollOrderAndCharacteristic;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;

import java.util.List;

public interface IMovingHouse {

    void getOpenChinaMoveCityList(List<String> cityList);

    void getMoveBottomFunctionList(MoveBottomFunctionListBean.ResultBean bottomBean);

    void getOrderRunningState(OrderRunningStateBean.ResultBean orderState);

    /**
     * Delivers scrolling orders and icons in one call; both are nested types of
     * ScrollOrderAndCharacteristic.ResultBean.
     */
    void getScrollOrderAndCharacteristic(List<ScrollOrderAndCharacteristic.ResultBean.OrderListBean> orderList, List<ScrollOrderAndCharacteristic.ResultBean.IconListBean> iconList);

    void getRunningOrderMessage(ProgressOrderBean runningOrderBean);

    void getWorkerBottomFunction(List<MarketByModuleAndAreaBean.DataBean> workerBottomFunction);

    void getUserCouponDiscountList(UserCouponDiscountBean.ResultBean couponList);

    /**
     * Takes no arguments, so it only signals an event, as dismissCarStickerValidate does.
     */
    void getUserCouponDiscountListDismissTips();

    void dismissCarStickerValidate();

    void getAdListIsLogin(boolean bool);

    void getUserNameContainEnterprise(List<UserNameContainEnterpriseBean.ResultBean> list);

    /**
     * A status flag comes with the city car result, as it does with the floor list and bottom
     * advertisement callbacks.
     */
    void getCityCarMessage(boolean status, CityCarMessageBean.ResultBean accountListBean);

    void getMoveFloorList(boolean status, List<MoveFloorListBean.ResultBean> resultArray);

    void getSelectFloorDialog(String storefrontNoticeList, int elevator, String floorName, int floor);

    void getMoveReminderTips(List<String> moveReminderContentList);

    void getMoveDownAdvertisement(boolean status, IndexBottomAdListBean.ResultBean downAdvertisementList);
}
