/*
 * Callbacks a screen for a worker order that has been received implements, each carrying one
 * result back. They cover refreshing order details, extra photos and uploads, changing the booking
 * time and calling, the driver's live location, cancelling, saving or removing a worker from
 * favourites, the unread-message badge, order inspection, and unlocking and paying extra charges.
 * Most report success as a boolean or hand over a result bean.
 */
package com.melvovel.carrycport.useWorker.ui;

import android.widget.TextView;

import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;
import com.melvovel.carrycport.movingHouse.model.DriverRealTimeLocation;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;

import java.util.List;

/**
 * getMessageBadgeNew takes an int flag, 0 for no new message and 1 for new, rather than a boolean.
 */
public interface IReceivedWorkerOrdersActivity {

    //获取订单详情
    void getOrderDetailsRefresh(boolean isSuccess, OrderCurrentDetailsBean.ResultBean mData);
    //获取订单详情
    void getOrderDetailsRefreshNew(boolean isSuccess, OrderCurrentDetailsBean.ResultBean mData);
    //是否需要补拍（补拍照片）
    void getSupplementOrderPhotos(boolean isSuccess);
    //装车前上传照片
    void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> arrayList);

    //变更下单时间
    void getChangeOrderStart(int mPosition);
    //变更下单拨打电话
    void getChangeOrderCallPhone(TextView mChangeOrderIsCallPhone,String phone);

    //订单信息修改时间
    void getOrderMsgByStatus(String callTypeName);

    //装车完成------拨打电话
    void getSendCall(String phone);

    //查看车贴用户
    void CheckWorkerPackage(boolean isSuccess);

    //更多操作(改单)
    void getMoreOperationsNewOrder(boolean isSuccess);
    //更多操作(重发)
    void getMoreOperationsNewOrderReset(boolean isSuccess,boolean dataBean);

    //订单重新发不佳提示
    void getOrderReissueIntentTips();

    //装车完成后操作-----获取司机实时位置
    void getDriverRealTimeLocation(DriverRealTimeLocation.ResultBean dataBean);

    //装车完成后操作-----取消
    void getCancelWorkerOrder();


    //点击收藏指定师傅
    void getCollectWorker(boolean isSuccess);
    //取消收藏指定师傅
    void getCancelCollectWorker(boolean isSuccess);

    //消息红点 isHavaNewMessage 是否有新消息 0 ： 没有 1 ：有
    void getMessageBadgeNew(int isHavaNewMessage);

    //订单验货
    void getOrderAcceptanceCheck(boolean brushFlag);

    //解锁补充费用
    void getMoveDepositPayBalance(boolean isPayOrderDeposit);
    //支付补充费用
    void getAddWorkerOrderSurcharge(boolean addPice);
    //补充费用回调
    void moveDepositPayAilCallback(boolean isSuccess);
}
