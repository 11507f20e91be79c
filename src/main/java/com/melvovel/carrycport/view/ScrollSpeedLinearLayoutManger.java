package com.melvovel.carrycport.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager whose smooth scrolls run slower than the default, for lists that glide on
 * their own.
 */
public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {

    /** Milliseconds per inch; LinearSmoothScroller's default is 25. */
    private static final float MILLISECONDS_PER_INCH = 100f;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: at 480 dpi, 100 / 480 is about 0.21 ms against the
                // default's 25 / 480, about 0.05 ms, so scrolls take four times as long.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        // A new scroller on every call; startSmoothScroll stops any smooth scroll already running.
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
