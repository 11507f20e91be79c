/*
 * Defines the presenter contract for the worker demand screen. It covers deposit payment tips,
 * three deposit payment calls, price estimation, image upload, pay prefix lookup, order creation,
 * area fee info and local image loading.
 */
package com.melvovel.carrycport.useWorker.presenter;

import android.graphics.Bitmap;

import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface IWorkerDemandActivityP {

    void getPayDepositTips(double orderPrice,boolean isAliPay,String orderNo);

    void getMoveDepositPayBalance(String orderNo);

    void getMoveDepositPayZfb(String orderNo);

    void getMoveDepositPayWx(String orderNo);

    void getWorkerOrderEstimatePrice(int orderWorkerType, String cityCode, int workerNum, double distance, int intervalDay);

    void getUpLoadImageId(List<LocalMedia> fileUrls);

    void getJumpPayPre(double payAmount);

    /**
     * Creates the order without a pay way. getAddWorkerOrder takes the same parameters plus an int
     * payWay after isUseDeposit, so callers must keep both argument lists in step.
     */
    void getAddWorkerOrderNo(String cityCode, int orderWorkerType, String orderWorkerDesc, PlaceOrderAddress placeOrderAddress, String bookTime,
                             int numberEmployees, String orderDetails, String nameConnect, String phoneConnect,
                             double payAmount, String payPre, int orderCount, boolean isUseDeposit, String imageOrId,
                             String bookEndTime, int totalBookDays, String isAddInTime);

    void getAddWorkerOrder(String cityCode, int orderWorkerType, String orderWorkerDesc, PlaceOrderAddress placeOrderAddress, String bookTime,
                           int numberEmployees, String orderDetails, String nameConnect, String phoneConnect,
                           double payAmount, String payPre, int orderCount, boolean isUseDeposit, int payWay, String imageOrId,
                           String bookEndTime, int totalBookDays, String isAddInTime);

    void getAreaWorkerTypeFeeInfo(String cityCode);

    /**
     * The only member that returns a value: it yields a Bitmap for a path directly instead of
     * reporting through a callback.
     */
    Bitmap getImage(String path);
}
