/*
 * Reads the two keys out of the map once, when the object is built. A missing key leaves its field
 * null, and a null map throws NullPointerException.
 */
package com.bradetix.ytuserclient.commot.bean;

import java.util.Map;

/**
 * Result of an Alipay payV2 call: resultStatus "9000" paid, "6001" cancelled.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
