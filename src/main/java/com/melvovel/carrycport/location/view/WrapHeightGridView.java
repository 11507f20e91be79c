/*
 * Grid view that reports the full height of all its rows instead of a scrolling viewport, so it
 * can be nested inside a ScrollView and show every item.
 */
package com.melvovel.carrycport.location.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * description: GridView完全展开，嵌套ScrollView使用
 */
public class WrapHeightGridView extends GridView {

    public WrapHeightGridView(Context context) {
        this(context, null);
    }

    public WrapHeightGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WrapHeightGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //重写，最大化显示
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 is the largest size that fits in the 30 bits a MeasureSpec keeps
        // beside its two mode bits, and AT_MOST lets the grid grow as tall as its rows need.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
