package com.melvovel.carrycport.movingHouse.presenter;

/**
 * 搬家下单页（网页下单后支付定金）
 */
public interface IMoveNextOrderContract {

    /**
     * The next-order page: it hears which way the deposit is paid and how the payment ended.
     */
    interface IMoveNextOrderView {
        //选择的支付方式：1微信 2支付宝 3余额（密码已校验）
        void getMovePlaceAnOrder(int payType);

        //余额支付定金结果
        void getMoveDepositPayBalance(boolean isSuccess);

        //支付宝支付定金结果
        void moveDepositPayAilCallback(boolean isSuccess);
    }

    /**
     * Alipay and balance results come back through the view. The WeChat result does not pass
     * through this presenter; it arrives by way of the pay codes in Event.
     */
    interface IMoveNextOrderPresenter {
        //支付定金提示
        void getPayDepositTips(double bargainPrice);

        //微信-支付定金
        void getMoveDepositPayWx(String orderNo);

        //支付宝-支付定金
        void getMoveDepositPayZfb(String orderNo);

        //余额-支付定金
        void getMoveDepositPayBalance(String orderNo);
    }
}
