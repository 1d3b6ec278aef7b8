/*
 * Fixes the order in which every screen starts: context, then presenter, then views, then data.
 * The presenter is released before the activity is torn down.
 */
package com.evmeza.zuoxiu.core.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

/** A screen: after onCreate it binds its presenter, builds its views and asks for its data. */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context context;
    protected BasePresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The presenter is bound before initView, so view setup can already use it; it may be
        // null.
        presenter = bindPresenter();
        initView();
        getData();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    protected abstract BasePresenter bindPresenter();

    public abstract void initView();

    public abstract void getData();
}
