/*
 * Reports keyboard show and hide with a height by watching global layouts of the activity's decor
 * view. The first layout stores the visible frame height as the baseline; later layouts compare
 * against it, and only a change of more than 200 px calls the listener and moves the baseline.
 * setListener is the entry point: it builds an instance, whose constructor registers the layout
 * listener, and then sets the listener.
 */
package com.melvovel.carrycport.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘弹出/收起，回调键盘高度（可见区域高度的变化量）。
 */
public class SoftKeyBoardListener {

    private final View rootView;
    /**
     * Last accepted visible height; 0 means no layout has been seen yet.
     */
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                // First layout records the baseline and reports nothing.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                // A drop of more than 200px is the keyboard opening, a rise of more than 200px is
                // it closing; smaller changes (e.g. a toolbar) are ignored.
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    if (listener != null) {
                        listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    // Baseline moves only after a reported jump. Example: baseline 1800, visible
                    // 1000 calls keyBoardShow(800) and sets 1000; back to 1800 calls
                    // keyBoardHide(800). A change of 200 px or less leaves the old baseline in
                    // place.
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > 200) {
                    if (listener != null) {
                        listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        // The instance is kept alive by the view tree observer through its layout listener, not by
        // the caller.
        softKeyBoardListener.listener = listener;
    }
}
