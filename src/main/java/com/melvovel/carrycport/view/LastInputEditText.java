package com.melvovel.carrycport.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 光标始终在末尾的输入框：点击到文字中间时光标仍回到最后。
 */
public class LastInputEditText extends AppCompatEditText {

    public LastInputEditText(Context context) {
        super(context);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // A plain cursor (no range selected) is moved back to the end; a selected range is kept.
        // getText() can be null while the superclass constructor is still running.
        if (selStart == selEnd && getText() != null && selStart != getText().length()) {
            // setSelection calls back into this method with start and end at the length, which
            // fails the check, so it doesn't loop.
            setSelection(getText().length());
        }
    }
}
