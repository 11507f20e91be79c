/*
 * Carries one icLoginOut flag, set through the constructor and read as a public field.
 */
package com.melvovel.carrycport.eventBus;

public class LoginOutEvent {
    public boolean icLoginOut;
    public LoginOutEvent(boolean icLoginOut) {
        this.icLoginOut = icLoginOut;
    }
}
