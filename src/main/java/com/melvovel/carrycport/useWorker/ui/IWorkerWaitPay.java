/*
 * Callbacks for an unpaid worker order: order details for paying or cancelling, the cancel result,
 * and unlocking and paying from balance.
 */
package com.melvovel.carrycport.useWorker.ui;

import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;

public interface IWorkerWaitPay {
    //获取详细信息（跳转支付页面  取消订单）
    void getMoveOrderInfo(boolean isPlacedOrder, OrderCurrentDetailsBean.ResultBean orderNo);
    //取消
    void getCancelOrder(boolean isCancelOrder);
    //零钱支付
    void getMoveDepositPayBalance(boolean isPayOrderDeposit);
    //零钱支付回调
    void moveDepositPayAilCallback(boolean isSuccess);
}
