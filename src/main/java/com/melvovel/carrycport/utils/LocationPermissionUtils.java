/*
 * Checks location permission and whether the device's location service is on, and walks an
 * Activity through granting the permission and opening location settings. An instance is made
 * through Builder with an optional listener, and checkLocationAvailability starts the flow by
 * either requesting permissions or reporting that the service is off. The host Activity must
 * forward onRequestPermissionsResult and onActivityResult so the flow can continue, matched by the
 * two request codes. Static helpers answer the same checks and also read the last known fix,
 * airplane mode and a status string without an instance.
 */
package com.melvovel.carrycport.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 定位权限工具类
 */
public class LocationPermissionUtils {

    private static final String TAG = "LocationPermissionUtils";

    // 定位权限请求码
    public static final int REQUEST_CODE_LOCATION_PERMISSION = 1001;

    // 打开定位设置请求码
    public static final int REQUEST_CODE_LOCATION_SETTINGS = 1002;

    // 定位权限数组（精确定位和粗略定位权限）
    public static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * 定位权限回调接口
     */
    public interface OnLocationPermissionListener {
        /**
         * 权限检查结果回调
         *
         * @param hasPermission    是否已获得定位权限
         * @param isLocationServiceOpen 定位服务是否开启
         */
        void onPermissionChecked(boolean hasPermission, boolean isLocationServiceOpen);

        /**
         * 定位服务已开启且有权限，可以获取定位
         */
        void onLocationReady();

        /**
         * 需要打开定位设置
         */
        void onNeedOpenLocationService();
    }

    /**
     * Weak so this helper does not keep a destroyed Activity alive; each instance method re-reads
     * it and stops when it is null.
     */
    private final WeakReference<Activity> activityRef;
    /**
     * Optional; when null, the service-off case falls back to showLocationServiceDialog, the
     * rationale dialog is never used, and ready or denied states produce no callback.
     */
    private OnLocationPermissionListener permissionListener;
    /**
     * Only ever set to true, never back to false, so once any request on this instance flags a
     * rationale, every later request goes through the rationale dialog when a listener exists.
     */
    private boolean shouldShowRationale = false; // 是否需要显示权限说明

    /**
     * 构造函数（使用静态内部类Builder模式）
     *
     * @param activity Activity实例
     */
    private LocationPermissionUtils(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * 检查并请求定位权限和开启定位服务
     */
    public void checkLocationAvailability() {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }

        // 1. 检查定位权限
        if (!hasLocationPermission(activity)) {
            // Returns right after asking; the flow resumes in onRequestPermissionsResult, which
            // repeats the service check.
            requestLocationPermission();
            return;
        }

        // 2. 检查定位服务是否开启
        if (!isLocationEnabled(activity)) {
            // A listener decides how to ask the user to turn the service on; without one the
            // built-in dialog is shown.
            if (permissionListener != null) {
                permissionListener.onNeedOpenLocationService();
            } else {
                showLocationServiceDialog();
            }
            return;
        }

        // 3. 一切就绪
        if (permissionListener != null) {
            permissionListener.onLocationReady();
        }
    }

    /**
     * 检查是否已获得定位权限
     *
     * @param context Context
     * @return true-已获得权限
     */
    public static boolean hasLocationPermission(Context context) {
        if (context == null) {
            return false;
        }
        // Either fine or coarse is enough, so a user who granted only approximate location still
        // passes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return true; // 6.0以下默认有权限
    }

    /**
     * 检查定位服务是否开启
     *
     * @param context Context
     * @return true-定位服务已开启
     */
    public static boolean isLocationEnabled(Context context) {
        if (context == null) {
            return false;
        }

        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager == null) {
                return false;
            }

            boolean gpsEnabled;
            boolean networkEnabled;

            // From Android 9 the single location switch is copied into both flags, so the final OR
            // reduces to that switch; older versions OR the GPS and network providers, so either
            // one being on is enough.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Android 9.0+ 可以使用isLocationEnabled()
                boolean isLocationEnabled = locationManager.isLocationEnabled();
                gpsEnabled = isLocationEnabled;
                networkEnabled = isLocationEnabled;
            } else {
                // 低版本检查具体提供者
                gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            }

            return gpsEnabled || networkEnabled;
        } catch (Exception e) {
            // Any failure while reading the service state is reported as off instead of reaching
            // the caller.
            Log.e(TAG, "检查定位服务异常", e);
            return false;
        }
    }

    /**
     * 综合检查：是否同时拥有权限并开启了定位服务
     *
     * @param context Context
     * @return true-可以正常获取定位
     */
    public static boolean isLocationAvailable(Context context) {
        // Short-circuits, so the service state is not read when permission is missing.
        return hasLocationPermission(context) && isLocationEnabled(context);
    }

    /**
     * 请求定位权限
     */
    public void requestLocationPermission() {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }

        // 检查是否需要显示权限说明
        List<String> permissionsToRequest = new ArrayList<>();
        // Only permissions not yet granted are collected; for example, with coarse granted and
        // fine denied the list holds just ACCESS_FINE_LOCATION.
        for (String permission : LOCATION_PERMISSIONS) {
            if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // The system returns true here after an earlier denial that did not block further
                // prompts, which marks this as a repeat request.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    shouldShowRationale = true;
                }
                permissionsToRequest.add(permission);
            }
        }

        // An empty list means both permissions are already granted, so nothing is requested and no
        // callback follows.
        if (!permissionsToRequest.isEmpty()) {
            // The rationale dialog is used only when a listener is set; without one the system
            // prompt appears directly even if a rationale was flagged.
            if (shouldShowRationale && permissionListener != null) {
                // 需要显示权限说明
                showPermissionRationaleDialog(permissionsToRequest);
            } else {
                // 直接请求权限
                ActivityCompat.requestPermissions(
                        activity,
                        permissionsToRequest.toArray(new String[0]),
                        REQUEST_CODE_LOCATION_PERMISSION
                );
            }
        }
    }

    /**
     * 显示权限说明对话框
     */
    private void showPermissionRationaleDialog(final List<String> permissions) {
        Activity activity = activityRef.get();
        // Nothing is requested when the Activity is gone or finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Confirming sends the same request code as the direct path, so onRequestPermissionsResult
        // handles both; cancelling closes the dialog with no callback.
        new android.app.AlertDialog.Builder(activity)
                .setTitle("需要位置权限")
                .setMessage("应用需要获取您的位置信息，用于提供定位服务")
                .setPositiveButton("确定", (dialog, which) -> ActivityCompat.requestPermissions(
                        activity,
                        permissions.toArray(new String[0]),
                        REQUEST_CODE_LOCATION_PERMISSION
                ))
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 显示打开定位服务对话框
     */
    public void showLocationServiceDialog() {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Not cancelable, so the user must press a button: 去开启 opens the settings page, and 取消
        // reports permission granted but service off to the listener.
        new android.app.AlertDialog.Builder(activity)
                .setTitle("定位服务未开启")
                .setMessage("需要开启定位服务才能获取位置信息")
                .setPositiveButton("去开启", (dialog, which) -> openLocationSettings(activity))
                .setNegativeButton("取消", (dialog, which) -> {
                    if (permissionListener != null) {
                        // hasPermission is true because, within this class, this dialog is reached
                        // only after the permission check has passed.
                        permissionListener.onPermissionChecked(true, false);
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * 打开系统定位设置页面
     *
     * @param context Context
     */
    public static void openLocationSettings(Context context) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // From an activity the settings page is started for a result, so that onActivityResult
        // rechecks the location service when the user comes back.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE_LOCATION_SETTINGS);
            return;
        }
        // A non-Activity context needs NEW_TASK to start an activity, and no result comes back on
        // this path, so onActivityResult never rechecks for it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 处理权限请求结果
     * 在Activity的onRequestPermissionsResult中调用
     *
     * @param requestCode  请求码
     * @param permissions  权限数组
     * @param grantResults 授权结果
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes belong to other features of the host Activity and are left alone.
        if (requestCode != REQUEST_CODE_LOCATION_PERMISSION) {
            return;
        }

        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }

        // 检查权限授予结果
        boolean allGranted = false;
        // Either fine or coarse being granted is enough here, matching hasLocationPermission. An
        // empty grantResults, as with a cancelled request, counts as denied.
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                allGranted = true;
                break;
            }
        }

        // True when at least one result was granted; for example, results {DENIED, GRANTED} for
        // fine and coarse still go on to the service check.
        if (allGranted) {
            // 权限已获得，检查定位服务
            if (isLocationEnabled(activity)) {
                if (permissionListener != null) {
                    permissionListener.onLocationReady();
                }
            } else {
                // 需要开启定位服务
                if (permissionListener != null) {
                    permissionListener.onNeedOpenLocationService();
                } else {
                    // Same fallback as in checkLocationAvailability, so both entry points behave
                    // alike when no listener is set.
                    showLocationServiceDialog();
                }
            }
        } else {
            // 权限被拒绝
            if (permissionListener != null) {
                // Denial reports the service as off without reading it.
                permissionListener.onPermissionChecked(false, false);
            }
        }
    }

    /**
     * 处理Activity结果
     * 在Activity的onActivityResult中调用
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回的Intent
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_LOCATION_SETTINGS) {
            // 从设置页面返回，重新检查定位状态
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }

            // resultCode and data are not read; the decision rests only on the current service
            // state, and if it is still off no callback fires and the flow ends.
            if (isLocationEnabled(activity)) {
                if (permissionListener != null) {
                    permissionListener.onLocationReady();
                }
            }
        }
    }

    /**
     * 构建器模式构造类
     */
    public static class Builder {
        private Activity activity;
        private OnLocationPermissionListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setListener(OnLocationPermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public LocationPermissionUtils build() {
            // A null Activity fails here with IllegalArgumentException instead of producing an
            // instance whose every method would return early.
            if (activity == null) {
                throw new IllegalArgumentException("Activity不能为空");
            }

            LocationPermissionUtils utils = new LocationPermissionUtils(activity);
            // The listener may be null; see the permissionListener field for what that changes.
            utils.permissionListener = listener;
            return utils;
        }
    }

    // ==================== 工具方法 ====================

    /**
     * 获取最后一次已知位置（需要权限）
     *
     * @param context Context
     * @return 最后一次位置，可能为null
     */
    public static Location getLastKnownLocation(Context context) {
        if (!hasLocationPermission(context)) {
            return null;
        }

        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager == null) {
                return null;
            }

            Location gpsLocation = null;
            Location networkLocation = null;

            // A provider is read only while enabled, so a cached fix from a switched-off provider
            // is never returned.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }

            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }

            // 返回更新的那个位置
            if (gpsLocation == null) {
                return networkLocation;
            }
            if (networkLocation == null) {
                return gpsLocation;
            }

            // The fix with the later timestamp wins, and on equal times the network fix is
            // returned; for example, GPS at 1000 ms and network at 1500 ms gives the network fix.
            return gpsLocation.getTime() > networkLocation.getTime()
                    ? gpsLocation : networkLocation;
        } catch (SecurityException e) {
            // Thrown if permission is withdrawn between the check above and the read; reported as
            // no location.
            Log.e(TAG, "获取最后位置时权限异常", e);
            return null;
        } catch (Exception e) {
            Log.e(TAG, "获取最后位置异常", e);
            return null;
        }
    }

    /**
     * 判断设备是否处于飞行模式
     */
    public static boolean isAirplaneModeOn(Context context) {
        // Before Android 4.2 the flag lives in Settings.System and afterwards in Settings.Global;
        // the default 0 counts a missing setting as off.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return Settings.System.getInt(context.getContentResolver(),
                    Settings.System.AIRPLANE_MODE_ON, 0) != 0;
        } else {
            return Settings.Global.getInt(context.getContentResolver(),
                    Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
        }
    }

    /**
     * 获取定位状态字符串
     */
    public static String getLocationStatus(Context context) {
        // Always two parts joined by a full-width comma, e.g. 有定位权限，定位服务关闭 when permission is
        // granted but the service is off.
        StringBuilder status = new StringBuilder();

        // 权限状态
        if (!hasLocationPermission(context)) {
            status.append("无定位权限");
        } else {
            status.append("有定位权限");
        }

        status.append("，");

        // 服务状态
        if (!isLocationEnabled(context)) {
            status.append("定位服务关闭");
        } else {
            status.append("定位服务开启");
        }

        return status.toString();
    }

    /**
     * 释放资源
     */
    public void release() {
        if (activityRef != null) {
            // After clearing, every other instance method returns at its null check, so the
            // instance does nothing further and a new one must be built.
            activityRef.clear();
        }
        this.permissionListener = null;
    }
}
