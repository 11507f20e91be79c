/*
 * Declares the view and presenter halves of the freight order screen. Most presenter requests have
 * a view method of the same name that receives the result, for example getUpLoadImageId takes
 * LocalMedia items and is answered with SendPictureMultipleBean results. The view is also pulled
 * for state through its only two methods that return values. Order data travels as loose
 * parameters, with the addresses carried in a Map of PlaceOrderAddress.
 */
package com.melvovel.carrycport.vehicleUse.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.iflytek.cloud.RecognizerListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.melvovel.carrycport.common.model.OrderDrtailsRecycle;
import com.melvovel.carrycport.freight.model.AddOrderBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.useWorker.adapter.ChangeCarTypeAdapter;
import com.melvovel.carrycport.useWorker.model.CommonlyUsedWorkerBean;
import com.melvovel.carrycport.useWorker.model.JumpPayPreBean;
import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.melvovel.carrycport.vehicleUse.model.CityForFindCarListNewBean;
import com.melvovel.carrycport.vehicleUse.model.DriverAssistDataBean;
import com.melvovel.carrycport.vehicleUse.model.FreightCarCostBean;

import java.util.List;
import java.util.Map;

/**
 * Callbacks from the freight order presenter to its view, and the presenter's actions.
 */
public interface INextCarFreightContract {
    interface INextCarFreightView{
        void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean>  resultBeans);

        void getFreightMileagePrice(int mileage);

        /**
         * Reports the outcome of a consumer payment as a single success flag.
         */
        void getPayAilCallback(boolean isConsumerPaySuccess);

        /**
         * hindLoadingPayZfb and hindLoadingPayWx carry no data and only signal the view about the
         * two payment channels.
         */
        void hindLoadingPayZfb();

        void hindLoadingPayWx();

        void getJumpPayPre(boolean isSucceed, JumpPayPreBean.ResultBean resultBean);

        /**
         * isChangeCarDepositPay travels with the created order; getBalancePayVerification receives
         * a flag of the same name.
         */
        void getFindCarAddOrder(boolean isSucceed, AddOrderBean.ResultBean resultBean,boolean isChangeCarDepositPay);
        /**
         * The deposit variant reports a message string and the pay type instead of an order bean.
         */
        void getFindCarDepositAddOrder(boolean isSucceed, String msg,int payType);
        void findCarDepositPayAilCallback(boolean isConsumerPaySuccess);
        void getFindCarDepositPayBalance(boolean isSucceed);

        /**
         * Answers the presenter's getChangeCarTypeTips with the single car type chosen from the
         * list it was given.
         */
        void getChangeCarTypeTips(CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean resultBean);

        void getBalancePay(boolean isSucceed);
        void getChangeCarTypeList(List<CityForFindCarListNewBean.ResultBean.SpecialListBean> resultBean);

        //更多其他车型下一步
        void getMoreOtherCarType(String useCarTimeType);

        void getMovePlaceAnOrder(int status);

        //开票信息界面下一步
        void getSelectInvoiceTips(int invoiceType);

        /**
         * Receives a success flag plus the cost bean produced by the presenter's
         * getMoveEstimatedCost.
         */
        void getMoveEstimatedCost(boolean isSuccessful, FreightCarCostBean.ResultBean resultBeans);

        void getBalancePayVerificationMileage();

        void getBalancePayVerification(boolean isChangeCarDepositPay);

        void getEnterprisePay(boolean isSuccessful);

        //获取常用司机数据
        void getCommonlyUsedWorkerList(List<CommonlyUsedWorkerBean.ResultBean> commonlyUsedWorkerBean);

        //使用常用司机选中下一步
        void getSelectCommonlyWorkerTips(String driverId, String commonTelphone);

        void getDriverAssistData(List<DriverAssistDataBean.ResultBean> resultBeans);

        /**
         * Receives the position and the matching entry from the list the presenter's
         * getDriverAssistPopWindow was given.
         */
        void getDriverAssistPopWindow(int position, DriverAssistDataBean.ResultBean resultBean);

        void getRemarkTags(List<String> list);

        /**
         * This method and getCurrentCarSpecificationsList are the view's only non-void members,
         * letting the presenter read the current car selection instead of receiving it as an
         * argument.
         */
        int getCurrentCarCode();

        List<String> getCurrentCarSpecificationsList();
    }
    interface INextCarFreightPresenter{
        /**
         * Addresses arrive as a Map of PlaceOrderAddress, so implementations look them up by key
         * rather than by position.
         */
        void getNextOrderToFindCar(int carGroup, List<String> listCapatity, String bookTime, int carSelectType, Map<String, PlaceOrderAddress> placeOrderAddressMap);
        void startRemarksVoiceListening(RecognizerListener recognizerListener);
        void showRepeatBtn(ImageView onePriceRemarksVoiceBack);
        void getUpLoadImageId(List<LocalMedia> list);
        void getMoreOtherCarType(int carGroup);
        void getRemarkTags(int carGroup);
        /**
         * The result is delivered through the view's getMoveEstimatedCost together with a success
         * flag.
         */
        void getMoveEstimatedCost(int findCarCode, Map<String, PlaceOrderAddress> freightAddressMap
                , List<String> listCapatity, int findCarSize, DriverAssistDataBean.ResultBean driverAssistDataBean, int settingTrunkContain, int needInvoice);
        void getOrderDetailed(List<OrderDrtailsRecycle> freightCostBeanList);
        void getJumpPayPre(boolean freightPlaceOrderPay,double allPay);
        void getPayDepositTips(double movePayDeposit, boolean icAddOrder, String orderNo);
        /**
         * Shares most parameters with getFindCarDepositAddOrder but not their positions: here
         * finCarPayType comes after invoiceSelfType and is followed by freightPlaceOrderPay.
         * Callers must match each signature separately.
         */
        void getFindCarAddOrder(DriverAssistDataBean.ResultBean assistDriverAssistBean, int settingTrunkContain, int settingRetreatContain
                , List<String> noticeDataRemarkTag, List<String> listCapatity, String findCarTime, int carSelectType, Map<String, PlaceOrderAddress> freightAddressMap
                , String freightCarParticularsAffiliated, String orderFeatureDicAllBean, double carShipperPrice
                , boolean isAddAddress, int carSelectGroup, double trunkVolume, int invoiceSelfType, int finCarPayType
                , boolean freightPlaceOrderPay, String freightEnterprisePay);
        /**
         * finCarPayType sits right after carShipperPrice here, and there is no
         * freightPlaceOrderPay parameter.
         */
        void getFindCarDepositAddOrder(DriverAssistDataBean.ResultBean assistDriverAssistBean, int settingTrunkContain, int settingRetreatContain
                , List<String> noticeDataRemarkTag, List<String> listCapatity, String findCarTime, int carSelectType, Map<String, PlaceOrderAddress> freightAddressMap
                , String freightCarParticularsAffiliated, String orderFeatureDicAllBean, double carShipperPrice
                , int finCarPayType, boolean isAddAddress, int carSelectGroup, double trunkVolume, int invoiceSelfType, String freightEnterprisePay);
        /**
         * The three deposit payment methods each take only the order number from an earlier order
         * creation.
         */
        void getFindCarDepositPayWx(String orderNo);
        void getFindCarDepositPayZfb(String orderNo);
        void getFindCarDepositPayBalance(String orderNo);
        /**
         * Gets the Context and the full list with the current selection index; the pick is
         * reported back through the view's getDriverAssistPopWindow.
         */
        void getDriverAssistPopWindow(Context context, List<DriverAssistDataBean.ResultBean> driverAssistData, int driverAssistSelectPosition);
        void getDriverAssistData(Map<String, PlaceOrderAddress> freightAddressMap, int findCarSelectType);
        void getSelectInvoiceTips(int needInvoice);
        /**
         * Takes a double mileage price while the view's method of the same name receives an int
         * mileage, so the two are not a plain echo.
         */
        void getFreightMileagePrice(double mileagePrice);
        void getEnterprisePay(String orderNo);
        /**
         * Balance payment needs the payment password in addition to the order number; the view
         * hears only a success flag.
         */
        void getBalancePay(String orderNo, String payPwd);
        void getChangeCarTypeList(PlaceOrderAddress start);
        /**
         * The list passed in is the one the view received from getChangeCarTypeList.
         */
        void getChangeCarTypeTips(List<CityForFindCarListNewBean.ResultBean.SpecialListBean> specialList, boolean lock, boolean waterTouch);
        /**
         * Works on the caller's LinearLayout and adapter directly, together with the selected and
         * available lengths.
         */
        void getSelectCarLengthTip(LinearLayout carLengthViewList, ChangeCarTypeAdapter changeCarTypeAdapter, List<String> selectCarLength, List<String> carLength, CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean itemText);
        void getCommonlyUsedDriverList();
    }
}
