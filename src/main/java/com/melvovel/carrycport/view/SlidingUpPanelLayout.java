/*
 * Lays a draggable bottom panel over a full-size content child and moves it with a ViewDragHelper.
 * The panel's position is kept as slideOffset: the drag callback writes it from the panel's top,
 * and onLayout turns it back into a top, so a relayout keeps the panel where it was dragged. On
 * release the helper settles the panel at the open or collapsed top, one frame at a time through
 * computeScroll.
 */
package com.melvovel.carrycport.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * 上拉面板：the first child fills the layout; the second is a panel along the bottom edge that
 * shows {@link #PANEL_HEIGHT_DP} of itself when collapsed and can be dragged up to its full height
 * and back. On release it settles open or closed, whichever is nearer (or the way it was flung).
 * With fewer than two children the children are simply laid over the whole area.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    private static final int PANEL_HEIGHT_DP = 68;
    private static final int MIN_FLING_VELOCITY_DP = 400;

    private final int panelHeight;
    private final ViewDragHelper dragHelper;
    /** 0 collapsed, 1 fully open. */
    private float slideOffset;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // Rounded to the nearest pixel: 68 dp at density 2.625 is 178.5, plus 0.5 gives 179.
        panelHeight = (int) (PANEL_HEIGHT_DP * density + 0.5f);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
        // ViewDragHelper reports slower flings to onViewReleased as zero velocity, so the halfway
        // rule decides them.
        dragHelper.setMinVelocity(MIN_FLING_VELOCITY_DP * density);
    }

    private View panel() {
        return getChildCount() >= 2 ? getChildAt(1) : null;
    }

    /** How far the panel can travel: its height above the collapsed part. */
    private int slideRange() {
        View panel = panel();
        // Example: a panel measured at 500 px with a 179 px collapsed part can travel 321 px; a
        // panel no taller than the collapsed part gives 0.
        return panel == null ? 0 : Math.max(0, panel.getMeasuredHeight() - panelHeight);
    }

    private int collapsedTop() {
        return getMeasuredHeight() - getPaddingBottom() - panelHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            int childHeightSpec;
            // Only the panel may be shorter than the area: wrap_content grows up to the inner
            // height and a fixed height is capped at it, while match_parent and the first child
            // fill it.
            if (i == 1 && lp.height == LayoutParams.WRAP_CONTENT) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.AT_MOST);
            } else if (i == 1 && lp.height >= 0) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(Math.min(lp.height, innerHeight), MeasureSpec.EXACTLY);
            } else {
                childHeightSpec = MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY);
            }
            child.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY), childHeightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int top = getPaddingTop();
            if (i == 1) {
                // A slideOffset of 0.5 with a 321 px range lifts the panel 160 px above its
                // collapsed top, the cast dropping the fraction.
                top = collapsedTop() - (int) (slideOffset * slideRange());
            }
            child.layout(getPaddingLeft(), top, getPaddingLeft() + child.getMeasuredWidth(),
                    top + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return panel() != null && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (panel() == null) {
            return super.onTouchEvent(ev);
        }
        dragHelper.processTouchEvent(ev);
        // Returning true while the panel is captured or under the touch keeps the rest of the
        // gesture coming here; touches elsewhere fall through.
        return dragHelper.getCapturedView() != null
                || dragHelper.isViewUnder(panel(), (int) ev.getX(), (int) ev.getY());
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            // Each frame moves the settling panel one step and asks for another frame until it
            // arrives.
            postInvalidateOnAnimation();
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the panel can be dragged; the content child never moves.
            return child == panel();
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            int expandedTop = collapsedTop() - slideRange();
            // Keeps the dragged top between fully open (collapsedTop minus the range) and
            // collapsed.
            return Math.max(expandedTop, Math.min(top, collapsedTop()));
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return slideRange();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            int range = slideRange();
            // Example: a top 160 px above collapsedTop with a range of 321 gives about 0.5; a zero
            // range keeps 0 instead of dividing by zero.
            slideOffset = range == 0 ? 0 : (float) (collapsedTop() - top) / range;
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // Upward velocity is negative, so any upward fling opens and any downward fling
            // closes; with no fling the panel goes to the nearer end.
            boolean open = yvel < 0 || (yvel == 0 && slideOffset > 0.5f);
            int target = open ? collapsedTop() - slideRange() : collapsedTop();
            dragHelper.settleCapturedViewAt(releasedChild.getLeft(), target);
            invalidate();
        }
    }
}
