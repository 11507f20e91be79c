package com.iflytek.cloud;

/**
 * Stands in for the speech SDK's parameter names (com.iflytek.cloud; no registry serves it).
 */
public final class SpeechConstant {
    public static final String ASR_PTT = "asr_ptt";
    public static final String DOMAIN = "domain";
    public static final String LANGUAGE = "language";
    public static final String ACCENT = "accent";

    private SpeechConstant() {
    }
}
