package com.melvovel.carrycport.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.melvovel.carrycport.R;

/**
 * 画廊式 ViewPager：the current page in the middle at full size, its neighbours peeking in at
 * both sides a little smaller ({@link ScalePageTransformer}). Touches on the peeking edges go to
 * the pager too, so the whole width swipes.
 */
public class CoverFlowViewPager extends RelativeLayout {

    private final ViewPager viewPager;

    public CoverFlowViewPager(Context context) {
        this(context, null);
    }

    public CoverFlowViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoverFlowViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_cover_flow, this);
        // Lets the neighbouring pages draw outside the pager's bounds so they show at both sides.
        setClipChildren(false);
        viewPager = findViewById(R.id.vp_conver_flow);
        // Keeps three pages on each side alive, so the peeking neighbours are already laid out
        // when they come into view.
        viewPager.setOffscreenPageLimit(3);
        // false keeps the normal drawing order while ScalePageTransformer scales the pages.
        viewPager.setPageTransformer(false, new ScalePageTransformer(true));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches landing on this layout outside the pager are handed to the pager, so the peeking
        // edges swipe too.
        return viewPager.dispatchTouchEvent(event);
    }
}
