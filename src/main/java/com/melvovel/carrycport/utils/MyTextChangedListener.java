/*
 * No-op TextWatcher, so a caller can subclass it and override only the callbacks it needs.
 */
package com.melvovel.carrycport.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher 的空实现，使用方只重写需要的回调。
 */
public class MyTextChangedListener implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
