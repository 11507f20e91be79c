/*
 * Fetches the device's OAID through the HMS AdvertisingIdClient on devices whose manufacturer or
 * brand contains "huawei", and reports the outcome through OAIDCallback. getOAID answers at once
 * from the cached id or the remembered limit-ad-tracking flag when it can. Otherwise
 * getOAIDInternal queries HMS on a new thread, validates the id with isValidOAID, caches a valid
 * one and posts the outcome to the main thread. getOAIDSync wraps the same callback flow in a
 * latch for callers on background threads. The singleton's cachedOAID and isLimitAdTracking
 * persist across calls until clearCache resets both.
 */
package com.melvovel.carrycport.utils;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 华为OAID获取工具类
 * 使用HMS Core获取华为/荣耀设备的OAID
 */
public class HuaweiOAIDHelper {

    private static final String TAG = "HuaweiOAIDHelper";
    /**
     * Seconds passed to the latch wait inside getOAIDInternal; getOAIDSync waits 15 seconds so
     * that it outlasts this value.
     */
    private static final int TIMEOUT_SECONDS = 10; // 10秒超时
    /**
     * Created lazily by the synchronized getInstance, so every caller shares one cache and one
     * limit-ad-tracking flag.
     */
    private static HuaweiOAIDHelper instance;
    /**
     * Set only after HMS returns a valid id and cleared only by clearCache; while it is non-null,
     * getOAID answers without querying HMS.
     */
    private String cachedOAID; // 缓存OAID
    /**
     * Set to true from the worker thread when HMS reports limited ad tracking. It stays true until
     * clearCache, so later getOAID calls answer onLimitAdTrackingEnabled without asking HMS again.
     */
    private boolean isLimitAdTracking = false; // 是否限制广告跟踪

    private HuaweiOAIDHelper() {
    }

    public static synchronized HuaweiOAIDHelper getInstance() {
        if (instance == null) {
            instance = new HuaweiOAIDHelper();
        }
        return instance;
    }

    /**
     * 获取OAID（广告标识符）
     *
     * @param context  应用上下文
     * @param callback 回调接口
     */
    public void getOAID(Context context, OAIDCallback callback) {
        // 非华为/荣耀设备直接返回错误
        if (!isHuaweiOrHonorDevice()) {
            // The checks run in a fixed order: device brand, cached id, remembered tracking flag,
            // then the HMS query. The first three answer synchronously on the caller's thread; the
            // HMS path answers later on the main thread.
            callback.onError("非华为/荣耀设备，无法使用HMS获取OAID");
            return;
        }

        // 检查缓存
        String cached = cachedOAID;
        // The field is read into a local once, so the check and the callback both use the same
        // value even if a worker thread writes the field in between.
        if (cached != null) {
            callback.onSuccess(cached);
            return;
        }

        // 检查是否已限制广告跟踪
        if (isLimitAdTracking) {
            callback.onLimitAdTrackingEnabled();
            return;
        }

        Log.i(TAG, "开始获取华为设备OAID...");

        // 在后台线程执行HMS API调用
        getOAIDInternal(context, callback);
    }

    /**
     * 内部方法：执行HMS API调用获取OAID
     */
    private void getOAIDInternal(Context context, OAIDCallback callback) {
        // Each uncached call starts its own thread, so overlapping calls each query HMS separately
        // and the last success to finish decides the cached id.
        new Thread(() -> {
            try {
                final CountDownLatch latch = new CountDownLatch(1);
                // Single-element arrays let the results be written inside this lambda, whose
                // captured locals must be effectively final.
                final String[] resultOaid = {null};
                final String[] resultError = {null};
                final boolean[] resultLimitAdTracking = {false};

                Log.d(TAG, "HMS OAID获取线程开始执行...");

                // getAdvertisingIdInfo blocks while it talks to the HMS service, which is why the
                // call runs on this worker thread and not on the caller's.
                AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);

                if (info != null) {
                    String originalOaid = info.getId();
                    boolean isLatTracking = info.isLimitAdTrackingEnabled();

                    Log.d(TAG, "HMS原始OAID: " + originalOaid +
                            ", 限制广告跟踪: " + isLatTracking);

                    // 先检查是否限制广告跟踪，再检查OAID是否有效
                    if (isLatTracking) {
                        // Limited tracking is checked before validity, so a device reporting it
                        // never yields an id, even a valid one; the field write also makes later
                        // calls short-circuit.
                        resultLimitAdTracking[0] = true;
                        isLimitAdTracking = true;
                        resultError[0] = "用户已启用限制广告跟踪";
                    } else if (isValidOAID(originalOaid)) {
                        resultOaid[0] = originalOaid;
                        Log.i(TAG, "✅ 华为OAID获取成功");
                    } else {
                        resultError[0] = "HMS返回的OAID无效: " + originalOaid;
                    }
                } else {
                    resultError[0] = "HMS返回的AdvertisingIdInfo为null";
                }

                // 释放倒计时器
                latch.countDown();

                boolean completed = latch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS);

                if (!completed) {
                    // 超时
                    runOnUiThread(() -> callback.onError("HMS获取超时"));
                    return;
                }

                // 在UI线程返回结果
                if (resultOaid[0] != null) {
                    // The outcome is chosen in the order id, then tracking flag, then error text.
                    // cacheOAID runs here on the worker thread before the post, so getCachedOAID
                    // already returns the id when onSuccess runs.
                    cacheOAID(resultOaid[0]);
                    runOnUiThread(() -> callback.onSuccess(resultOaid[0]));
                } else if (resultLimitAdTracking[0]) {
                    runOnUiThread(callback::onLimitAdTrackingEnabled);
                } else {
                    // The fallback text covers the case where no branch above set an error.
                    String errorMsg = resultError[0] != null ? resultError[0] : "HMS获取失败，原因未知";
                    runOnUiThread(() -> callback.onError(errorMsg));
                }

            } catch (Exception e) {
                Log.e(TAG, "❌ HMS获取异常: " + e.getMessage(), e);

                // The message is narrowed with case-sensitive substring checks, where "HMS" wins
                // over "timeout": for example "connect timeout" becomes "HMS连接超时", while "HMS
                // timeout" becomes "HMS服务异常".
                String errorMsg = "HMS异常: " + e.getMessage();
                // 特殊异常处理
                if (e.getMessage() != null && e.getMessage().contains("HMS")) {
                    errorMsg = "HMS服务异常";
                } else if (e.getMessage() != null && e.getMessage().contains("timeout")) {
                    errorMsg = "HMS连接超时";
                }

                final String finalErrorMsg = errorMsg;
                runOnUiThread(() -> callback.onError(finalErrorMsg));
            }
        }).start();
    }

    /**
     * 同步获取OAID（阻塞方法，需要在后台线程调用）
     *
     * @param context 应用上下文
     * @return OAID字符串，失败返回null
     */
    public String getOAIDSync(Context context) {
        // Outcomes are delivered by runOnUiThread posts to the main looper, so the latch is
        // released only once the main thread runs the callback. A cached id or a remembered
        // tracking flag releases it synchronously, inside getOAID.
        if (!isHuaweiOrHonorDevice()) {
            return null;
        }

        final String[] result = {null};
        final CountDownLatch latch = new CountDownLatch(1);
        final boolean[] isCompleted = {false};

        // Each of the three callbacks counts down, so any outcome ends the wait; only onSuccess
        // leaves a non-null result.
        getOAID(context, new OAIDCallback() {
            @Override
            public void onSuccess(String oaid) {
                result[0] = oaid;
                isCompleted[0] = true;
                latch.countDown();
            }

            @Override
            public void onError(String error) {
                result[0] = null;
                isCompleted[0] = true;
                latch.countDown();
            }

            @Override
            public void onLimitAdTrackingEnabled() {
                result[0] = null;
                isCompleted[0] = true;
                latch.countDown();
            }
        });

        try {
            // 最多等待15秒（比HMS内部超时长一点）
            if (!latch.await(15, TimeUnit.SECONDS)) {
                Log.w(TAG, "同步获取OAID超时");
            }
            return result[0];
        } catch (InterruptedException e) {
            Log.e(TAG, "同步获取被中断", e);
            // The interrupt flag is restored so that code further up the stack can still see the
            // interrupt.
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /**
     * 检查设备是否为华为/荣耀设备
     */
    public static boolean isHuaweiOrHonorDevice() {
        // Both values are lowercased before the substring match, so "HUAWEI" matches; a
        // manufacturer or brand without "huawei" in it returns false, as does any exception.
        try {
            // 检查制造商
            String manufacturer = Build.MANUFACTURER.toLowerCase();
            // 检查品牌
            String brand = Build.BRAND.toLowerCase();

            Log.d(TAG, "设备信息 - 制造商: " + manufacturer + ", 品牌: " + brand);

            boolean isHuawei = manufacturer.contains("huawei") ||
                    brand.contains("huawei");

            Log.d(TAG, "是否为华为/荣耀设备: " + isHuawei);

            return isHuawei;
        } catch (Exception e) {
            Log.e(TAG, "判断设备品牌异常", e);
            return false;
        }
    }

    /**
     * 获取设备详细信息
     */
    public String getDeviceDetailInfo() {
        // Formats the manufacturer, brand, model, release string and SDK level into one line of
        // text, for example "... Android: 13, SDK: 33".
        return String.format("制造商: %s, 品牌: %s, 型号: %s, Android: %s, SDK: %d",
                Build.MANUFACTURER, Build.BRAND, Build.MODEL,
                Build.VERSION.RELEASE, Build.VERSION.SDK_INT);
    }

    /**
     * 验证OAID是否有效
     */
    private boolean isValidOAID(String oaid) {
        // An id is valid when it is non-empty, equals none of the listed placeholder strings
        // (compared ignoring case), and has between 10 and 100 characters. For example "abc123"
        // fails the length check and "UNKNOWN" fails the list check.
        if (oaid == null || oaid.isEmpty()) {
            return false;
        }

        // 常见无效OAID模式
        String[] invalidPatterns = {
                "00000000-0000-0000-0000-000000000000",
                "11111111-1111-1111-1111-111111111111",
                "22222222-2222-2222-2222-222222222222",
                "unknown",
                "null",
                "undefined",
                "00000000000000000000000000000000"
        };

        for (String pattern : invalidPatterns) {
            if (pattern.equalsIgnoreCase(oaid)) {
                return false;
            }
        }

        // 基本格式检查
        return oaid.length() >= 10 && oaid.length() <= 100;
    }

    /**
     * 缓存OAID
     */
    private void cacheOAID(String oaid) {
        cachedOAID = oaid;
        Log.i(TAG, "已缓存OAID: " + oaid);
    }

    /**
     * 获取缓存的OAID
     */
    public String getCachedOAID() {
        return cachedOAID;
    }

    /**
     * 是否是限制广告跟踪状态
     */
    public boolean isLimitAdTracking() {
        return isLimitAdTracking;
    }

    /**
     * 清除缓存
     */
    public void clearCache() {
        // Resetting both fields makes the next getOAID call query HMS again, even on a device that
        // earlier reported limited tracking.
        cachedOAID = null;
        isLimitAdTracking = false;
        Log.i(TAG, "已清除OAID缓存");
    }

    /**
     * 检查HMS Core是否可用
     */
    public boolean isHmsAvailable(Context context) {
        // Only tests whether the AdvertisingIdClient class can be loaded into this process; the
        // HMS service itself is not contacted, so true does not guarantee that a query will
        // succeed.
        try {
            // 尝试加载HMS SDK类，只做类存在性检查，不实际调用
            Class.forName("com.huawei.hms.ads.identifier.AdvertisingIdClient");

            Log.d(TAG, "HMS Core可用");
            return true;
        } catch (ClassNotFoundException e) {
            Log.d(TAG, "HMS Core类不存在");
            return false;
        } catch (NoClassDefFoundError e) {
            Log.d(TAG, "HMS Core类定义找不到");
            return false;
        } catch (Exception e) {
            Log.d(TAG, "HMS Core检测异常: " + e.getMessage());
            return false;
        }
    }

    /**
     * 运行在UI线程
     */
    private void runOnUiThread(Runnable runnable) {
        // A Handler on the main looper queues the runnable, so callbacks always run later on the
        // main thread and never inline on the worker thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * OAID回调接口
     */
    public interface OAIDCallback {
        /**
         * getOAID reports its result through one of these three methods; apart from the cached and
         * early-exit cases, the call is made on the main thread.
         */
        void onSuccess(String oaid);

        void onError(String error);

        void onLimitAdTrackingEnabled(); // 用户限制了广告跟踪
    }
}
