package xyz.calretra.common.v2.singleton;

import android.content.Context;

/**
 * Stands in for the ad SDK's manager base (xyz.calretra, not in the first commit): what its
 * managers implement, the making of their implementation.
 */
public abstract class IAbstractManager<T> {
    protected abstract T createNewImpl(Context context, String configuration);
}
