package com.iflytek.cloud;

import android.os.Bundle;

/**
 * Stands in for the speech SDK's recogniser listener (com.iflytek.cloud; no registry serves it).
 * Here only onError is ever called: there is no recogniser.
 */
public interface RecognizerListener {
    void onVolumeChanged(int volume, byte[] data);

    void onBeginOfSpeech();

    void onEndOfSpeech();

    void onResult(RecognizerResult result, boolean isLast);

    void onError(SpeechError error);

    void onEvent(int eventType, int arg1, int arg2, Bundle obj);
}
