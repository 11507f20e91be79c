package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for the speech SDK's recogniser (com.iflytek.cloud; no registry serves it). Speech
 * recognition is not available here: every startListening reports an error to its listener (on
 * the main thread, as the SDK did), so the app's own failure path runs.
 */
public class SpeechRecognizer {

    /** The SDK's code for a missing recognition component. */
    public static final int ERROR_NOT_AVAILABLE = 21001;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        return new SpeechRecognizer();
    }

    public boolean setParameter(String key, String value) {
        return true;
    }

    /**
     * Always fails here and never listens; the SDK returns 0 once listening starts.
     */
    public int startListening(RecognizerListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onError(new SpeechError(ERROR_NOT_AVAILABLE, "语音识别不可用")));
        }
        return ERROR_NOT_AVAILABLE;
    }
}
