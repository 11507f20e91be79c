/*
 * Converts dp to pixels by passing both arguments straight to the app-wide DensityUtil in the
 * utils package.
 */
package com.melvovel.carrycport.location.utils;

import android.content.Context;

/**
 * dp 转像素（城市选择与定位提示框用）。
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        return com.melvovel.carrycport.utils.DensityUtil.dip2px(context, dpValue);
    }
}
