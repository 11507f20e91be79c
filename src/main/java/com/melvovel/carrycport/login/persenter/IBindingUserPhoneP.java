/*
 * Operations the bind-phone screen asks its presenter for: request a code, bind the number, reload
 * the profile.
 */
package com.melvovel.carrycport.login.persenter;

public interface IBindingUserPhoneP {

    /**
     * 绑定手机号验证码
     */
    void getBindingCode(String userPhone);

    /**
     * 绑定修改手机号
     */
    void getBindingUserPhone(String userPwd, String phone);

    /**
     * 获取用户信息
     */
    void getPersonalMessage();
}
