/*
 * Contract for the enterprise top-up screen: the presenter loads the amount list and the receiving
 * company info and creates WeChat or Alipay payment requests, and the two view methods return the
 * loaded data.
 */
package com.melvovel.carrycport.enterprise.ui;

import com.melvovel.carrycport.enterprise.model.BybCompanyInfoBean;
import com.melvovel.carrycport.mine.model.RechargeAmountList;

import java.util.List;

public interface IEnterpriseRechargeControl {


    interface IEnterpriseRechargeView {

        void getRechargeAmountList(List<RechargeAmountList.ResultBean> data);

        void getBybCompanyInfo(BybCompanyInfoBean.ResultBean bybCompanyInfoBeanResult);

    }

    interface IEnterpriseRechargePresenter {
        void getRechargeAmountList();
        /**
         * Both payment calls take the id of the selected amount item.
         */
        void getShipperChargeWxPayCode(String rechargeId);
        void getUserAwardAliPayCode(String rechargeId);
        void getBybCompanyInfo();
    }
}
