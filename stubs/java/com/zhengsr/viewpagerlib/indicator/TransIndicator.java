// Replacement for viewpagerlib: a row of dots, one per page, with the current page's dot highlighted.
package com.zhengsr.viewpagerlib.indicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class TransIndicator extends LinearLayout {

    private static final int COLOR_SELECTED = 0xFFFFFFFF;
    private static final int COLOR_NORMAL = 0x80FFFFFF;

    public TransIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setCount(int count) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(6 * density);
        int margin = Math.round(3 * density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            dot.setBackground(drawable);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            addView(dot, params);
        }
        setCurrent(0);
    }

    public void setCurrent(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable drawable = (GradientDrawable) getChildAt(i).getBackground();
            drawable.setColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }
}
