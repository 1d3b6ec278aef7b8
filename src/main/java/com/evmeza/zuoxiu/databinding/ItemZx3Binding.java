/*
 * Holds the item_zx3 row views, three ImageViews and five TextViews, as final public fields. Each
 * is set once from the subclass constructor and never reassigned, so a caller can keep a reference
 * to them for the life of the binding.
 */
package com.evmeza.zuoxiu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View handles for R.layout.item_zx3: one field per view the code reads, set once in the constructor.
 */
public abstract class ItemZx3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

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
     * Images come first in the order image1, image2, image3, then the texts alphabetically;
     * ItemZx3BindingImpl must cast its slots in this same order.
     */
    protected ItemZx3Binding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView image1,
            ImageView image2,
            ImageView image3,
            TextView textCoin,
            TextView textNUm,
            TextView textName,
            TextView textTime,
            TextView textTitle) {
        super(bindingComponent, root, localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.textCoin = textCoin;
        this.textNUm = textNUm;
        this.textName = textName;
        this.textTime = textTime;
        this.textTitle = textTitle;
    }
}
