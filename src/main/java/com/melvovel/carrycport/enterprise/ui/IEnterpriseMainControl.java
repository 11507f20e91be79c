/*
 * Contract between EnterpriseMainActivity, which implements the view, and its presenter, covering
 * version and restart checks, the shopping switch, the message badge and the car type list.
 */
package com.melvovel.carrycport.enterprise.ui;

import android.app.Activity;

public interface IEnterpriseMainControl {

    interface IEnterpriseMainView {


        /**
         * Tells the view whether shopping is open, which changes the fragment indexes there.
         */
        void getIsOpenShopping(boolean isOpenShopping);

        void getMessageBadgeNumber(int data);

    }

    interface IEnterpriseMainPresenter {
        void getNewVersionAppTinker(Activity activity);
        void getTinkerForceRestartTips(Activity activity);
        void getIsOpenShopping();
        void getMessageBadgeNumber();
        void getChangeCarTypeList();
    }

}
