package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;

import okhttp3.OkHttpClient;

/**
 * Stands in for okhttputils (com.zhy.http.okhttp; no registry serves it): a GET request built
 * step by step and run on the served OkHttp, its callback told on the main thread.
 */
public class OkHttpUtils {

    /**
     * A fixed default client in this stub; the library lets initClient replace it.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static OkHttpClient client() {
        return CLIENT;
    }

    public static void runOnMain(Runnable runnable) {
        MAIN.post(runnable);
    }
}
