/*
 * Replaces CommonWebView's download hook: each download link is queued with the system
 * DownloadManager into the app's external Downloads folder under a guessed file name, with a toast
 * on start or on failure.
 */
package com.melvovel.carrycport.common.ui;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;
import android.widget.Toast;

/**
 * 带下载的H5页（入驻、客服等）：页面里的下载链接由系统下载管理器下载到应用目录
 */
public class CommonDownloadWebView extends CommonWebView {

    @Override
    protected void onDownload(String downloadUrl, String contentDisposition, String mimetype) {
        try {
            // The name is guessed from the url, the Content-Disposition value and the mime type.
            String fileName = URLUtil.guessFileName(downloadUrl, contentDisposition, mimetype);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
            request.setMimeType(mimetype);
            request.setTitle(fileName);
            // The notification shows while the file downloads and stays after it completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // This is an app-specific external folder, which the system removes along with the
            // app.
            request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, fileName);
            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            manager.enqueue(request);
            Toast.makeText(this, "开始下载" + fileName, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this, "下载失败", Toast.LENGTH_SHORT).show();
        }
    }
}
