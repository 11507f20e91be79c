/*
 * Sets a payment password with a verification code, changes it from the old one, or requests a
 * code.
 */
package com.melvovel.carrycport.mine.presenter;

public interface IWalletPayPwdActivityP {
    void SetWalletPayPwd(String newPassword,String verification);

    void getChangeWalletPayPwd(String oldPassword, String newPassword);

    void getWalletPayPwdCode(String phone);
}
