package com.evmeza.zuoxiu.utils.Glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/** The app's Glide module; Glide's annotation processor generates GlideApp from it. */
@GlideModule
public final class AppGlide extends AppGlideModule {
}
