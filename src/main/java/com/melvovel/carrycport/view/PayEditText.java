package com.melvovel.carrycport.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvovel.carrycport.R;

/**
 * 支付密码输入框：六个格子，由 {@link Keyboard} 逐位输入。
 * Digits come in through {@link #add(String)} and leave through {@link #remove()}; each filled box
 * shows a dot, never the digit. When the last box is filled the listener receives the whole
 * password once.
 */
public class PayEditText extends LinearLayout {

    /** The password length: one box per digit in view_pay_edit. */
    private static final int PWD_LENGTH = 6;
    /**
     * Filled boxes show this mask; the digits are kept only in password.
     */
    private static final String MASK = "●";

    private final TextView[] boxes = new TextView[PWD_LENGTH];
    private final StringBuilder password = new StringBuilder();
    private OnInputFinishedListener onInputFinishedListener;

    public PayEditText(Context context) {
        this(context, null);
    }

    public PayEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_pay_edit, this);
        boxes[0] = findViewById(R.id.tv_pay1);
        boxes[1] = findViewById(R.id.tv_pay2);
        boxes[2] = findViewById(R.id.tv_pay3);
        boxes[3] = findViewById(R.id.tv_pay4);
        boxes[4] = findViewById(R.id.tv_pay5);
        boxes[5] = findViewById(R.id.tv_pay6);
    }

    /**
     * Appends one key's value. Input past the sixth digit is ignored; filling the sixth box
     * reports the password to the listener.
     */
    public void add(String value) {
        // A null value or a full password is ignored, so the listener fires once each time the
        // sixth box is filled, not again on extra taps.
        if (value == null || password.length() >= PWD_LENGTH) {
            return;
        }
        password.append(value);
        // Each value must be a single character: the box to mark comes from the new length, e.g.
        // the third digit marks boxes[2].
        boxes[password.length() - 1].setText(MASK);
        if (password.length() == PWD_LENGTH && onInputFinishedListener != null) {
            onInputFinishedListener.onInputFinished(password.toString());
        }
    }

    /** Deletes the last digit; does nothing when the boxes are empty. */
    public void remove() {
        if (password.length() == 0) {
            return;
        }
        // The box is cleared before the password shrinks, while length - 1 still points at it.
        boxes[password.length() - 1].setText("");
        password.deleteCharAt(password.length() - 1);
    }

    /** The digits entered so far ("" when none). */
    public String getText() {
        return password.toString();
    }

    public void setOnInputFinishedListener(OnInputFinishedListener onInputFinishedListener) {
        this.onInputFinishedListener = onInputFinishedListener;
    }

    public interface OnInputFinishedListener {
        void onInputFinished(String password);
    }
}
