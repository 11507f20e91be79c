package com.melvovel.carrycport.mine.ui;

import com.melvovel.carrycport.mine.model.MineSettingListBean;

import java.util.List;

/**
 * View contract of the settings screen: the setting rows and the confirmed logout.
 */
public interface IMineSettingActivity {
    /**
     * The rows of the settings list, in the order they are shown.
     */
    void getMineSettingList(List<MineSettingListBean.ResultBean> resultBeanList);

    /**
     * Called with the server's answer to the logout.
     */
    void getLoginOut(boolean isSuccess);
}
