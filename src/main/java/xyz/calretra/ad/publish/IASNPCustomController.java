package xyz.calretra.ad.publish;

import xyz.calretra.ad.publish.loc.ASNPLocation;

/**
 * Each method here returns a fixed default. Overriding a method is the only way to change what the
 * SDK receives for that setting.
 */
public class IASNPCustomController {

    public enum UnderageTag {
        UNKNOWN(-1),
        ADULT(0),
        UNDERAGE(1);

        private final int code;

        UnderageTag(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * Set whether the advertising content displayed by the SDK supports end-user personalization
     */
    public boolean isSupportPersonalized() {
        return true;
    }

    /**
     * Get user label information
     */
    public UnderageTag getUnderageTag() {
        // UNKNOWN carries code -1, so it stays separate from ADULT (0) and UNDERAGE (1).
        return UnderageTag.UNKNOWN;
    }

    /**
     * @return Whether the user allows to obtain the GPS location information
     */
    public boolean isCanUpdateLocation() {
        return true;
    }

    /**
     * @return get the user's location
     */
    public ASNPLocation getASNPLocation() {
        // A null return means no location is supplied by the app.
        return null;
    }

    /**
     * @return Whether the user is allowed to use the device model, operator, network type, screen aspect ratio, screen density, language, etc.
     */
    public boolean isCanUsePhoneState() {
        return true;
    }

    /**
     * @return whether the user is allowed to collect OAID information
     */
    public boolean isCanGatherOAID() {
        return true;
    }

    /**
     * @return the OAID passed in by the app
     */
    public String getOAID() {
        // An empty string means no OAID is passed in.
        return "";
    }

    /**
     * @return the Google advertising ID passed in by the app
     */
    public String getGAID() {
        return "";
    }
}
