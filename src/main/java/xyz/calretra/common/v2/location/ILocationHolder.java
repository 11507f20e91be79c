package xyz.calretra.common.v2.location;

/**
 * Location Holder
 */
public interface ILocationHolder {
    /**
     * Get last location
     */
    ILocation getLashKnownLocation();

    /**
     * Set Local Location
     */
    void setLocalLocation(ILocation location);

    /**
     * Update permission granted
     */
    void updatePermissionGranted();
}
