package com.melvovel.carrycport.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvovel.carrycport.R;

import java.util.List;

/**
 * 向上滚动的文字条：shows one line of a list at a time and every interval slides it up, the next
 * line coming in from below, round and round. Two stacked TextViews take turns; the view clips the
 * one that is out of sight.
 */
public class ScrollTextView extends LinearLayout {

    private static final long ANIM_DURATION = 1000;
    private static final long FIRST_DELAY = 600;

    private final TextView banner1;
    private final TextView banner2;
    /**
     * Main looper, so the task and its animations run on the UI thread whichever thread created
     * the view.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<String> list;
    /** Index of the line now in view. */
    private int position;
    /** True while banner2 is the one in view. */
    private boolean secondShowing;
    private boolean running;
    private long intervalMillis = 3000;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            // Checked on every run, so stopScroll, or a list set to fewer than two lines, ends the
            // loop instead of posting again.
            if (!running || list == null || list.size() < 2) {
                return;
            }
            // Wraps round: with 3 lines it goes 0, 1, 2, 0.
            position = (position + 1) % list.size();
            TextView out = secondShowing ? banner2 : banner1;
            TextView in = secondShowing ? banner1 : banner2;
            in.setText(list.get(position));
            in.setVisibility(VISIBLE);
            // Slides by the view's height, or by the outgoing line's height before this view has
            // been laid out.
            int offset = getHeight() > 0 ? getHeight() : out.getHeight();
            ObjectAnimator.ofFloat(out, "translationY", 0, -offset).setDuration(ANIM_DURATION).start();
            ObjectAnimator.ofFloat(in, "translationY", offset, 0).setDuration(ANIM_DURATION).start();
            // Flipped after both animations start, so the next turn sends out the line that just
            // came in.
            secondShowing = !secondShowing;
            // The task posts itself again, so while running there is one pending post at a time.
            handler.postDelayed(this, intervalMillis);
        }
    };

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.widget_scroll_text_layout, this);
        banner1 = findViewById(R.id.tv_banner1);
        banner2 = findViewById(R.id.tv_banner2);
        setClipChildren(true);
    }

    /** Sets the lines and shows the first; a running scroll carries on with the new lines. */
    public void setList(List<String> list) {
        this.list = list;
        position = 0;
        secondShowing = false;
        // Puts banner1 back in the visible slot in case an earlier turn slid it out; banner2's
        // offset is set by its next animation.
        banner1.setTranslationY(0);
        banner1.setText(list != null && !list.isEmpty() ? list.get(0) : "");
        banner2.setText("");
        // Hidden until its first turn slides it in from below.
        banner2.setVisibility(INVISIBLE);
    }

    /** Colours the text and starts scrolling; a list of fewer than two lines stays still. */
    public void startScroll(int textColor) {
        banner1.setTextColor(textColor);
        banner2.setTextColor(textColor);
        if (running || list == null || list.size() < 2) {
            return;
        }
        running = true;
        // The first slide comes after a short pause; later ones wait intervalMillis.
        handler.postDelayed(scrollTask, FIRST_DELAY);
    }

    public void stopScroll() {
        running = false;
        handler.removeCallbacks(scrollTask);
    }

    /**
     * Sets the text size in sp and the time each line stays, in milliseconds; a scroll already
     * running takes the new interval from its next turn.
     */
    public void setTextSize(int textSizeSp, int intervalMillis) {
        banner1.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        banner2.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        this.intervalMillis = intervalMillis;
    }
}
