package com.huawei.hms.ads.identifier;

import android.content.Context;

import java.io.IOException;

/**
 * Stands in for the device-id SDK's advertising id client (com.huawei.hms.ads.identifier; no
 * registry serves it). There is no such service here: asking for the id fails, as it does on a
 * device without it, so the app goes on without an id.
 */
public class AdvertisingIdClient {

    /**
     * Always throws here, so no Info is ever built; the SDK returns the id where its service is
     * present.
     */
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("advertising id service not available");
    }

    public static final class Info {
        private Info() {
        }

        public String getId() {
            return null;
        }

        public boolean isLimitAdTrackingEnabled() {
            return true;
        }
    }
}
