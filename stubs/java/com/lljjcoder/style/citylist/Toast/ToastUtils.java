package com.lljjcoder.style.citylist.Toast;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

/**
 * Stands in for the city picker library's toast helper (com.lljjcoder; no registry serves it):
 * shows the message with the platform Toast. A "moment" toast replaces the one shown before it.
 */
public class ToastUtils {

    private static Toast momentToast;

    public static void showShortToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public static void showMomentToast(Activity activity, Context context, String msg) {
        if (momentToast != null) {
            momentToast.cancel();
        }
        momentToast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        momentToast.show();
    }
}
