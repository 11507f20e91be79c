/*
 * Declares the contract between a find-car screen and its presenter. IFindCarView collects the
 * callbacks that carry results to the screen: car specifications, city car lists, filters,
 * function lists, coupons, running-order state and messages, a virtual phone number, red-packet
 * status, history addresses and several prompts that take no arguments. IFindCarPresenter declares
 * the requests the screen can make, and both are about coupons. Presenter methods take plain
 * request arguments. View methods receive model beans or string lists.
 */
package com.melvovel.carrycport.vehicleUse.presenter;

import com.melvovel.carrycport.common.model.CouponListBean;
import com.melvovel.carrycport.common.model.IndexRedMoneyBean;
import com.melvovel.carrycport.common.model.OrderHistoryAddressBean;
import com.melvovel.carrycport.common.model.OrderRunningStateBean;
import com.melvovel.carrycport.common.model.UserCouponDiscountBean;
import com.melvovel.carrycport.movingHouse.model.MoveBottomFunctionListBean;
import com.melvovel.carrycport.useWorker.model.MarketByModuleAndAreaBean;
import com.melvovel.carrycport.useWorker.model.ProgressOrderBean;
import com.melvovel.carrycport.useWorker.model.ScrollOrderAndCharacteristic;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;
import com.melvovel.carrycport.vehicleUse.model.CityForFindCarListNewBean;
import com.melvovel.carrycport.vehicleUse.model.CityForFindCarListToFreightBean;
import com.melvovel.carrycport.vehicleUse.model.FindCarScreenBean;
import com.melvovel.carrycport.vehicleUse.model.HomeFindCarTypeListBean;

import java.util.List;

/**
 * Groups the view and presenter sides under one outer name, so each is referenced as, for example,
 * IFindCarContract.IFindCarView.
 */
public interface IFindCarContract {
    /**
     * The methods named get... here are result callbacks, not getters. Each returns void and
     * receives its data as an argument.
     */
    interface IFindCarView {
        //获取车辆规格
        void getCarSpecifications(List<String> data);

        //获取车辆规格 到站信息
        void getCarSpecificationsToFreight(CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean specialCarTypeListBean, List<String> data);

        //可预约车辆列表格式
        void getCityForFindCarList(CityForFindCarListNewBean.ResultBean data);

        //到站列表车辆列表格式
        void getCityForFindCarListNew(CityForFindCarListToFreightBean.DataBean data);

        //筛选
        void getFindCarScreen(List<FindCarScreenBean.ResultBean> data);

        //底部推荐功能列表
        void getWorkerBottomFunction(List<MarketByModuleAndAreaBean.DataBean> data);

        //坐车方式列表
        void getHomeFindCarTypeList(List<HomeFindCarTypeListBean.ResultBean.ItemsBean> data);

        //获取代金券列表
        void getCouponList(List<CouponListBean.ResultBean.ItemsBean> data);

        //获取正在运行中的订单的状态
        void getOrderRunningState(OrderRunningStateBean.ResultBean data);

        //打车页面展示最新订单/到站 往期 订单/到站
        void getRunningOrderMessage(ProgressOrderBean data);

        //获取虚拟电话
        void getVirtualNumber(String Number);

        //获取是否显示红包
        void getIsOpenRedBagActivity(IndexRedMoneyBean.ResultBean data);

        //用户历史地址
        void getWorkerSelectHistoryAddress(OrderHistoryAddressBean.ResultBean data);

        //没有接单提示
        void TipsNoReceiveOrder();

        //接单提示
        void TipsWhetherOrder();

        /**
         * Takes no data, like TipsNoReceiveOrder and TipsWhetherOrder. It is a bare signal to the
         * view.
         */
        void dismissCarStickerValidate();
        //获取滚动订单和特色图标列表
        void getScrollOrderAndCharacteristic(List<ScrollOrderAndCharacteristic.ResultBean.OrderListBean> orderList,
                                                                   List<ScrollOrderAndCharacteristic.ResultBean.IconListBean> IconList);
        //滑动搬家下单文字提示
        void getMoveReminderTips(List<String> data);
        //获取改派电话
        void getChangeOrderCallPhone(String data);
        //获取代金券信息
        void getUserCouponDiscountList(UserCouponDiscountBean.ResultBean resultBean);
        //获取代金券信息dismiss
        void getUserCouponDiscountListDismissTips();
        /**
         * Receives the server's result beans as a list. The signature allows an empty list, so an
         * implementation must handle one.
         */
        void getUserNameContainEnterprise(List<UserNameContainEnterpriseBean.ResultBean> resultBean);
        //依据当前定位获取车型规格
        void getSelectCarLengthTip(List<String> data);

        //获取底部功能列表
        void getMoveBottomFunctionList(MoveBottomFunctionListBean.ResultBean resultBean);
    }

    /**
     * getGainDiscount takes a list position next to the coupon id. The caller must keep that index
     * in step with the list it refers to.
     */
    interface IFindCarPresenter {
        //获取优惠劵
        void getCouponActivityList(int type);

        //获取领取代金券
        void getGainDiscount(String couponId, int position);
    }
}
