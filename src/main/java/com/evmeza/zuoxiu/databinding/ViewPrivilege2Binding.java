/*
 * Exposes the single title TextView of the view_privilege2 layout as a final field;
 * ViewPrivilege2BindingImpl supplies it already cast, along with the root and a local field count
 * of 0.
 */
package com.evmeza.zuoxiu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * View handles for R.layout.view_privilege2: one field per view the code reads, set once in the constructor.
 */
public abstract class ViewPrivilege2Binding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    protected ViewPrivilege2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }
}
