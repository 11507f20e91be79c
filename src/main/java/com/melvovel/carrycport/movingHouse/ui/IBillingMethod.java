/*
 * Callbacks through which BillingMethodP returns results to BillingMethodActivity, one for each
 * request in the order flow. They cover the package list, price estimate, order state and deposit
 * checks, order placement, photo upload and the deposit payment results.
 */
package com.melvovel.carrycport.movingHouse.ui;

import com.melvovel.carrycport.common.model.OrderRunningStateBean;
import com.melvovel.carrycport.freight.model.AddOrderBean;
import com.melvovel.carrycport.movingHouse.model.MoveAddDepositOrderBean;
import com.melvovel.carrycport.movingHouse.model.MvoeCarCostBean;
import com.melvovel.carrycport.movingHouse.model.PackageListByMoveTypeBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.useWorker.model.JumpPayPreBean;

import java.util.List;

/**
 * Where a boolean comes first, the activity treats true as success and otherwise ignores the data
 * passed with it.
 */
public interface IBillingMethod {

    //----------------------------------------------------------------------------下单页-----------------------------
    //获取服务包套结果
    void getPackageListByMoveType(boolean bool, PackageListByMoveTypeBean.ResultBean servicePackageIds);

    //预估费用
    void getMoveEstimatedCost(boolean bool, MvoeCarCostBean.ResultBean dataBean);

    //确认是否下单
    void TipsWhetherOrder();

    //下单并且付款
    void getMovePlaceAnOrder(int isDeposit);

    //下定单后拿到订单号，进行支付操作
    void getMoveAddDepositOrder(boolean bool, MoveAddDepositOrderBean resultBean, int isDeposit);

    //余额支付校验
    void getBalancePayVerification(boolean bool);

    //余额支付
    void getMoveDepositPayBalance(boolean bool);

    //支付宝回调
    void moveDepositPayAilCallback(boolean bool);


    //----------------------------------------------------------------------------下单页-----------------------------
    //获取用户的订单状态
    void getOrderRunningState(OrderRunningStateBean.ResultBean orderState);

    //加价校验结果
    void getJumpPayPre(JumpPayPreBean.ResultBean status);

    //----------------------------------------------------------------------------下单页-----------------------------
    //派单接单
    void getAddOrder(boolean bool, AddOrderBean.ResultBean orderBean);

    /**
     * Receives one record per uploaded photo; each record holds an id sent with the order and a
     * path shown in the photo row.
     */
    void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> photosList);


}
