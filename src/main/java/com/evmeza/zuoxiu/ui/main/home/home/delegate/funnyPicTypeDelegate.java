/*
 * Binds media-category rows in a single layout: each FunnyPicTypes item shows its media picture,
 * loaded by Glide with a placeholder, and its media type as the title. Every item uses one view
 * type, so all rows inflate item_categroroes.
 */
package com.evmeza.zuoxiu.ui.main.home.home.delegate;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evmeza.zuoxiu.App;
import com.evmeza.zuoxiu.R;
import com.evmeza.zuoxiu.core.base.BaseDelegate;
import com.evmeza.zuoxiu.core.base.BaseViewHolder;
import com.evmeza.zuoxiu.databinding.ItemCategroroesBinding;
import com.evmeza.zuoxiu.db.pojo.newhome.FunnyPicTypes;
import com.evmeza.zuoxiu.utils.Glide.GlideApp;
import com.evmeza.zuoxiu.utils.Log;

public class funnyPicTypeDelegate extends BaseDelegate {


    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new funnyPicTypeHolder(parent, getItemView(parent, viewType));
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_categroroes;
    }

    @Override
    public int getItemViewType(Object item, int position) {
        // Every item gets type 0, so getLayoutId never needs to tell the types apart.
        return 0;
    }

    public class funnyPicTypeHolder extends BaseViewHolder {

        public funnyPicTypeHolder(ViewGroup parentView, View itemView) {
            super(parentView, itemView);
        }

        public funnyPicTypeHolder(ViewGroup parent, View itemView, int viewType) {
            super(parent, itemView, viewType);
        }

        @Override
        public void onBindViewHolder(Object item, int position, Object payloads) {
            Log.e("onBindViewHolder", "onBindViewHolder");
            FunnyPicTypes b = (FunnyPicTypes) item;
            // The binding goes into the delegate's shared field, which each bind overwrites.
            mb = DataBindingUtil.bind(itemView);
            // The placeholder shows until the picture arrives, and only the decoded resource is
            // written to the disk cache.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.avideobg)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            GlideApp.with(App.getInstance())
                    .load(b.getMediaPic())
                    .apply(options)
                    .into(mb.ivPicture);
            mb.textTitle.setText(b.getMediaType());

        }

        @Override
        public void findViews() {

        }

    }

    /**
     * Binding of the row bound most recently, shared by all holders of this delegate.
     */
    ItemCategroroesBinding mb;

}
