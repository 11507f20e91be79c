package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Stands in for DiscreteScrollView's item transformer (com.yarolegovich; no registry serves it):
 * adjusts an item for its place, position 0 at the centre, -1 and 1 one item to either side.
 */
public interface DiscreteScrollItemTransformer {
    void transformItem(View item, float position);
}
