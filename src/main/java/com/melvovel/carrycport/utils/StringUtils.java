/*
 * Colors every literal occurrence of a substring in a text, optionally widening each colored
 * range, and returns the result as a SpannableString.
 */
package com.melvovel.carrycport.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    public static SpannableString highlight(Context context, String text, String target , String color,int off,int end) {
        SpannableString spannableString = new SpannableString(text);
        // Pattern.quote makes target match literally, and concatenating with "" turns a null
        // target into "null".
        Pattern pattern = Pattern.compile(Pattern.quote(""+target));
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            // Each match is widened by off characters to the left and end characters to the right.
            // For example, target "12" in "ab12cd" with off 1 and end 1 colors "b12c". The widened
            // range must stay inside text, or setSpan throws.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)),matcher.start()-off,matcher.end()+end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
