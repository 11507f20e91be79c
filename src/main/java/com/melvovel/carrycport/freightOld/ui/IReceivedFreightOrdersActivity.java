/*
 * Declares one-way callbacks, each returning void, through which results are handed to an
 * implementer: order details, a driver location, yes/no outcome flags, status codes, a mileage
 * price, a list position and phone strings.
 */
package com.melvovel.carrycport.freightOld.ui;

import android.widget.TextView;

import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.movingHouse.model.DriverRealTimeLocation;

public interface IReceivedFreightOrdersActivity {

    void getOrderDetailsRefresh(OrderCurrentDetailsBean.ResultBean resultBean);

    void getBalancePay(boolean balances);

    void getEnterprisePay(boolean enterprise);

    void getPayAilCallback(boolean b);

    void getMoveDepositPayBalance(boolean balance);

    void moveDepositPayAilCallback(boolean b);

    void getNeedCheckThreeElement(boolean needCheckThreeElement);

    void getMoreOperationsNewOrder(boolean isRateRecession, boolean isCancelWorkerOrderReason);

    void getOrderAcceptanceCheck(boolean allowRobbingTake);

    void getChangeOrderStart(int status);

    /**
     * The only callback that also receives a view, so the caller passes the TextView to act on
     * together with the string.
     */
    void getChangeOrderCallPhone(TextView arriveTimeDetail, String data);

    void getOrderReissueIntentTips();

    void getOrderMsgByStatus(String status);

    void getDriverRealTimeLocation(DriverRealTimeLocation.ResultBean realTime);

    void getGoDestination(boolean isAdd, int status);

    void getCancelWorkerOrder();

    void getFreightMileagePrice(int mileagePrice);

    void getSubmitAuthentication();

    void getBalancePayVerificationMileage();

    void getConfirmCancelServiceItem(int adapterPosition);

    void getSendCall(String phone);
}
