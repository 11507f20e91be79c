package com.melvovel.carrycport.common.ui;

/**
 * Phone change flow: send code, verify code, then report the new number.
 */
public interface IChangeCallPhone {
    /**
     * 发送短信验证码
     * @param isSucceed
     */
    void getCheckCode(boolean isSucceed);

    /**
     * 验证码校验
     * @param isSucceed
     */
    void getModifyPhoneCode(boolean isSucceed);

    /**
     * 换绑后的手机号
     * @param isSucceed
     */
    void getUpdateOrderTelInfo(boolean isSucceed, String phone);
}
