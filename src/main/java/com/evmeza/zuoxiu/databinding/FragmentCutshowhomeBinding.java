/*
 * Declares the typed view handles for the fragment_cutshowhome layout: fourteen MyImgButton
 * fields, two ConstraintLayout fields and four TextView fields, each final and set once by the
 * constructor. The static inflate and bind methods get a binding for this layout's id through
 * DataBindingUtil or ViewDataBinding.bind and cast it to this type. That cast holds only when the
 * id resolves to a subclass such as the Impl, whose constructor fills the fields from its view
 * array.
 */
package com.evmeza.zuoxiu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmeza.zuoxiu.widget.button.MyImgButton;

public abstract class FragmentCutshowhomeBinding extends ViewDataBinding {
    @NonNull
    public final MyImgButton button1;
    @NonNull
    public final MyImgButton button10;
    @NonNull
    public final MyImgButton button11;
    @NonNull
    public final MyImgButton button12;
    @NonNull
    public final MyImgButton button13;
    @NonNull
    public final MyImgButton button14;
    @NonNull
    public final MyImgButton button15;
    @NonNull
    public final MyImgButton button2;
    @NonNull
    public final MyImgButton button3;
    @NonNull
    public final MyImgButton button4;
    @NonNull
    public final MyImgButton button5;
    @NonNull
    public final MyImgButton button7;
    @NonNull
    public final MyImgButton button8;
    @NonNull
    public final MyImgButton button9;
    @NonNull
    public final ConstraintLayout layoutAli;
    @NonNull
    public final ConstraintLayout layoutWechart;
    @NonNull
    public final TextView line1;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title5;
    @NonNull
    public final TextView title6;

    /**
     * The view parameters come in the same order as the fields and are matched only by position.
     * For example, the Impl passes bindings[5], the slot of R.id.button1, as the first view. The
     * local field count goes unchanged to ViewDataBinding, which uses it to size its observable
     * tracking.
     */
    protected FragmentCutshowhomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MyImgButton button1, MyImgButton button10, MyImgButton button11, MyImgButton button12
        , MyImgButton button13, MyImgButton button14, MyImgButton button15, MyImgButton button2
        , MyImgButton button3, MyImgButton button4, MyImgButton button5, MyImgButton button7
        , MyImgButton button8, MyImgButton button9, ConstraintLayout layoutAli, ConstraintLayout layoutWechart
        , TextView line1, TextView title1, TextView title5, TextView title6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button10 = button10;
        this.button11 = button11;
        this.button12 = button12;
        this.button13 = button13;
        this.button14 = button14;
        this.button15 = button15;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.layoutAli = layoutAli;
        this.layoutWechart = layoutWechart;
        this.line1 = line1;
        this.title1 = title1;
        this.title5 = title5;
        this.title6 = title6;
    }

    /**
     * Fills in the default DataBindingComponent and delegates to the four-argument overload.
     */
    @NonNull
    public static FragmentCutshowhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_cutshowhome under the given parent. When attachToRoot is false, the parent
     * supplies only layout parameters and the new root is not added to it, following
     * LayoutInflater's own rules.
     */
    @NonNull
    public static FragmentCutshowhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCutshowhomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evmeza.zuoxiu.R.layout.fragment_cutshowhome, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default component and inflates with no parent.
     */
    @NonNull
    public static FragmentCutshowhomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent with false leaves the new root detached, and its layout parameters are not
     * resolved against any container until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentCutshowhomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCutshowhomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evmeza.zuoxiu.R.layout.fragment_cutshowhome, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentCutshowhomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id to ViewDataBinding.bind so it can choose the binding class for the
     * view, then casts the result to this type.
     */
    public static FragmentCutshowhomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCutshowhomeBinding)bind(bindingComponent, view, com.evmeza.zuoxiu.R.layout.fragment_cutshowhome);
    }
}
