/*
 * Shows a static page with no presenter: initView inflates activity_page, sets a fixed title and
 * writes the articleId extra into page_text after a fixed label, and getData loads nothing. A
 * missing extra reads 0, so the label is then followed by 0.
 */
package com.evmeza.zuoxiu.ui.main.news.NewsFaActivity;

import android.widget.TextView;

import com.evmeza.zuoxiu.R;
import com.evmeza.zuoxiu.core.base.BaseActivity;
import com.evmeza.zuoxiu.core.base.BasePresenter;

/** An article page, opened with its "articleId" extra. */
public class ArticleBaseActivity extends BaseActivity {
    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_page);
        ((TextView) findViewById(R.id.page_title)).setText("资讯");
        ((TextView) findViewById(R.id.page_text)).setText("文章 " + getIntent().getLongExtra("articleId", 0));
    }

    @Override
    public void getData() {
    }
}
