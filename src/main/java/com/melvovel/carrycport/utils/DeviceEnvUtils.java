/*
 * Decides whether the app runs on an emulator by lowercasing several Build properties and matching
 * them against emulator markers; a match in any one group is enough to return true.
 */
package com.melvovel.carrycport.utils;

import android.os.Build;

import java.util.Locale;

/**
 * 设备环境工具：
 * 通过 Build 指标判断是否模拟器。
 */
public class DeviceEnvUtils {

    private DeviceEnvUtils() {}

    /** Build 指标判断是否在模拟器 */
    public static boolean isEmulator() {
        // Each value goes through lower, so a null property becomes empty and matches no marker
        // instead of throwing.
        String fp  = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String manu = lower(Build.MANUFACTURER);
        String brand = lower(Build.BRAND);
        String device = lower(Build.DEVICE);
        String product = lower(Build.PRODUCT);
        String hardware = lower(Build.HARDWARE);

        boolean generic = hardware.contains("goldfish")
                || hardware.contains("ranchu")
                || hardware.contains("vbox86");

        boolean genymotion = manu.contains("genymotion");

        boolean byModel = model.contains("google_sdk")
                || model.contains("android sdk built for x86")
                || model.contains("sdk_gphone")
                || model.contains("emulator");

        boolean byProduct = product.startsWith("sdk_gphone")
                || product.startsWith("sdk_google")
                || product.equals("google_sdk")
                || product.contains("vbox86p")
                || product.equals("emulator")
                || product.equals("simulator");

        // A generic or unknown fingerprint alone is not enough; brand or device must also start
        // with "generic".
        boolean byFp = (fp.startsWith("generic") || fp.startsWith("unknown"))
                && (brand.startsWith("generic") || device.startsWith("generic"));

        return generic || genymotion || byModel || byProduct || byFp;
    }

    /**
     * Locale.US keeps lowercasing the same whatever the device language, so markers compare
     * reliably.
     */
    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.US);
    }
}
