/*
 * String concatenation turns a null msg into the four letters null, so android.util.Log never gets
 * a null message.
 */
package com.evmeza.zuoxiu.utils;

/** The app's log, handing on to android.util.Log. */
public class Log {
    public static void e(String tag, String msg) {
        android.util.Log.e(tag, "" + msg);
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, "" + msg);
    }
}
