package com.melvovel.carrycport.freightOld.ui;

import com.melvovel.carrycport.freight.model.FreightCarRequireBean;

import java.util.List;

/***
 * 车辆需求
 */
public interface IFreightCarRequirement {

    /***
     * 从网络获取车辆需求数据
     * @param resultBeans
     */
    void getFreightCar(List<FreightCarRequireBean.ResultBean.CarTypeFeatureNeedBean> resultBeans);

}
