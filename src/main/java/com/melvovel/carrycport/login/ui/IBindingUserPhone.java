package com.melvovel.carrycport.login.ui;

/**
 * 绑定手机号码页面
 */
public interface IBindingUserPhone {

    /**
     * 绑定手机号验证码
     */
    void getBindingCode(boolean success);

    /**
     * 获取用户信息
     */
    void getPersonalMessage();

    /**
     * 绑定修改手机号
     */
    void getBindingUserPhone();
}
