/*
 * Lazily builds one process-wide instance; getInstance is synchronized so concurrent first calls
 * can't create two. It keeps only preferences opened from the application context, never the
 * caller's context, and getSP never answers null for a missing key.
 */
package com.evmeza.zuoxiu.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {
    public static final String NAME = "zuoxiu";
    private static SharedPreferencesUtil instance;
    private final SharedPreferences sp;

    private SharedPreferencesUtil(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferencesUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPreferencesUtil(context);
        }
        return instance;
    }

    public String getSP(String key) {
        return sp.getString(key, "");
    }
}
