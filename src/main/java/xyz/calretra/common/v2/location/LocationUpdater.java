/*
 * Gives the freshest last-known fix from the enabled Android location providers, wrapped as a
 * WGS_84 ILocation. This happens only while mUpdatePermissionGranted is set and either fine or
 * coarse location permission is granted. In every other case it falls back to whatever
 * setLocalLocation stored, which is null until something is set.
 */
package xyz.calretra.common.v2.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import xyz.calretra.common.v2.dev.info.PermissionUtil;

class LocationUpdater implements ILocationHolder {
    private ILocation mLocalLocation;
    private boolean mUpdatePermissionGranted = true;

    private final Context mContext;

    LocationUpdater(Context context) {
        this.mContext = context.getApplicationContext();
    }

    /**
     * The lint warning is suppressed because the call below runs only after isPermissionGranted
     * has confirmed a location permission.
     */
    @SuppressLint("MissingPermission")
    @Override
    public ILocation getLashKnownLocation() {

        if (mUpdatePermissionGranted && isPermissionGranted()) {
            android.location.LocationManager locationManager = (android.location.LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                // Passing true limits the list to enabled providers. Providers with no cached fix
                // return null and are skipped.
                List<String> providers = locationManager.getProviders(true);

                List<Location> locationList = new ArrayList<>();
                for (String provider : providers) {
                    Location location = locationManager.getLastKnownLocation(provider);
                    if (location != null) {
                        locationList.add(location);
                    }
                }

                if (!locationList.isEmpty()) {
                    // newest location first
                    Collections.sort(locationList, (lhs, rhs) -> Long.compare(rhs.getTime(), lhs.getTime()));

                    // For example, given fixes with times 5000 from gps and 8000 from network, the
                    // comparator puts 8000 first, so the network fix is returned even though the
                    // gps fix exists.
                    Location crtLocation = locationList.get(0);
                    return new LastKnownLocation(crtLocation);
                }
            }
        }

        // Reached when permission is missing, the location service is unavailable, or no enabled
        // provider has a cached fix.
        return mLocalLocation;
    }

    @Override
    public void setLocalLocation(ILocation localLocation) {
        this.mLocalLocation = localLocation;
    }

    @Override
    public void updatePermissionGranted() {
        this.mUpdatePermissionGranted = true;
    }

    private boolean isPermissionGranted() {
        return mContext != null && (PermissionUtil.isPermissionGranted(mContext, Manifest.permission.ACCESS_FINE_LOCATION) || PermissionUtil.isPermissionGranted(mContext, Manifest.permission.ACCESS_COARSE_LOCATION));
    }


    /**
     * Wraps the Android Location and reads its fields on every call, reporting the coordinates as
     * WGS_84 without conversion.
     */
    private static class LastKnownLocation implements ILocation {
        private final Location mLastKnownLocation;

        private LastKnownLocation(Location location) {
            this.mLastKnownLocation = location;
        }

        @Override
        public double getLatitude() {
            return mLastKnownLocation.getLatitude();
        }

        @Override
        public double getLongitude() {
            return mLastKnownLocation.getLongitude();
        }

        @Override
        public long getLocationTimestamp() {
            return mLastKnownLocation.getTime();
        }

        @Override
        public CoordinateType getCoordinateType() {
            return CoordinateType.WGS_84;
        }

    }
}
