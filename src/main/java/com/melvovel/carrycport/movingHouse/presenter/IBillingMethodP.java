/*
 * Declares the calls a price-screen presenter must carry out; every method returns void, so any
 * outcome must reach the screen by a path other than a return value.
 */
package com.melvovel.carrycport.movingHouse.presenter;

import com.melvovel.carrycport.movingHouse.model.MoveAddressMessage;
import com.melvovel.carrycport.movingHouse.model.PackageListByMoveTypeBean;

import java.util.List;
import java.util.Map;

/**
 * Actions of the moving price screens (billing method and add-up): packages, cost, the deposit
 * order and its payment.
 */
public interface IBillingMethodP {

    void getPackageListByMoveType(String code, int type);

    void getMoveEstimatedCost(int carType, List<MoveAddressMessage> addresses, int moveHomeType, String packageId);

    void getPayDepositTips(double amount);

    /**
     * Unlike getMoveEstimatedCost, which takes a list, this takes the addresses as a map keyed by
     * string, plus the package result and image ids gathered in a StringBuilder.
     */
    void getMoveAddDepositOrder(String bookTime, int carType, String remarks, int moveHomeType,
                                Map<String, MoveAddressMessage> addressMessageMap, int payType, String packageIds,
                                PackageListByMoveTypeBean.ResultBean result, StringBuilder imageIds);

    void TipsNoReceiveOrder(String orderNo, int status);

    void TipsWhetherOrder();

    void getMoveDepositPayWx(String orderNo);

    void getMoveDepositPayZfb(String orderNo);

    void getMoveDepositPayBalance(String orderNo);

    void getOrderRunningState();
}
