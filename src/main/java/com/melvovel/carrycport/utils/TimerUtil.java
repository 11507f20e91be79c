/*
 * Runs a listener repeatedly at a fixed interval by having a Runnable repost itself through a
 * Handler; start begins or restarts the loop, and stop ends it by clearing the running flag and
 * removing the pending post.
 */
package com.melvovel.carrycport.utils;

import android.os.Handler;

public class TimerUtil {

    public interface OnTimerTickListener {
        void onTick();
    }

    private Handler handler;
    private Runnable runnable;
    private boolean isRunning;
    private OnTimerTickListener listener;

    public TimerUtil(OnTimerTickListener listener) {
        this.isRunning = false;
        this.handler = new Handler();
        this.listener = listener;
    }

    public void start(final long intervalMillis) {
        if (isRunning) {
            stop();
        }

        runnable = new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onTick();
                }
                // Checked after onTick, so a listener that calls stop() during its tick prevents
                // the next post.
                if (isRunning) {
                    handler.postDelayed(this, intervalMillis);
                }
            }
        };

        isRunning = true;
        handler.postDelayed(runnable, intervalMillis);
    }

    public void stop() {
        isRunning = false;
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }
}
