/*
 * Splash screen callbacks: the list of open-screen advertisements, and a bean describing the
 * third-party ad to show.
 */
package com.melvovel.carrycport.common.ui;

import com.melvovel.carrycport.common.model.DownAdvertisementBean;
import com.melvovel.carrycport.common.model.ShowThirdPartyAdBean;

import java.util.List;

public interface ISplashActivity {

    void getUserOpenScreenAdList(List<DownAdvertisementBean.ResultBean> resultBeans);

    /** 展示第三方广告*/
    void getShowThirdPartyAd(ShowThirdPartyAdBean resultBean);

}
