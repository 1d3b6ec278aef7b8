/*
 * Holds the item_zx2 row views as final public fields: one ImageView and five TextViews, handed in
 * already cast by the subclass. It has the same five text fields as ItemZx1Binding plus image1.
 */
package com.evmeza.zuoxiu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View handles for R.layout.item_zx2: one field per view the code reads, set once in the constructor.
 */
public abstract class ItemZx2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView image1;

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
     * ItemZx2BindingImpl casts its slots in this parameter order, image first and then the texts
     * alphabetically, and it passes 0 as localFieldCount.
     */
    protected ItemZx2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView image1,
            TextView textCoin,
            TextView textNUm,
            TextView textName,
            TextView textTime,
            TextView textTitle) {
        super(bindingComponent, root, localFieldCount);
        this.image1 = image1;
        this.textCoin = textCoin;
        this.textNUm = textNUm;
        this.textName = textName;
        this.textTime = textTime;
        this.textTitle = textTitle;
    }
}
