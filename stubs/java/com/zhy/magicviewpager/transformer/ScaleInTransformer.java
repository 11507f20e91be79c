package com.zhy.magicviewpager.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Stands in for magic-viewpager's ScaleInTransformer (com.zhy.magicviewpager; no registry serves
 * it): the page in the middle at full size, the pages beside it shrunk, then the transformer it
 * wraps applied on top.
 */
public class ScaleInTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private final ViewPager.PageTransformer next;

    public ScaleInTransformer(ViewPager.PageTransformer next) {
        this.next = next;
    }

    @Override
    public void transformPage(View page, float position) {
        float closeness = 1f - Math.min(1f, Math.abs(position));
        float scale = MIN_SCALE + (1f - MIN_SCALE) * closeness;
        page.setPivotX(position < 0 ? page.getWidth() : 0);
        page.setPivotY(page.getHeight() / 2f);
        page.setScaleX(scale);
        page.setScaleY(scale);
        if (next != null) {
            next.transformPage(page, position);
        }
    }
}
