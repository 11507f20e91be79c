package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Stands in for DiscreteScrollView's ScaleTransformer (com.yarolegovich; no registry serves it):
 * the centred item at full size, its neighbours shrinking towards the minimum scale.
 */
public class ScaleTransformer implements DiscreteScrollItemTransformer {

    private float minScale = 0.8f;
    private final float maxScale = 1f;

    @Override
    public void transformItem(View item, float position) {
        float closeness = 1f - Math.min(1f, Math.abs(position));
        float scale = minScale + (maxScale - minScale) * closeness;
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMinScale(float minScale) {
            transformer.minScale = minScale;
            return this;
        }

        /**
         * The maximum scale is fixed in this stub; the library's Builder can also set it.
         */
        public ScaleTransformer build() {
            return transformer;
        }
    }
}
