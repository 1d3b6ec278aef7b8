/*
 * Declares the typed view handles for the fragment_distribution layout: thirty-eight final fields
 * covering LinearLayout, FrameLayout, ConstraintLayout, RelativeLayout, ImageView, TextView and
 * IconFontTextView views, plus a SwipeRefreshLayout, a MarqueeView and one plain View. The
 * protected constructor stores each view once. The static inflate and bind overloads obtain a
 * binding for this layout through DataBindingUtil or ViewDataBinding.bind and cast it to this
 * type. That cast relies on the layout id resolving to a subclass such as the Impl, which supplies
 * the views from its own slot array.
 */
package com.evmeza.zuoxiu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evmeza.zuoxiu.widget.IconFontTextView;

public abstract class FragmentDistributionBinding extends ViewDataBinding {
    /**
     * The fields are sorted by name, not by slot. The Impl maps each field to its slot; for
     * example, this one comes from slot 31.
     */
    @NonNull
    public final LinearLayout btnDianhua;
    @NonNull
    public final LinearLayout btnEarnmanage;
    @NonNull
    public final TextView btnInvitefriends;
    @NonNull
    public final FrameLayout btnJinbi;
    @NonNull
    public final TextView btnKaitong;
    @NonNull
    public final FrameLayout btnMonrevenue;
    @NonNull
    public final LinearLayout btnTeammanage;
    @NonNull
    public final FrameLayout btnUnvipcount;
    @NonNull
    public final FrameLayout btnVipcount;
    @NonNull
    public final ConstraintLayout btnWithdraw;
    @NonNull
    public final IconFontTextView btnWithdrawdeposit;
    @NonNull
    public final ConstraintLayout btnYaoqing;
    @NonNull
    public final LinearLayout headerTx;
    @NonNull
    public final IconFontTextView iconVip;
    /**
     * imageView23 and imageView24 are plain ImageView handles taken from slots 34 and 37.
     */
    @NonNull
    public final ImageView imageView23;
    @NonNull
    public final ImageView imageView24;
    @NonNull
    public final ImageView imgTx;
    @NonNull
    public final LinearLayout layoutUnvip;
    @NonNull
    public final LinearLayout layoutVip;
    @NonNull
    public final LinearLayout linearLayout13;
    @NonNull
    public final LinearLayout linearLayout14;
    @NonNull
    public final LinearLayout linearLayout15;
    @NonNull
    public final RelativeLayout paoma;
    @NonNull
    public final LinearLayout service;
    /**
     * This is the only SwipeRefreshLayout. It takes slot 1, the first id mapped after the root
     * FrameLayout in slot 0.
     */
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final IconFontTextView textInvitecode;
    @NonNull
    public final IconFontTextView textJinbi;
    @NonNull
    public final IconFontTextView textMonrevenue;
    @NonNull
    public final IconFontTextView textName;
    @NonNull
    public final IconFontTextView textUnvipcount;
    @NonNull
    public final TextView textView44;
    @NonNull
    public final TextView textView48;
    @NonNull
    public final IconFontTextView textVipcount;
    @NonNull
    public final IconFontTextView textWithdrawdeposit;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final FrameLayout txlayout;
    /**
     * Typed with the fully qualified MarqueeView class rather than an import; it comes from slot
     * 17.
     */
    @NonNull
    public final com.sunfusheng.marqueeview.MarqueeView verticalTextview;
    /**
     * Typed as plain View, so callers get only View methods without a cast; it comes from slot 18.
     */
    @NonNull
    public final View view3;

    /**
     * The 38 view parameters follow the field order exactly and are matched only by position.
     * Swapping two arguments of the same type would still compile, but each of those fields would
     * then point at the other view. The local field count is handed to ViewDataBinding unchanged.
     */
    protected FragmentDistributionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnDianhua, LinearLayout btnEarnmanage, TextView btnInvitefriends, FrameLayout btnJinbi
        , TextView btnKaitong, FrameLayout btnMonrevenue, LinearLayout btnTeammanage, FrameLayout btnUnvipcount
        , FrameLayout btnVipcount, ConstraintLayout btnWithdraw, IconFontTextView btnWithdrawdeposit, ConstraintLayout btnYaoqing
        , LinearLayout headerTx, IconFontTextView iconVip, ImageView imageView23, ImageView imageView24
        , ImageView imgTx, LinearLayout layoutUnvip, LinearLayout layoutVip, LinearLayout linearLayout13
        , LinearLayout linearLayout14, LinearLayout linearLayout15, RelativeLayout paoma, LinearLayout service
        , SwipeRefreshLayout swipeLayout, IconFontTextView textInvitecode, IconFontTextView textJinbi, IconFontTextView textMonrevenue
        , IconFontTextView textName, IconFontTextView textUnvipcount, TextView textView44, TextView textView48
        , IconFontTextView textVipcount, IconFontTextView textWithdrawdeposit, LinearLayout top, FrameLayout txlayout
        , com.sunfusheng.marqueeview.MarqueeView verticalTextview, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDianhua = btnDianhua;
        this.btnEarnmanage = btnEarnmanage;
        this.btnInvitefriends = btnInvitefriends;
        this.btnJinbi = btnJinbi;
        this.btnKaitong = btnKaitong;
        this.btnMonrevenue = btnMonrevenue;
        this.btnTeammanage = btnTeammanage;
        this.btnUnvipcount = btnUnvipcount;
        this.btnVipcount = btnVipcount;
        this.btnWithdraw = btnWithdraw;
        this.btnWithdrawdeposit = btnWithdrawdeposit;
        this.btnYaoqing = btnYaoqing;
        this.headerTx = headerTx;
        this.iconVip = iconVip;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imgTx = imgTx;
        this.layoutUnvip = layoutUnvip;
        this.layoutVip = layoutVip;
        this.linearLayout13 = linearLayout13;
        this.linearLayout14 = linearLayout14;
        this.linearLayout15 = linearLayout15;
        this.paoma = paoma;
        this.service = service;
        this.swipeLayout = swipeLayout;
        this.textInvitecode = textInvitecode;
        this.textJinbi = textJinbi;
        this.textMonrevenue = textMonrevenue;
        this.textName = textName;
        this.textUnvipcount = textUnvipcount;
        this.textView44 = textView44;
        this.textView48 = textView48;
        this.textVipcount = textVipcount;
        this.textWithdrawdeposit = textWithdrawdeposit;
        this.top = top;
        this.txlayout = txlayout;
        this.verticalTextview = verticalTextview;
        this.view3 = view3;
    }

    /**
     * Supplies the default DataBindingComponent and delegates to the four-argument overload.
     */
    @NonNull
    public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_distribution under the given parent. With attachToRoot false, the parent
     * only supplies layout parameters and the returned binding's root is not added to it.
     */
    @NonNull
    public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDistributionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evmeza.zuoxiu.R.layout.fragment_distribution, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default component and inflates with no parent.
     */
    @NonNull
    public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent with false leaves the root detached, and its layout parameters are not
     * resolved against any container until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDistributionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evmeza.zuoxiu.R.layout.fragment_distribution, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_distribution; uses the default component.
     */
    public static FragmentDistributionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id to ViewDataBinding.bind so it can choose the binding class for the
     * view, then casts the result to this type.
     */
    public static FragmentDistributionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDistributionBinding)bind(bindingComponent, view, com.evmeza.zuoxiu.R.layout.fragment_distribution);
    }
}
