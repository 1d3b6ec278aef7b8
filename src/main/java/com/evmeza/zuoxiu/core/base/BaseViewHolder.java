/*
 * Holds one list row and runs findViews as part of construction.
 */
package com.evmeza.zuoxiu.core.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/** A row of a BaseAdapter list; the delegate's holder binds its item. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(ViewGroup parentView, View itemView) {
        super(itemView);
        // findViews runs during the super constructor chain, before a subclass's own field
        // initialisers, so it should touch only itemView.
        findViews();
    }

    public BaseViewHolder(ViewGroup parentView, View itemView, int viewType) {
        this(parentView, itemView);
    }

    public abstract void findViews();

    public abstract void onBindViewHolder(Object item, int position, Object payloads);
}
