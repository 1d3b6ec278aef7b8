/*
 * Builds the three bottom-tab pages once and adds them all to main_container. It then switches
 * between them by showing one and hiding the rest, so the pages are never replaced.
 */
package com.evmeza.zuoxiu;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.evmeza.zuoxiu.core.base.BaseActivity;
import com.evmeza.zuoxiu.core.base.BasePresenter;
import com.evmeza.zuoxiu.ui.main.home.home.NewHomeFragment;
import com.evmeza.zuoxiu.ui.main.mutualpush.MutualpushFragment;
import com.evmeza.zuoxiu.ui.main.news.InformationTypeFragment;

/** The main screen: its pages, switched by the tabs at the bottom or by setIndex. */
public class MainActivity extends BaseActivity {
    private Fragment[] pages;
    private TextView[] tabs;

    @Override
    protected BasePresenter bindPresenter() {
        // With no presenter, BaseActivity's onDestroy skips its presenter step.
        return null;
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_main);
        // pages and tabs are parallel arrays, with tabs[i] selecting pages[i], so both must list
        // the same order and length.
        pages = new Fragment[]{new NewHomeFragment(), InformationTypeFragment.newInstance("资讯"), new MutualpushFragment()};
        tabs = new TextView[]{findViewById(R.id.tab_home), findViewById(R.id.tab_news), findViewById(R.id.tab_push)};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            // The loop index is copied into a final local so that each listener keeps its own
            // index.
            final int index = i;
            transaction.add(R.id.main_container, pages[i]);
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setIndex(index);
                }
            });
        }
        // commitNow adds the pages synchronously, so setIndex(0) right after finds them attached
        // and can hide pages 1 and 2.
        transaction.commitNow();
        setIndex(0);
    }

    @Override
    public void getData() {
    }

    /** Shows page index and hides the others. */
    public void setIndex(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            if (i == index) {
                transaction.show(pages[i]);
            } else {
                transaction.hide(pages[i]);
            }
            // Tab colour follows the same test as visibility: the chosen tab turns orange3 and the
            // others text_minor. An index outside 0..2 hides every page and greys every tab.
            tabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.orange3 : R.color.text_minor));
        }
        transaction.commitNow();
    }
}
