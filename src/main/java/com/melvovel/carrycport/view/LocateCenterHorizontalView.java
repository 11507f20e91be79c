package com.melvovel.carrycport.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 居中选中的横向列表：a horizontal picker whose selected item is the one in the middle. Scrolling
 * snaps an item to the centre; the list is padded by half its width less half an item, so the
 * first and last items can reach the middle too. It starts on the item given by
 * {@link #setInitPos(int)}. Each time the centred item changes, the listener hears its position
 * and an adapter that implements {@link IAutoLocateHorizontalView} restyles its visible items.
 */
public class LocateCenterHorizontalView extends RecyclerView {

    private int initPos;
    /**
     * NO_POSITION until the first item is found, so the first centred item is always reported.
     */
    private int selectedPos = NO_POSITION;
    /** The centring pass has been scheduled. */
    private boolean centred;
    /** The list is padded and on its start item, so the centred item means something. */
    private boolean ready;
    private OnSelectedPositionChangedListener onSelectedPositionChangedListener;

    public LocateCenterHorizontalView(@NonNull Context context) {
        this(context, null);
    }

    public LocateCenterHorizontalView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocateCenterHorizontalView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Lets items draw into the side padding added later, so items beside the middle stay
        // visible.
        setClipToPadding(false);
        // When a scroll ends, the snap helper brings the nearest item's centre to the list's
        // centre, which is what makes it the selected one.
        new LinearSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                updateSelection();
            }
        });
    }

    /** The item to start on, set before the adapter. */
    public void setInitPos(int initPos) {
        this.initPos = initPos;
    }

    /** Scrolls the given item to the centre, which makes it the selected one. */
    public void moveToPosition(int position) {
        View child = getLayoutManager() == null ? null : getLayoutManager().findViewByPosition(position);
        if (child != null) {
            // A laid-out item is scrolled by the distance from its centre to the middle.
            smoothScrollBy(centreOf(child) - centreOfList(), 0);
        } else {
            // An item that isn't laid out is only scrolled into view; this call doesn't aim it at
            // the middle.
            smoothScrollToPosition(position);
        }
    }

    public void setOnSelectedPositionChangedListener(OnSelectedPositionChangedListener listener) {
        this.onSelectedPositionChangedListener = listener;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // A new adapter needs its own padding and start scroll, and its first selection reported
        // even at the same position as before.
        centred = false;
        ready = false;
        selectedPos = NO_POSITION;
        super.setAdapter(adapter);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Waits for a layout with a width and at least one child, because the padding is worked
        // out from a laid-out item.
        if (!centred && getAdapter() != null && getAdapter().getItemCount() > 0 && getWidth() > 0
                && getChildCount() > 0) {
            centred = true;
            // Padding and the first scroll need a new layout pass, which can't be asked for from
            // inside this one.
            post(this::centreInitPos);
            // Until the posted pass has run, ready is false and no selection is computed.
            return;
        }
        updateSelection();
    }

    /** Pads the list so items can reach the middle and brings the start item there. */
    private void centreInitPos() {
        if (getAdapter() == null || getAdapter().getItemCount() == 0 || getChildCount() == 0) {
            // Cleared so the next layout with items schedules the pass again.
            centred = false;
            return;
        }
        View sample = getAdapter() instanceof IAutoLocateHorizontalView
                ? ((IAutoLocateHorizontalView) getAdapter()).getItemView() : null;
        // A sample view that was never laid out has width 0, so the first visible child is used
        // instead.
        if (sample == null || sample.getWidth() == 0) {
            sample = getChildAt(0);
        }
        // Example: a 1080 px list with 200 px items gets 440 px on each side, so an item at the
        // left padding has its centre at 540. Never negative when an item is wider than the list.
        int side = Math.max(0, (getWidth() - sample.getWidth()) / 2);
        setPadding(side, getPaddingTop(), side, getPaddingBottom());
        // initPos is clamped into the adapter's range: with 5 items, 9 becomes 4 and -1 becomes 0.
        int start = Math.max(0, Math.min(initPos, getAdapter().getItemCount() - 1));
        // The offset is measured from the left padding, so offset 0 puts the start item in the
        // centred slot.
        if (getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(start, 0);
        } else {
            scrollToPosition(start);
        }
        // Set after the scroll is requested, so the next scroll or layout reports the start item.
        ready = true;
    }

    private int centreOfList() {
        // Middle of the space inside the padding; with equal side padding this equals getWidth() /
        // 2.
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2;
    }

    private static int centreOf(View child) {
        return (child.getLeft() + child.getRight()) / 2;
    }

    /** Finds the item nearest the centre, restyles the visible items and reports a change. */
    private void updateSelection() {
        if (!ready || getChildCount() == 0) {
            return;
        }
        int centre = centreOfList();
        View nearest = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Strict less-than keeps the earlier child when two are equally near.
            if (nearest == null || Math.abs(centreOf(child) - centre) < Math.abs(centreOf(nearest) - centre)) {
                nearest = child;
            }
        }
        int position = getChildAdapterPosition(nearest);
        // A child being removed or not yet bound has no adapter position; the selection stays as
        // it was.
        if (position == NO_POSITION) {
            return;
        }
        if (getAdapter() instanceof IAutoLocateHorizontalView) {
            IAutoLocateHorizontalView styler = (IAutoLocateHorizontalView) getAdapter();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int childPos = getChildAdapterPosition(child);
                // Every visible item is restyled on every scroll step, not only on a change; the
                // bounds passed are the inner edges, inside the padding.
                styler.onViewSelected(childPos == position, childPos, getChildViewHolder(child),
                        getPaddingLeft(), getWidth() - getPaddingRight());
            }
        }
        // The listener hears only changes, not each scroll step.
        if (position != selectedPos) {
            selectedPos = position;
            if (onSelectedPositionChangedListener != null) {
                onSelectedPositionChangedListener.selectedPositionChanged(position);
            }
        }
    }

    public interface OnSelectedPositionChangedListener {
        void selectedPositionChanged(int position);
    }

    /** Implemented by the adapter: a sample item for sizing and the selected/unselected style. */
    public interface IAutoLocateHorizontalView {
        View getItemView();

        void onViewSelected(boolean isSelected, int pos, RecyclerView.ViewHolder holder, int parentLeft, int parentRight);
    }
}
