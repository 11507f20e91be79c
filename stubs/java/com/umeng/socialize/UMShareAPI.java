package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/**
 * Stands in for the share SDK's entry point (com.umeng.socialize; no registry serves the share
 * part). No share app is ever opened here, so there is no result to take back.
 */
public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * Empty in this stub; the SDK hands the result on to the share listener.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
