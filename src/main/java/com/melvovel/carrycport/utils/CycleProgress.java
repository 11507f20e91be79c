/*
 * Draws a circular progress ring as a custom view. onDraw paints a full background circle, then a
 * round-capped arc whose sweep follows the progress field. setAnimator builds a linear animator
 * that writes progress and redraws on each frame. Nothing moves until startAnimator is called, and
 * detaching from the window cancels the animator.
 */
package com.melvovel.carrycport.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 圆环进度：灰色底环上画出进度弧，setAnimator 设定终点进度（0–100）和用时，startAnimator 开始。
 */
public class CycleProgress extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private ValueAnimator animator;

    public CycleProgress(Context context) {
        this(context, null);
    }

    public CycleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both rings share a 4 dp stroke, so the inset in onDraw fits either paint.
        float stroke = DensityUtil.dip2px(context, 4);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(stroke);
        bgPaint.setColor(Color.parseColor("#E5E5E5"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#00AE66"));
    }

    /** 进度从 0 走到 targetProgress（百分比），用时 duration 毫秒。 */
    public void setAnimator(float targetProgress, long duration) {
        if (animator != null) {
            // Cancels any earlier run so that two animators never write progress at once.
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0, targetProgress);
        // A negative duration is clamped to zero.
        animator.setDuration(Math.max(duration, 0));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
    }

    public void startAnimator() {
        if (animator != null) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = bgPaint.getStrokeWidth() / 2;
        // The ring uses the shorter side and sits at the top-left, inset by half the stroke so the
        // line is not clipped at the edge.
        float size = Math.min(getWidth(), getHeight());
        oval.set(half, half, size - half, size - half);
        canvas.drawArc(oval, 0, 360, false, bgPaint);
        // Starts at 12 o'clock (-90 degrees) and sweeps clockwise; progress 25 gives a 90 degree
        // arc that ends at 3 o'clock.
        canvas.drawArc(oval, -90, 360 * progress / 100f, false, progressPaint);
    }
}
