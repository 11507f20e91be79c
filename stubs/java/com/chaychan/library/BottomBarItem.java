package com.chaychan.library;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stands in for BottomBarLayout's item (com.chaychan.library; no registry serves it). A working
 * tab of the bottom bar: an icon over a label, with an unread count badge on the icon. Declared in
 * a layout with plain attributes: android:src (give a selector with state_selected for the two
 * icons), android:text and android:textColor (a selector for the two colours); being selected by
 * the BottomBarLayout switches both.
 */
public class BottomBarItem extends LinearLayout {

    /** Sorted ascending, as obtainStyledAttributes wants. */
    private static final int[] ATTRS = {
            android.R.attr.textColor, android.R.attr.src, android.R.attr.text};

    private final TextView unreadView;

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;

        // Reads only android:textColor, android:src and android:text; the library's own item
        // attributes, such as iconNormal, iconSelected and itemText, are ignored here.
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        ColorStateList textColor = a.getColorStateList(0);
        ImageView iconView = new ImageView(context);
        iconView.setImageDrawable(a.getDrawable(1));
        TextView textView = new TextView(context);
        textView.setText(a.getText(2));
        a.recycle();
        if (textColor != null) {
            textView.setTextColor(textColor);
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        textView.setGravity(Gravity.CENTER);

        FrameLayout iconFrame = new FrameLayout(context);
        int iconSize = (int) (24 * density);
        iconFrame.addView(iconView, new FrameLayout.LayoutParams(iconSize, iconSize, Gravity.CENTER));
        unreadView = new TextView(context);
        unreadView.setTextColor(Color.WHITE);
        unreadView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        unreadView.setGravity(Gravity.CENTER);
        unreadView.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        unreadView.setMinWidth((int) (16 * density));
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(Color.RED);
        badge.setCornerRadius(8 * density);
        unreadView.setBackground(badge);
        unreadView.setVisibility(GONE);
        iconFrame.addView(unreadView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, (int) (16 * density), Gravity.TOP | Gravity.END));
        addView(iconFrame, new LayoutParams((int) (40 * density), iconSize));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the count on the badge, "99+" above 99; hides it at 0 or below. */
    void setUnreadNum(int unreadNum) {
        if (unreadNum <= 0) {
            unreadView.setVisibility(GONE);
        } else {
            unreadView.setText(unreadNum > 99 ? "99+" : String.valueOf(unreadNum));
            unreadView.setVisibility(VISIBLE);
        }
    }
}
