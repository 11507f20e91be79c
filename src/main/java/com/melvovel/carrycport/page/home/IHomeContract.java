/*
 * Contract for the home screen: the callbacks the presenter drives, and the four requests the
 * presenter interface declares. HomePresenter's other public methods are reached only through that
 * class.
 */
package com.melvovel.carrycport.page.home;

import com.melvovel.carrycport.common.model.IndexRedMoneyBean;
import com.melvovel.carrycport.common.model.OpenCityServiceType;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;

public interface IHomeContract {
    interface IHomeView{
        void getPersonalMessage(PersonalMessageBean.ResultBean resultBean);
        /**
         * Called only when the profile reply has code 1001.
         */
        void getIntentLogin();
        void getOpenCityServiceType(OpenCityServiceType.ResultBean resultBean);
        void getMsgNoReadCount(int s);
        void getSelectCity();
        void getRetryLocation();
        void getIsOpenRedBagActivity(IndexRedMoneyBean.ResultBean resultBean);
    }
    interface IHomePresenter{
        void getPersonalMessage();
        void getPersonalMessageTwo();
        void getOpenCityServiceType(String cityCode);
        void getMsgNoReadCount();
    }
}
