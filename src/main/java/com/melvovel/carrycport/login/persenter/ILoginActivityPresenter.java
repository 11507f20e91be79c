/*
 * Declares the login screen's presenter operations: password, SMS-code, third-party and one-click
 * login, plus two phone submissions that carry an openId and unionId.
 */
package com.melvovel.carrycport.login.persenter;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * configLoginTokenPort receives a PhoneNumberAuthHelper from the caller, and getLoginAliCode takes
 * no phone argument, unlike getLoginCode.
 */
public interface ILoginActivityPresenter {

    /**
     * 账号密码登录提交
     */
    void getLogin(String userName, String password, String siteId);

    /**
     * 验证码获取
     */
    void getLoginCode(String phone);

    /**
     * 第三方登录
     */
    void getLoginByThree(String openId, int openTypeBean, String nickName, String headImage, String unionId, String avatar);

    /**
     * 一键登录TokenPort
     */
    void configLoginTokenPort(PhoneNumberAuthHelper mAlicomAuthHelper);

    /**
     * 阿里云验证码获取
     */
    void getLoginAliCode();

    /**
     * 阿里云验证码校验
     */
    void getLoginAli(String code);

    /**
     * 第二次提交手机号授权
     */
    void getUpdatePhoneInfo2(String openId, String phone, String code, String unionId, int openType);

    /**
     * 第一次提交手机号授权
     */
    void getUpdatePhoneInfo(String openId, String phone, String code, String unionId);

    /**
     * 一键登录授权
     */
    void getOneClickLogin(String phone, String securityToken);
}
