/*
 * Opens screens by a string name. A static registry of name-to-class entries is checked first;
 * then reflection tries the name as a full class name and finally under the app package. init
 * stores the package name and registers the default entries, so it should run before navigating by
 * short name. The registry is shared by every caller.
 */
package com.melvovel.carrycport.utils;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.melvovel.carrycport.mine.ui.MineServiceWebView;
import com.melvovel.carrycport.useWorker.ui.CommonlyUsedWorkerActivity;

import java.util.HashMap;
import java.util.Map;

public class AdvancedActivityNavigator {

    /**
     * A later registration under an existing name replaces the earlier class.
     */
    private static final Map<String, Class<?>> ACTIVITY_MAP = new HashMap<>();
    private static String packageName;

    public static void init(Context context) {
        packageName = context.getPackageName();
        // Running init again re-registers the defaults, overwriting any custom class registered
        // under those two names.
        registerDefaultActivities();
    }

    private static void registerDefaultActivities() {
        registerActivity("CommonlyUsedWorkerActivity", CommonlyUsedWorkerActivity.class);
        registerActivity("MineServiceWebView", MineServiceWebView.class);
    }

    /**
     * 导航到指定Activity
     *
     * @param context 上下文
     * @param activityName Activity类名
     * @param type 传给 CommonlyUsedWorkerActivity 的 intentType 参数
     */
    public static void navigateToActivity(Context context, String activityName, int type) {
        Class<?> activityClass = findActivityClass(activityName);
        if (activityClass != null) {
            Intent intent = new Intent(context, activityClass);
            // 添加可选参数
            if (activityName.equals("CommonlyUsedWorkerActivity")) {
                intent.putExtra("intentType", type);
            }
            context.startActivity(intent);
        } else {
            showToast(context, "未找到对应页面: " + activityName);
        }
    }

    private static Class<?> findActivityClass(String activityName) {
        // 先从注册表查找
        Class<?> activityClass = ACTIVITY_MAP.get(activityName);
        if (activityClass != null) {
            return activityClass;
        }

        // 尝试完整类名
        try {
            return Class.forName(activityName);
        } catch (ClassNotFoundException e) {
            // 尝试在默认包名下查找
            try {
                // With the app package as prefix, "Foo" is tried as <package>.Foo; a miss here
                // returns null, and the caller shows a toast instead of starting anything.
                return Class.forName(packageName + "." + activityName);
            } catch (ClassNotFoundException ex) {
                return null;
            }
        }
    }

    public static void registerActivity(String name, Class<?> activityClass) {
        ACTIVITY_MAP.put(name, activityClass);
    }

    public static void registerActivities(Map<String, Class<?>> activities) {
        ACTIVITY_MAP.putAll(activities);
    }

    private static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
