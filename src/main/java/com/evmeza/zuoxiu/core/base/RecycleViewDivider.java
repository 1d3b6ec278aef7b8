/*
 * Draws dividers with a solid block of the given colour instead of the default divider drawable.
 */
package com.evmeza.zuoxiu.core.base;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.DividerItemDecoration;

/** A line of the given height (px) and colour between the rows of a list. */
public class RecycleViewDivider extends DividerItemDecoration {
    public RecycleViewDivider(Context context, int orientation, int height, int color) {
        super(context, orientation);
        GradientDrawable line = new GradientDrawable();
        line.setColor(color);
        // Both sides get height, so the line is height px thick in either orientation; e.g. 2
        // gives a 2px line.
        line.setSize(height, height);
        setDrawable(line);
    }
}
