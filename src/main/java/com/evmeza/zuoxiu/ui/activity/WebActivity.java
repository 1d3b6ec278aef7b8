/*
 * Shows a web page in an activity with no presenter: initView sets the layout, puts the titlename
 * extra in the title view and loads the weburl extra into the WebView. A missing title leaves the
 * title empty, a missing url leaves the WebView blank, and getData does nothing.
 */
package com.evmeza.zuoxiu.ui.activity;

import android.webkit.WebView;
import android.widget.TextView;

import com.evmeza.zuoxiu.R;
import com.evmeza.zuoxiu.core.base.BaseActivity;
import com.evmeza.zuoxiu.core.base.BasePresenter;

/** A web page: the "titlename" extra as title, the "weburl" extra loaded below it. */
public class WebActivity extends BaseActivity {
    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_web);
        ((TextView) findViewById(R.id.page_title)).setText(getIntent().getStringExtra("titlename"));
        String url = getIntent().getStringExtra("weburl");
        if (url != null) {
            ((WebView) findViewById(R.id.webview)).loadUrl(url);
        }
    }

    @Override
    public void getData() {
    }
}
