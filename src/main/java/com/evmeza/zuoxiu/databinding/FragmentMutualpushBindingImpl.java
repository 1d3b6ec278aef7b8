/*
 * Builds a FragmentMutualpushBinding from an inflated fragment_mutualpush tree and keeps a dirty
 * flag for rebinds. The public constructor gathers the views into a seven-slot array by id. The
 * private one casts the slots into the superclass fields, tags the root and requests a first
 * rebind. invalidateAll sets the flag, executeBindings clears it and hasPendingBindings reports
 * it, all under the object's lock.
 */
package com.evmeza.zuoxiu.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evmeza.zuoxiu.R;

/**
 * Binding for fragment_mutualpush. It has no variables or expressions, so only the dirty flag is kept.
 */
public class FragmentMutualpushBindingImpl extends FragmentMutualpushBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers per view id; slot 0 belongs to the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.bottomScaleLayout, 3);
        sViewsWithIds.put(R.id.jindan, 4);
        sViewsWithIds.put(R.id.tabLayout1, 5);
        sViewsWithIds.put(R.id.viewPager1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMutualpushBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMutualpushBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field-name order, so bottomScaleLayout takes slot 3 and titleBar
        // slot 1; a view whose type changes in the layout fails its cast here.
        super(bindingComponent, root, 0
            , (com.zhengsr.viewpagerlib.indicator.TransIndicator) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[5]
            , (com.evmeza.zuoxiu.widget.topbar.TopnavBar) bindings[1]
            , (com.zhengsr.viewpagerlib.view.BannerViewPager) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings, which will find the flag already
        // set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every variable id is answered with true and nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
