/*
 * Joins the first candidate word of each dictation segment into one string. A JSONException is
 * printed and whatever was built before it is returned, so bad input yields a partial or empty
 * string.
 */
package com.melvovel.carrycport.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析语音听写结果：{"ws":[{"cw":[{"w":"你好"}]}, ...]}，把每段的第一个候选词连起来。
 */
public class JsonParser {

    public static String parseIatResult(String json) {
        StringBuilder ret = new StringBuilder();
        try {
            JSONArray words = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                // Only cw[0] is read; an empty cw array throws here, keeping earlier segments.
                ret.append(items.getJSONObject(0).getString("w"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret.toString();
    }
}
