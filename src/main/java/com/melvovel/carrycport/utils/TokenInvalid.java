package com.melvovel.carrycport.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.WindowManager;

import com.melvovel.carrycport.login.ui.LoginActivity;

/**
 * Login state and small helpers that many screens share. A server answer with code 1001 means the
 * token is no longer valid: getIntentLogin clears the login and opens the login screen.
 */
public class TokenInvalid {

    /**
     * This is shared by every caller, so all fast-click checks use one window.
     */
    private static long lastClickTime;

    /** Clears the saved login and opens the login screen. */
    public static void getIntentLogin(Activity activity) {
        // isLogin accepts only "Login", so "NotLogin" and a missing value both mean logged out.
        SPUtils.saveString(activity, "token", "");
        SPUtils.saveString(activity, "LOGIN_STATE", "NotLogin");
        Event.personalMessageBean = null;
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    /** Whether a user is logged in. */
    public static boolean isLogin(Context context) {
        return "Login".equals(SPUtils.getString(context, "LOGIN_STATE", null));
    }

    /** Whether a user is logged in; if not, opens the login screen. */
    public static boolean isLoginIntent(Context context) {
        if (isLogin(context)) {
            return true;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        // Starting an activity from a non-Activity context requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return false;
    }

    /** True when at least ms milliseconds have passed since the last accepted click. */
    public static boolean isFastClick(long ms) {
        // elapsedRealtime keeps counting through wall-clock changes. Because it is large after
        // boot, the first call passes.
        long now = SystemClock.elapsedRealtime();
        // Rejected clicks leave lastClickTime unchanged. Example with ms 500: 1000 passes, 1300
        // fails, 1600 passes.
        if (now - lastClickTime < ms) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /** Dims the screen behind a popup. */
    public static void lightOff(Activity activity) {
        setAlpha(activity, 0.5f);
    }

    /** Restores the screen after a popup. */
    public static void lightOn(Activity activity) {
        setAlpha(activity, 1f);
    }

    private static void setAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // This dims the whole window, not just the content. Pair every lightOff with lightOn.
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public static void copyTextToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label "text" is not part of the pasted content.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package gives 0 instead of an exception.
            return 0;
        }
    }

    public static boolean is64Bit() {
        // This reports the ABIs the device supports, not the mode this process runs in.
        return Build.SUPPORTED_64_BIT_ABIS.length > 0;
    }
}
