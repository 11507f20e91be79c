package com.melvovel.carrycport.vehicleUse.presenter;

import com.melvovel.carrycport.freight.model.AddOrderBean;
import com.melvovel.carrycport.movingHouse.model.MvoeCarCostBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.useWorker.model.JumpPayPreBean;
import com.melvovel.carrycport.vehicleUse.model.CarCostPriceBean;

import java.util.List;

/**
 * Contract for the next-step order screen, covering price, photo upload, order creation and
 * payment.
 */
public interface INextCarOrderContract {
    /**
     * Several callbacks take a boolean that separates success from failure, and the view must
     * check it before it reads any other argument.
     */
    interface INextCarOrderView {
        //获取花费价格
        void getCarCostPrice(CarCostPriceBean.ResultBean resultBean);
        //获取车辆信息资质名称列表
        void getFindCarUnitName(List<String> data);

        //获取选中的车辆信息资质名称
        void showPopUnitName(String unitName);

        //下单
        void getMovePlaceAnOrder(int orderType);

        //获取上传图片id
        void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> resultBeanList);

        //获取是否启用余额支付
        void getBalancePayVerification(boolean status);
        //获取预支付ID
        void getJumpPayPre(JumpPayPreBean.ResultBean resultBean);

        //阿里支付
        void findCarDepositPayAilCallback(boolean payResult);
        //余额支付
        void getFindCarDepositPayBalance(boolean payResult);

        //添加订单
        void getFindCarAddOrder(boolean addResult, AddOrderBean.ResultBean resultBean);
        //添加保证金订单
        void getFindCarDepositAddOrder(boolean addResult,String orderId,int payWay);
        //获取搬家预估价格
        void getMoveEstimatedCost(boolean status,MvoeCarCostBean.ResultBean resultBean);
        /**
         * Hides the loading indicator shown for an Alipay payment.
         */
        void hindLoadingPayZfb();

        /**
         * Hides the loading indicator shown for a WeChat payment.
         */
        void hindLoadingPayWx();
    }

    /**
     * This presenter contract declares no methods, so calls go straight to the concrete presenter.
     */
    interface INextCarOrderPresenter {
    }
}
