/*
 * Picks a device id and hands it to a callback on the main thread. It tries ANDROID_ID first, then
 * an id saved under KEY, and otherwise makes a new random id that is saved for the next call.
 */
package com.melvovel.carrycport.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备号：系统的 ANDROID_ID，取不到时用一次生成并保存的随机 id。结果在主线程回调。
 */
public class DeviceIdHelper {

    private static final String KEY = "deviceIdHelperId";

    public interface DeviceIdCallback {
        void onResult(String deviceId);
    }

    public static void getDeviceIdAsync(Context context, final DeviceIdCallback callback) {
        final Context appContext = context.getApplicationContext();
        String id = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            id = SPUtils.getString(appContext, KEY, "");
            if (TextUtils.isEmpty(id)) {
                // The new id is a UUID without dashes, 32 hex characters.
                id = UUID.randomUUID().toString().replace("-", "");
                SPUtils.saveString(appContext, KEY, id);
            }
        }
        final String deviceId = id;
        // The lookup runs on the calling thread and only the result is posted, so the callback
        // never runs inline, even when the method is called on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onResult(deviceId);
                }
            }
        });
    }
}
