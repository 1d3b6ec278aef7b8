/*
 * Only the XML-inflation constructor is declared, so the view is built from a layout, and the
 * picture's place comes from the layout's attributes.
 */
package com.evmeza.zuoxiu.widget.button;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/** A labelled button with its picture above the text (android:drawableTop). */
public class MyImgButton extends AppCompatTextView {
    public MyImgButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
