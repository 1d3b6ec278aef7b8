/*
 * Plain Fragment subclass with no overrides; its RequestType annotation has no elements and no
 * explicit retention.
 */
package com.evmeza.zuoxiu.ui.main.my;

import android.support.v4.app.Fragment;

/** The orders page; its RequestType marks whether a list request refreshes or loads more. */
public class OrderListFragment extends Fragment {
    public @interface RequestType {
    }
}
