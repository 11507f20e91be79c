/*
 * Draws a fixed column of index labels, each given an equal slice of the view's height, and maps a
 * touch back to a slice by the same division, so drawing and hit-testing agree. A press or drag
 * reports a label to the listener and the overlay only when the touched slice changes. Lifting or
 * cancelling clears the remembered slice and hides the overlay. Listener and overlay are both
 * optional and may be set at any time.
 */
package com.melvovel.carrycport.location.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * 城市列表右侧的字母索引条：按下或滑过某个字母时回调它，并在浮层上显示该字母。
 */
public class SideLetterBar extends View {

    public static final String[] LETTERS = {"定位", "热门", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the label last reported in the current gesture, or -1 between gestures; it stops
     * repeat callbacks while the finger stays in one slice.
     */
    private int choose = -1;
    private OnLetterChangedListener listener;
    private TextView overlay;

    public SideLetterBar(Context context) {
        this(context, null);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    /** 触摸时显示当前字母的浮层（松开后隐藏）。 */
    public void setOverlay(TextView overlay) {
        this.overlay = overlay;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = (float) getHeight() / LETTERS.length;
        float x = getWidth() / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Ascent is negative and descent positive, so this offset moves the baseline down just far
        // enough to centre the glyphs on each slot's midpoint.
        float shift = -(fm.ascent + fm.descent) / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            canvas.drawText(LETTERS[i], x, itemHeight * i + itemHeight / 2 + shift, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With 29 labels on a 580 px bar, a touch at y = 100 gives 100 / 580 * 29 = 5, which is
        // "D"; a zero height yields -1, so nothing is reported.
        int index = getHeight() <= 0 ? -1 : (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != choose && index >= 0 && index < LETTERS.length) {
                    choose = index;
                    if (listener != null) {
                        listener.onLetterChanged(LETTERS[index]);
                    }
                    if (overlay != null) {
                        overlay.setText(LETTERS[index]);
                        overlay.setVisibility(VISIBLE);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reset so that touching the same label again in a new gesture fires the listener
                // once more.
                choose = -1;
                if (overlay != null) {
                    overlay.setVisibility(GONE);
                }
                return true;
            default:
                return true;
        }
    }
}
