/*
 * Routes logging through one static level, CURRENT_LOG_LEVEL, which is set from an assets
 * properties file or by setLogLevel. Each gated method compares that level numerically with its
 * own LOG_LEVEL, so a level turns on every level whose value is equal or lower. The value starts
 * at 0, which disables all gated output until it is set. The i method ignores the level.
 */
package xyz.calretra.common.v2.log;

import android.content.Context;
import android.util.Log;

import xyz.calretra.common.v2.dev.info.PropertiesUtils;

public class SDKLog {

    private static final String LOG_CONFIG = "Scope_LogConfig.properties";

    /**
     * Zero means logging is off. See isLogLevel.
     */
    private static int
            CURRENT_LOG_LEVEL;

    /**
     * 初始化日志系统
     *
     * @param context Context
     */
    public static void initSDKLog(Context context) {
        // The properties must be loaded before getLogLevel is read.
        PropertiesUtils.getInstance().loadPropertiesFormAssets(context, LOG_CONFIG);
        /*输出日志的级别*/
        int property_log_level = PropertiesUtils.getInstance().getLogLevel();
        // A property of zero or less leaves the current level unchanged.
        if (property_log_level > 0) {
            if (property_log_level > 5) {
                CURRENT_LOG_LEVEL = LOG_LEVEL.LOG_LEVEL_ALL.getValue();
            } else {
                // Maps property n to bit n. For example, 1 gives 2 (ERROR), 3 gives 8 (DEBUG,
                // which also enables ERROR and WARN), and 5 gives 32 (RENDER).
                CURRENT_LOG_LEVEL = 1 << property_log_level;
            }
        }

    }

    /**
     * set log level by code
     *
     * @param logLevel {@link LOG_LEVEL}
     */
    public static void setLogLevel(LOG_LEVEL logLevel) {
        CURRENT_LOG_LEVEL = logLevel.getValue();
    }

    /**
     * check whether the given log level is active
     *
     * @param logLevel {@link LOG_LEVEL}
     * @return true if the logLevel is active else false
     */
    public static boolean isLogLevel(LOG_LEVEL logLevel) {
        // The comparison is numeric, not bitwise. With DEBUG (8) active, ERROR (2) and WARN (4)
        // pass, but STACK (16) and RENDER (32) do not.
        return CURRENT_LOG_LEVEL != 0 && CURRENT_LOG_LEVEL >= logLevel.getValue();
    }

    public static void e(String tag, String msg) {
        if (isLogLevel(LOG_LEVEL.LOG_LEVEL_ERROR)) {
            Log.e(tag, msg);
        }
    }

    public static void stack(Throwable e) {
        if (isLogLevel(LOG_LEVEL.LOG_LEVEL_STACK)) {
            if (e != null) {
                // The trace goes to standard error through printStackTrace, with no log tag.
                e.printStackTrace();
            }
        }
    }

    /**
     * show info, regardless of the log level
     *
     * @param tag Tag
     * @param msg Message
     */
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (isLogLevel(LOG_LEVEL.LOG_LEVEL_WARN)) {
            Log.w(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (isLogLevel(LOG_LEVEL.LOG_LEVEL_DEBUG)) {
            Log.d(tag, msg);
        }
    }

    public static void renderInfo(String tag, String msg) {
        if (isLogLevel(LOG_LEVEL.LOG_LEVEL_RENDER)) {
            Log.d(tag, msg);
        }
    }

    public static void renderError(String tag, String msg) {
        if (isLogLevel(LOG_LEVEL.LOG_LEVEL_RENDER)) {
            Log.e(tag, msg);
        }
    }

    public static void dd(String tag, String msg) {
        if (!isLogLevel(LOG_LEVEL.LOG_LEVEL_DEBUG)) {
            return;
        }

        // Null or empty tags and messages are dropped silently.
        if (tag == null || tag.isEmpty() || msg == null || msg.isEmpty()) {
            return;
        }

        int segmentSize = 1024;
        // Chunks are 3072 characters. For example, a 7000-character message logs as 3072, 3072 and
        // then the remaining 856. A message of exactly 6144 characters logs as two 3072-character
        // chunks.
        int segmentLen = segmentSize * 3;
        long logMsgLen = msg.length();

        if (logMsgLen <= segmentLen) {
            // 短消息
            Log.d(tag, msg);
        } else {
            // 长消息
            while (msg.length() > segmentLen) {
                String logSegment = msg.substring(0, segmentLen);
                msg = msg.substring(segmentLen);
                Log.d(tag, logSegment);
            }
            Log.d(tag, msg); // 打印剩余日志
        }
    }

    /**
     * Each level except ALL is a single bit, and the values rise in order, which gives the numeric
     * threshold in isLogLevel its meaning. ALL is larger than every other value.
     */
    public enum LOG_LEVEL {
        LOG_LEVEL_ERROR(0x00000002),
        LOG_LEVEL_WARN(0x00000004),
        LOG_LEVEL_DEBUG(0x00000008),
        LOG_LEVEL_STACK(0x00000010),
        LOG_LEVEL_RENDER(0x00000020),
        LOG_LEVEL_ALL(0x0FFFFFFF),
        ;

        private final int value;

        LOG_LEVEL(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
