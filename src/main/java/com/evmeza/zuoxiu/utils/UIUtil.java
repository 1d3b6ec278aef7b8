/*
 * Screen width in pixels from the context's display metrics, read fresh on each call.
 */
package com.evmeza.zuoxiu.utils;

import android.content.Context;

public class UIUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
