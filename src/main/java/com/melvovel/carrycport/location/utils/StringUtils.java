package com.melvovel.carrycport.location.utils;

/**
 * 简化工具类
 */
public class StringUtils {

    /**
     * 判断定位城市是否包含"县"字，包含则去掉，不包含去掉"市"字
     *
     * @param lagerName 定位城市名称[xxx市]
     * @param cityName  定位城市名称[xxx县]
     * @return 处理后的城市名称
     */
    public static String extractLocation(String lagerName, String cityName) {
        // Drops only the last character, so "xx县" gives "xx". cityName must be non-null, and
        // lagerName must be non-empty or substring throws.
        if (cityName.contains("县")){
            return cityName.substring(0,cityName.length() -1);
        }else {
            return lagerName.substring(0, lagerName.length() - 1);
        }

    }
}
