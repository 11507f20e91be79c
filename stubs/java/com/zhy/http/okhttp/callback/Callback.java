package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stands in for okhttputils' callback (com.zhy.http.okhttp; no registry serves it): reads the
 * response in the background, then hears the result or the error on the main thread.
 */
public abstract class Callback<T> {

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);

    /** Download progress, 0 to 1 of total bytes; on the main thread. */
    public void inProgress(float progress, long total, int id) {
    }
}
