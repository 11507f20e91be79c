/*
 * Callbacks the login presenter uses to report results to the login screen: each login route's
 * outcome, code requests, phone-info submissions, enterprise lookups and identity switching.
 */
package com.melvovel.carrycport.login.ui;

import com.melvovel.carrycport.useWorker.model.UserNameContainEnterpriseBean;

import java.util.List;

/**
 * Several login callbacks carry a bindingPhone flag with the result, so the screen can branch on
 * it after logging in.
 */
public interface ILoginActivity {

    /**
     * 账号登录后的回调结果
     */
    void getLogin(boolean success, String stateMessage, boolean bindingPhone);

    /**
     * 获取协议内容
     */
    void getAgreementContent();

    /**
     * 验证码获取回调
     */
    void getLoginCode(boolean success);

    /**
     * 第三方上传信息回调
     */
    void getLoginByThree(String openId, int openType, String nickName, String headImage, String unionId);

    /**
     * 第三方登录回调
     */
    void getLoginByThreeSuccess(boolean success, int code, boolean bindingPhone);

    /**
     * 查找单位名称
     */
    void getUserNameContainEnterprise(List<UserNameContainEnterpriseBean.ResultBean> list);

    /**
     * 一键登录回调
     */
    void getOneClickLoginSuccess(boolean success, String phone, boolean bindingPhone);

    /**
     * 从登录界面第二次提交手机号等信息回调
     */
    void getUpdatePhoneInfo2(int code);

    /**
     * 从登录界面第一次提交手机号等信息回调
     */
    void getUpdatePhoneInfo(boolean isOk);

    /**
     * 账号登录或退出切换身份
     */
    void getIdentitySwitching(String userName);
}
