package com.melvovel.carrycport.freightOld.ui;

import com.melvovel.carrycport.freight.model.FreightAdditionalServiceBean;

import java.util.List;

/***
 * 增值服务
 */
public interface IAdditionalServiceActivity {

    /***
     * 网络返回增值服务
     * @param packageFreightBeans
     */
    void getFreightAdditionalService(List<FreightAdditionalServiceBean.ResultBean.PackageFreightBean> packageFreightBeans);

}
