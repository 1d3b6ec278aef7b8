/*
 * Passes progressBarStyleHorizontal as the default style attribute, so the horizontal look applies
 * without a style in the layout.
 */
package com.evmeza.zuoxiu.widget.progerss;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** A horizontal progress bar. */
public class NumberProgressBar extends ProgressBar {
    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
