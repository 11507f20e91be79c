/*
 * A multi-line EditText that keeps drag gestures for itself while its text can scroll, by asking
 * the parent not to intercept touch events.
 */
package com.melvovel.carrycport.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 描述：多行输入框，编辑时可滚动，且不影响父布局滑动
 */

public class ScrollableEditText extends AppCompatEditText {
    public ScrollableEditText(Context context) {
        super(context);
    }

    public ScrollableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The base class handles cursor, selection and text scrolling first; the intercept request
        // is added only when content overflows in either vertical direction.
        super.onTouchEvent(event);
        if (canScrollVertically(-1) || canScrollVertically(1)) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Always reports the event as consumed, so the rest of the gesture keeps arriving here.
        return true;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);


        if (canScrollVertically(-1) || canScrollVertically(1)) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }
}
