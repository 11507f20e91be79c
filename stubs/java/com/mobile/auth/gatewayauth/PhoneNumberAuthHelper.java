package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for the one-click login SDK (com.mobile.auth.gatewayauth; no registry serves it).
 * One-click login is not available here: checking the environment or asking for a login token
 * reports failure to the TokenResultListener (on the main thread) with code 600008, the SDK's
 * "no mobile data network", so the app falls back to login with an SMS code. No token is ever
 * reported.
 */
public class PhoneNumberAuthHelper {

    public static final int SERVICE_TYPE_LOGIN = 2;
    static final String UNAVAILABLE = "{\"code\":\"600008\",\"msg\":\"移动数据网络未开启\"}";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    /**
     * The secret is ignored in this stub; the SDK uses it to authorise the app.
     */
    public void setAuthSDKInfo(String secretInfo) {
    }

    public void checkEnvAvailable(int type) {
        reportUnavailable();
    }

    public void getLoginToken(Context context, int timeout) {
        reportUnavailable();
    }

    public void quitLoginPage() {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    private void reportUnavailable() {
        if (listener != null) {
            MAIN.post(() -> listener.onTokenFailed(UNAVAILABLE));
        }
    }
}
