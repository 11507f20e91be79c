package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for BottomBarLayout (com.chaychan.library; no registry serves it). A working bottom
 * bar: a horizontal row of the BottomBarItem children declared in its layout, one of them
 * selected (the first at start). Tapping another item selects it and tells the listener;
 * setCurrentItem selects without telling, and setUnread puts a count on an item's badge.
 */
public class BottomBarLayout extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }

    private final List<BottomBarItem> items = new ArrayList<>();
    private int currentItem;
    private OnItemSelectedListener onItemSelectedListener;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (!(child instanceof BottomBarItem)) {
            return;
        }
        BottomBarItem item = (BottomBarItem) child;
        int position = items.size();
        items.add(item);
        item.setSelected(position == currentItem);
        item.setOnClickListener(v -> {
            int previous = currentItem;
            if (position == previous) {
                return;
            }
            setCurrentItem(position);
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(item, previous, position);
            }
        });
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == currentItem);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setUnread(int position, int unreadNum) {
        if (position >= 0 && position < items.size()) {
            items.get(position).setUnreadNum(unreadNum);
        }
    }
}
