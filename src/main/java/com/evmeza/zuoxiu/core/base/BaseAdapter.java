/*
 * Shifts every position by headerCount(). Item rows get their view types, holders and binding from
 * the delegate, while the header row gets the delegate's header holder and is never bound.
 * Changing the data or the header always calls notifyDataSetChanged, so every row is rebound.
 */
package com.evmeza.zuoxiu.core.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.zuoxiu.core.listener.onItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows the delegate lays out, with an optional header view above them. The adapter
 * keeps its own copy of the items; positions given to the delegate and the click listener count
 * items only, not the header.
 */
public class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * This view type is reserved for the header row. A delegate must never return -1000 for an
     * item, or that item would get a header holder.
     */
    private static final int TYPE_HEADER = -1000;
    private final List<T> datas = new ArrayList<>();
    private final BaseDelegate delegate;
    private final onItemClickListener listener;
    private View headerView;

    public BaseAdapter(List<T> datas, BaseDelegate delegate, onItemClickListener listener) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // go unseen until replaceAll or addeAll.
        this.datas.addAll(datas);
        this.delegate = delegate;
        this.listener = listener;
    }

    public void addHeaderView(View headerView) {
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    public void replaceAll(List<T> items) {
        datas.clear();
        datas.addAll(items);
        notifyDataSetChanged();
    }

    public void addeAll(List<T> items) {
        datas.addAll(items);
        notifyDataSetChanged();
    }

    private int headerCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return datas.size() + headerCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return TYPE_HEADER;
        }
        // E.g. with a header and three items, getItemCount is 4, and position 2 maps to item index
        // 1.
        int p = position - headerCount();
        return delegate.getItemViewType(datas.get(p), p);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return delegate.onCreateHeadHolder(parent, headerView);
        }
        return delegate.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (position < headerCount()) {
            // The header holder has nothing to bind, so the header view shows as given.
            return;
        }
        final int p = position - headerCount();
        final T item = datas.get(p);
        holder.onBindViewHolder(item, p, null);
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both overloads fire on every click, position first, so a listener may
                    // override either one.
                    listener.onClick(v, p);
                    listener.onClick(v, item);
                }
            });
        }
    }
}
