package com.melvovel.carrycport.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose hint always fits on its one line: while the hint is showing (no text) and is
 * wider than the room it has, the text size is stepped down until it fits, to no less than
 * {@link #MIN_HINT_SP}. With text set, the view's own text size is used again.
 */
public class SmartHintTextView extends AppCompatTextView {

    private static final float MIN_HINT_SP = 10f;
    private float normalTextSizePx = -1;

    public SmartHintTextView(Context context) {
        super(context);
    }

    public SmartHintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartHintTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (normalTextSizePx < 0) {
            normalTextSizePx = getTextSize();
        }
        int available = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
        CharSequence hint = getHint();
        if (TextUtils.isEmpty(getText()) && !TextUtils.isEmpty(hint)
                && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && available > 0) {
            float minPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_HINT_SP,
                    getResources().getDisplayMetrics());
            TextPaint paint = new TextPaint(getPaint());
            float size = normalTextSizePx;
            paint.setTextSize(size);
            while (size > minPx && paint.measureText(hint.toString()) > available) {
                size -= 1f;
                paint.setTextSize(size);
            }
            setTextSizeKeepingNormal(Math.max(size, minPx));
        } else if (getTextSize() != normalTextSizePx) {
            setTextSizeKeepingNormal(normalTextSizePx);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        normalTextSizePx = getTextSize();
    }

    /** Changes the drawn size only, leaving the size the view was given as its normal one. */
    private void setTextSizeKeepingNormal(float px) {
        if (getTextSize() != px) {
            float normal = normalTextSizePx;
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
            normalTextSizePx = normal;
        }
    }
}
