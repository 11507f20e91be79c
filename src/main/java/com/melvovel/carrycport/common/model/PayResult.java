package com.melvovel.carrycport.common.model;

import java.util.Map;

/**
 * The result map that the Alipay SDK's PayTask.payV2 returns, read by its keys: resultStatus
 * ("9000" is a finished payment), result and memo. A missing map or key reads as null.
 */
public class PayResult {

    private final String resultStatus;
    private final String result;
    private final String memo;

    /**
     * A null map gives three null fields instead of throwing, so getResultStatus can be null even
     * on a built result.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            resultStatus = null;
            result = null;
            memo = null;
        } else {
            resultStatus = rawResult.get("resultStatus");
            result = rawResult.get("result");
            memo = rawResult.get("memo");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // The order is status, memo, result; a missing key prints as the text null.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
