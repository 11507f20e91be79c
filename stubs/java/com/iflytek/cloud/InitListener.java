package com.iflytek.cloud;

/**
 * Stands in for the speech SDK's init listener (com.iflytek.cloud; no registry serves it). The
 * app passes none.
 */
public interface InitListener {
    void onInit(int code);
}
