package com.melvovel.carrycport.vehicleUse.ui;

import com.melvovel.carrycport.freight.model.AddOrderBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.useWorker.model.JumpPayPreBean;
import com.melvovel.carrycport.vehicleUse.model.CarCostPriceBean;

import java.util.List;

/**
 * Callbacks from the vehicle order presenter to its view; the presenter interface declares
 * nothing.
 */
public interface INextCarVehicleContract {
    interface INextCarVehicleView{
        void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean>  resultBeans);
        void hindLoadingPayZfb();
        void hindLoadingPayWx();

        void getJumpPayPre(JumpPayPreBean.ResultBean resultBean);

        void getFindCarAddOrder(boolean isSucceed, AddOrderBean.ResultBean resultBean);
        void getFindCarDepositAddOrder(boolean isSucceed, String msg,int payType);
        void findCarDepositPayAilCallback(boolean isConsumerPaySuccess);
        void getFindCarDepositPayBalance(boolean isSucceed);
        void getBalancePayVerification(boolean isChangeCarDepositPay);
        //计价
        void getCarCostPrice(CarCostPriceBean.ResultBean resultBean);
        void getMovePlaceAnOrder(int status);
        /**
         * Shows the unit picker preset to unitName; getFindCarUnitName supplies the list of
         * choices.
         */
        void showPopUnitName(String unitName);
        void getFindCarUnitName(List<String> unitNameList);

    }
    interface INextCarVehiclePresenter{
    }
}
