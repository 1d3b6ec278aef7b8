/*
 * The constructor reads three texts from the TopnavBar styleable, and item builds a padded
 * TextView for each, adding them in order left, title, right. Side clicks go to the single
 * TopBarClickListener, which can be set or replaced at any time; until one is set, taps are
 * ignored.
 */
package com.evmeza.zuoxiu.widget.topbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmeza.zuoxiu.R;

/** A title bar: a left action, the title, a right action (texts from leftText, titleText, rightText). */
public class TopnavBar extends LinearLayout {
    private TopBarClickListener listener;

    public interface TopBarClickListener {
        void onleftClick(View v);

        void onrightClick(View v);
    }

    public TopnavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopnavBar);
        TextView left = item(a.getString(R.styleable.TopnavBar_leftText), 0);
        // Weight 1 with width 0 lets the title fill the space the wrap-content side views leave,
        // and its text is centred in that span.
        item(a.getString(R.styleable.TopnavBar_titleText), 1).setGravity(Gravity.CENTER);
        TextView right = item(a.getString(R.styleable.TopnavBar_rightText), 0);
        // A missing attribute gives null text, leaving that view empty but still clickable.
        a.recycle();
        left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onleftClick(v);
            }
        });
        right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onrightClick(v);
            }
        });
    }

    private TextView item(String text, int weight) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(getResources().getColor(R.color.text_main));
        // 12 dp on every side: at density 2.0 that is 24 px, truncated by the int cast.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        addView(view, new LayoutParams(weight == 0 ? LayoutParams.WRAP_CONTENT : 0, LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    public void setTopBarClickListener(TopBarClickListener listener) {
        this.listener = listener;
    }
}
