/*
 * Inflates view_privilege without a parent, fills its icon and text views and returns the detached
 * view; the caller adds it to a container, and the root's layout attributes are ignored without a
 * parent.
 */
package com.evmeza.zuoxiu.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evmeza.zuoxiu.R;

/** One privilege row of the VIP screen: an icon glyph and its text. */
public class PrivilegeView {
    public static View init(Context context, String icon, String text) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_privilege, null, false);
        ((TextView) view.findViewById(R.id.icon)).setText(icon);
        ((TextView) view.findViewById(R.id.text)).setText(text);
        return view;
    }
}
