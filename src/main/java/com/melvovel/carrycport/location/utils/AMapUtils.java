/*
 * Reports whether location is turned on by asking the system LocationManager about the GPS and
 * network providers.
 */
package com.melvovel.carrycport.location.utils;

import android.content.Context;
import android.location.LocationManager;

public class AMapUtils {

    /**
     * 判断是否开启了定位
     *
     * @return true 开启了定位，否则没有开启
     */
    public static boolean isLocServiceEnable(Context mContext) {
        LocationManager locationManager
                = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider being enabled is enough; false comes back only when both are off.
        if (gps || network) {
            return true;
        }
        return false;
    }
}
