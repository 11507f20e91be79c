/*
 * Geographic helpers built on AMap's LatLng and Android's LocationManager. They compute a
 * straight-line distance between two points on a sphere, check that a system location provider is
 * on, and convert Baidu-style coordinates into a LatLng. The methods are static, keep no state and
 * can be called in any order.
 */
package com.melvovel.carrycport.utils;

import android.content.Context;
import android.location.LocationManager;

import com.amap.api.maps.model.LatLng;

public class AMapUtils {
    /**
     * 坐标点计算距离
     */
    public static double calculateLineDistance(LatLng startPoint, LatLng endPoint) {

        // Null points fail fast with IllegalArgumentException rather than returning a distance.
        if (startPoint == null || endPoint == null) {
            throw new IllegalArgumentException("非法坐标值，不能为null");
        }

        // 角度转弧度系数
        double degToRad = 0.01745329251994329D;

        double startLng = startPoint.longitude;
        double startLat = startPoint.latitude;
        double endLng = endPoint.longitude;
        double endLat = endPoint.latitude;
        startLng *= degToRad;
        startLat *= degToRad;
        endLng *= degToRad;
        endLat *= degToRad;

        double sinStartLng = Math.sin(startLng);
        double sinStartLat = Math.sin(startLat);
        double cosStartLng = Math.cos(startLng);
        double cosStartLat = Math.cos(startLat);

        double sinEndLng = Math.sin(endLng);
        double sinEndLat = Math.sin(endLat);
        double cosEndLng = Math.cos(endLng);
        double cosEndLat = Math.cos(endLat);

        double[] startVector = new double[3];
        double[] endVector = new double[3];

        // Each point becomes a unit vector (x, y, z) from its radian longitude and latitude, so
        // the straight chord between the two vectors measures how far apart they are.
        startVector[0] = (cosStartLng * cosStartLat);
        startVector[1] = (cosStartLat * sinStartLng);
        startVector[2] = sinStartLat;

        endVector[0] = (cosEndLng * cosEndLat);
        endVector[1] = (cosEndLat * sinEndLng);
        endVector[2] = sinEndLat;

        // 单位球上两点之间的弦长
        double chord = Math
                .sqrt((startVector[0] - endVector[0])
                        * (startVector[0] - endVector[0])
                        + (startVector[1] - endVector[1])
                        * (startVector[1] - endVector[1])
                        + (startVector[2] - endVector[2])
                        * (startVector[2] - endVector[2]));

        // Half the chord is the sine of half the central angle, so asin gives that half-angle in
        // radians, which the constant then scales. Identical points give chord 0 and distance 0;
        // antipodal points give chord 2, asin(1) = π/2, so the result is the constant times π/2.
        return Math.asin(chord / 2.0D) * 12742001.579854401D;
    }

    /**
     * 判断定位服务是否开启
     *
     * @return true 表示开启
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 通过GPS卫星定位
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 通过WLAN或移动网络(3G/2G)确定的位置（也称作AGPS，辅助GPS定位）
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // One enabled provider is enough, so GPS off with network on still returns true.
        return gps || network;

    }

    // 百度转高德坐标系
    public static LatLng convertBd09ToGcj02(double bdLon, double bdLat) {
        // Removes fixed offsets, turns the shifted point into polar form, nudges radius and angle
        // by small sine and cosine terms, then converts back; the LatLng constructor takes
        // latitude first.
        final double x = bdLon - 0.0065;
        final double y = bdLat - 0.006;
        final double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        final double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        double gcjLng = z * Math.cos(theta);
        double gcjLat = z * Math.sin(theta);
        return new LatLng(gcjLat, gcjLng);
    }
}
