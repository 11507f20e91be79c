/*
 * Turns the iFlytek speech recognizer's callbacks into three hooks for subclasses: onStart when
 * speech begins, onSuccess with the collected text after the last result chunk, and onFail when
 * speech ends or an error arrives. Text is gathered across chunks in one instance field that
 * onEndOfSpeech also reads.
 */
package com.melvovel.carrycport.movingHouse.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.melvovel.carrycport.utils.JsonParser;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

/**
 * 语音转文字
 */
public abstract class OnePriceRemarksVoiceListener implements RecognizerListener {

    /**
     * Starts empty and only grows as chunks are appended, and nothing in this class resets it.
     */
    private String voiceContent = "";

    @Override
    public void onVolumeChanged(int volume, byte[] data) {
    }

    @Override
    public void onBeginOfSpeech() {
        Toast.makeText(MyApplication.getContext(), "可以开始说话了哦！", Toast.LENGTH_SHORT).show();
        onStart();
    }

    @Override
    public void onEndOfSpeech() {
        // If no chunk has produced text by the end of speech, the user gets a hint; onFail is
        // called in either case.
        if (TextUtils.isEmpty(voiceContent)) {
            ToastUtils.showShortToast(MyApplication.getContext(), "您没说话哦！");
        }
        onFail();
    }

    public abstract void onStart();

    @Override
    public void onResult(RecognizerResult recognizerResult, boolean isLast) {
        // Every chunk, the final one included, is parsed and appended. The final call then hands
        // over the text collected, and only if it is not empty.
        if (recognizerResult != null) {
            String text = JsonParser.parseIatResult(recognizerResult.getResultString());
            voiceContent += text;
        }
        if (isLast) {
            if (!TextUtils.isEmpty(voiceContent)) {
                onSuccess(voiceContent);
            }
        }
    }

    @Override
    public void onError(SpeechError speechError) {
        // Any recognizer error goes to the same onFail hook as the end of speech.
        onFail();
    }

    @Override
    public void onEvent(int i, int i1, int i2, Bundle bundle) {
    }

    protected abstract void onFail();

    protected abstract void onSuccess(String voiceContent);

}
