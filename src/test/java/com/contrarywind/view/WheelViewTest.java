package com.contrarywind.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.contrarywind.adapter.WheelAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {

    private static final List<String> HOURS = Arrays.asList("8点", "9点", "10点", "11点", "12点");
    private WheelView wheel;
    private final List<Integer> reported = new ArrayList<>();
    private float row;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        wheel = new WheelView(activity);
        wheel.setTextSize(20);
        wheel.setAdapter(new WheelAdapter<String>() {
            public int getItemsCount() { return HOURS.size(); }
            public String getItem(int index) { return HOURS.get(index); }
            public int indexOf(String o) { return HOURS.indexOf(o); }
        });
        wheel.setOnItemSelectedListener(reported::add);
        activity.setContentView(wheel, new FrameLayout.LayoutParams(300, 500));
        wheel.measure(300, 500);
        wheel.layout(0, 0, 300, 500);
        row = 20 * activity.getResources().getDisplayMetrics().density * 1.6f;
    }

    /** A slow drag from y0 to y1 (no fling). */
    private void drag(float y0, float y1) {
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150, y0, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 150, y1, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 150, y1, 0));
    }

    @Test
    public void dragSelectsAndReportsTheItemBroughtToTheCentre() {
        wheel.setCurrentItem(1);
        drag(300, 300 - 2 * row);
        assertEquals(Arrays.asList(3), reported);
        assertEquals("11点", HOURS.get(wheel.getCurrentItem()));
    }

    @Test
    public void tapMovesToTheTappedRowAndEndsWrapOrStop() {
        wheel.setCurrentItem(0);
        drag(250 + row, 250 + row);          // tap one row below the centre
        wheel.setCyclic(false);
        drag(300, 300 - 10 * row);           // past the last item: stops there
        wheel.setCyclic(true);
        drag(300, 300 - row);                // one past the last: wraps to the first
        assertEquals(Arrays.asList(1, 4, 0), reported);
    }
}
