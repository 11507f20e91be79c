/*
 * Opens the PictureSelector gallery limited to images and up to maxNum picks, with Glide loading
 * its thumbnails. Two entry points differ only in how the pick comes back: through
 * onActivityResult under a request code, or through an ISelectCamera callback. The nested
 * GlideEngine is one shared stateless instance that maps each image hook of the library to a Glide
 * request.
 */
package com.melvovel.carrycport.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * 相册选图：交给 PictureSelector，图片用 Glide 加载。
 */
public class SelectPictureUtils {

    private static SelectPictureUtils instance;

    private SelectPictureUtils() {
    }

    /**
     * Lazily creates the single instance; synchronized so two threads cannot each create one.
     */
    public static synchronized SelectPictureUtils getInstance() {
        if (instance == null) {
            instance = new SelectPictureUtils();
        }
        return instance;
    }

    /**
     * 打开相册，最多选 maxNum 张；结果在 onActivityResult(requestCode) 里用
     * PictureSelector.obtainSelectorList(data) 取出。
     */
    public void getSelectPicture(Activity activity, int maxNum, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.INSTANCE)
                .setMaxSelectNum(maxNum)
                .forResult(requestCode);
    }

    /** 打开相册，最多选 maxNum 张，结果交给 callBack。 */
    public void getSelectPictureCallBack(Activity activity, int maxNum, final ISelectCamera callBack) {
        // callBack must not be null: it is called directly on both result and cancel.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.INSTANCE)
                .setMaxSelectNum(maxNum)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The selected LocalMedia list is handed on as received.
                        callBack.onSuccess(result);
                    }

                    @Override
                    public void onCancel() {
                        // Cancel is reported separately, so the caller gets no empty result list.
                        callBack.cancel();
                    }
                });
    }

    /**
     * Holds no state, so the single INSTANCE serves every picker opened here.
     */
    private static final class GlideEngine implements ImageEngine {
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            // Plain load at the view's own size.
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // override makes Glide decode at maxWidth by maxHeight instead of the view's size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // Album covers and grid cells are center-cropped so each image fills its view.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pauses and resumes the Glide requests tied to this context when the library asks.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
