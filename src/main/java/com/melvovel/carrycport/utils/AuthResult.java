/*
 * Turns the map an authorization call returns into a few fields. resultStatus and result are
 * copied straight from the map. result is then split on & into key=value pairs, and only
 * result_code, auth_code and alipay_open_id are kept. Each field stays null when its key is
 * absent, and the getters just return what the constructor stored.
 */
package com.melvovel.carrycport.utils;

import android.text.TextUtils;

import java.util.Map;

/**
 * 读取支付宝授权结果：resultStatus，以及 result 串（"success=true&result_code=200&auth_code=…&user_id=…"）里的各项。
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;

    /**
     * @param removeBrackets 为 true 时去掉值两端的双引号（result 串里的值可能写成 auth_code="xxx"）
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            // A null map leaves every field null.
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            }
        }
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Pairs are read left to right, so a key that appears twice keeps its last value; any key
        // other than the three below is ignored.
        for (String pair : result.split("&")) {
            // Splitting at the first = keeps any later = inside the value, so auth_code=a=b gives
            // a=b; a pair with no = is skipped.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (removeBrackets) {
                value = removeBrackets(value);
            }
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("auth_code".equals(key)) {
                authCode = value;
            } else if ("alipay_open_id".equals(key)) {
                alipayOpenId = value;
            }
        }
    }

    /**
     * Strips at most one quote from each end, and each end is checked on its own: "abc" becomes
     * abc, and a lone quote becomes empty.
     */
    private static String removeBrackets(String value) {
        if (value.startsWith("\"")) {
            value = value.substring(1);
        }
        if (value.endsWith("\"")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }
}
