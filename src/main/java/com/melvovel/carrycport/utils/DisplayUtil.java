/*
 * Forwards dp-to-pixel conversion to DensityUtil.
 */
package com.melvovel.carrycport.utils;

import android.content.Context;

/**
 * 尺寸换算。
 */
public class DisplayUtil {

    /** dp 转像素，四舍五入。 */
    public static int dip2px(Context context, float dpValue) {
        return DensityUtil.dip2px(context, dpValue);
    }
}
