/*
 * Declares the contract for confirming and paying for a car order. INextCarOrderPresenter accepts
 * price inputs, local photos, an address map keyed by String and the chosen payment channel.
 * INextCarOrderView receives cost beans, uploaded-image ids, unit names and boolean outcomes for
 * ordering and paying. For the deposit path, getFindCarDepositAddOrder hands the view a String
 * orderId and a payWay, and each of the three deposit-pay methods takes a String deposit order
 * number.
 */
package com.melvovel.carrycport.vehicleUse.presenter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.iflytek.cloud.RecognizerListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.melvovel.carrycport.common.model.OrderDrtailsRecycle;
import com.melvovel.carrycport.freight.model.AddOrderBean;
import com.melvovel.carrycport.movingHouse.model.MvoeCarCostBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.useWorker.model.JumpPayPreBean;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.vehicleUse.model.CarCostPriceBean;

import java.util.List;
import java.util.Map;

public interface INextCarOrderContract {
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
         * Takes no data. By name, Zfb pairs with getFindCarDepositPayZfb, and hindLoadingPayWx
         * below pairs with getFindCarDepositPayWx.
         */
        void hindLoadingPayZfb();

        void hindLoadingPayWx();
    }

    /**
     * The presenter's actions: price, photo upload, order creation and payment.
     */
    interface INextCarOrderPresenter {
        /**
         * Speech results go to the RecognizerListener passed in, not through INextCarOrderView.
         */
        void startRemarksVoiceListening(RecognizerListener mRecognizerListener);
        /**
         * Receives the screen's ImageView directly, so an implementation works on a UI widget and
         * must run on the main thread.
         */
        void showRepeatBtn(ImageView onePriceRemarksVoiceBack);
        /**
         * Takes LocalMedia items from the picture picker. The uploaded ids come back through the
         * view's getUpLoadImageId as SendPictureMultipleBean results.
         */
        void getUpLoadImageId(List<LocalMedia> localMedia);
        void getFindCarUnitName();
        void showPopUnitName(Context context, LinearLayout popWindowContainer, List<String> recyclerList);
        void getJumpPayPre();
        void getPayDepositTips(double deposit, boolean isAdd, String orderNo);
        void getCarCostPrice(int needManual, int carType,
                             int carCount, String orderFeatureDic, List<String> capatity);
        /**
         * Uses the same String-keyed address map as the order methods below, so one map can feed
         * both the estimate and the order.
         */
        void getMoveEstimatedCost(int carType, int needManual, Map<String, PlaceOrderAddress> addresses, int carCount);
        void getOrderDetailed(List<OrderDrtailsRecycle> orderDrtailsRecycleList);
        /**
         * type, carType, needManual and carGroup are all int and sit apart in the list, so the
         * compiler cannot catch one passed in another's slot.
         */
        void getFindCarAddOrder(int type, String cityVal, List<String> capacity, String bookTime, int carType,
                                int needManual, Map<String, PlaceOrderAddress> addresses, String remarks,
                                String orderFeatureDic, double shipperPrice, boolean haveApply, int carGroup);
        /**
         * Takes the same arguments in the same order as getFindCarAddOrder, with depositPayType
         * added after shipperPrice.
         */
        void getFindCarDepositAddOrder(int type, String cityVal, List<String> capatity, String bookTime,
                                       int carType, int needManual, Map<String, PlaceOrderAddress> addresses,
                                       String remarks, String orderFeatureDic, double shipperPrice,
                                       int depositPayType, boolean haveApply, int carGroup);
        void getFindCarDepositPayWx(String depositOrderNo);
        void getFindCarDepositPayZfb(String depositOrderNo);
        void getFindCarDepositPayBalance(String depositOrderNo);
        /**
         * No callback in INextCarOrderView is named after this method.
         */
        void getNextOrderToFindCar(int carGroup, List<String> capatity, String bookTime, int carType, Map<String, PlaceOrderAddress> addresses);
    }
}
