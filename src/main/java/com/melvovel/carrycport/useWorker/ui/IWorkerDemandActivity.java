/*
 * Callbacks a worker-demand screen implements while building and paying for an order. They deliver
 * enterprise entities, frequent and saved workers, worker types and fees for the area, fence and
 * city lookups, price estimates and photo uploads. Placing an order returns an id and order number
 * through getAddWorkerOrderNo, and payment then runs through getJumpPayPre, the loading-hide
 * callbacks and the balance steps.
 */
package com.melvovel.carrycport.useWorker.ui;

import com.melvovel.carrycport.movingHouse.model.SendPictureMultipleBean;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeBean;
import com.melvovel.carrycport.useWorker.model.AreaWorkerTypeFeeInfoBean;
import com.melvovel.carrycport.useWorker.model.CollectWorkerListBean;
import com.melvovel.carrycport.useWorker.model.CommonlyUsedWorkerBean;
import com.melvovel.carrycport.useWorker.model.FenceIdToWorkerTypeBean;
import com.melvovel.carrycport.useWorker.model.JumpPayPreBean;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;
import com.melvovel.carrycport.useWorker.model.WorkerOrderEstimatePrice;
import com.melvovel.carrycport.useWorker.model.addWorkerOrderBean;

import java.util.List;

public interface IWorkerDemandActivity {
    //获取该用户下所有用户名含有即将使用 企业主体
    void getUserNameContainEnterprise(List<UserNameContainEnterpriseBean.ResultBean> dataBean);

    /**
     * Receives the chosen enterprise entity as a string id, the same role as
     * getSelectEnterpriseSubject in ISpecifyPersonOrderView.
     */
    void getSelectEnterpriseSubject(String stringId);
    //查看历史订单（判断用户是否进入指定人下单）
    void getSelectCommonlyWorkerTips(String mTitle,String message);
    //常用服务师傅
    void getCommonlyUsedWorkerList(List<CommonlyUsedWorkerBean.ResultBean> workerList);
    //选择工种
    void getSelectWorkType(AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean workerTypeInfoListBeans);
    //获取师傅使用类型
    void getAreaWorkerTypeInfoList(List<AreaWorkerTypeBean.ResultBean.WorkerTypeInfoListBean> mData);
    //获取用户收藏师傅信息
    void getCollectWorkerList(List<CollectWorkerListBean.ResultBean> workerList);
    //回调切换地址后查询区域/防护栏
    void getSelectAddressToFence(String house);
    //根据城市获取全部师傅信息
    void getFenceIdToWorkerType(FenceIdToWorkerTypeBean.DataBean dataBean);
    //预估金额
    void getWorkerOrderEstimatePrice(WorkerOrderEstimatePrice.ResultBean dataBean);
    //下单返回id与orderNo
    void getAddWorkerOrderNo(boolean isSuccess, addWorkerOrderBean.ResultBean resultBean);

    //获取区域工种费用信息
    void getAreaWorkerTypeFeeInfo(List<AreaWorkerTypeFeeInfoBean.ResultBean> dataBean);
    //下单选择指定师傅弹窗
    void getSelectAppointMaster(List<CollectWorkerListBean.ResultBean> workerList,int position);

    //下单立即支付
    void getJumpPayPre(JumpPayPreBean.ResultBean ata);

    //隐藏支付加载（微信/支付宝）
    void hindLoadingPayWx();
    /**
     * Paired with hindLoadingPayWx; there is one hide callback per payment channel named in the
     * comment above.
     */
    void hindLoadingPayZfb();
    //上传照片回调
    void getUpLoadImageId(List<SendPictureMultipleBean.ResultBean> arrayList);

    //下单
    void getAddWorkerOrder(boolean isSuccess, String message, int state);
    //企业零钱不足调整支付方式
    void getMovePlaceAnOrder(int type);
    //解锁零钱
    void getMoveDepositPayBalance(boolean isPayOrderDeposit);
    //支付零钱
    void getBalancePayVerification(boolean isSuccess);
    //零钱回调
    void moveDepositPayAilCallback(boolean isSuccess);
}
