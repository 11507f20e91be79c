package com.melvovel.carrycport.freightOld.ui;

import com.melvovel.carrycport.freight.model.CommonAddressDataBean;

import java.util.List;

/***
 * 常用地址
 */
public interface ICommonAddressActivity {

    /***
     * 获取常用地址数据
     * @param boll
     * @param resultBeans
     */
    void getCommonAddressData(boolean boll, List<CommonAddressDataBean.ResultBean> resultBeans);

    /***
     * 删除常用地址
     * @param isdelete
     */
    void deleteCommonAddress(boolean isdelete);

    /***
     * 删除item
     * @param name
     */
    void setDeleteItem(String name);

}
