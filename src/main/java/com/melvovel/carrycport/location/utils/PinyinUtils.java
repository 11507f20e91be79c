/*
 * Builds index labels for names: a section header from the first character, and a key with a "#"
 * prefix.
 */
package com.melvovel.carrycport.location.utils;

import android.text.TextUtils;

import java.util.Locale;
import java.util.regex.Pattern;

public class PinyinUtils {

    /**
     * 获取拼音的首字母
     */
    public static String getFirstLetter(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        } else {
            // Only the first character counts. "beijing" gives "B", "0..." gives "定位" and "1..."
            // gives "热门". Anything else, such as "5" or a Chinese character, gives "#".
            String letters = name.substring(0, 1);
            String regex = "^[A-Za-z]+$";
            if (Pattern.compile(regex).matcher(letters).matches()) {
                letters = letters.toUpperCase(Locale.ROOT);
            } else {
                if ("0".equals(letters)) {
                    letters = "定位";
                } else if ("1".equals(letters)) {
                    letters = "热门";
                } else {
                    letters = "#";
                }
            }
            return letters;
        }
    }


    public static String toPinyin(String name){
        if (TextUtils.isEmpty(name)){
            return "";
        }else {
            // "abc" becomes "#abc"; null or empty input gives "".
            return "#" + name;
        }

    }
}
