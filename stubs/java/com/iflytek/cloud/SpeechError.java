package com.iflytek.cloud;

/**
 * Stands in for the speech SDK's error (com.iflytek.cloud; no registry serves it): the error the
 * stand-in recogniser reports.
 */
public class SpeechError extends Exception {
    public SpeechError(int errorCode, String description) {
        super(description + " (" + errorCode + ")");
    }
}
