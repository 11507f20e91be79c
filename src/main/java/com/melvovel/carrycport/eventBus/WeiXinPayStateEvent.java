/*
 * Carries an integer payState, set by the constructor and kept in a public field.
 */
package com.melvovel.carrycport.eventBus;

/**
 * @pagename: 微信支付状态回调
 */
public class WeiXinPayStateEvent {
    public int payState;
    public WeiXinPayStateEvent(int payState) {
        this.payState = payState;
    }
}
