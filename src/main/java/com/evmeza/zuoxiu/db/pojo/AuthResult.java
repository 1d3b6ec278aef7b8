/*
 * Reads resultStatus straight from the map and scans the result string for a resultCode pair,
 * ignoring every other key. A null map or a missing result leaves the unset fields null.
 */
package com.evmeza.zuoxiu.db.pojo;

import java.util.Map;

/**
 * Result map of an Alipay authorisation. resultCode is taken from the key="value" pairs of
 * "result", joined by '&'; with removeBrackets the quotes around the value are stripped.
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (result == null) {
            return;
        }
        // Example: result a="1"&resultCode="abc" with removeBrackets gives abc. A pair without
        // '=', or with '=' at index 0, is skipped, and a later resultCode pair overwrites an
        // earlier one.
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && "resultCode".equals(pair.substring(0, eq))) {
                String value = pair.substring(eq + 1);
                if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                resultCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }
}
