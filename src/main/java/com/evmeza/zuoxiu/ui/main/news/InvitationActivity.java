/*
 * Shows a static page with no presenter: initView inflates the shared activity_page layout and
 * sets only a fixed page_title, and getData loads nothing.
 */
package com.evmeza.zuoxiu.ui.main.news;

import android.widget.TextView;

import com.evmeza.zuoxiu.R;
import com.evmeza.zuoxiu.core.base.BaseActivity;
import com.evmeza.zuoxiu.core.base.BasePresenter;

/** The invitation screen. */
public class InvitationActivity extends BaseActivity {
    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_page);
        ((TextView) findViewById(R.id.page_title)).setText("邀请好友");
    }

    @Override
    public void getData() {
    }
}
