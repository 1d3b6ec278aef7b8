/*
 * Holds the six views of fragment_mutualpush that code reaches as final fields: a top bar, a
 * banner pager with its indicator, a text view, a tab layout and a second pager.
 */
package com.evmeza.zuoxiu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;
import com.evmeza.zuoxiu.widget.topbar.TopnavBar;
import com.zhengsr.viewpagerlib.indicator.TransIndicator;
import com.zhengsr.viewpagerlib.view.BannerViewPager;

/**
 * View handles for R.layout.fragment_mutualpush: one field per view the code reads, set once in the constructor.
 */
public abstract class FragmentMutualpushBinding extends ViewDataBinding {
    @NonNull
    public final TransIndicator bottomScaleLayout;

    @NonNull
    public final TextView jindan;

    @NonNull
    public final TabLayout tabLayout1;

    @NonNull
    public final TopnavBar titleBar;

    /**
     * viewPager is a BannerViewPager while viewPager1 is a support ViewPager, so the two are not
     * interchangeable despite their names.
     */
    @NonNull
    public final BannerViewPager viewPager;

    @NonNull
    public final ViewPager viewPager1;

    /**
     * Arguments follow field-name order, not layout order; the subclass supplies each view already
     * cast, and localFieldCount goes to ViewDataBinding.
     */
    protected FragmentMutualpushBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TransIndicator bottomScaleLayout,
            TextView jindan,
            TabLayout tabLayout1,
            TopnavBar titleBar,
            BannerViewPager viewPager,
            ViewPager viewPager1) {
        super(bindingComponent, root, localFieldCount);
        this.bottomScaleLayout = bottomScaleLayout;
        this.jindan = jindan;
        this.tabLayout1 = tabLayout1;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
        this.viewPager1 = viewPager1;
    }
}
