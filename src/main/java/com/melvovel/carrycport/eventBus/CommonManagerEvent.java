/*
 * Carries a single ic_manager flag, set once through the constructor and publicly readable.
 */
package com.melvovel.carrycport.eventBus;

public class CommonManagerEvent {
    public boolean ic_manager;
    public CommonManagerEvent(boolean ic_manager) {
        this.ic_manager = ic_manager;
    }
}
