/*
 * Holds the five TextViews of the item_zx1 row as final public fields, so callers reach the views
 * directly without findViewById. The subclass passes them in already cast, and the base
 * ViewDataBinding keeps the root and the local field count, which is 0 here.
 */
package com.evmeza.zuoxiu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * View handles for R.layout.item_zx1: one field per view the code reads, set once in the constructor.
 */
public abstract class ItemZx1Binding extends ViewDataBinding {
    @NonNull
    public final TextView textCoin;

    @NonNull
    public final TextView textNUm;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textTitle;

    /**
     * Arguments come in alphabetical field order, not in the slot order of the layout map, so the
     * subclass does the reordering.
     */
    protected ItemZx1Binding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView textCoin,
            TextView textNUm,
            TextView textName,
            TextView textTime,
            TextView textTitle) {
        super(bindingComponent, root, localFieldCount);
        this.textCoin = textCoin;
        this.textNUm = textNUm;
        this.textName = textName;
        this.textTime = textTime;
        this.textTitle = textTitle;
    }
}
