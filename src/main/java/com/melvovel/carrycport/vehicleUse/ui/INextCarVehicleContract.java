/*
 * Declares the view and presenter halves of the vehicle order screen. Requests such as
 * getCarCostPrice and getFindCarUnitName are answered by view methods of the same name. Unlike the
 * freight contract, every view method here is void, so each value the presenter needs is passed in
 * as an argument. Addresses travel as a Map of PlaceOrderAddress.
 */
package com.melvovel.carrycport.vehicleUse.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.iflytek.cloud.RecognizerListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.melvovel.carrycport.common.model.OrderDrtailsRecycle;
import com.melvovel.carrycport.freight.model.AddOrderBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.useWorker.model.JumpPayPreBean;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.vehicleUse.model.CarCostPriceBean;

import java.util.List;
import java.util.Map;

/**
 * Callbacks from the vehicle order presenter to its view, and the presenter's actions.
 */
public interface INextCarVehicleContract {
    interface INextCarVehicleView{
        void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean>  resultBeans);
        void hindLoadingPayZfb();
        void hindLoadingPayWx();

        /**
         * Receives only the result bean, with no success flag.
         */
        void getJumpPayPre(JumpPayPreBean.ResultBean resultBean);

        /**
         * The deposit variant below reports a message and pay type instead of an order bean.
         */
        void getFindCarAddOrder(boolean isSucceed, AddOrderBean.ResultBean resultBean);
        void getFindCarDepositAddOrder(boolean isSucceed, String msg,int payType);
        void findCarDepositPayAilCallback(boolean isConsumerPaySuccess);
        void getFindCarDepositPayBalance(boolean isSucceed);
        void getBalancePayVerification(boolean isChangeCarDepositPay);
        //计价
        void getCarCostPrice(CarCostPriceBean.ResultBean resultBean);
        void getMovePlaceAnOrder(int status);
        /**
         * Receives the single unit name picked in the popup that the presenter's showPopUnitName
         * opens.
         */
        void showPopUnitName(String unitName);
        void getFindCarUnitName(List<String> unitNameList);

    }
    interface INextCarVehiclePresenter{
        void getNextOrderToFindCar(int carGroup, List<String> capatity, String bookTime, int carType, Map<String, PlaceOrderAddress> addressMap);
        void startRemarksVoiceListening(RecognizerListener mRecoListener);
        void showRepeatBtn(ImageView onePriceRemarksVoiceBack);
        void getUpLoadImageId(List<LocalMedia> selectList2);
        void getFindCarUnitName(int carGroup);
        /**
         * Takes the Context and the layout to show the unit name popup for.
         */
        void showPopUnitName(Context context, LinearLayout unitNameLl, List<String> unitName);
        void getOrderDetailed(List<OrderDrtailsRecycle> list);
        /**
         * Price inputs are the car type, group, unit count and name plus capacities; the result
         * goes to the view's getCarCostPrice.
         */
        void getCarCostPrice(int carType, int carGroup, int unitCount, String unitName, List<String> capatity);
        void getJumpPayPre(double price);
        void getPayDepositTips(double arrearsPay, boolean isAddOrder, String orderNum);
        void getFindCarDepositPayWx(String orderNum);
        void getFindCarDepositPayZfb(String orderNum);
        void getFindCarDepositPayBalance(String orderNum);
        /**
         * Same parameters in the same order as getFindCarDepositAddOrder, except that one has
         * depositPayType inserted after shipperPrice.
         */
        void getFindCarAddOrder(int unitCount, String unitName, List<String> capatity, String bookTime,
                                int carType, Map<String, PlaceOrderAddress> addressMap, String remarks,
                                String orderImages, double shipperPrice, boolean isBackTrack, int carGroup, double calPrice, String specialdriverId);
        /**
         * depositPayType sits between shipperPrice and isBackTrack; every other parameter keeps
         * its position from getFindCarAddOrder.
         */
        void getFindCarDepositAddOrder(int unitCount, String unitName, List<String> capatity,
                                       String bookTime, int carType, Map<String, PlaceOrderAddress> addressMap,
                                       String remarks,
                                       String orderImages, double shipperPrice, int depositPayType, boolean isBackTrack,
                                       int carGroup, double calPrice, String specialdriverId);
    }
}
