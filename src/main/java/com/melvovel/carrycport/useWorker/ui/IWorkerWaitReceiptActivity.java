package com.melvovel.carrycport.useWorker.ui;

import com.melvovel.carrycport.common.model.OrderCurrentDetailsBean;

import java.util.List;

/**
 * 师傅代叫--未接单
 *
 */
public interface IWorkerWaitReceiptActivity {
    //获取详细页面
    void getOrderCurrentDetails(OrderCurrentDetailsBean.ResultBean mOrderInfoBean);

    //没师傅接单取消
    void getOrderNoDriverReceiptCancel();

    //自定义取消时间设置
    void getCustomCancelTimeSetting();

    //是否需要三要素认证
    void getNeedCheckThreeElement(boolean isNeedCheckThreeElement);

    //重发订单获取加费价格集合
    void getAddPriceList(List<Integer> addList);

    //提醒提示
    void getReminderTips(List<String> stringList);

    //是否关注公众号
    void getIsFollowOfficialAccount(boolean carStickerState);
}
