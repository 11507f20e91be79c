/*
 * Carries one icLogin flag, set through the constructor and read as a public field.
 */
package com.melvovel.carrycport.eventBus;

public class LoginSuccessEvent {
    public boolean icLogin;
    public LoginSuccessEvent(boolean icLogin) {
        this.icLogin = icLogin;
    }
}
