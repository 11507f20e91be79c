package xyz.calretra.common.v2.location;

/**
 * Stands in for the ad SDK's coordinate systems (xyz.calretra, not in the first commit): the one
 * its location code names.
 */
public enum CoordinateType {
    WGS_84
}
