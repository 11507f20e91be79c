/*
 * Carries a fragmentIndex integer, set in the constructor and read as a public field.
 */
package com.melvovel.carrycport.eventBus;

public class OrderFragmentIntentEvent {
    public int fragmentIndex;
    public OrderFragmentIntentEvent(int fragmentIndex) {
        this.fragmentIndex = fragmentIndex;
    }
}
