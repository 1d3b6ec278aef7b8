package com.evmeza.zuoxiu.ui.main.mutualpush;

import android.support.v4.app.Fragment;

/** The "群内加好友" tab of the mutual push page. */
public class AddWeChatgroupfriend extends Fragment {
}
