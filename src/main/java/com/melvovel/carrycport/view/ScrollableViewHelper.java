/*
 * Estimates vertical scroll distance for a ScrollView, ListView or RecyclerView: with isSum true
 * it returns the pixels scrolled past the top, otherwise the pixels still left below the viewport.
 * List estimates multiply a count of whole items by one measured child height, so they are exact
 * only when rows share a height. A null view, an unsupported type, an empty list or a missing
 * adapter all yield 0.
 */
package com.melvovel.carrycport.view;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollableViewHelper {
    public ScrollableViewHelper() {
    }

    public int getScrollableViewScrollPosition(View scrollableView, boolean isSum) {
        if (scrollableView == null) {
            return 0;
        } else {
            int itemScrolled;
            View item;
            if (scrollableView instanceof ScrollView) {
                ScrollView sv = (ScrollView)scrollableView;
                item = sv.getChildAt(0);
                // The remaining distance is the content child's bottom minus the visible bottom
                // edge: content bottom 2000, height 800 and scrollY 900 give 300.
                return isSum ? sv.getScrollY() : item.getBottom() - (sv.getHeight() + sv.getScrollY());
            } else {
                if (scrollableView instanceof ListView) {
                    ListView lv = (ListView)scrollableView;
                    if (lv.getChildCount() <= 0) {
                        return 0;
                    }

                    if (lv.getAdapter() == null) {
                        return 0;
                    }

                    if (isSum) {
                        View rv = lv.getChildAt(0);
                        itemScrolled = lv.getFirstVisiblePosition();
                        // Example: first visible position 3, row height 50 and first child top -20
                        // give 3*50 + 20 = 170 pixels scrolled.
                        return itemScrolled * rv.getHeight() - rv.getTop();
                    }

                    View rv = lv.getChildAt(lv.getChildCount() - 1);
                    itemScrolled = lv.getAdapter().getCount() - lv.getLastVisiblePosition() - 1;
                    // Child coordinates are relative to the list, so they are compared with the
                    // list's own height.
                    int remaining = rv.getBottom() - lv.getHeight();
                    // Example: 10 items, last visible position 7, row height 50 and last child
                    // bottom 530 in a 500-pixel list give 2*50 + 30 = 130.
                    return itemScrolled * rv.getHeight() + remaining;
                }

                if (scrollableView instanceof RecyclerView) {
                    RecyclerView recyclerView = (RecyclerView)scrollableView;
                    if (recyclerView.getChildCount() <= 0) {
                        return 0;
                    }

                    RecyclerView.LayoutManager recyclerManager = recyclerView.getLayoutManager();
                    if (recyclerView.getAdapter() == null) {
                        return 0;
                    }

                    if (isSum) {
                        item = recyclerView.getChildAt(0);
                        itemScrolled = recyclerView.getChildLayoutPosition(item);
                        // Decorated measures include item decoration insets, so dividers and
                        // offsets count toward the distance.
                        int itemHeight = recyclerManager.getDecoratedMeasuredHeight(item);
                        int itemTop = recyclerManager.getDecoratedTop(item);
                        return itemScrolled * itemHeight - itemTop;
                    }

                    item = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                    // items still below the last visible one
                    itemScrolled = recyclerView.getAdapter().getItemCount() - recyclerView.getChildLayoutPosition(item) - 1;
                    int itemHeight = recyclerManager.getDecoratedMeasuredHeight(item);
                    int itemBottom = recyclerManager.getDecoratedBottom(item);
                    // Pixels of the last laid-out child that hang below the RecyclerView's bottom
                    // edge; negative when that child ends above it.
                    int remaining = itemBottom - recyclerView.getHeight();
                    return itemScrolled * itemHeight + remaining;
                }
            }

            // Reached only for view types other than the three handled above.
            return 0;
        }
    }
}
