package com.melvovel.carrycport.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * 开关按钮：an on/off switch in the app's theme colours.
 */
public class XyzSwitch extends SwitchCompat {

    public XyzSwitch(Context context) {
        super(context);
    }

    public XyzSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XyzSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
