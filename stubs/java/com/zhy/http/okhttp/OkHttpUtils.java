// Replacement for okhttputils: one shared okhttp3 client and the postString() request builder.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.PostStringBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {

    private static OkHttpClient okHttpClient;

    /**
     * Static here; the library reaches its client through getInstance().
     */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }
        return okHttpClient;
    }

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }
}
