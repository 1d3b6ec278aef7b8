/*
 * Exposes the PullLoadMoreRecyclerView of fragment_withdrawrecord as its one final field, named
 * recodlist and set once by a subclass.
 */
package com.evmeza.zuoxiu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import com.superbor.pullload.PullLoadMoreRecyclerView;

/**
 * View handles for R.layout.fragment_withdrawrecord: one field per view the code reads, set once in the constructor.
 */
public abstract class FragmentWithdrawrecordBinding extends ViewDataBinding {
    @NonNull
    public final PullLoadMoreRecyclerView recodlist;

    /**
     * localFieldCount goes to ViewDataBinding; the list is passed already cast.
     */
    protected FragmentWithdrawrecordBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            PullLoadMoreRecyclerView recodlist) {
        super(bindingComponent, root, localFieldCount);
        this.recodlist = recodlist;
    }
}
