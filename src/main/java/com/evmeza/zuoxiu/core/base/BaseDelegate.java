/*
 * Lets each list plug its row layouts and holders into BaseAdapter. Subclasses give a layout id
 * per view type, and getItemView inflates that layout.
 */
package com.evmeza.zuoxiu.core.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Says which layout each item of a BaseAdapter list takes and makes its holder. */
public abstract class BaseDelegate {

    public abstract BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract int getItemViewType(Object item, int position);

    public abstract int getLayoutId(int viewType);

    public View getItemView(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView attaches the row itself, while parent
        // still supplies the layout params.
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
    }

    /** The holder of the list's header view; it shows the header as it is. */
    public BaseViewHolder onCreateHeadHolder(ViewGroup parent, View mHeaderView) {
        return new BaseViewHolder(parent, mHeaderView) {
            @Override
            public void findViews() {
            }

            @Override
            public void onBindViewHolder(Object item, int position, Object payloads) {
            }
        };
    }
}
