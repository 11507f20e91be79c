/*
 * Shows a store-rating screen: a three-image pager that advances itself every two seconds, a row
 * of dot indicators that follows the selected page, a back button, and a button that opens the
 * app-market page for this package. onCreate builds the binding, the adapter, the dots and the
 * page listener, then shortens the pager's slide animation and starts the timer. The timer is a
 * main-looper Handler whose Runnable reposts itself. Dragging the pager and onDestroy both cancel
 * that Runnable.
 */
package com.melvovel.carrycport.common.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.melvovel.carrycport.R;
import com.melvovel.carrycport.common.adapter.StoreRatingAdapter;
import com.melvovel.carrycport.databinding.ActivityStoreRatingBinding;
import com.melvovel.carrycport.utils.MarketMySelfUtils;
import com.melvovel.carrycport.utils.StatusBarUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class StoreRatingActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityStoreRatingBinding binding;
    private StoreRatingAdapter storeRatingAdapter;
    /**
     * Written only by the auto-scroll Runnable; onPageSelected does not update it, so a swipe does
     * not change where the next automatic step starts from.
     */
    private int currentPage = 0;
    private static final long DELAY_MS = 2000;
    private Handler handler;
    /**
     * Reposts itself after every run, so a single removeCallbacks call is enough to stop the whole
     * loop.
     */
    private Runnable runnable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreRatingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setStatusBarMode(this, true, R.color.colorPrimary);
        setOnClickListener();

        List<Integer> imageList = new ArrayList<>();
        imageList.add(R.drawable.store_rating_one);
        imageList.add(R.drawable.store_rating_two);
        imageList.add(R.drawable.store_rating_three);
        // 设置Adapter
        storeRatingAdapter = new StoreRatingAdapter(imageList, this);
        binding.storeRatingVP.setAdapter(storeRatingAdapter);
        initPoint(imageList);
        binding.storeRatingVP.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                int childCount = binding.storeRatingTipsIndication.getChildCount();
                for (int j = 0; j < childCount; j++) {
                    View view = binding.storeRatingTipsIndication.getChildAt(j);
                    if (position == j) {
                        view.setBackgroundResource(R.drawable.point_red_bg);
                    } else {
                        view.setBackgroundResource(R.drawable.point_gray_bg);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // 当用户触摸 ViewPager 时停止自动滚动
                if (i == ViewPager.SCROLL_STATE_DRAGGING) {
                    // Nothing reposts the Runnable after this, so once the user drags, auto-scroll
                    // stays off for the rest of this activity's life.
                    if (handler != null && runnable != null) {
                        handler.removeCallbacks(runnable);
                    }
                }
            }
        });
        // 设置滑动时长为1秒
        setViewPagerScrollSpeed(binding.storeRatingVP, 1000);
        // Runs after the listener and the custom Scroller are installed, so even the first
        // automatic step uses the one-second slide.
        startAutoScroll();
    }

    private void startAutoScroll() {
        handler = new Handler(Looper.getMainLooper());
        runnable = new Runnable() {
            @Override
            public void run() {
                // 切换到下一页
                if (storeRatingAdapter.getCount() > 0) {
                    // Wraps past the last page: with 3 images the index goes 0→1→2→0.
                    currentPage = (currentPage + 1) % storeRatingAdapter.getCount();
                    binding.storeRatingVP.setCurrentItem(currentPage, true);
                }
                // 循环调用，延迟2秒继续
                handler.postDelayed(this, DELAY_MS);
            }
        };
        // 初始延迟2秒启动
        handler.postDelayed(runnable, DELAY_MS);
    }

    private void setOnClickListener() {
        binding.storeRatingBack.setOnClickListener(this);
        binding.storeRatingButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.storeRatingBack) {
            finish();
        }
        if (v == binding.storeRatingButton) {
            // 前往市场
            MarketMySelfUtils.getTools().startMarket(this, "com.melvovel.carrycport");
        }
    }

    private void initPoint(List<Integer> imageList) {
        // Clears any earlier dots so a repeated call does not append a second set.
        binding.storeRatingTipsIndication.removeAllViews();
        for (int i = 0; i < imageList.size(); i++) {
            View view = new View(this);
            view.setBackgroundResource(R.drawable.point_gray_bg);
            // Width, height and margins are raw pixels, not dp, so the dots look smaller on denser
            // screens.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15, 15);
            params.rightMargin = 10;
            params.leftMargin = 10;
            binding.storeRatingTipsIndication.addView(view, params);
        }

        // 初始化第一个指示符的状态为红色
        View firstIndicator = binding.storeRatingTipsIndication.getChildAt(0);
        firstIndicator.setBackgroundResource(R.drawable.point_red_bg);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Activity销毁时停止所有自动滚动的 Handler
        if (handler != null && runnable != null) {
            // Without this the Runnable keeps posting after the activity is finished and keeps
            // driving the pager.
            handler.removeCallbacks(runnable);
        }
    }

    public void setViewPagerScrollSpeed(ViewPager viewPager, int durationMillis) {
        try {
            // 获取ViewPager的Scroller字段
            Class<?> viewpager = ViewPager.class;
            // Reads ViewPager's private fields by name. If they are not found, the exception is
            // only printed and the default scroll duration stays in effect.
            Field scroller = viewpager.getDeclaredField("mScroller");
            scroller.setAccessible(true);

            // 获取插值器
            Field interpolator = viewpager.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);

            // 创建自定义滚动器
            Scroller customScroller = new Scroller(viewPager.getContext(), (android.view.animation.Interpolator) interpolator.get(null)) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    // 使用自定义的持续时间
                    super.startScroll(startX, startY, dx, dy, durationMillis);
                }
            };

            // 设置自定义Scroller到ViewPager
            scroller.set(viewPager, customScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
