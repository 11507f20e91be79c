/*
 * Carries a single integer type value, assigned in the constructor and read as a public field.
 */
package com.melvovel.carrycport.eventBus;

public class CouponToTypeIntent {
    public int type;
    public CouponToTypeIntent(int type){
        this.type = type;
    }
}
