/*
 * Places visible children in rows from left to right, wrapping when the next child would cross the
 * inner right edge. onMeasure and onLayout apply the same wrap test to measured sizes and both
 * skip GONE children, so at the measured width the rows laid out match the rows counted. setSpace
 * stores the gaps and calls requestLayout so both passes run again.
 */
package com.melvovel.carrycport.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 流式布局：子视图从左到右排列，放不下时换行；setSpace 设定横向、纵向间距（像素）。
 */
public class FlowLayout extends ViewGroup {

    private int horizontalSpace;
    private int verticalSpace;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpace(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Row room inside the padding; it is only used to wrap when the width mode is AT_MOST or
        // EXACTLY.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean limited = widthMode != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The gap goes only between neighbours. Example: lineWidth 100, horizontalSpace 10, w
            // 50 gives needed 160; on an empty row needed is just w.
            int needed = lineWidth == 0 ? w : lineWidth + horizontalSpace + w;
            // lineWidth > 0 keeps a child wider than maxWidth on its own row rather than wrapping
            // before it; under UNSPECIFIED every child stays on one row.
            if (limited && lineWidth > 0 && needed > maxWidth) {
                height += lineHeight + verticalSpace;
                usedWidth = Math.max(usedWidth, lineWidth);
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth = needed;
                lineHeight = Math.max(lineHeight, h);
            }
        }
        // The loop closes a row only when a later child wraps, so the last row is added here; with
        // no visible children height and usedWidth stay 0.
        height += lineHeight;
        usedWidth = Math.max(usedWidth, lineWidth);
        // EXACTLY keeps the parent's size; otherwise the widest row plus padding, which
        // resolveSize caps to an AT_MOST limit.
        int width = widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec)
                : usedWidth + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right limit in this view's own coordinates: children may end at the inner edge of the
        // right padding.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Same test as onMeasure: once the row holds something, a child crossing maxRight
            // moves down; an oversized first child is placed anyway and overflows.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + verticalSpace;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + horizontalSpace;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
