/*
 * Exposes the PullLoadMoreRecyclerView of fragment_newhome as its one final field, filled once by
 * a subclass.
 */
package com.evmeza.zuoxiu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import com.superbor.pullload.PullLoadMoreRecyclerView;

/**
 * View handles for R.layout.fragment_newhome: one field per view the code reads, set once in the constructor.
 */
public abstract class FragmentNewhomeBinding extends ViewDataBinding {
    @NonNull
    public final PullLoadMoreRecyclerView newhomeRecycleview;

    /**
     * localFieldCount passes through to ViewDataBinding; the list arrives already cast.
     */
    protected FragmentNewhomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            PullLoadMoreRecyclerView newhomeRecycleview) {
        super(bindingComponent, root, localFieldCount);
        this.newhomeRecycleview = newhomeRecycleview;
    }
}
