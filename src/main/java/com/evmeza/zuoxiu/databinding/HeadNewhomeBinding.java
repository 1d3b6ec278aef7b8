/*
 * Holds thirteen views of head_newhome as final fields: a Banner, six TextViews button1 to
 * button6, an ImageView, two RelativeLayouts and three further TextViews. A subclass fills every
 * field once through the constructor, and nothing reassigns them.
 */
package com.evmeza.zuoxiu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.youth.banner.Banner;

/**
 * View handles for R.layout.head_newhome: one field per view the code reads, set once in the constructor.
 */
public abstract class HeadNewhomeBinding extends ViewDataBinding {
    /**
     * bannerLayout is a com.youth.banner Banner rather than a framework view.
     */
    @NonNull
    public final Banner bannerLayout;

    /**
     * The six button fields are typed TextView. A layout that changes them to Button still casts,
     * since Button extends TextView, but any non-TextView fails the cast.
     */
    @NonNull
    public final TextView button1;

    @NonNull
    public final TextView button2;

    @NonNull
    public final TextView button3;

    @NonNull
    public final TextView button4;

    @NonNull
    public final TextView button5;

    @NonNull
    public final TextView button6;

    @NonNull
    public final ImageView imgXinyongka;

    /**
     * relate and relate2 are the only container fields, both RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout relate;

    @NonNull
    public final RelativeLayout relate2;

    @NonNull
    public final TextView textCutmore;

    @NonNull
    public final TextView textGaoxiaomore;

    @NonNull
    public final TextView textZixunmore;

    /**
     * Thirteen views arrive in field-name order, already cast; localFieldCount is handed to
     * ViewDataBinding.
     */
    protected HeadNewhomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Banner bannerLayout,
            TextView button1,
            TextView button2,
            TextView button3,
            TextView button4,
            TextView button5,
            TextView button6,
            ImageView imgXinyongka,
            RelativeLayout relate,
            RelativeLayout relate2,
            TextView textCutmore,
            TextView textGaoxiaomore,
            TextView textZixunmore) {
        super(bindingComponent, root, localFieldCount);
        this.bannerLayout = bannerLayout;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.imgXinyongka = imgXinyongka;
        this.relate = relate;
        this.relate2 = relate2;
        this.textCutmore = textCutmore;
        this.textGaoxiaomore = textGaoxiaomore;
        this.textZixunmore = textZixunmore;
    }
}
