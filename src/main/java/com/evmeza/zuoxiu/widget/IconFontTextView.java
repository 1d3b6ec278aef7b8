/*
 * Adds only the XML-inflation constructor to AppCompatTextView and sets no typeface itself; all
 * drawing is the base class's.
 */
package com.evmeza.zuoxiu.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/** A text view for the app's icon glyphs (the R.string.icon_* texts). */
public class IconFontTextView extends AppCompatTextView {
    public IconFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
