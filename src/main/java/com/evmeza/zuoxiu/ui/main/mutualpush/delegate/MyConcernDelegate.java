/*
 * Supplies the single row type of a followed-accounts list: onCreateViewHolder wraps the view from
 * getItemView in ConcernHolder, whose onBindViewHolder fills a row from a GuanzhuData item. Taps
 * on the two buttons go back through the OnFollowClick given to setOnFollowClick, so the host must
 * set it before any row can be tapped.
 */
package com.evmeza.zuoxiu.ui.main.mutualpush.delegate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmeza.zuoxiu.R;
import com.evmeza.zuoxiu.core.base.BaseDelegate;
import com.evmeza.zuoxiu.core.base.BaseViewHolder;
import com.evmeza.zuoxiu.ui.main.mutualpush.bean.GuanzhuData;
import com.evmeza.zuoxiu.utils.Glide.GlideApp;

/** A followed public account: face, name and status, its QR code preview and the screenshot upload. */
public class MyConcernDelegate extends BaseDelegate {
    OnFollowClick onFollowClick;

    /**
     * click carries the bound position and account id from btn_upload; yulan carries the qrcode
     * string from btn_qrcode.
     */
    public interface OnFollowClick {
        void click(int position, long weixinPublicAccountId);

        void yulan(String qrcodeurl);
    }

    public void setOnFollowClick(OnFollowClick onFollowClick) {
        this.onFollowClick = onFollowClick;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ConcernHolder(parent, getItemView(parent, viewType));
    }

    @Override
    public int getItemViewType(Object item, int position) {
        // Every item maps to type 0, so all rows share item_myconcern.
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_myconcern;
    }

    class ConcernHolder extends BaseViewHolder {
        ConcernHolder(ViewGroup parent, View itemView) {
            super(parent, itemView);
        }

        @Override
        public void findViews() {
        }

        @Override
        public void onBindViewHolder(Object item, final int position, Object payloads) {
            // The list must hand this delegate only GuanzhuData items; any other object fails this
            // cast.
            final GuanzhuData data = (GuanzhuData) item;
            ((TextView) itemView.findViewById(R.id.text_name)).setText(data.getName());
            ((TextView) itemView.findViewById(R.id.text_status)).setText(data.getStatus());
            GlideApp.with(itemView.getContext()).load(data.getFace()).placeholder(R.drawable.avideobg).into((ImageView) itemView.findViewById(R.id.img_face));
            // Listeners are set anew on each bind and capture the final data and position, so a
            // recycled row reports its latest item.
            itemView.findViewById(R.id.btn_qrcode).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFollowClick.yulan(data.getQrcode());
                }
            });
            itemView.findViewById(R.id.btn_upload).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onFollowClick.click(position, data.getWeixinPublicAccountId());
                }
            });
        }
    }
}
