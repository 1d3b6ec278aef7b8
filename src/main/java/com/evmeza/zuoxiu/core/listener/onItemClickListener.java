/*
 * Both hooks default to no-ops, and BaseAdapter calls both for each click, position first.
 */
package com.evmeza.zuoxiu.core.listener;

import android.view.View;

/** A click on a BaseAdapter row, told by position and by item; callers override either. */
public class onItemClickListener {
    public void onClick(View v, int position) {
    }

    public void onClick(View v, Object item) {
    }
}
