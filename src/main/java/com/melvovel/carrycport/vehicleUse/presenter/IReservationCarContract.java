/*
 * Declares the reservation view's two callbacks: one for uploaded image ids and one for the
 * order-creation outcome with its order number. The presenter interface declares nothing.
 */
package com.melvovel.carrycport.vehicleUse.presenter;

import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;

import java.util.List;

public interface IReservationCarContract {
    interface IReservationCarView{

        void  getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> resultBeanList);

        void getFindCarAddOrder(boolean addResult,String orderNo);

    }

    interface IReservationCarPresenter{



    }
}
