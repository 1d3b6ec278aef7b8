/*
 * Inflates the view_privilege2 layout through data binding, sets its title to the given name, and
 * returns the root view without attaching it to any parent.
 */
package com.evmeza.zuoxiu.ui.activity.my;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.evmeza.zuoxiu.R;
import com.evmeza.zuoxiu.databinding.ViewPrivilege2Binding;

public class PrivilegeView2 {

    /** Inflates a new view_privilege2 row showing name. */
    public static View init(Context context, String name) {
        ViewPrivilege2Binding mb = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.view_privilege2, null, false);
        mb.title.setText(name);
        return mb.getRoot();
    }

}
