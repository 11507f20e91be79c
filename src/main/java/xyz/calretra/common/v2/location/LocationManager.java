/*
 * Singleton whose createNewImpl supplies a LocationUpdater as the ILocationHolder implementation
 * and ignores the configuration string. The instance is created lazily through the holder idiom.
 */
package xyz.calretra.common.v2.location;

import android.content.Context;

import xyz.calretra.common.v2.singleton.IAbstractManager;

public class LocationManager extends IAbstractManager<ILocationHolder> {

    @Override
    protected ILocationHolder createNewImpl(Context context, String configuration) {
        return new LocationUpdater(context);
    }


    private static class InstanceHolder {
        private static LocationManager instance = new LocationManager();
    }

    public static LocationManager getInstance() {
        return InstanceHolder.instance;
    }

    private LocationManager() {
        // Stops a second LocationManager from being built once the holder's instance exists.
        if (InstanceHolder.instance != null) {
            throw new RuntimeException("Singleton ...");
        }
    }
}
