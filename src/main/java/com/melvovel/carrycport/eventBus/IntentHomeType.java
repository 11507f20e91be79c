/*
 * Carries a fragmentIndex integer that is set in the constructor and stored in a public field.
 */
package com.melvovel.carrycport.eventBus;

public class IntentHomeType {
    public int fragmentIndex;
    public IntentHomeType(int fragmentIndex){
        this.fragmentIndex = fragmentIndex;
    }
}
