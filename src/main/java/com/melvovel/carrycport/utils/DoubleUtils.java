/*
 * Formats doubles for display, with a null-safe overload.
 */
package com.melvovel.carrycport.utils;

import java.math.BigDecimal;

/**
 * 金额、数量的显示格式。
 */
public class DoubleUtils {

    /**
     * 整数值去掉小数部分（100.0 显示为 "100"），其余按数值原样显示，不带多余的尾零（12.50 显示为 "12.5"）。
     */
    public static String doubleTrans(double num) {
        if (num == Math.rint(num) && !Double.isInfinite(num)) {
            return String.valueOf((long) num);
        }
        // valueOf goes through Double.toString, so 0.1 stays 0.1, and toPlainString avoids
        // exponent forms such as 1E-7.
        return BigDecimal.valueOf(num).stripTrailingZeros().toPlainString();
    }

    /**
     * 可能缺失的金额（如按车型查价格表）：缺失时显示为空，其余同上。
     */
    public static String doubleTrans(Double num) {
        return num == null ? "" : doubleTrans(num.doubleValue());
    }
}
