/*
 * Defines real-name authentication: the presenter sends a verification code and submits name, card
 * number, phone and code, and the view gets a success flag for each step.
 */
package com.melvovel.carrycport.useWorker.presenter;

public interface IRealAuthenticationControl {
    interface IRealAuthenticationView {
        void getSendCode(boolean isSucess);
        void getSubmitAuthentication(boolean isSucess);
    }

    interface IRealAuthenticationPresenter {

        void getSendCode(String loginUsername);

        void getSubmitAuthentication(String userName, String cardNum, String phone, String verifyCode);
    }
}
