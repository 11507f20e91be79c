/*
 * Gives an activity's status bar a solid color and, from API 23, dark or light icons.
 */
package com.melvovel.carrycport.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 状态栏颜色与文字深浅。
 */
public class StatusBarUtil {

    /**
     * @param isDarkText 状态栏文字/图标是否用深色（浅色背景时为 true）
     * @param colorRes   状态栏背景颜色资源
     */
    public static void setStatusBarMode(Activity activity, boolean isDarkText, int colorRes) {
        Window window = activity.getWindow();
        // Translucent status is cleared and system bar backgrounds are drawn, or setStatusBarColor
        // has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        // The light-status-bar flag exists from API 23; below that only the color is set and
        // isDarkText is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            // Reads the current flags and changes only the light-status-bar bit, so other system
            // UI flags stay as they were.
            int flags = decor.getSystemUiVisibility();
            if (isDarkText) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }
}
