package com.wuxiaolong.pullloadmorerecyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class PullLoadMoreRecyclerViewTest {

    private int refreshes;
    private int loads;

    @Test
    public void pullRefreshesAndScrollingToTheEndLoadsMoreOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PullLoadMoreRecyclerView list = new PullLoadMoreRecyclerView(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, new FrameLayout.LayoutParams(400, 600));
        activity.setContentView(root);
        list.setLinearLayout();
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(400, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                return 20;
            }
        });
        list.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            public void onRefresh() { refreshes++; }
            public void onLoadMore() { loads++; }
        });
        shadowOf(Looper.getMainLooper()).idle();
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getChildAt(0);
        RecyclerView recycler = (RecyclerView) swipe.getChildAt(1);

        // Pull down from the top of the list.
        long t = SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 50, 0));
        for (int y = 100; y <= 1000; y += 100) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 200, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, 200, 1000, 0));
        // The pull starts the spinner; its animation, which ends by telling the listener, runs in
        // frames that Robolectric doesn't draw, so it is ended here as the last frame would.
        assertTrue(swipe.isRefreshing());
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        View spinner = swipe.getChildAt(0) == recycler ? swipe.getChildAt(1) : swipe.getChildAt(0);
        animationEnd.invoke(spinner);
        assertEquals(1, refreshes);
        list.setPullLoadMoreCompleted();

        // Scrolling to the end asks once for more; scrolling there again while loading does not.
        recycler.scrollBy(0, 5000);
        recycler.scrollBy(0, -300);
        recycler.scrollBy(0, 5000);
        assertEquals(1, loads);
        View footer = list.getChildAt(1);
        assertEquals(View.VISIBLE, footer.getVisibility());
        list.setPullLoadMoreCompleted();
        assertEquals(View.GONE, footer.getVisibility());
        recycler.scrollBy(0, -300);
        recycler.scrollBy(0, 5000);
        assertEquals(2, loads);
    }
}
