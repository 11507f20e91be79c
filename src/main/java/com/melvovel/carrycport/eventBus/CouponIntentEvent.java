/*
 * Carries one isCouponIntent flag, set through the constructor and kept in a public field.
 */
package com.melvovel.carrycport.eventBus;

public class CouponIntentEvent {
    public boolean isCouponIntent;
    public CouponIntentEvent(boolean isCouponIntent) {
        this.isCouponIntent = isCouponIntent;
    }
}
