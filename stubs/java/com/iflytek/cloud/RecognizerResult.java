package com.iflytek.cloud;

/**
 * Stands in for the speech SDK's recognition result (com.iflytek.cloud; no registry serves it).
 * Never produced here: there is no recogniser.
 */
public class RecognizerResult {
    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
