/*
 * Defines the contract between the professional market demand screen and its presenter as two
 * nested interfaces. The view side declares the callbacks that hand loaded data or outcome flags
 * back to the screen. They cover fees, price estimates, order creation, payment, fences,
 * enterprise names, uploaded images and worker lists. The presenter side declares no methods.
 */
package com.melvovel.carrycport.useWorker.presenter;

import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeFeeInfoBean;
import com.melvovel.carrycport.useWorker.model.CollectWorkerListBean;
import com.melvovel.carrycport.useWorker.model.CommonlyUsedWorkerBean;
import com.melvovel.carrycport.useWorker.model.FenceIdToWorkerTypeBean;
import com.melvovel.carrycport.useWorker.model.JumpPayPreBean;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;
import com.melvovel.carrycport.useWorker.model.WorkerOrderEstimatePrice;
import com.melvovel.carrycport.useWorker.model.addWorkerOrderBean;

import java.util.List;

public interface IProfessionalMarketDemandControl {
    /**
     * Implemented by the screen; each method receives a finished result, a list or a flag rather
     * than returning data.
     */
    interface IProfessionalMarketDemandView {

        void getAreaWorkerTypeFeeInfo(List<AreaWorkerTypeFeeInfoBean.ResultBean> list);

        void getSelectCommonlyWorkerTips(String workerType, String num);

        void hindLoadingPayZfb();

        void hindLoadingPayWx();

        void getWorkerOrderEstimatePrice(WorkerOrderEstimatePrice.ResultBean price);

        /**
         * Passes a success flag together with the created order's result bean.
         */
        void getAddWorkerOrderNo(boolean isSucess, addWorkerOrderBean.ResultBean result);

        void getJumpPayPre(JumpPayPreBean.ResultBean resultBean);

        void getMoveDepositPayBalance(boolean isSuccess);

        void getBalancePayVerification(boolean isVerification);

        void moveDepositPayAilCallback(boolean isCallback);

        void getAddWorkerOrder(boolean isPayWay, String orderNo, int imageOrId);

        void getSelectAddressToFence(String fenceName);

        void getSelectEnterpriseSubject(String enterprise);

        void getMovePlaceAnOrder(int orderId);

        void getUserNameContainEnterprise(List<UserNameContainEnterpriseBean.ResultBean> result);

        void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> result);

        /**
         * Pairs the master list with an int type argument, unlike getCollectWorkerList, which
         * takes the list alone.
         */
        void getSelectAppointMaster(List<CollectWorkerListBean.ResultBean> result, int type);

        void getFenceIdToWorkerType(FenceIdToWorkerTypeBean.DataBean dataBean);

        void getCollectWorkerList(List<CollectWorkerListBean.ResultBean> result);

        void getCommonlyUsedWorkerList(List<CommonlyUsedWorkerBean.ResultBean> result);

        /**
         * Receives one spec entry from deep inside the fence's worker-type price data: worker type
         * list, then price list, then category list, then spec list.
         */
        void getWorkerPackageUnitSelectPop(FenceIdToWorkerTypeBean.DataBean.WorkerTypeListBean.PriceListBean.CategoryListBean.SpecListBean spec);
    }

    /**
     * Declares nothing, so an implementing class need add no methods.
     */
    interface IProfessionalMarketDemandPresenter {

    }
}
