package com.melvovel.carrycport.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.IOException;

public class PhotoPickOptionsConfig {


    /**
     * Prefers the app's external cache directory. If it is null or canonicalising it throws, the
     * path falls back to a folder named after the package under external storage. The directory is
     * not created here.
     */
    public static String getAppCacheDir(Context context) {
        String cacheDir = null;
        try {
            cacheDir = context.getExternalCacheDir() != null ? context.getExternalCacheDir().getCanonicalPath() : null;
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(cacheDir)) {
            cacheDir = Environment.getExternalStorageDirectory() + "/" + context.getPackageName();
        }
        return cacheDir;
    }

}
