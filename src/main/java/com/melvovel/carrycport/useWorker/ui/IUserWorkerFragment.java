/*
 * Callbacks the worker-booking home fragment implements to receive its data. They carry menus and
 * ads, worker types for the area, in-progress and unpaid orders, the user's enterprise names,
 * scrolling order text, coupons, moving reminders, address and fence lookups, history addresses,
 * the chosen time, and nearby-worker availability. Several pass a boolean to say whether any data
 * exists, and some take no arguments and only signal that a dialog should close or a tip should
 * show.
 */
package com.melvovel.carrycport.useWorker.ui;

import com.melvovel.carrycport.common.model.OrderHistoryAddressBean;
import com.melvovel.carrycport.common.model.OrderRunningStateBean;
import com.melvovel.carrycport.common.model.UserCouponDiscountBean;
import com.melvovel.carrycport.movingHouse.model.IndexBottomAdListBean;
import com.melvovel.carrycport.movingHouse.model.MoveBottomFunctionListBean;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeBean;
import com.melvovel.carrycport.useWorker.model.FenceIdToWorkerTypeBean;
import com.melvovel.carrycport.useWorker.model.MarketByModuleAndAreaBean;
import com.melvovel.carrycport.useWorker.model.ProgressOrderBean;
import com.melvovel.carrycport.useWorker.model.ScrollOrderAndCharacteristic;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;
import com.melvovel.carrycport.useWorker.model.WorkerTypeToNearbyWorkBean;

import java.util.List;

/**
 * The area and address callbacks work as a chain: getSelectAddressToFence reports the changed
 * address, getFenceIdToWorkerType delivers the workers for that city, and TipsWhetherOrder or
 * TipsNoReceiveOrder report when ordering is not possible there.
 */
public interface IUserWorkerFragment {
    //更多功能
    void getMoveBottomFunctionList(MoveBottomFunctionListBean.ResultBean mData);
    //移动端底部广告
    void getMoveDownAdvertisement(boolean isHave, IndexBottomAdListBean.ResultBean mDataBean);
    //获取师傅使用类型
    void getAreaWorkerTypeInfoList(boolean isHave, List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> mData);
    //用户下师傅进行中订单
    void getRunningOrderMessage(ProgressOrderBean dataBean);
    //用户获取用户名
    void getUserNameContainEnterprise(List<UserNameContainEnterpriseBean.ResultBean> mData);
    //订单滚动展示数据/首页文字轮播集合
    void getScrollOrderAndCharacteristic(List<ScrollOrderAndCharacteristic.ResultBean.OrderListBean> orderListBeans,List<ScrollOrderAndCharacteristic.ResultBean.IconListBean> iconListBeanArrayList);

    //用户待支付订单
    void getOrderRunningState(OrderRunningStateBean.ResultBean dataBean);

    //付款验证码/完成订单验证码-----取消
    void dismissCarStickerValidate();
    //付款验证码/完成订单验证码-----好评返现
    void getFavorableForTheFuture();

    //用户优惠券
    void getUserCouponDiscountList(UserCouponDiscountBean.ResultBean mDataBean);
    //用户优惠券-----自动消失
    void getUserCouponDiscountListDismissTips();

    //搬家注意事项集合
    void getMoveReminderTips(List<String> stringList);

    //设置地址---提示框
    void getDialogSelectAddress();
    //地址门牌号
    void getAddressHouseNumber(String msg);

    //回调切换地址后查询区域/防护栏
    void getSelectAddressToFence(String house);
    //根据城市获取全部师傅信息
    void getFenceIdToWorkerType(FenceIdToWorkerTypeBean.DataBean dataBean);

    //三行tips---企业无法在切换至当前城市进行下单。 切换下单地址后请刷新页面再进行操作
    void TipsWhetherOrder();

    //三行tips---当前城市无人接单
    void TipsNoReceiveOrder();

    //选择时间回调
    void getSelectTime(String msg);

    //历史订单地址
    void getWorkerSelectHistoryAddress(OrderHistoryAddressBean.ResultBean mData);

    //师傅底部功能
    void getWorkerBottomFunction(List<MarketByModuleAndAreaBean.DataBean> mData);


    //选择该时间段或该区域无空闲师傅可服务弹窗
    void getWorkerTypeToNearbyWork(WorkerTypeToNearbyWorkBean.ResultBean mData, String mMessage);

    //新版本提示取消
    void newVersionCancel();
}
