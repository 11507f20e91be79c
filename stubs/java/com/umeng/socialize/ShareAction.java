package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

/**
 * Stands in for the share SDK's ShareAction (com.umeng.socialize; no registry serves the share
 * part). open() shows the share board (a list of the platforms given) and tells the board
 * listener which one was picked; share() cannot reach any share app here, so it reports the share
 * as failed to its UMShareListener (on the main thread) and never as done.
 */
public class ShareAction {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private UMShareListener callback;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private ShareBoardlistener boardListener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        this.boardListener = listener;
        return this;
    }

    public void share() {
        if (callback != null) {
            final SHARE_MEDIA shared = platform;
            MAIN.post(() -> callback.onError(shared, new Throwable("分享不可用")));
        }
    }

    public void open() {
        CharSequence[] labels = new CharSequence[displayList.length];
        for (int i = 0; i < displayList.length; i++) {
            labels[i] = displayList[i].toString();
        }
        new AlertDialog.Builder(activity)
                .setItems(labels, (dialog, which) -> {
                    // Without a board listener a pick does nothing here, whereas the SDK shares
                    // straight to the picked platform.
                    if (boardListener != null) {
                        boardListener.onclick(new SnsPlatform(displayList[which]), displayList[which]);
                    }
                })
                .show();
    }
}
