package com.lvfq.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands in for com.lvfq.pickerview's WheelView (no registry serves it). The app only declares it
 * in a layout, so it is the working wheel of the com.contrarywind replacement under this name.
 */
public class WheelView extends com.contrarywind.view.WheelView {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
