package com.melvovel.carrycport.mine.ui;

import com.melvovel.carrycport.mine.model.MineOrderAllDataBean;

import java.util.List;

/**
 * View contract of an order list: one page of orders (null when the load failed) and the result of
 * an acceptance check with the order it was made for.
 */
public interface IMineOrderAllFragment {
    void getMineOrderAllData(List<MineOrderAllDataBean.ResultBean.ItemsBean> list);

    /**
     * The order's fields come back with the check, so the view can act on that order without
     * keeping its own state.
     */
    void getOrderAcceptanceCheck(boolean isPass, String orderNo, int orderTypes, int orderStatus,
                                 int acceptanceStatus, int state, int pay);
}
