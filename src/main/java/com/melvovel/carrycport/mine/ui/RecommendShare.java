/*
 * Holds one static helper that sends a media object to WeChat friends through the Umeng
 * ShareAction and shows a toast on success or failure; start and cancel pass without a message.
 */
package com.melvovel.carrycport.mine.ui;

import android.app.Activity;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

/**
 * Shares a recommendation to WeChat friends and tells the user how it went.
 */
final class RecommendShare {

    /**
     * The private constructor keeps the class from being instantiated; only the static method is
     * used.
     */
    private RecommendShare() {
    }

    static void toWeChat(Activity activity, BaseMediaObject media) {
        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(media).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                // The toasts take their context from MyApplication rather than from the activity
                // passed in.
                Toast.makeText(MyApplication.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                Toast.makeText(MyApplication.getContext(), "分享失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }
        }).share();
    }
}
