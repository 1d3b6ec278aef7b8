/*
 * Builds the concrete binding for fragment_cutshowhome. It walks the inflated tree once,
 * collecting the root ConstraintLayout and twenty id'd views into a 21-slot array, and passes
 * those views to the parent's constructor in that constructor's parameter order. After tagging the
 * root with this binding, it marks itself dirty so a rebind is scheduled. executeBindings then
 * only clears the dirty flags under the object lock, since no variables or observables are
 * involved, and hasPendingBindings reports whether that clear has happened yet.
 */
package com.evmeza.zuoxiu.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evmeza.zuoxiu.R;

public class FragmentCutshowhomeBindingImpl extends FragmentCutshowhomeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a fixed slot in the array that mapBindings fills. The slots run 1 through
        // 20 with no gaps or repeats, and slot 0 is left for the root. The private constructor
        // reads the slots by number, so changing a number here means the matching cast index below
        // must change too.
        sViewsWithIds.put(R.id.title5, 1);
        sViewsWithIds.put(R.id.title1, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.layout_wechart, 4);
        sViewsWithIds.put(R.id.button1, 5);
        sViewsWithIds.put(R.id.button2, 6);
        sViewsWithIds.put(R.id.button3, 7);
        sViewsWithIds.put(R.id.button4, 8);
        sViewsWithIds.put(R.id.button5, 9);
        sViewsWithIds.put(R.id.layout_ali, 10);
        sViewsWithIds.put(R.id.button7, 11);
        sViewsWithIds.put(R.id.button8, 12);
        sViewsWithIds.put(R.id.button9, 13);
        sViewsWithIds.put(R.id.button10, 14);
        sViewsWithIds.put(R.id.button11, 15);
        sViewsWithIds.put(R.id.button12, 16);
        sViewsWithIds.put(R.id.title6, 17);
        sViewsWithIds.put(R.id.button13, 18);
        sViewsWithIds.put(R.id.button14, 19);
        sViewsWithIds.put(R.id.button15, 20);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentCutshowhomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is one root slot plus the twenty mapped ids in slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCutshowhomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, button1 is
        // slot 5, button10 is slot 14, and title6 is slot 17 but comes last.
        super(bindingComponent, root, 0
            , (com.evmeza.zuoxiu.widget.button.MyImgButton) bindings[5]
            , (com.evmeza.zuoxiu.widget.button.MyImgButton) bindings[14]
            , (com.evmeza.zuoxiu.widget.button.MyImgButton) bindings[15]
            , (com.evmeza.zuoxiu.widget.button.MyImgButton) bindings[16]
            , (com.evmeza.zuoxiu.widget.button.MyImgButton) bindings[18]
            , (com.evmeza.zuoxiu.widget.button.MyImgButton) bindings[19]
            , (com.evmeza.zuoxiu.widget.button.MyImgButton) bindings[20]
            , (com.evmeza.zuoxiu.widget.button.MyImgButton) bindings[6]
            , (com.evmeza.zuoxiu.widget.button.MyImgButton) bindings[7]
            , (com.evmeza.zuoxiu.widget.button.MyImgButton) bindings[8]
            , (com.evmeza.zuoxiu.widget.button.MyImgButton) bindings[9]
            , (com.evmeza.zuoxiu.widget.button.MyImgButton) bindings[11]
            , (com.evmeza.zuoxiu.widget.button.MyImgButton) bindings[12]
            , (com.evmeza.zuoxiu.widget.button.MyImgButton) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag. setRootTag then attaches this binding to the root so
        // the view can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1L is used, and any non-zero value makes hasPendingBindings return
                // true. requestRebind then schedules executeBindings, which sets the flags back to
                // 0.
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
        // The flags are read and zeroed under the same lock that invalidateAll takes. A concurrent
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
