/*
 * Loads a bitmap for a path through ImageLruCache and delivers the result on the main thread. Each
 * loadImage call creates its own BitmapHandler and ResourceCacheCallback. The callback decodes the
 * cached file and posts either a LOADED_DONE message carrying the bitmap or a LOADED_FAILED
 * message. The handler then calls onImageLoaded or onImageLoadFailed on the main looper.
 */
package xyz.calretra.common.v2.image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import xyz.calretra.common.v2.cache.IResourceLruCache;
import xyz.calretra.common.v2.cache.ImageLruCache;
import xyz.calretra.common.v2.cache.LruCacheModel;

public class BitmapDecode {

    private BitmapDecode() {
    }


    public static void loadImage(Context context, String path, boolean useTemporary, IBitmapResult result) {
        BitmapHandler handler = new BitmapHandler(result);

        // useTemporary selects the TEMPORARY cache model, and false selects PERMANENT.
        ImageLruCache.getInstance().getCacheResource(context, path, useTemporary ? LruCacheModel.TEMPORARY : LruCacheModel.PERMANENT, new ResourceCacheCallback(handler));
    }


    private static class BitmapHandler extends Handler {
        /**
         * Message codes shared with ResourceCacheCallback. A message with any other what value is
         * ignored.
         */
        private static final int LOADED_DONE = 1;
        private static final int LOADED_FAILED = 99;

        private final IBitmapResult mCallback;

        private BitmapHandler(IBitmapResult callback) {
            super(Looper.getMainLooper());
            this.mCallback = callback;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == LOADED_DONE) {
                mCallback.onImageLoaded((Bitmap) msg.obj);
            }

            if (msg.what == LOADED_FAILED) {
                mCallback.onImageLoadFailed();
            }
        }
    }


    private static class ResourceCacheCallback implements IResourceLruCache.IResourceCacheCallback {
        private final Handler mHandler;

        private ResourceCacheCallback(Handler handler) {
            this.mHandler = handler;
        }

        @Override
        public void onCacheDone(File file) {
            if (file.exists()) {
                try {
                    // Sets the file's modification time to now. setLastModified throws
                    // IllegalArgumentException only for a negative time, and that is swallowed so
                    // decoding still goes ahead.
                    file.setLastModified(System.currentTimeMillis());
                } catch (IllegalArgumentException ignored){}
                try (FileInputStream stream = new FileInputStream(file)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    // decodeStream returns null when the file is not a decodable image, and that
                    // case is reported as a failure.
                    if (bitmap != null) {
                        Message message = Message.obtain();
                        message.what = BitmapHandler.LOADED_DONE;
                        message.obj = bitmap;
                        mHandler.sendMessage(message);
                    } else {
                        mHandler.sendEmptyMessage(BitmapHandler.LOADED_FAILED);
                    }
                } catch (FileNotFoundException exception) {
                    mHandler.sendEmptyMessage(BitmapHandler.LOADED_FAILED);
                } catch (IOException ignored) {
                    // Only closing the stream can fail here, after the result has been delivered.
                }
            } else {
                mHandler.sendEmptyMessage(BitmapHandler.LOADED_FAILED);
            }
        }

        @Override
        public void onCacheException() {
            // A cache failure reports the same way as a bad file, so the caller sees a single
            // failure path.
            mHandler.sendEmptyMessage(BitmapHandler.LOADED_FAILED);
        }
    }
}
