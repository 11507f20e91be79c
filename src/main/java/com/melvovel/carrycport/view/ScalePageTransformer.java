/*
 * Scales each ViewPager page linearly from 0.90 when it is one page away up to 1.0 when centred,
 * clamping positions beyond one page. Height is always scaled, and width only when isFill is true.
 */
package com.melvovel.carrycport.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 缩放viewpage
 */
public class ScalePageTransformer implements ViewPager.PageTransformer {

    public static final float MAX_SCALE = 1.0f;
    public static final float MIN_SCALE = 0.90f;
    private boolean isFill;

    public ScalePageTransformer(boolean isFill) {
        super();
        this.isFill = isFill;
    }

    @Override
    public void transformPage(View page, float position) {
        if (position < -1) {
            position = -1;
        } else if (position > 1) {
            position = 1;
        }

        // Example: position -0.5 gives 0.5, and so a scale of 0.95.
        float tempScale = position < 0 ? 1 + position : 1 - position;

        float slope = (MAX_SCALE - MIN_SCALE) / 1;
        float scaleValue = MIN_SCALE + tempScale * slope;
        if (isFill) {
            page.setScaleX(scaleValue);
        }
        page.setScaleY(scaleValue);
    }
}
