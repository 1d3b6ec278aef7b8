/*
 * makeShort only builds the Snackbar; nothing appears until warning paints its view with orange3
 * and shows it, so each message needs both calls.
 */
package com.evmeza.zuoxiu.utils;

import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.evmeza.zuoxiu.R;

/** A short snackbar, shown in the warning colour. */
public class SnackBarUtils {
    private final Snackbar snackbar;

    private SnackBarUtils(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static SnackBarUtils makeShort(View view, String message) {
        return new SnackBarUtils(Snackbar.make(view, message, Snackbar.LENGTH_SHORT));
    }

    public void warning() {
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(snackbar.getContext(), R.color.orange3));
        snackbar.show();
    }
}
