/*
 * Contract for placing an order with a chosen worker. The presenter uploads photos, starts voice
 * input for remarks through a RecognizerListener, loads labels, frequent workers and the user's
 * enterprise entities, and submits the order. Each result returns through the matching
 * ISpecifyPersonOrderView callback: for example, getSpecifyPersonAddOrder on the presenter is
 * answered by getSpecifyPersonAddOrder on the view with a success flag and result bean.
 */
package com.melvovel.carrycport.useWorker.ui;

import com.melvovel.carrycport.useWorker.model.PlaceOrderAddress;
import com.luck.picture.lib.entity.LocalMedia;
import com.iflytek.cloud.RecognizerListener;
import android.widget.ImageView;
import android.content.Context;
import android.app.Activity;
import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.useWorker.model.CommonlyUsedWorkerBean;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;
import com.melvovel.carrycport.useWorker.model.addWorkerOrderBean;

import java.util.List;

/**
 * Contract for ordering with a named worker.
 */
public interface ISpecifyPersonOrderControl {
    interface ISpecifyPersonOrderView{
        //获取该用户下所有用户名含有即将使用 企业主体
        void getUserNameContainEnterprise(List<UserNameContainEnterpriseBean.ResultBean> dataBean);
        //下单
        void getSpecifyPersonAddOrder(boolean isSuccess,addWorkerOrderBean.ResultBean mPositionPopUpBean);
        //上传照片回调
        void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> arrayList);

        //查看历史订单（判断用户是否进入指定人下单）
        void getSelectCommonlyWorkerTips(String mTitle,String message);
        //常用服务师傅
        void getCommonlyUsedWorkerList(List<CommonlyUsedWorkerBean.ResultBean> workerList);
        //常用服务师傅标签
        void getUsedWorkerLabelList(List<String> stringList);
        //选择购买企业套餐 回调选择企业主题
        void getSelectEnterpriseSubject(String subjectAccounts);
    }
    /**
     * Some actions take a Context or Activity because they show dialogs or prompts rather than
     * only loading data.
     */
    interface ISpecifyPersonOrderPresenter{
        void getUpLoadImageId(List<LocalMedia> mediaList);
        /**
         * The caller supplies the listener, so recognition results are handled by the screen, not
         * by the presenter.
         */
        void startRemarksVoiceListening(RecognizerListener recognizerListener);
        void showRepeatBtn(ImageView onePriceRemarksVoiceBack);
        void getUsedWorkerLabelList();
        /**
         * orderImgDic is a string built from earlier upload results, and shipperPrice is the only
         * numeric input.
         */
        void getSpecifyPersonAddOrder(PlaceOrderAddress placeOrderAddress, String bookTime, String remarks, String specialWorkerId, String orderImgDic, double shipperPrice, String labelStr, String companyId);
        void getCommonlyUsedWorkerList();
        /**
         * Receives the frequent-worker list already loaded, so getCommonlyUsedWorkerList should
         * answer before this is called.
         */
        void getSelectCommonlyWorkerTips(Context mContext, List<CommonlyUsedWorkerBean.ResultBean> commonlyUsedWorkerBeanList);
        void getUserNameContainEnterprise();
        /**
         * The chosen entity comes back as a string through getSelectEnterpriseSubject on the view.
         */
        void getSelectEnterpriseSubject(Activity mContext, List<UserNameContainEnterpriseBean.ResultBean> commonlyUsedWorkerBeanList);
    }
}
