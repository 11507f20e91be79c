package xyz.calretra.ad.publish.loc;

/**
 * Stands in for the ad SDK's location value (xyz.calretra, not in the first commit), named only
 * as the return type of IASNPCustomController.getASNPLocation, which gives none.
 */
public class ASNPLocation {
}
