package com.melvovel.carrycport.mine.ui;

/**
 * View contract of the pay-password screen: whether the code was sent, and whether the password
 * was set or changed.
 */
public interface IWalletPayPwdActivity {
    /**
     * Each flag is true only when its own step succeeded.
     */
    void getWalletPayPwdCode(boolean flag);

    void SetWalletPayPwd(boolean flag);

    void getChangeWalletPayPwd(boolean flag);
}
