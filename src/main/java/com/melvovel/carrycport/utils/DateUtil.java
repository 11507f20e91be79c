/*
 * Converts between millisecond timestamps, the order-time text and the time picker's text, using
 * the device's default time zone throughout. Parsing failures are absorbed: most methods fall back
 * to "0", the input itself or 0 rather than throwing.
 */
package com.melvovel.carrycport.utils;

import android.content.Context;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间的换算与显示。
 * 下单时间的机器格式为 {@link #YMDHM}（"2024-05-01 14:30"），时间选择器给出的是 "2024年05月01日 14:30"。
 */
public class DateUtil {

    public static final String YMD = "yyyy-MM-dd";
    public static final String YMDHM = "yyyy-MM-dd HH:mm";
    private static final String YMDHMS = "yyyy-MM-dd HH:mm:ss";
    private static final String SELECT_FORMAT = "yyyy年MM月dd日 HH:mm";

    private static SimpleDateFormat format(String pattern) {
        // A fresh formatter is made on each call, because SimpleDateFormat keeps mutable state and
        // is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    /** 当天日期，"yyyy-MM-dd"。 */
    public static String getYear(Context context) {
        // The context argument is not used.
        return format(YMD).format(new Date());
    }

    /** "yyyy-MM-dd" 日期的毫秒时间戳；无法解析时返回 "0"。 */
    public static String getTimeStamp(String date) {
        return dateToTimeStamp(date, YMD);
    }

    /** 两个毫秒时间戳是否落在同一天。 */
    public static boolean isSameData(String timeStamp1, String timeStamp2) {
        try {
            Calendar c1 = Calendar.getInstance();
            c1.setTimeInMillis(Long.parseLong(timeStamp1));
            Calendar c2 = Calendar.getInstance();
            c2.setTimeInMillis(Long.parseLong(timeStamp2));
            // Compares year and day of year in the default time zone; a null or non-numeric stamp
            // makes parseLong throw, and the answer is false.
            return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                    && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** 按 pattern 解析日期，返回毫秒时间戳字符串；无法解析时返回 "0"。 */
    public static String dateToTimeStamp(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return "0";
        }
        try {
            // parse reads from the start of the text and ignores anything after a match, so a date
            // with a time appended still parses with the YMD pattern.
            return String.valueOf(format(pattern).parse(date).getTime());
        } catch (ParseException e) {
            return "0";
        }
    }

    /** 毫秒时间戳按 pattern 格式化。 */
    public static String timeStampToDate(String timeStamp, String pattern) {
        long millis;
        try {
            millis = Long.parseLong(timeStamp);
        } catch (NumberFormatException e) {
            // An unreadable stamp becomes 0, so the epoch instant is formatted instead of failing.
            millis = 0;
        }
        return format(pattern).format(new Date(millis));
    }

    /** 当前时间，"yyyy-MM-dd HH:mm"。 */
    public static String getCurrentDate() {
        return format(YMDHM).format(new Date());
    }

    /** 当前时间加 minutes 分钟，"yyyy-MM-dd HH:mm"。 */
    public static String getTimeAfterMinutes(int minutes) {
        // 90 minutes adds 90 * 60 * 1000 = 5,400,000 ms.
        return format(YMDHM).format(new Date(System.currentTimeMillis() + minutes * 60 * 1000L));
    }

    /** 当前时间加 minutes 分钟的显示文字，如 "今天 14:30"。 */
    public static String getOrderTimeText(int minutes) {
        return getRelativeChineseDateTime(format(SELECT_FORMAT).format(
                new Date(System.currentTimeMillis() + minutes * 60 * 1000L)));
    }

    /** 时间选择器的 "yyyy年MM月dd日 HH:mm" 转成 "yyyy-MM-dd HH:mm"；无法解析时原样返回。 */
    public static String getChangeSelectTime(String selectTime) {
        try {
            // A null input throws NullPointerException inside parse, so it comes back unchanged as
            // null.
            return format(YMDHM).format(format(SELECT_FORMAT).parse(selectTime));
        } catch (ParseException | NullPointerException e) {
            return selectTime;
        }
    }

    /**
     * "yyyy年MM月dd日 HH:mm" 显示为 "今天 14:30" / "明天 14:30" / "后天 14:30"，更远的日子为 "05月08日 14:30"。
     */
    public static String getRelativeChineseDateTime(String selectTime) {
        Date date;
        try {
            date = format(SELECT_FORMAT).parse(selectTime);
        } catch (ParseException | NullPointerException e) {
            return selectTime;
        }
        Calendar target = Calendar.getInstance();
        target.setTime(date);
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        // Both calendars are cut to midnight so that only whole calendar days count.
        Calendar day = (Calendar) target.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        // Rounding absorbs 23- and 25-hour days around daylight-saving changes; a target two
        // midnights ahead gives 172,800,000 / 86,400,000 = 2. A past day gives a negative count
        // and falls through to the month-day form.
        long days = Math.round((day.getTimeInMillis() - today.getTimeInMillis()) / (24d * 60 * 60 * 1000));
        String time = format("HH:mm").format(date);
        if (days == 0) {
            return "今天 " + time;
        } else if (days == 1) {
            return "明天 " + time;
        } else if (days == 2) {
            return "后天 " + time;
        }
        return format("MM月dd日 HH:mm").format(date);
    }

    /**
     * 比较两个 "yyyy-MM-dd HH:mm" 时间：1 = endTime 早于 startTime，2 = 相同，3 = endTime 晚于 startTime；
     * 无法解析时返回 0。
     */
    public static int getTimeCompareSize(String startTime, String endTime) {
        try {
            long start = format(YMDHM).parse(startTime).getTime();
            long end = format(YMDHM).parse(endTime).getTime();
            // For example, a start of 14:30 and an end of 14:00 on the same day give 1.
            if (end < start) {
                return 1;
            } else if (end == start) {
                return 2;
            }
            return 3;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** 去掉年份和秒："2024-05-01 14:30:00" 显示为 "05-01 14:30"；无法解析时原样返回。 */
    public static String getChangeCleanY(String time) {
        Date date = parseServerTime(time);
        return date == null ? time : format("MM-dd HH:mm").format(date);
    }

    /** 只留月日："2024-05-01 14:30:00" 显示为 "05月01日"；无法解析时原样返回。 */
    public static String getChangeTimeMoonDay(String time) {
        Date date = parseServerTime(time);
        return date == null ? time : format("MM月dd日").format(date);
    }

    private static Date parseServerTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        // The order matters: because parse ignores trailing text, trying YMD first would accept a
        // full timestamp and drop its time.
        for (String pattern : new String[]{YMDHMS, YMDHM, YMD}) {
            try {
                return format(pattern).parse(time);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
