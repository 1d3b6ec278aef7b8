/*
 * Each method checks the API level first and does nothing on older devices: the bar colour needs
 * Lollipop, the light-bar flag Marshmallow.
 */
package com.evmeza.zuoxiu.widget.eyes;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/** Status bar colour and text colour of a screen. */
public class Eyes {
    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(color);
        }
    }

    /** Dark status bar text and icons when dark is true, light ones otherwise. */
    public static void changeStatusBarTextColor(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            // Only the light-status-bar bit changes; other system UI flags already set are kept by
            // OR-ing it in or masking it out.
            decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
