package com.melvovel.carrycport.common.ui;

import com.melvovel.carrycport.common.model.HelpPayCodeBean;

/**
 * Paying for someone else: the screen shows the help-pay code of an order that another person
 * scans to pay it.
 */
public interface PayOrderHelpContract {

    /**
     * The activity hides its loading dialog on every call, a null result included.
     */
    interface PayOrderHelpView {
        /** The order's help-pay code, or null when it could not be had. */
        void getHelpPayCode(HelpPayCodeBean.ResultBean resultBean);
    }

    interface PayOrderHelpPresenter {
        /** Asks for the help-pay code of the order with the coupon (payStyle) applied. */
        void getHelpPayCode(String orderNo, String payStyle);
    }
}
