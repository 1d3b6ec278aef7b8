/*
 * Builds the concrete binding for fragment_distribution. One pass over the inflated tree fills a
 * 39-slot array, with the root FrameLayout in slot 0 and thirty-eight id'd views in slots 1 to 38.
 * The constructor hands those views to the parent's constructor in its parameter order. After
 * tagging the root with this binding, it marks itself dirty and requests a rebind. executeBindings
 * only clears the dirty flags under the object lock, since no variables or observables exist, and
 * hasPendingBindings reports whether that clear has happened.
 */
package com.evmeza.zuoxiu.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evmeza.zuoxiu.R;

public class FragmentDistributionBindingImpl extends FragmentDistributionBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run 1 through 38 with no gaps or repeats. The constructor below reads them by
        // number, so a slot number changed here must change in the matching cast as well.
        sViewsWithIds.put(R.id.swipeLayout, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.header_tx, 3);
        sViewsWithIds.put(R.id.txlayout, 4);
        sViewsWithIds.put(R.id.img_tx, 5);
        sViewsWithIds.put(R.id.icon_vip, 6);
        sViewsWithIds.put(R.id.text_name, 7);
        sViewsWithIds.put(R.id.text_invitecode, 8);
        sViewsWithIds.put(R.id.btn_invitefriends, 9);
        sViewsWithIds.put(R.id.layout_unvip, 10);
        sViewsWithIds.put(R.id.service, 11);
        sViewsWithIds.put(R.id.btn_kaitong, 12);
        sViewsWithIds.put(R.id.layout_vip, 13);
        sViewsWithIds.put(R.id.text_withdrawdeposit, 14);
        sViewsWithIds.put(R.id.btn_withdrawdeposit, 15);
        sViewsWithIds.put(R.id.paoma, 16);
        sViewsWithIds.put(R.id.verticalTextview, 17);
        sViewsWithIds.put(R.id.view3, 18);
        sViewsWithIds.put(R.id.linearLayout14, 19);
        sViewsWithIds.put(R.id.btn_jinbi, 20);
        sViewsWithIds.put(R.id.text_jinbi, 21);
        sViewsWithIds.put(R.id.btn_monrevenue, 22);
        sViewsWithIds.put(R.id.text_monrevenue, 23);
        sViewsWithIds.put(R.id.btn_vipcount, 24);
        sViewsWithIds.put(R.id.text_vipcount, 25);
        sViewsWithIds.put(R.id.btn_unvipcount, 26);
        sViewsWithIds.put(R.id.text_unvipcount, 27);
        sViewsWithIds.put(R.id.linearLayout13, 28);
        sViewsWithIds.put(R.id.btn_earnmanage, 29);
        sViewsWithIds.put(R.id.btn_teammanage, 30);
        sViewsWithIds.put(R.id.btn_dianhua, 31);
        sViewsWithIds.put(R.id.linearLayout15, 32);
        sViewsWithIds.put(R.id.btn_withdraw, 33);
        sViewsWithIds.put(R.id.imageView23, 34);
        sViewsWithIds.put(R.id.textView44, 35);
        sViewsWithIds.put(R.id.btn_yaoqing, 36);
        sViewsWithIds.put(R.id.imageView24, 37);
        sViewsWithIds.put(R.id.textView48, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDistributionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 39 is the root slot plus the 38 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentDistributionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. The first view,
        // btnDianhua, is slot 31, and swipeLayout, the twenty-fifth view argument, is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[24]
            , (android.support.constraint.ConstraintLayout) bindings[33]
            , (com.evmeza.zuoxiu.widget.IconFontTextView) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[3]
            , (com.evmeza.zuoxiu.widget.IconFontTextView) bindings[6]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (com.evmeza.zuoxiu.widget.IconFontTextView) bindings[8]
            , (com.evmeza.zuoxiu.widget.IconFontTextView) bindings[21]
            , (com.evmeza.zuoxiu.widget.IconFontTextView) bindings[23]
            , (com.evmeza.zuoxiu.widget.IconFontTextView) bindings[7]
            , (com.evmeza.zuoxiu.widget.IconFontTextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (com.evmeza.zuoxiu.widget.IconFontTextView) bindings[25]
            , (com.evmeza.zuoxiu.widget.IconFontTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Slot 0 holds the root. It is kept here because the parent has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root so the
        // view can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all 64 dirty bits. It narrows them to 0x1L and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1L is used, and any non-zero value keeps hasPendingBindings true
                // until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the parent was given a local field count of 0. No
        // observable is registered, so every change report gets false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, as this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the same lock as invalidateAll. A concurrent
        // invalidation is therefore either cleared here, or lands afterwards and keeps
        // hasPendingBindings true.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
