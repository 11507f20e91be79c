package com.melvovel.carrycport.enterprise.ui;

public interface IEnterpriseMainControl {

    interface IEnterpriseMainView {


        /**
         * Called with the shopping switch, which also sets the tab layout.
         */
        void getIsOpenShopping(boolean isOpenShopping);

        void getMessageBadgeNumber(int data);

    }

    interface IEnterpriseMainPresenter {

    }

}
