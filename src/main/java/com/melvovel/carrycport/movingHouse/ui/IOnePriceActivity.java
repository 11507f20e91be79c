/*
 * Declares the callbacks a view receives for each step of a one-price order, from pay preparation
 * and image upload to order creation, driver acceptance, cost estimate, package list, deposit
 * order, deposit pay type and the balance and Alipay deposit results. Each result arrives as a
 * success flag, a result bean, or both. The last three signatures also appear on
 * MoveNextOrderActivity.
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
 * Every method returns void, so the view only reacts to results and hands nothing back to the
 * caller.
 */
public interface IOnePriceActivity {
    //获取到支付前所需参数bean
    void getJumpPayPre(JumpPayPreBean.ResultBean bean);
    //获取到支付前验证是否可以进行余额支付
    void getBalancePayVerification(boolean isSuccess);
    //获取都图片uuid
    void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> resultList);
    //获取到下单结果
    void getAddOrder(boolean isSuccess, AddOrderBean.ResultBean bean);
    //获取到用户存在代付款项是否跳转
    void TipsWhetherOrder();
    //获取到司机是否接单
    void getOrderRunningState(OrderRunningStateBean.ResultBean bean);
    //获取到搬家预估费用
    void getMoveEstimatedCost(boolean isSuccess, MvoeCarCostBean.ResultBean
            bean);
    //获取搬家明细
    void getPackageListByMoveType(boolean isSuccess, PackageListByMoveTypeBean.ResultBean bean);
    //下单结果
    void getMoveAddDepositOrder(boolean isSuccess, MoveAddDepositOrderBean moveAddDepositOrderBean,int payType);
    //下单定金支付方式
    void getMovePlaceAnOrder(int type);
    //余额支付结果
    void getMoveDepositPayBalance(boolean isSuccess);
    //订单支付宝回调查询
    void moveDepositPayAilCallback(boolean isSuccess);

}
