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
        return BigDecimal.valueOf(num).stripTrailingZeros().toPlainString();
    }
}
