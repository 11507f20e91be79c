/*
 * Delivers strategy list items, which use the official activities item type, to the view.
 */
package com.melvovel.carrycport.common.ui;

import com.melvovel.carrycport.common.model.OfficialActivitiesBean;

import java.util.List;

public interface IStrategyActivity {
    void getStrategyList(List<OfficialActivitiesBean.ResultBean.ItemsBean> items);
}
