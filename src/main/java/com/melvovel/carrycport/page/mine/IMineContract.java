/*
 * Declares the presenter and view pair for the personal centre screen. The presenter exposes a
 * single fetch request, and the view receives each result through a callback typed with a model
 * bean.
 */
package com.melvovel.carrycport.page.mine;

import com.melvovel.carrycport.mine.model.GrowthSystemDataModel;
import com.melvovel.carrycport.mine.model.GrowthSystemDataTipModel;
import com.melvovel.carrycport.mine.model.MineShowCommonWorkerModel;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;

import java.util.List;

/**
 * 我的模块Contract
 */
public interface IMineContract {

    interface IMinePresenter{
        //获取个人数据
        void getPersonalMessage();
    }

    /**
     * Each callback gets one unwrapped result; getRealNameAuthentication carries none, and the
     * claim-score callback carries only a boolean.
     */
    interface IMineView {
        //获取个人信息
        void getPersonalMessage(PersonalMessageBean.ResultBean resultBean);
        //获取用户当前企业认证数据
        void getUserNameContainEnterprise(List<UserNameContainEnterpriseBean.ResultBean> resultBeans);
        //获取实名认证后数据
        void getRealNameAuthentication();
        void getMineShowCommonWorker(MineShowCommonWorkerModel.DataBean resultBeans);
        void getGrowthSystemData(GrowthSystemDataModel.DataBean resultBeans);
        void getGrowthSystemClaimScore(boolean resultBeans);
        void getGrowthSystemDataTip(GrowthSystemDataTipModel.DataBean dataBean);
    }

}
