/*
 * Holds eight views of fragment_withdraw as final fields: an EditText editMoney, a LinearLayout
 * nocardLayout, and six text views including btnBangding and btnWithdraw.
 */
package com.evmeza.zuoxiu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View handles for R.layout.fragment_withdraw: one field per view the code reads, set once in the constructor.
 */
public abstract class FragmentWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBangding;

    @NonNull
    public final TextView btnWithdraw;

    /**
     * editMoney is the only EditText here; the other leaf views are TextViews.
     */
    @NonNull
    public final EditText editMoney;

    @NonNull
    public final LinearLayout nocardLayout;

    @NonNull
    public final TextView textBankname;

    @NonNull
    public final TextView textCard;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textTiaokuan;

    /**
     * Arguments come in field-name order, not the layout's order, so the subclass maps slots to
     * positions one by one; localFieldCount is passed on to ViewDataBinding.
     */
    protected FragmentWithdrawBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView btnBangding,
            TextView btnWithdraw,
            EditText editMoney,
            LinearLayout nocardLayout,
            TextView textBankname,
            TextView textCard,
            TextView textName,
            TextView textTiaokuan) {
        super(bindingComponent, root, localFieldCount);
        this.btnBangding = btnBangding;
        this.btnWithdraw = btnWithdraw;
        this.editMoney = editMoney;
        this.nocardLayout = nocardLayout;
        this.textBankname = textBankname;
        this.textCard = textCard;
        this.textName = textName;
        this.textTiaokuan = textTiaokuan;
    }
}
