/*
 * Lets the user pick a payment method: both buttons share one click handler that closes the dialog
 * first and then reports the chosen code to the listener. The listener is optional and set from
 * outside; with none set, a click only dismisses. It is a plain field, not saved state, so a
 * dialog the system recreates has no listener until one is set again.
 */
package com.evmeza.zuoxiu.ui.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmeza.zuoxiu.R;

/** Asks how to pay: WeChat reports 1002, Alipay 1003. */
public class PayChoseDialog extends DialogFragment {
    public static final int WECHAT = 1002;
    public static final int ALIPAY = 1003;
    private OnDialogListener onDialogListener;

    public interface OnDialogListener {
        void onDialogClick(int v);
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_pay_chose, container, false);
        choice(view.findViewById(R.id.pay_wechat), WECHAT);
        choice(view.findViewById(R.id.pay_alipay), ALIPAY);
        return view;
    }

    /**
     * Binds one button to one fixed code, so adding a payment method takes one new constant and
     * one more call in onCreateView.
     */
    private void choice(View button, final int value) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onDialogListener != null) {
                    onDialogListener.onDialogClick(value);
                }
            }
        });
    }
}
