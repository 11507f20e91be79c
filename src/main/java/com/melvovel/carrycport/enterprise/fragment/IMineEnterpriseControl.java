/*
 * Pairs a view callback interface, which MineEnterpriseFragment implements, with a presenter
 * interface that declares no methods; results fetched for the enterprise page arrive through the
 * view methods.
 */
package com.melvovel.carrycport.enterprise.fragment;

import com.melvovel.carrycport.enterprise.model.EnterpriseInfoBean;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;
import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;

import java.util.List;

public interface IMineEnterpriseControl {

    interface IMineEnterpriseView{
        void getUserNameContainEnterprise(List<UserNameContainEnterpriseBean.ResultBean> resultEnterprise);
        void getIdentitySwitching(String enterpriseId);
        void getEnterpriseInfo(EnterpriseInfoBean.ResultBean resultEnterpriseInfo);
        /**
         * A false value tells the view that the user is no longer bound to the current enterprise.
         */
        void getCheckCompanyUser(boolean isBindEnterprise);
        void getPersonalMessage(PersonalMessageBean.ResultBean resultBean);
    }


    interface IMineEnterprisePresenter{}
}
