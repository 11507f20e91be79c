/*
 * Carries a fragmentIndex integer, set in the constructor and read as a public field.
 */
package com.melvovel.carrycport.eventBus;

public class OrderFragmentIntentEventTwo {
    public int fragmentIndex;
    public OrderFragmentIntentEventTwo(int fragmentIndex) {
        this.fragmentIndex = fragmentIndex;
    }
}
