/*
 * Exposes the PullLoadMoreRecyclerView of fragment_coinflowlist as a final field that a subclass
 * fills once, so callers never look it up by id.
 */
package com.evmeza.zuoxiu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import com.superbor.pullload.PullLoadMoreRecyclerView;

/**
 * View handles for R.layout.fragment_coinflowlist: one field per view the code reads, set once in the constructor.
 */
public abstract class FragmentCoinflowlistBinding extends ViewDataBinding {
    @NonNull
    public final PullLoadMoreRecyclerView recycleviewOrderlist;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observed fields.
     */
    protected FragmentCoinflowlistBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            PullLoadMoreRecyclerView recycleviewOrderlist) {
        super(bindingComponent, root, localFieldCount);
        this.recycleviewOrderlist = recycleviewOrderlist;
    }
}
