package com.evmeza.zuoxiu.ui.main.mutualpush;

import android.support.v4.app.Fragment;

/** The release page of the mutual push section; only held as a field so far. */
public class ReleaseMainFragment extends Fragment {
}
