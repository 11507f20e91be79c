package com.melvovel.carrycport.mine.ui;

import com.melvovel.carrycport.mine.model.BuyDiscountListBean;

import java.util.List;

/**
 * View contract of the welfare purchase screen: the packages on sale.
 */
public interface IBuyWelfareActivity {
    /**
     * Receives the whole list of packages for sale in a single call.
     */
    void getBuyDiscountList(List<BuyDiscountListBean.ResultBean> list);
}
