/*
 * Fills the shared activity_page layout from the intent alone: a fixed title, and page_text built
 * from a fixed label and the id extra, 0 when the extra is missing. There is no presenter and
 * getData loads nothing.
 */
package com.evmeza.zuoxiu.ui.main.news;

import android.widget.TextView;

import com.evmeza.zuoxiu.R;
import com.evmeza.zuoxiu.core.base.BaseActivity;
import com.evmeza.zuoxiu.core.base.BasePresenter;

/** The report screen of an article, opened with its "id" extra. */
public class ReportActivity extends BaseActivity {
    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_page);
        ((TextView) findViewById(R.id.page_title)).setText("举报");
        ((TextView) findViewById(R.id.page_text)).setText("举报文章 " + getIntent().getLongExtra("id", 0));
    }

    @Override
    public void getData() {
    }
}
