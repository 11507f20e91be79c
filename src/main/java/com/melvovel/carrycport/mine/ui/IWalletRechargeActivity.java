package com.melvovel.carrycport.mine.ui;

import com.melvovel.carrycport.mine.model.RechargeAmountList;

import java.util.List;

/**
 * View contract of the recharge screen: the amounts that can be recharged.
 */
public interface IWalletRechargeActivity {
    /**
     * The preset amounts the user can choose to recharge.
     */
    void getRechargeAmountList(List<RechargeAmountList.ResultBean> beanList);
}
