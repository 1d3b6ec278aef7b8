// Stand-in for the iFlytek ad SDK's error: a code and a description, as the failure callback reports.
package com.iflytek.voiceads;

public class AdError {
    private final int code;
    private final String description;

    public AdError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorDescription() {
        return description;
    }
}
