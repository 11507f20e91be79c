/*
 * Carries a code string and an integer loginType, both set together by the constructor and kept in
 * public fields.
 */
package com.melvovel.carrycport.eventBus;

/**
 * @pagename: 已经登录。绑定微信。存储到本地后用于登录同时获取登录情况从而判断去绑定手机或直接登录，
 */
public class LoginWxEvent {
    public String code;
    public int loginType;
    public LoginWxEvent(String code, int loginType){//loginType：0登录 1绑定
        this.code=code;
        this.loginType=loginType;
    }
}
