package com.melvovel.carrycport.vehicleUse.ui;

import com.melvovel.carrycport.freight.model.AddOrderBean;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.useWorker.model.CommonlyUsedWorkerBean;
import com.melvovel.carrycport.useWorker.model.JumpPayPreBean;
import com.melvovel.carrycport.vehicleUse.model.CityForFindCarListNewBean;
import com.melvovel.carrycport.vehicleUse.model.DriverAssistDataBean;
import com.melvovel.carrycport.vehicleUse.model.FreightCarCostBean;

import java.util.List;

/**
 * Callbacks from the freight order presenter to its view; INextCarFreightPresenter declares
 * nothing, so the view contract carries the whole exchange.
 */
public interface INextCarFreightContract {
    interface INextCarFreightView{
        void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean>  resultBeans);

        void getFreightMileagePrice(int mileage);

        void getPayAilCallback(boolean isConsumerPaySuccess);

        void hindLoadingPayZfb();

        void hindLoadingPayWx();

        void getJumpPayPre(boolean isSucceed, JumpPayPreBean.ResultBean resultBean);

        /**
         * isChangeCarDepositPay is passed through so the view can tell a deposit payment after a
         * car-type change from a normal order.
         */
        void getFindCarAddOrder(boolean isSucceed, AddOrderBean.ResultBean resultBean,boolean isChangeCarDepositPay);
        /**
         * payType tells the view which payment route the deposit order was created for; msg
         * carries the server text on failure.
         */
        void getFindCarDepositAddOrder(boolean isSucceed, String msg,int payType);
        void findCarDepositPayAilCallback(boolean isConsumerPaySuccess);
        void getFindCarDepositPayBalance(boolean isSucceed);

        void getChangeCarTypeTips(CityForFindCarListNewBean.ResultBean.SpecialListBean.SpecialCarTypeListBean resultBean);

        void getBalancePay(boolean isSucceed);
        void getChangeCarTypeList(List<CityForFindCarListNewBean.ResultBean.SpecialListBean> resultBean);

        //更多其他车型下一步
        void getMoreOtherCarType(String useCarTimeType);

        void getMovePlaceAnOrder(int status);

        //开票信息界面下一步
        void getSelectInvoiceTips(int invoiceType);

        void getMoveEstimatedCost(boolean isSuccessful, FreightCarCostBean.ResultBean resultBeans);

        void getBalancePayVerificationMileage();

        void getBalancePayVerification(boolean isChangeCarDepositPay);

        void getEnterprisePay(boolean isSuccessful);

        //获取常用司机数据
        void getCommonlyUsedWorkerList(List<CommonlyUsedWorkerBean.ResultBean> commonlyUsedWorkerBean);

        //使用常用司机选中下一步
        void getSelectCommonlyWorkerTips(String driverId, String commonTelphone);

        void getDriverAssistData(List<DriverAssistDataBean.ResultBean> resultBeans);

        void getDriverAssistPopWindow(int position, DriverAssistDataBean.ResultBean resultBean);

        void getRemarkTags(List<String> list);

        /**
         * Unlike the other members, these two are queried by the presenter, so the view must hold
         * the current car code and its specifications list when they are called.
         */
        int getCurrentCarCode();

        List<String> getCurrentCarSpecificationsList();
    }
    interface INextCarFreightPresenter{
    }
}
