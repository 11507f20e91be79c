package com.iflytek.cloud;

import android.content.Context;

/**
 * Stands in for the speech SDK's set-up call (com.iflytek.cloud; no registry serves it). Nothing
 * to set up: there is no speech service here.
 */
public class SpeechUtility {

    private SpeechUtility() {
    }

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
