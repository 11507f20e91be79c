/*
 * View-side contract for the order-tracking screen. Order details and driver locations arrive as
 * result beans, permissions and payment steps as boolean flags, and phone numbers as strings.
 * getChangeOrderCallPhone receives the TextView to update. ConfirmCancelServiceItem identifies the
 * item by its list position.
 */
package com.melvovel.carrycport.movingHouseOld.ui;

import android.widget.TextView;

import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.movingHouse.model.DriverRealTimeLocation;

public interface IReceivedOrdersActivity {
    //获取工人详情
    public void getOrderMsgByStatus(String status);
    //获取工人详情 刷新
    public void getOrderDetailsRefresh(OrderCurrentDetailsBean.ResultBean result);
    //获取验收权限
    public void getOrderAcceptanceCheck(boolean isAuth);
    //拨打电话
    public void getSendCall(String phone);
    //动态修改电话号码
    public void getChangeOrderCallPhone(TextView tvPrivateCallName,String phone);
    //订单继续执行
    public void getChangeOrderStart(int status);
    //右上角更多操作 简化版
    public void getMoreOperationsNewOrder(boolean isRefund,boolean isCancel);
    //确认删除订单商品
    public void ConfirmCancelServiceItem(int position);

    //是否重新接单
    public void getOrderReissueIntentTips();
    //获取定位 车主定位
    public void getDriverRealTimeLocation(DriverRealTimeLocation.ResultBean location);
    //获取工人取消运单显示地图点
    public void getCancelWorkerOrder();
    //获取线路规划
    public void getDriverRealTimeLocationArrive(DriverRealTimeLocation.ResultBean location);
    /**
     * Only a boolean is passed, so the view must already hold every other payment detail it needs.
     */
    public void getMoveDepositPayBalance(boolean isInsurance);
    //获取付款
    public void moveDepositPayAilCallback(boolean isDeposit);
}
