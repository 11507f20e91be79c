/*
 * Keeps named countdown timers in a process-wide singleton, so any caller can query, pause, resume
 * or stop a timer by its tag. Four maps keyed by tag hold the CountDownTimer, its listener, the
 * last remaining time and a running flag. startTimer fills them, the timer callbacks update them,
 * and stopTimer or a finishing timer removes all four entries together. Pausing keeps the entries,
 * so resumeTimer can start a fresh timer from the stored remaining time.
 */
package com.melvovel.carrycport.utils;

import android.os.CountDownTimer;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TimerManager {
    private static final String TAG = "TimerManager";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed
     * instance.
     */
    private static volatile TimerManager instance;
    
    private Map<String, CountDownTimer> timerMap = new HashMap<>();
    private Map<String, TimerListener> listenerMap = new HashMap<>();
    private Map<String, Long> timeLeftMap = new HashMap<>();
    private Map<String, Boolean> timerRunningMap = new HashMap<>();
    
    private TimerManager() {
        // 私有构造函数，实现单例模式
    }
    
    public static TimerManager getInstance() {
        if (instance == null) {
            synchronized (TimerManager.class) {
                if (instance == null) {
                    instance = new TimerManager();
                }
            }
        }
        return instance;
    }
    
    /**
     * 定时器回调接口
     */
    public interface TimerListener {
        void onTick(long millisUntilFinished);
        void onFinish();
    }
    
    /**
     * 启动一个定时器
     * @param tag 定时器标识
     * @param millisInFuture 总时长（毫秒）
     * @param countDownInterval 间隔时长（毫秒）
     * @param listener 定时器回调
     */
    public void startTimer(String tag, long millisInFuture, long countDownInterval, TimerListener listener) {
        // 如果定时器已存在，先停止
        stopTimer(tag);

        // 保存监听器引用，以便恢复定时器时使用
        listenerMap.put(tag, listener);
        // The remaining time starts at the full duration, so a pause before the first tick still
        // resumes with the whole time.
        timeLeftMap.put(tag, millisInFuture);
        timerRunningMap.put(tag, true);

        // 创建并启动新定时器
        CountDownTimer timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 更新剩余时间
                timeLeftMap.put(tag, millisUntilFinished);
                
                // The listener is read from listenerMap rather than from the captured argument, so
                // callbacks follow whatever listener is registered under the tag.
                if (listenerMap.containsKey(tag)) {
                    TimerListener currentListener = listenerMap.get(tag);
                    if (currentListener != null) {
                        currentListener.onTick(millisUntilFinished);
                    }
                }
            }
            
            @Override
            public void onFinish() {
                // cleanupTimer runs right after this and removes the tag, unless the listener has
                // started a new timer under it, so getTimeLeft and isTimerRunning fall back to
                // their defaults of 0 and false.
                timeLeftMap.put(tag, 0L);
                timerRunningMap.put(tag, false);
                
                if (listenerMap.containsKey(tag)) {
                    TimerListener currentListener = listenerMap.get(tag);
                    if (currentListener != null) {
                        currentListener.onFinish();
                    }
                }
                
                // 清理定时器
                if (timerMap.get(tag) == this) {
                    cleanupTimer(tag);
                }
            }
        };
        
        timerMap.put(tag, timer);
        timer.start();
        Log.d(TAG, "Timer started with tag: " + tag);
    }
    
    /**
     * 暂停定时器
     * @param tag 定时器标识
     */
    public void pauseTimer(String tag) {
        // Only a running timer is cancelled, and its entries, including the last remaining time,
        // are kept for resumeTimer.
        if (timerMap.containsKey(tag) && timerRunningMap.getOrDefault(tag, false)) {
            timerMap.get(tag).cancel();
            timerRunningMap.put(tag, false);
            Log.d(TAG, "Timer paused with tag: " + tag);
        }
    }
    
    /**
     * 恢复定时器
     * @param tag 定时器标识
     */
    public void resumeTimer(String tag) {
        // Resumes only a paused tag that still has time left; stopped or finished tags have no
        // entries and are ignored.
        if (timeLeftMap.containsKey(tag) && !timerRunningMap.getOrDefault(tag, false)) {
            long timeLeft = timeLeftMap.get(tag);
            if (timeLeft > 0) {
                TimerListener listener = listenerMap.get(tag);
                if (listener != null) {
                    // The resumed timer ticks every 1000 ms whatever interval the original used.
                    // For example, a 60000 ms timer paused at 42000 restarts as a new 42000 ms
                    // countdown that replaces the old entries.
                    startTimer(tag, timeLeft, 1000, listener);
                    Log.d(TAG, "Timer resumed with tag: " + tag);
                }
            }
        }
    }
    
    /**
     * 停止定时器
     * @param tag 定时器标识
     */
    public void stopTimer(String tag) {
        if (timerMap.containsKey(tag)) {
            // cancel stops further callbacks, and cleanupTimer then drops all four entries, so
            // getTimeLeft returns 0 afterwards.
            timerMap.get(tag).cancel();
            cleanupTimer(tag);
            Log.d(TAG, "Timer stopped with tag: " + tag);
        }
    }
    
    /**
     * 获取剩余时间
     * @param tag 定时器标识
     * @return 剩余时间（毫秒）
     */
    public long getTimeLeft(String tag) {
        // Unknown, stopped or finished tags give 0; a paused tag gives the remaining time recorded
        // at its last tick.
        return timeLeftMap.getOrDefault(tag, 0L);
    }
    
    /**
     * 判断定时器是否正在运行
     * @param tag 定时器标识
     * @return 是否正在运行
     */
    public boolean isTimerRunning(String tag) {
        // Returns false for paused tags as well as unknown ones.
        return timerRunningMap.getOrDefault(tag, false);
    }
    
    /**
     * 清理所有定时器
     */
    public void cleanupAll() {
        // 遍历副本，stopTimer 会从 timerMap 中移除
        for (String tag : new ArrayList<>(timerMap.keySet())) {
            stopTimer(tag);
        }
        timerMap.clear();
        listenerMap.clear();
        timeLeftMap.clear();
        timerRunningMap.clear();
        Log.d(TAG, "All timers cleaned up");
    }
    
    /**
     * 清理指定定时器
     */
    private void cleanupTimer(String tag) {
        // Removes the tag from all four maps at once, so no map keeps an entry the others lack.
        timerMap.remove(tag);
        listenerMap.remove(tag);
        timeLeftMap.remove(tag);
        timerRunningMap.remove(tag);
    }
}
