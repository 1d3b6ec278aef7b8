/*
 * Concrete binding for dialog_recharge_menu that finds each view once at construction and never
 * changes them afterwards. A static table from view id to slot index drives mapBindings, and the
 * array it returns is unpacked into the parent's typed fields, with the root LinearLayout taken
 * from slot 0. The dirty-flag methods follow the usual rebind protocol, but executeBindings has no
 * expressions to evaluate, so a rebind only clears the pending flag.
 */
package com.evmeza.zuoxiu.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evmeza.zuoxiu.R;

public class DialogRechargeMenuBindingImpl extends DialogRechargeMenuBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array; slot 0 is kept for the root, so the 17
     * ids take slots 1 through 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_line, 1);
        sViewsWithIds.put(R.id.btn_huiyuan, 2);
        sViewsWithIds.put(R.id.btn_gold, 3);
        sViewsWithIds.put(R.id.layout_huiyuan, 4);
        sViewsWithIds.put(R.id.chek_group, 5);
        sViewsWithIds.put(R.id.btn_0, 6);
        sViewsWithIds.put(R.id.btn_1, 7);
        sViewsWithIds.put(R.id.btn_2, 8);
        sViewsWithIds.put(R.id.btn_3, 9);
        sViewsWithIds.put(R.id.layout_servers, 10);
        sViewsWithIds.put(R.id.layout_gold, 11);
        sViewsWithIds.put(R.id.textView46, 12);
        sViewsWithIds.put(R.id.imageView18, 13);
        sViewsWithIds.put(R.id.text_goldnum, 14);
        sViewsWithIds.put(R.id.gold_recyclerView, 15);
        sViewsWithIds.put(R.id.text_price, 16);
        sViewsWithIds.put(R.id.btn_pay, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRechargeMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 is one slot for each of the 17 mapped ids plus the root slot; it has
        // to reach the highest index in sViewsWithIds, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogRechargeMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, then hands over slots in
        // the parent's parameter order rather than slot order; for example, btn0 is the first view
        // argument but comes from slot 6, because R.id.btn_0 is mapped to 6.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioGroup) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (com.evmeza.zuoxiu.widget.IconFontTextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root LinearLayout, kept here because the parent exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so that a later lookup on that view returns this instance.
        setRootTag(root);
        // Marks the binding dirty so that one rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; setting exactly 1 replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; once executeBindings resets the flags to 0, this
            // returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // This layout defines no variable ids, so the value is ignored and every call reports
            // true.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no change can arrive here and no
        // rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock that hasPendingBindings uses, so the
            // pending state drops to false in one step; the copied value is not read afterwards
            // because no view depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
