/*
 * Holds five views of fragment_myconcern as final fields: a PullLoadMoreRecyclerView, a
 * ProgressBar, a LinearLayout named layoutEmpty, and two text views, message and btnTry.
 */
package com.evmeza.zuoxiu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.superbor.pullload.PullLoadMoreRecyclerView;

/**
 * View handles for R.layout.fragment_myconcern: one field per view the code reads, set once in the constructor.
 */
public abstract class FragmentMyconcernBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnTry;

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final TextView message;

    @NonNull
    public final PullLoadMoreRecyclerView myListView;

    /**
     * Views are passed already cast in field-name order; localFieldCount is forwarded to
     * ViewDataBinding as the count of observed fields, which the subclass sets to zero.
     */
    protected FragmentMyconcernBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView btnTry,
            LinearLayout layoutEmpty,
            ProgressBar loading,
            TextView message,
            PullLoadMoreRecyclerView myListView) {
        super(bindingComponent, root, localFieldCount);
        this.btnTry = btnTry;
        this.layoutEmpty = layoutEmpty;
        this.loading = loading;
        this.message = message;
        this.myListView = myListView;
    }
}
