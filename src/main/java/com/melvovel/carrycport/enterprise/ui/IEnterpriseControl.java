/*
 * View and presenter contract for a screen that lists enterprises tied to a user name; the
 * presenter side declares no methods.
 */
package com.melvovel.carrycport.enterprise.ui;

import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;

import java.util.List;

public interface IEnterpriseControl {

    interface IEnterpriseView {

        void getUserNameContainEnterprise(List<UserNameContainEnterpriseBean.ResultBean> data);

    }


    interface IEnterprisePresenter {

    }
}
