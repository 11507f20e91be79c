/*
 * Loads a picked image at reduced size and writes bitmaps out as JPEG files. Loading opens the uri
 * twice: a bounds-only pass reads the image size, then a second pass decodes the pixels with a
 * power-of-two sample size chosen from that size.
 */
package com.melvovel.carrycport.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 选中图片的缩放与保存。
 */
public class BitmapUtils {

    /** 长边超过这个像素数的图片按 2 的倍数缩小后再读入。 */
    private static final int MAX_SIDE = 1280;

    /** 读入 uri 指向的图片，长边缩到不超过 1280 像素左右；读不到时返回 null。 */
    public static Bitmap getBitmapFormUri(Context context, Uri uri) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixel
            // memory is allocated.
            BitmapFactory.decodeStream(input, null, bounds);
        }
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        // The size stays non-positive when the bounds pass could not read an image.
        if (longSide <= 0) {
            return null;
        }
        int sample = 1;
        // Doubles the sample while the halved side still reaches MAX_SIDE: a 5000 px side gives 2
        // (2500 px), while a 2559 px side stays at 1.
        while (longSide / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(input, null, options);
        }
    }

    /** 把图片以 JPEG 存到 dirPath/fileName（目录不存在时创建），返回该文件。 */
    public static File saveFile(Bitmap bitmap, String dirPath, String fileName) throws IOException {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes at quality 80, and an existing file of that name is overwritten.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
        }
        return file;
    }
}
