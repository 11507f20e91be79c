/*
 * Reports soft keyboard show and hide by watching global layouts of an activity's content view.
 * Each layout compares the visible window frame with the root view height, and the listener is
 * called only when that result flips.
 */
package com.melvovel.carrycport.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘显示/隐藏：可见区域比根视图矮出屏幕高度的 1/4 以上即视为键盘显示。
 */
public class KeyBoardShowListener {

    private final Activity activity;

    public KeyBoardShowListener(Activity activity) {
        this.activity = activity;
    }

    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    public void setKeyboardListener(final OnKeyboardVisibilityListener listener, Activity activity) {
        // An activity passed here wins over the constructor's; with no content view or no listener
        // nothing is registered.
        final View root = (activity != null ? activity : this.activity).findViewById(android.R.id.content);
        if (root == null || listener == null) {
            return;
        }
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // State lives in each anonymous listener, so every call registers an independent
            // watcher.
            private boolean wasVisible;
            private boolean first = true;
            private final Rect rect = new Rect();

            @Override
            public void onGlobalLayout() {
                root.getWindowVisibleDisplayFrame(rect);
                int screenHeight = root.getRootView().getHeight();
                // Shown when the space below the visible frame exceeds a quarter of the root
                // height: root 2000, rect.bottom 1400 gives 600 > 500, so visible.
                boolean visible = screenHeight - rect.bottom > screenHeight / 4;
                // Only a change is reported; the first layout just records the state.
                if (first) {
                    first = false;
                    wasVisible = visible;
                    return;
                }
                if (visible != wasVisible) {
                    wasVisible = visible;
                    listener.onVisibilityChanged(visible);
                }
            }
        });
    }
}
