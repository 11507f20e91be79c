package com.melvovel.carrycport.mine.ui;

import com.melvovel.carrycport.mine.model.WelfareDiscountList;

import java.util.List;

/**
 * View contract of my welfare coupons: the coupons the user holds (null when none came).
 */
public interface ImineWelfareActivity {
    /**
     * beanList is null rather than empty when nothing came, so check it before iterating.
     */
    void getWelfareDiscountList(List<WelfareDiscountList.ResultBean> beanList);
}
