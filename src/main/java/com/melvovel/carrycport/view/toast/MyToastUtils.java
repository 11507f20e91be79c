package com.melvovel.carrycport.view.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Long toasts for server messages that need more time to read.
 */
public class MyToastUtils {

    public static void showLongToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
