package com.evmeza.zuoxiu.ui.activity.my;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evmeza.zuoxiu.R;
import com.evmeza.zuoxiu.databinding.ViewPrivilege2Binding;

public class PrivilegeView2 {
    static TextView tittle;
    static ViewPrivilege2Binding mb;

    /**
     * Each call inflates a new view and overwrites the static binding and title, so these fields
     * only refer to the most recent view.
     */
    public static View init(Context context, String name) {
        mb = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.view_privilege2, null, false);
        tittle = mb.title;
        tittle.setText(name);
        return mb.getRoot();
    }

}
