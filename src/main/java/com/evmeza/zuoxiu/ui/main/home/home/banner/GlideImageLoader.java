/*
 * Adapts the banner library's image loading to Glide, so each banner slide's path is loaded
 * straight into its ImageView.
 */
package com.evmeza.zuoxiu.ui.main.home.home.banner;

import android.content.Context;
import android.widget.ImageView;

import com.evmeza.zuoxiu.App;
import com.evmeza.zuoxiu.utils.Glide.GlideApp;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {

                // Loads through the application instance rather than the given context, so the
                // request follows the application's lifecycle instead of the caller's.
                GlideApp.with(App.getInstance())
                        .load(path)
                        .into(imageView);

    }
}
