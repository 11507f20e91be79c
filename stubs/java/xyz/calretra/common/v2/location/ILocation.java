package xyz.calretra.common.v2.location;

/**
 * Stands in for the ad SDK's location (xyz.calretra, not in the first commit), as LocationUpdater
 * implements and hands it out.
 */
public interface ILocation {
    double getLatitude();

    double getLongitude();

    long getLocationTimestamp();

    CoordinateType getCoordinateType();
}
