/*
 * Pairs a presenter that fetches one page of official activities by page index and state with a
 * view that receives the item list, or null.
 */
package com.melvovel.carrycport.page.welfare;

import com.melvovel.carrycport.page.welfare.model.OfficialActivitiesNewBean;

import java.util.List;

/**
 * 福利页面
 */
public interface IWelfareContract {

    interface  IWelfarePresenter {
        //  官方活动
        void getOfficialActivity(int pageIndex,int state);
    }

    interface IWelfareView {
        //  官方活动
        void getOfficialActivity(List<OfficialActivitiesNewBean.ResultBean.ItemsBean> officialActivitiesBean);
    }
}
