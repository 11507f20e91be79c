/*
 * Checks under Robolectric how DoubleUtils turns amounts into text and how DateUtil converts,
 * shortens and compares picker and server date strings. Each test stands alone, but the
 * relative-day labels, the same-day check and the default order time all read the real clock.
 */
package com.melvovel.carrycport.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Money and date formatting that order screens show and send. */
@RunWith(RobolectricTestRunner.class)
public class FormatRulesTest {

    @Test
    public void moneyDropsZeroDecimalsButKeepsRealOnes() {
        // 3 * 150.0 is 450.0 and must print as "450" with no ".0", while 12.50 keeps its real
        // digit as "12.5". Cents, negatives and an eight-digit amount must come out in plain
        // digits, not exponent form.
        assertEquals("450", DoubleUtils.doubleTrans(3 * 150.0));
        assertEquals("0", DoubleUtils.doubleTrans(0));
        assertEquals("12.5", DoubleUtils.doubleTrans(12.50));
        assertEquals("0.01", DoubleUtils.doubleTrans(0.01));
        assertEquals("-5", DoubleUtils.doubleTrans(-5.0));
        assertEquals("12345678.9", DoubleUtils.doubleTrans(12345678.9));
    }

    @Test
    public void pickedTimeBecomesTheOrderTimeAndIsComparedWithNow() {
        // Picker text in the "yyyy年MM月dd日 HH:mm" form becomes "yyyy-MM-dd HH:mm", zero padding
        // kept.
        assertEquals("2024-05-01 09:05", DateUtil.getChangeSelectTime("2024年05月01日 09:05"));

        String now = "2024-05-01 10:00";
        // The result is 1 when the second time is before the first, 2 when they are equal, and 3
        // when it is later. A one-minute gap either way is enough to tell them apart.
        assertEquals(1, DateUtil.getTimeCompareSize(now, "2024-05-01 09:59"));
        assertEquals(2, DateUtil.getTimeCompareSize(now, now));
        assertEquals(3, DateUtil.getTimeCompareSize(now, "2024-05-02 00:00"));

        // The default order time (10 minutes ahead) is never "earlier than now".
        assertEquals(3, DateUtil.getTimeCompareSize(DateUtil.getCurrentDate(), DateUtil.getTimeAfterMinutes(10)));
    }

    @Test
    public void pickedTimeIsShownRelativeToToday() {
        SimpleDateFormat picker = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA);
        Calendar day = Calendar.getInstance();
        // Fixing 08:30 keeps the expected text free of the current minute. Adding to DAY_OF_YEAR
        // rolls over month and year ends.
        day.set(Calendar.HOUR_OF_DAY, 8);
        day.set(Calendar.MINUTE, 30);
        assertEquals("今天 08:30", DateUtil.getRelativeChineseDateTime(picker.format(day.getTime())));
        day.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals("明天 08:30", DateUtil.getRelativeChineseDateTime(picker.format(day.getTime())));
        day.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals("后天 08:30", DateUtil.getRelativeChineseDateTime(picker.format(day.getTime())));
        day.add(Calendar.DAY_OF_YEAR, 1);
        // From the third day on there is no relative word, only month and day in the picker's
        // style.
        assertEquals(new SimpleDateFormat("MM月dd日 08:30", Locale.CHINA).format(day.getTime()),
                DateUtil.getRelativeChineseDateTime(picker.format(day.getTime())));
    }

    @Test
    public void serverTimesAreShortenedAndDaysCompared() {
        // The year and the seconds are dropped.
        assertEquals("05-01 14:30", DateUtil.getChangeCleanY("2024-05-01 14:30:00"));
        assertEquals("05月01日", DateUtil.getChangeTimeMoonDay("2024-05-01 14:30:00"));
        // Going to a timestamp and back must land on the same day even at 23:59.
        assertEquals("2024-05-01", DateUtil.timeStampToDate(
                DateUtil.dateToTimeStamp("2024-05-01 23:59", DateUtil.YMDHM), DateUtil.YMD));

        // A date saved today counts as today, so a once-a-day popup is not shown again.
        String today = DateUtil.getTimeStamp(DateUtil.getYear(null));
        // isSameData compares two millisecond strings by day. Today's stamp matches the current
        // millis; a stamp from 2000 does not.
        assertTrue(DateUtil.isSameData(today, String.valueOf(System.currentTimeMillis())));
        assertFalse(DateUtil.isSameData(today, DateUtil.getTimeStamp("2000-01-01")));
    }
}
