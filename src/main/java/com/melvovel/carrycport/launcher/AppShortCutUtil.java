/*
 * Broadcasts a launcher badge count for this app's package, naming the launch activity when one
 * exists.
 */
package com.melvovel.carrycport.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * 桌面图标角标：发出多数桌面都接收的角标广播（数字、包名、启动页类名）。桌面不支持时没有效果。
 */
public class AppShortCutUtil {

    public static final String ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";

    public static void setCount(int count, Context context) {
        if (context == null) {
            return;
        }
        // Without a launch intent or component the class-name extra is left out and the broadcast
        // still goes.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        Intent intent = new Intent(ACTION_BADGE_COUNT_UPDATE);
        // Negative counts are clamped, e.g. -3 sends 0.
        intent.putExtra("badge_count", Math.max(count, 0));
        intent.putExtra("badge_count_package_name", context.getPackageName());
        if (component != null) {
            intent.putExtra("badge_count_class_name", component.getClassName());
        }
        context.sendBroadcast(intent);
    }
}
