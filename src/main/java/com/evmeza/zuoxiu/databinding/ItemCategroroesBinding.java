/*
 * Holds the picture ImageView and title TextView of item_categroroes as final fields, set once by
 * a subclass through the constructor.
 */
package com.evmeza.zuoxiu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View handles for R.layout.item_categroroes: one field per view the code reads, set once in the constructor.
 */
public abstract class ItemCategroroesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final TextView textTitle;

    /**
     * The two views arrive already cast, in field-name order; localFieldCount passes through to
     * ViewDataBinding.
     */
    protected ItemCategroroesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView ivPicture,
            TextView textTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivPicture = ivPicture;
        this.textTitle = textTitle;
    }
}
