package com.melvovel.carrycport.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.Calendar;

/**
 * 免单额度管理器
 * 简单易用的单例工具类，用于管理免费额度的动态更新
 * 
 * 使用方法（直接在任何Activity的onCreate中调用）：
 * 
 * // 方式1：直接绑定TextView
 * QuotaFreeOfChargeManager.getInstance().bindTextView(tvCapitationTop);
 * 
 * // 方式2：直接设置监听器
 * QuotaFreeOfChargeManager.getInstance().setOnQuotaChangeListener(new OnQuotaChangeListener() {
 *     @Override
 *     public void onQuotaChanged(int quota) {
 *         tvCapitationTop.setText("免单剩" + quota + "个名额");
 *     }
 * }, true);
 * 
 * // 记住在Activity的onDestroy中调用：
 * QuotaFreeOfChargeManager.getInstance().stopAutoUpdate();
 * 
 * // 或者完全释放：
 * QuotaFreeOfChargeManager.getInstance().release();
 */
public class QuotaFreeOfChargeManager {
    private static QuotaFreeOfChargeManager instance;
    private Handler handler;
    private Runnable updateRunnable;
    private OnQuotaChangeListener listener;
    private TextView targetTextView;

    // 单例构造函数
    private QuotaFreeOfChargeManager() {
        // Main-looper handler, so every update runs on the UI thread and may touch the TextView.
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 获取单例实例
     */
    public static QuotaFreeOfChargeManager getInstance() {
        if (instance == null) {
            synchronized (QuotaFreeOfChargeManager.class) {
                if (instance == null) {
                    instance = new QuotaFreeOfChargeManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取当前时间段对应的免费额度
     */
    public int getCurrentQuota() {
        // Uses device local time. The quota drops by one every three hours, which equals 8 - hour
        // / 3; for example, 14:30 gives hour 14 and quota 4. The result is always between 1 and 8.
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        if (hour >= 0 && hour <= 2) {
            return 8; // 写死8
        } else if (hour >= 3 && hour <= 5) {
            return 7; // 写死7
        } else if (hour >= 6 && hour <= 8) {
            return 6; // 写死6
        } else if (hour >= 9 && hour <= 11) {
            return 5; // 写死5
        } else if (hour >= 12 && hour <= 14) {
            return 4; // 写死4
        } else if (hour >= 15 && hour <= 17) {
            return 3; // 写死3
        } else if (hour >= 18 && hour <= 20) {
            return 2; // 写死2
        } else { // 21:00 - 23:59
            return 1; // 写死1
        }
    }

    /**
     * 获取额度文本
     */
    public String getQuotaText() {
        return "免单剩" + getCurrentQuota() + "个名额";
    }

    /**
     * 绑定TextView并开始自动更新
     * 
     * @param textView 要显示额度的TextView
     */
    public void bindTextView(TextView textView) {
        // Unlike the two-argument overload, this one sets no text right away. The text first
        // appears when the posted runnable runs.
        this.targetTextView = textView;
        startAutoUpdate();
    }

    /**
     * 绑定TextView并可选地开始自动更新
     * 
     * @param textView 要显示额度的TextView
     * @param autoUpdate 是否自动更新（每分钟更新一次）
     */
    public void bindTextView(TextView textView, boolean autoUpdate) {
        this.targetTextView = textView;
        if (textView != null) {
            textView.setText(getQuotaText());
        }
        if (autoUpdate) {
            startAutoUpdate();
        }
    }

    /**
     * 设置监听器并可选地开始自动更新
     * 
     * @param listener 监听器
     * @param autoUpdate 是否自动更新（每分钟更新一次）
     */
    public void setOnQuotaChangeListener(OnQuotaChangeListener listener, boolean autoUpdate) {
        this.listener = listener;
        if (listener != null) {
            listener.onQuotaChanged(getCurrentQuota());
        }
        if (autoUpdate) {
            startAutoUpdate();
        }
    }

    /**
     * 开始自动更新（每分钟更新一次）
     */
    private void startAutoUpdate() {
        // Removing the old runnable first keeps repeated binds from stacking several one-minute
        // loops on the same handler.
        if (updateRunnable != null) {
            handler.removeCallbacks(updateRunnable);
        }
        updateRunnable = new Runnable() {
            @Override
            public void run() {
                updateDisplay();
                // 每分钟检查一次
                handler.postDelayed(this, 60000);
            }
        };
        handler.post(updateRunnable);
    }

    /**
     * 停止自动更新
     */
    public void stopAutoUpdate() {
        // Also drops the bound TextView and listener, so the singleton does not keep a destroyed
        // Activity's views.
        if (handler != null && updateRunnable != null) {
            handler.removeCallbacks(updateRunnable);
            updateRunnable = null;
        }
        targetTextView = null;
        listener = null;
    }

    /**
     * 更新显示
     */
    private void updateDisplay() {
        int quota = getCurrentQuota();
        
        // The TextView and the listener each hold a single slot; binding another replaces the
        // previous one. Both are updated when both are set.
        if (targetTextView != null) {
            targetTextView.setText(getQuotaText());
        }
        
        if (listener != null) {
            listener.onQuotaChanged(quota);
        }
    }

    /**
     * 手动刷新显示
     */
    public void refresh() {
        updateDisplay();
    }

    /**
     * 额度变化监听器
     */
    public interface OnQuotaChangeListener {
        /**
         * 额度变化回调
         * 
         * @param quota 当前时间段的免费额度（1-8之间）
         */
        void onQuotaChanged(int quota);
    }

    /**
     * 释放资源（清理引用）
     * 在Activity的onDestroy中调用
     */
    public void release() {
        stopAutoUpdate();
        targetTextView = null;
        listener = null;
    }
}
