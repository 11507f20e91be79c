/*
 * A flat wheel picker. It draws the adapter's items as text rows stacked about the vertical centre
 * and shifted by scrollPx, with the row nearest the centre drawn in centerPaint between two
 * divider lines. Dragging moves scrollPx directly, and it is clamped to the item range unless the
 * wheel is cyclic. On release, a move shorter than the touch slop counts as a tap on a row;
 * otherwise the release velocity is carried forward. settle then snaps to the resulting row, wraps
 * or clamps it to an index, stores it and reports it. Row height is the text size times the line
 * spacing multiplier, so the setters that change either one recompute scrollPx from currentItem.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Stands in for Android-PickerView's WheelView (com.contrarywind; no registry serves it). A small
 * working wheel drawn on a plain View: the items of its adapter stacked around a centre row, moved
 * by dragging or flinging, or by tapping a row above or below the centre. When the touch ends the
 * wheel settles on the nearest item and reports its index to the OnItemSelectedListener.
 * setCurrentItem moves the wheel without reporting, as the library did.
 */
public class WheelView extends View {

    private static final int CENTER_COLOR = 0xFF2A2A2A;
    private static final int OUTER_COLOR = 0xFFA8A8A8;
    private static final int LINE_COLOR = 0xFFD5D5D5;
    /** How far a fling carries on, in seconds of its release speed. */
    private static final float FLING_SECONDS = 0.15f;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisible = 7;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();

    private int currentItem;
    /** Scroll position in pixels: item i sits at the centre when scrollPx == i * itemHeight. */
    private float scrollPx;
    private float lastY;
    private float downY;
    private VelocityTracker velocityTracker;
    private final int touchSlop;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        centerPaint.setColor(CENTER_COLOR);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(OUTER_COLOR);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(LINE_COLOR);
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
        requestLayout();
    }

    public void setCurrentItem(int currentItem) {
        int count = itemsCount();
        this.currentItem = count == 0 ? 0 : Math.max(0, Math.min(currentItem, count - 1));
        scrollPx = this.currentItem * itemHeight();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier > 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            setCurrentItem(currentItem);
            requestLayout();
        }
    }

    public void setItemsVisibleCount(int visibleCount) {
        // An odd count keeps one row in the middle.
        itemsVisible = visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount;
        requestLayout();
    }

    /** Text size in dp. */
    public void setTextSize(float size) {
        if (size > 0) {
            float px = size * getResources().getDisplayMetrics().density;
            centerPaint.setTextSize(px);
            outerPaint.setTextSize(px);
            setCurrentItem(currentItem);
            requestLayout();
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) Math.ceil(itemHeight() * itemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    /**
     * Rows are drawn flat, all at one text size, unlike the library's WheelView, which draws them
     * curved as on a 3D wheel.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        int centerRow = Math.round(scrollPx / itemHeight);
        int half = (int) Math.ceil(getHeight() / itemHeight / 2) + 1;
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        for (int row = centerRow - half; row <= centerRow + half; row++) {
            int index = cyclic ? Math.floorMod(row, count) : row;
            if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + row * itemHeight - scrollPx;
            Paint paint = row == centerRow ? centerPaint : outerPaint;
            canvas.drawText(label(index), x, y + baselineShift, paint);
        }
    }

    private String label(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (itemsCount() == 0 || !isEnabled()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                downY = lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                scrollPx -= event.getY() - lastY;
                lastY = event.getY();
                clampScroll();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float itemHeight = itemHeight();
                int target;
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    // A tap: move to the row that was touched.
                    target = Math.round(scrollPx / itemHeight)
                            + Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                } else {
                    velocityTracker.computeCurrentVelocity(1000);
                    float carry = -velocityTracker.getYVelocity() * FLING_SECONDS;
                    target = Math.round((scrollPx + carry) / itemHeight);
                }
                velocityTracker.recycle();
                velocityTracker = null;
                settle(target);
                break;
            default:
                break;
        }
        return true;
    }

    private void clampScroll() {
        if (!cyclic) {
            float max = (itemsCount() - 1) * itemHeight();
            scrollPx = Math.max(0, Math.min(scrollPx, max));
        }
    }

    private void settle(int row) {
        int count = itemsCount();
        int index = cyclic ? Math.floorMod(row, count) : Math.max(0, Math.min(row, count - 1));
        setCurrentItem(index);
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(index);
        }
    }
}
