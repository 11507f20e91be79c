/*
 * Carries a single ic_order flag, set by the constructor and stored publicly.
 */
package com.melvovel.carrycport.eventBus;

/**
 * @pagename:   新订单
 */
public class JPushOrderEvent {
    public boolean ic_order;
    public JPushOrderEvent(boolean ic_order) {
        this.ic_order = ic_order;
    }
}
