/*
 * Wraps the runtime-permission flow: request succeeds at once if everything is held, otherwise it
 * may show a rationale dialog and then asks the system with request code 1001. The callback and
 * permission list are parked in PermissionManager until the host Activity forwards
 * onRequestPermissionsResult. If a permission looks permanently denied, a dialog offers the app
 * settings page and registers a resume callback that onActivityResume runs to recheck, so the host
 * must also forward onResume.
 */
package com.melvovel.carrycport.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class UltraPermission {

    private static final String TAG = "UltraPermission";

    public interface PermissionCallback {
        void onGranted();
        void onDenied();
    }

    /**
     * 请求权限
     */
    public static void request(Activity activity,
                               String rationaleMsg,
                               PermissionCallback callback,
                               String... permissions) {

        // When every permission is already held the system is never asked and onGranted fires
        // synchronously.
        if (hasPermissions(activity, permissions)) {
            Log.d(TAG, "已有权限，直接成功");
            callback.onGranted();
            return;
        }

        // One permission needing a rationale is enough to show the dialog for the whole request.
        boolean needRationale = false;
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                needRationale = true;
                break;
            }
        }

        // A null rationaleMsg skips the dialog even when a rationale is due; the dialog is not
        // cancelable, so one of its two buttons decides the outcome.
        if (needRationale && rationaleMsg != null) {
            new AlertDialog.Builder(activity)
                    .setTitle("权限说明")
                    .setMessage(rationaleMsg)
                    .setPositiveButton("确定", (dialog, which) -> {
                        realRequest(activity, callback, permissions);
                    })
                    .setNegativeButton("取消", (dialog, which) -> callback.onDenied())
                    .setCancelable(false)
                    .show();
        } else {
            realRequest(activity, callback, permissions);
        }
    }

    private static void realRequest(Activity activity,
                                    PermissionCallback callback,
                                    String... permissions) {
        Log.d(TAG, "开始申请权限");
        // The system answers later, so storing the callback right after this call still happens
        // before onRequestPermissionsResult reads it.
        ActivityCompat.requestPermissions(activity, permissions, 1001);

        PermissionManager.getInstance().setCallback(callback);
        PermissionManager.getInstance().setPermissions(permissions);
    }

    /**
     * 在 Activity.onRequestPermissionsResult 中回调
     */
    public static void onRequestPermissionsResult(Activity activity,
                                                  int requestCode,
                                                  String[] permissions,
                                                  int[] grantResults) {
        // Results carrying other request codes are ignored.
        if (requestCode != 1001) {
            return;
        }

        PermissionCallback callback = PermissionManager.getInstance().getCallback();
        // No stored callback means no request from this class is pending, so nothing is reported.
        if (callback == null) {
            return;
        }

        if (isAllGranted(grantResults)) {
            Log.d(TAG, "所有权限都授予了");
            callback.onGranted();
        } else {
            Log.d(TAG, "有权限被拒绝");
            boolean permanentlyDenied = false;

            List<String> deniedPermanentlyList = new ArrayList<>();
            for (String permission : permissions) {
                // After a denial, a false rationale flag means the system will not prompt again,
                // which is treated here as a permanent denial.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    deniedPermanentlyList.add(permission);
                }
            }

            if (!deniedPermanentlyList.isEmpty()) {
                permanentlyDenied = true;
            }

            if (permanentlyDenied) {
                Log.d(TAG, "有权限被永久拒绝，跳转设置");
                showGoToSettingsDialog(activity, callback);
            } else {
                callback.onDenied();
            }
        }
        // Pending state is cleared once the result is handled; the settings dialog's resume
        // callback is only registered later, when its button is pressed.
        PermissionManager.getInstance().clear();
    }

    private static void showGoToSettingsDialog(Activity activity, PermissionCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle("权限被禁用")
                .setMessage("您已永久拒绝权限，请在设置中手动开启权限")
                .setPositiveButton("去设置", (dialog, which) -> {
                    gotoAppSettings(activity);
                    // 设置监听器，等待用户从设置中返回
                    setResumeListener(activity, callback);
                })
                .setNegativeButton("取消", (dialog, which) -> callback.onDenied())
                .setCancelable(false)
                .show();
    }

    private static void gotoAppSettings(Activity activity) {
        try {
            // Tries this app's detail page in system settings first, falls back to the general
            // application settings list, and only logs a second failure.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_SETTINGS);
                activity.startActivity(intent);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    private static void setResumeListener(Activity activity, PermissionCallback callback) {
        PermissionManager.getInstance().setResumeCallback(() -> {
            // Permissions are read when the callback runs rather than captured here, and a null
            // list counts as denied.
            String[] permissions = PermissionManager.getInstance().getPermissions();
            if (permissions != null && hasPermissions(activity, permissions)) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        });
    }

    /**
     * The stored callback runs at most once per registration because it is cleared right after
     * running.
     */
    public static void onActivityResume() {
        Runnable callback = PermissionManager.getInstance().getResumeCallback();
        if (callback != null) {
            callback.run();
            PermissionManager.getInstance().clearResumeCallback();
        }
    }

    // ================= 工具方法 =================

    private static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * An empty result array, as when the request is interrupted, counts as not granted.
     */
    private static boolean isAllGranted(int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

}
