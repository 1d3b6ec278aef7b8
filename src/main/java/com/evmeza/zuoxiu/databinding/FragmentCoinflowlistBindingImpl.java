/*
 * Binds a layout whose root is a LinearLayout and whose single id'd view is a
 * PullLoadMoreRecyclerView, and hands that view to the parent binding class. Construction maps the
 * view tree into a two-slot array, passes the views up, tags the root with this binding and marks
 * it dirty. The rebind that follows only clears the dirty flags, because no variables are held.
 */
package com.evmeza.zuoxiu.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evmeza.zuoxiu.R;

public class FragmentCoinflowlistBindingImpl extends FragmentCoinflowlistBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The recycler view goes into slot 1 of the array that mapBindings fills. Slot 0 is read
        // below as the root LinearLayout, which is why the array size is 2.
        sViewsWithIds.put(R.id.recycleview_orderlist, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCoinflowlistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCoinflowlistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.superbor.pullload.PullLoadMoreRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call comes last because the field initializer has already set every dirty bit
        // before this body runs. It narrows them to 0x1L and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
