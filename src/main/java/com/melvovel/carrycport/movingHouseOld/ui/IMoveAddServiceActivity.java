/*
 * Callback through which the presenter hands the screen the package-check and package-label lists
 * from a successful response.
 */
package com.melvovel.carrycport.movingHouseOld.ui;

import com.melvovel.carrycport.movingHouse.model.MoveServiceBean;

import java.util.List;

public interface IMoveAddServiceActivity {
    public void getMoveService(List<MoveServiceBean.ResultBean.PackageCheckBean> packageCheck,List<MoveServiceBean.ResultBean.PackageLableBean> packageLable);
}
