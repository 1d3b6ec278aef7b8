/*
 * Gives withdraw-record lists a single row type. Every item takes view type 0 and the
 * item_withdrawrecord layout, and each bind fills three text views from a WithDrawRecordData.
 */
package com.evmeza.zuoxiu.core.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmeza.zuoxiu.R;
import com.evmeza.zuoxiu.core.base.BaseDelegate;
import com.evmeza.zuoxiu.core.base.BaseViewHolder;
import com.evmeza.zuoxiu.db.pojo.Distribution.WithDrawRecordData;

/** A withdraw record: amount, status and time. */
public class WithDrawRecordDelegate extends BaseDelegate {

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(parent, getItemView(parent, viewType)) {
            @Override
            public void findViews() {
            }

            @Override
            public void onBindViewHolder(Object item, int position, Object payloads) {
                // Every item must be a WithDrawRecordData, or the cast fails with
                // ClassCastException. Views are looked up again on each bind, because findViews
                // keeps none. The amount is shown with "元" appended, e.g. 12.5 as "12.5元".
                WithDrawRecordData data = (WithDrawRecordData) item;
                ((TextView) itemView.findViewById(R.id.text_amount)).setText(data.getAmount() + "元");
                ((TextView) itemView.findViewById(R.id.text_status)).setText(data.getStatus());
                ((TextView) itemView.findViewById(R.id.text_time)).setText(data.getCreateTime());
            }
        };
    }

    @Override
    public int getItemViewType(Object item, int position) {
        // All items share one row type.
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_withdrawrecord;
    }
}
