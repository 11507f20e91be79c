package com.mobile.auth.gatewayauth;

/**
 * Stands in for the one-click login SDK's result listener (com.mobile.auth.gatewayauth; no
 * registry serves it). Here only onTokenFailed is ever called: the environment is unavailable.
 */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
