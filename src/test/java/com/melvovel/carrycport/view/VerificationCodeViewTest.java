/*
 * Inflates the invitation dialog's layout, finds the first EditText inside its code view and types
 * into it directly. The completion listener must fire once, exactly when the fifth character
 * arrives, and extra input must be dropped.
 */
package com.melvovel.carrycport.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.melvovel.carrycport.databinding.SmsInvitationSendCodeTipsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The invitation dialog checks the SMS code as soon as the code view is full. */
@RunWith(RobolectricTestRunner.class)
public class VerificationCodeViewTest {

    /**
     * Depth-first, in child order, with the view itself checked first. Returns the first EditText
     * met, or null if the tree has none.
     */
    private static EditText findInput(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findInput(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void completesOnlyWhenEveryBoxIsFilled() {
        SmsInvitationSendCodeTipsBinding binding = SmsInvitationSendCodeTipsBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        List<String> codes = new ArrayList<>();
        binding.verificationCodeView.setOnCodeCompleteListener(codes::add);
        // The code view's inner input; typing goes here rather than into its boxes.
        EditText input = findInput(binding.verificationCodeView);

        // Four characters fill only four of the five places, so nothing is reported yet.
        input.setText("1234");
        assertTrue(codes.isEmpty());
        // The fifth character completes the code and the listener gets all of it.
        input.append("5");
        assertEquals(1, codes.size());
        assertEquals("12345", codes.get(0));
        // The field holds no more than the code length.
        input.append("6");
        assertEquals("12345", input.getText().toString());
        assertEquals(1, codes.size());
    }
}
