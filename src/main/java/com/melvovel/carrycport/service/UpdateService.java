/*
 * Each start of this service reads a download address and a version from the Intent and fetches
 * the package on a background thread into the app's external downloads folder. It then returns to
 * the main thread to open the system installer or to show a failure toast. The data goes into a
 * temporary .part file, which is renamed to the final name only after the whole body is written.
 * Each start stops itself with its own start id once it is done.
 */
package com.melvovel.carrycport.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载新版本安装包（extra "apkUrl"、"version"）到应用的下载目录，下载完成后打开系统安装界面。
 */
public class UpdateService extends Service {

    /**
     * Must match the authority of a FileProvider registered for this app whose paths include the
     * downloads folder; otherwise getUriForFile throws.
     */
    static final String AUTHORITY = "com.melvovel.carrycport.camera_photo";

    /**
     * Toasts need a Looper, which the download thread lacks, so results are posted through this
     * handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // A null Intent or an empty apkUrl ends this start at once. stopSelf(startId) stops the
        // service only if no later start has arrived.
        final String apkUrl = intent == null ? null : intent.getStringExtra("apkUrl");
        final String version = intent == null ? null : intent.getStringExtra("version");
        if (TextUtils.isEmpty(apkUrl)) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        Toast.makeText(this, "开始下载新版本", Toast.LENGTH_SHORT).show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // For version 2.1 the file is byb_user_2.1.apk, and a missing version gives
                // byb_user_null.apk.
                final File apk = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "byb_user_" + version + ".apk");
                final boolean ok = download(apkUrl, apk);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            install(apk);
                        } else {
                            Toast.makeText(UpdateService.this, "下载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                        stopSelf(startId);
                    }
                });
            }
        }).start();
        return START_NOT_STICKY;
    }

    private boolean download(String url, File target) {
        File part = new File(target.getPath() + ".part");
        try {
            File dir = target.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            // execute() blocks, which is why the download runs off the main thread. A malformed
            // URL makes the builder throw IllegalArgumentException, which the catch below handles.
            Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                response.close();
                return false;
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                response.close();
            }
            // Writing to the .part file first means the target name exists only for a complete
            // download.
            return part.renameTo(target);
        } catch (IOException | IllegalArgumentException e) {
            part.delete();
            return false;
        }
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = Uri.fromFile(apk);
        } else {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(this, AUTHORITY, apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(intent);
    }
}
