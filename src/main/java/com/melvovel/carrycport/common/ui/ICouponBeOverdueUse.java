/*
 * One callback that hands the view the coupon items taken from the nested discount-list result.
 */
package com.melvovel.carrycport.common.ui;

import com.melvovel.carrycport.common.model.CouponBeOverdueUseBean;

import java.util.List;

public interface ICouponBeOverdueUse {
    //获取优惠卷
    void getCouponBeOverdueUse(List<CouponBeOverdueUseBean.ResultBean.DiscountListBean.ItemsBean> items);
}
