package cn.jpush.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stands in for the push SDK's ShadowViewCard view (cn.jpush.android.ui; no registry serves it), named only
 * by layouts: a plain FrameLayout.
 */
public class ShadowViewCard extends FrameLayout {
    public ShadowViewCard(Context context) {
        super(context);
    }

    public ShadowViewCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
