/*
 * Converts between "yyyy-MM-dd HH:mm:ss" text, epoch timestamps and counts of seconds; the methods
 * are independent and share no state.
 */
package com.melvovel.carrycport.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CountDownUtil {

    /**
     * Returns milliseconds since the epoch as decimal text, parsing in the device's default time
     * zone.
     */
    public static String dateToStamp(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date=simpleDateFormat.parse(s);
        long ts=date.getTime();
        return String.valueOf(ts);
    }

    public static String getStrTime(long s) {
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The argument is taken as seconds and scaled to milliseconds before formatting.
        return simpleDateFormat.format(new Date(s*1000));

    }

    /*
    将时间转换为秒数
     */
    public static int formatTurnSecond(String usedtime) {
        // Splits on the first two colons, so "01:02:03" gives 3600 + 120 + 3 = 3723 seconds.
        int h= Integer.parseInt(usedtime.substring(0,usedtime.indexOf(":")))*60*60;
        int m=Integer.parseInt(usedtime.substring((usedtime.indexOf(":")+1),usedtime.indexOf(":",(usedtime.indexOf(":")+1))))*60;
        int s=Integer.parseInt(usedtime.substring(usedtime.indexOf(":",(usedtime.indexOf(":")+1))+1));
        return h+m+s;
    }


}
