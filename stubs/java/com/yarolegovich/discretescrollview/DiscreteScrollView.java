/*
 * Builds on a horizontal LinearLayoutManager with a PagerSnapHelper or LinearSnapHelper, so items
 * always run left to right; the library uses its own layout manager and can also scroll
 * vertically.
 */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for DiscreteScrollView (com.yarolegovich; no registry serves it). A small working
 * replacement on the served RecyclerView: a horizontal list whose current item sits in the middle.
 * Scrolling snaps an item to the middle (one item a fling, or as far as the fling goes with
 * setSlideOnFling(true)); scrollToPosition and smoothScrollToPosition centre their item. The
 * listeners hear when a scroll starts, moves and ends, and which item became current; the item
 * transformer is applied to every item as it moves.
 */
public class DiscreteScrollView extends RecyclerView {

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        void onScroll(float scrollPosition, int currentPosition, int newPosition,
                      @Nullable T currentHolder, @Nullable T newCurrent);
    }

    private final CenterLayoutManager layoutManager;
    private SnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnItemChangedListener> itemChangedListeners = new ArrayList<>();
    private final List<ScrollStateChangeListener> scrollStateChangeListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;
    private int currentItem;
    private int pendingPosition = NO_POSITION;
    /** The listeners have not yet been told about currentItem. */
    private boolean notifyPending = true;
    private boolean scrolling;
    private int itemTransitionTimeMillis = 150;
    private int offscreenItems;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new CenterLayoutManager(context);
        setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState != SCROLL_STATE_IDLE && !scrolling) {
                    scrolling = true;
                    ViewHolder holder = findViewHolderForAdapterPosition(currentItem);
                    if (holder != null) {
                        for (ScrollStateChangeListener l : new ArrayList<>(scrollStateChangeListeners)) {
                            l.onScrollStart(holder, currentItem);
                        }
                    }
                } else if (newState == SCROLL_STATE_IDLE && getScrollState() == SCROLL_STATE_IDLE && scrolling) {
                    scrolling = false;
                    updateCurrentItem();
                    ViewHolder holder = findViewHolderForAdapterPosition(currentItem);
                    if (holder != null) {
                        for (ScrollStateChangeListener l : new ArrayList<>(scrollStateChangeListeners)) {
                            l.onScrollEnd(holder, currentItem);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                applyItemTransformer();
                if (dx != 0 && !scrollStateChangeListeners.isEmpty()) {
                    reportScroll();
                }
            }
        });
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setSlideOnFling(boolean slideOnFling) {
        snapHelper.attachToRecyclerView(null);
        snapHelper = slideOnFling ? new LinearSnapHelper() : new PagerSnapHelper();
        snapHelper.attachToRecyclerView(this);
    }

    /**
     * Only smoothScrollToPosition uses this time; snapping after a drag or fling runs at the snap
     * helper's own speed, whereas in the library this time also governs fling and settle.
     */
    public void setItemTransitionTimeMillis(int millis) {
        itemTransitionTimeMillis = millis;
    }

    /** Lays out this many items beyond each edge, so they are ready (and transformed) before showing. */
    public void setOffscreenItems(int items) {
        offscreenItems = items;
        requestLayout();
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        applyItemTransformer();
    }

    public void addOnItemChangedListener(@NonNull OnItemChangedListener<?> listener) {
        itemChangedListeners.add(listener);
    }

    public void addScrollStateChangeListener(@NonNull ScrollStateChangeListener<?> listener) {
        scrollStateChangeListeners.add(listener);
    }

    @Override
    public void scrollToPosition(int position) {
        currentItem = position;
        pendingPosition = position;
        notifyPending = true;
        View any = getChildCount() > 0 ? getChildAt(0) : null;
        int offset = any == null ? 0 : (centerX() - getPaddingLeft()) - any.getWidth() / 2;
        layoutManager.scrollToPositionWithOffset(position, Math.max(0, offset));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyItemTransformer();
        if (pendingPosition != NO_POSITION || notifyPending) {
            removeCallbacks(afterLayout);
            post(afterLayout);
        }
    }

    /** Centres the item that scrollToPosition asked for and reports the current item. */
    private final Runnable afterLayout = new Runnable() {
        @Override
        public void run() {
            if (pendingPosition != NO_POSITION) {
                View target = layoutManager.findViewByPosition(pendingPosition);
                if (target == null) {
                    return;
                }
                pendingPosition = NO_POSITION;
                int dx = childCenterX(target) - centerX();
                if (dx != 0) {
                    scrollBy(dx, 0);
                }
            }
            updateCurrentItem();
        }
    };

    private void updateCurrentItem() {
        View center = closestToCenter();
        if (center == null) {
            return;
        }
        int position = getChildAdapterPosition(center);
        if (position == NO_POSITION || (position == currentItem && !notifyPending)) {
            return;
        }
        currentItem = position;
        notifyPending = false;
        ViewHolder holder = getChildViewHolder(center);
        for (OnItemChangedListener l : new ArrayList<>(itemChangedListeners)) {
            l.onCurrentItemChanged(holder, position);
        }
    }

    private void reportScroll() {
        View current = layoutManager.findViewByPosition(currentItem);
        if (current == null || current.getWidth() == 0) {
            return;
        }
        float moved = (centerX() - childCenterX(current)) / (float) current.getWidth();
        int newPosition = moved >= 0 ? currentItem + 1 : currentItem - 1;
        float scrollPosition = Math.max(-1f, Math.min(1f, -moved));
        ViewHolder currentHolder = getChildViewHolder(current);
        ViewHolder newHolder = findViewHolderForAdapterPosition(newPosition);
        for (ScrollStateChangeListener l : new ArrayList<>(scrollStateChangeListeners)) {
            l.onScroll(scrollPosition, currentItem, newPosition, currentHolder, newHolder);
        }
    }

    private void applyItemTransformer() {
        if (itemTransformer == null) {
            return;
        }
        int center = centerX();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getWidth() > 0) {
                itemTransformer.transformItem(child, (childCenterX(child) - center) / (float) child.getWidth());
            }
        }
    }

    private View closestToCenter() {
        View closest = null;
        int best = Integer.MAX_VALUE;
        int center = centerX();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs(childCenterX(child) - center);
            if (distance < best) {
                best = distance;
                closest = child;
            }
        }
        return closest;
    }

    private int centerX() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2;
    }

    private int childCenterX(View child) {
        return (layoutManager.getDecoratedLeft(child) + layoutManager.getDecoratedRight(child)) / 2;
    }

    private int itemWidth() {
        return getChildCount() > 0 ? getChildAt(0).getWidth() : getWidth();
    }

    private final class CenterLayoutManager extends LinearLayoutManager {
        CenterLayoutManager(Context context) {
            super(context, HORIZONTAL, false);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                    return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
                }

                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    return (float) itemTransitionTimeMillis / Math.max(1, itemWidth());
                }
            };
            scroller.setTargetPosition(position);
            startSmoothScroll(scroller);
        }

        @Override
        protected void calculateExtraLayoutSpace(@NonNull State state, @NonNull int[] extraLayoutSpace) {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace);
            int extra = offscreenItems * itemWidth();
            extraLayoutSpace[0] = Math.max(extraLayoutSpace[0], extra);
            extraLayoutSpace[1] = Math.max(extraLayoutSpace[1], extra);
        }
    }
}
