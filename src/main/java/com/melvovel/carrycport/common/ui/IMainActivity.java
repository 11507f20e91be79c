/*
 * Callbacks the main screen implements: going to login, the opened city service types, relocation
 * and city selection triggers, personal info, and the unread-message count, which is passed as an
 * int code.
 */
package com.melvovel.carrycport.common.ui;

import com.melvovel.carrycport.common.model.OpenCityServiceType;
import com.melvovel.carrycport.mine.model.PersonalMessageBean;

public interface IMainActivity {
    /** 跳转登录*/
    void getIntentLogin();
    /** 获取开通列表*/
    void getOpenCityServiceType(OpenCityServiceType.ResultBean opencitybean);
    /** 更新定位当前城市*/
    void getRetryLocation();
    /** 获取跳转代表的城市信息*/
    void getSelectCity();

    /** 个人信息*/
    void getPersonalMessage(PersonalMessageBean.ResultBean resultBean);
    /** 消息未读*/
    void getMsgNoReadCount(int code);
}
