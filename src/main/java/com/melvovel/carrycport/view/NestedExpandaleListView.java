/*
 * Lets an expandable list sit inside a scrolling parent by measuring it at the height of all its
 * visible groups and children.
 */
package com.melvovel.carrycport.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * 可嵌套在 ScrollView 里的 ExpandableListView：高度撑开到全部展开的内容。
 */
public class NestedExpandaleListView extends ExpandableListView {

    public NestedExpandaleListView(Context context) {
        super(context);
    }

    public NestedExpandaleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedExpandaleListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures every visible group and child, so the outer ScrollView does the scrolling.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The size is Integer.MAX_VALUE >> 2 because MeasureSpec keeps its mode in the top two
        // bits, and AT_MOST lets the list stop at its content height.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
