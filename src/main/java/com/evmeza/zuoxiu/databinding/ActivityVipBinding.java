/*
 * Exposes the activity_vip views as public final fields, which the subclass fills from the views
 * it finds. The fields never change after construction.
 */
package com.evmeza.zuoxiu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.evmeza.zuoxiu.widget.IconFontTextView;
import com.evmeza.zuoxiu.widget.topbar.TopnavBar;

/**
 * View handles for R.layout.activity_vip: one field per view the code reads, set once in the constructor.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnKaitong;

    @NonNull
    public final RadioGroup chekGroup;

    @NonNull
    public final IconFontTextView iconVip;

    @NonNull
    public final ImageView imgTx;

    @NonNull
    public final LinearLayout layoutServers;

    @NonNull
    public final TextView textEndyear;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final TextView textTittle;

    @NonNull
    public final TopnavBar topbar;

    /**
     * The subclass passes each view in. localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityVipBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView btnKaitong,
            RadioGroup chekGroup,
            IconFontTextView iconVip,
            ImageView imgTx,
            LinearLayout layoutServers,
            TextView textEndyear,
            TextView textName,
            TextView textPrice,
            TextView textTittle,
            TopnavBar topbar) {
        super(bindingComponent, root, localFieldCount);
        // Argument order must match the order in which the subclass passes its casts. The compiler
        // checks only types, so two swapped TextViews would still compile and bind the wrong
        // views.
        this.btnKaitong = btnKaitong;
        this.chekGroup = chekGroup;
        this.iconVip = iconVip;
        this.imgTx = imgTx;
        this.layoutServers = layoutServers;
        this.textEndyear = textEndyear;
        this.textName = textName;
        this.textPrice = textPrice;
        this.textTittle = textTittle;
        this.topbar = topbar;
    }
}
