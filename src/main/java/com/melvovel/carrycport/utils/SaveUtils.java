/*
 * Downloads an image by URL with Glide on a new thread and inserts it into the system gallery
 * through MediaStore.
 */
package com.melvovel.carrycport.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;

/**
 * 把网络图片存到系统相册。
 */
public class SaveUtils {

    /** 在后台线程下载 url 指向的图片并插入相册；失败时什么也不做。 */
    public static void savePic(Context context, final String url) {
        // Only the application context is captured, so the thread does not hold the caller's
        // context while it runs.
        final Context appContext = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // submit().get() blocks until the bitmap is ready, which is why this runs off
                    // the calling thread; any failure is printed and nothing is saved.
                    Bitmap bitmap = Glide.with(appContext).asBitmap().load(url).submit().get();
                    MediaStore.Images.Media.insertImage(appContext.getContentResolver(), bitmap,
                            "IMG_" + System.currentTimeMillis(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
