package cn.jpush.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stands in for the push SDK's FullScreenView view (cn.jpush.android.ui; no registry serves it), named only
 * by layouts: a plain FrameLayout.
 */
public class FullScreenView extends FrameLayout {
    public FullScreenView(Context context) {
        super(context);
    }

    public FullScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
