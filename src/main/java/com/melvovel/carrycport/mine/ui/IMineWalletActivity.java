package com.melvovel.carrycport.mine.ui;

import com.melvovel.carrycport.mine.model.PersonalMessageBean;

/**
 * View contract of the wallet screen: the signed-in user's profile, whose balance it shows.
 */
public interface IMineWalletActivity {
    /**
     * The whole profile arrives, and only its balance is used here.
     */
    void getPersonalMessageAmount(PersonalMessageBean.ResultBean resultBean);
}
