/*
 * A Handler bound to the main looper that holds only a weak reference to the application context.
 * Each message goes to the subclass's scopeHandleMessage only while that context is still
 * reachable.
 */
package xyz.calretra.common.v2.handle;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class WeakReferenceHandler extends Handler {
    private final WeakReference<Context> weakContext;

    public WeakReferenceHandler(Context context) {
        super(Looper.getMainLooper());
        // The application context is stored instead of the caller's context, so a caller such as
        // an Activity is not kept alive by this handler.
        weakContext = new WeakReference<>(context.getApplicationContext());
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (weakContext.get() != null) {
            scopeHandleMessage(msg);
        }

    }

    public Context getContext() {
        if (weakContext != null && weakContext.get() != null) {
            return weakContext.get();
        }
        return null;
    }


    public abstract void scopeHandleMessage(Message msg);
}
