/*
 * Converts dp to pixels with the display density, and reads the screen width.
 */
package com.melvovel.carrycport.utils;

import android.content.Context;

/**
 * dp / 像素换算与屏幕宽度。
 */
public class DensityUtil {

    /** dp 转像素，四舍五入。 */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 3 dp at density
        // 2.75 is 8.25, which gives 8.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dip2px(context, dp);
    }

    /** 屏幕宽度（像素）。 */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
