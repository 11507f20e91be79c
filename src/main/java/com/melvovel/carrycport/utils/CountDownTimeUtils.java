/*
 * Shows an mm:ss countdown in a TextView, ticking once per second on a Timer the caller supplies.
 * startRun schedules a TimerTask that posts message 1 to a Handler tied to the constructing
 * thread's Looper. The Handler decrements the time, redraws the text and, on reaching 00:00,
 * cancels the Timer and calls the OnTimeEndClickListener.
 */
package com.melvovel.carrycport.utils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class CountDownTimeUtils {
    private TextView timeText;
    private long mMin;
    private long mSecond;
    private Timer mTimer;
    private OnTimeEndClickListener mListener;

    public CountDownTimeUtils(Timer mTimer, TextView timeText, long min, long s) {
        this.mTimer = mTimer;
        this.timeText = timeText;
        this.mMin = min;
        this.mSecond = s;
    }


    @SuppressLint("HandlerLeak")
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                // The first tick fires with zero delay and decrements before drawing, so a start
                // of 1 min 0 s shows 00:59 first.
                case 1:
                    computeTime();
                    timeText.setText(getTv(mMin) + ":" + getTv(mSecond));
                    // A start of 0 min 0 s stays clamped at 0,0, so the first tick shows 00:00 and
                    // ends the countdown at once.
                    if (mSecond == 0 && mMin == 0) {
                        mTimer.cancel();
                        if (mListener != null) {
                            mListener.orderClick();
                        }
                    }
                    break;
            }
        }
    };

    public void startRun() {
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Message message = Message.obtain();
                message.what = 1;
                timeHandler.sendMessage(message);
            }
        };
        mTimer.schedule(task, 0, 1000);
    }


    private String getTv(long num) {
        String t = "";
        // Pads single digits to two characters: 5 becomes "05" and 12 stays "12".
        if (num >= 10) {
            t = num + "";
        } else {
            t = "0" + num;
        }
        return t;
    }


    private void computeTime() {
        mSecond--;
        if (mSecond < 0) {
            mMin--;
            mSecond = 59;
            // Clamping here keeps the display at 00:00 and stops the count from going negative.
            if (mMin < 0) {
                mMin = 0;
                mSecond = 0;
            }
        }
    }

    public void setOnTimeEndClickListener(OnTimeEndClickListener listener) {
        mListener = listener;
    }


    //循环倒计时结束
    public interface OnTimeEndClickListener {
        void orderClick();
    }
}
