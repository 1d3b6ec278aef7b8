/*
 * Hosts one fragment page and relays between it and the activity over the activity-scoped
 * EventBus: initView registers on that bus, wires page_back to finish, picks the page from the
 * intent and either commits it or shows my_empty. Title changes come up the bus, and results
 * delivered to this activity go back down it. The register in initView and the unregister in
 * onDestroy must stay paired.
 */
package com.evmeza.zuoxiu.ui.main.my;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.evmeza.zuoxiu.R;
import com.evmeza.zuoxiu.core.base.BaseActivity;
import com.evmeza.zuoxiu.core.base.BasePresenter;
import com.evmeza.zuoxiu.event.TittleEvent;
import com.evmeza.zuoxiu.ui.main.distribution.withdraw.WithdrawFragment;
import com.evmeza.zuoxiu.ui.main.distribution.withdraw.WithdrawRecordFragment;
import com.evmeza.zuoxiu.event.onActivityResultEvent;
import com.evmeza.zuoxiu.ui.main.mutualpush.MyConcernFragment;

import org.greenrobot.eventbus.Subscribe;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * Hosts one page, chosen by the "tag" extra (3 my follows, 8 withdraw, 9 withdraw records); a tag
 * without a page shows the empty view. Its pages
 * set the title with TittleEvent and get activity results as onActivityResultEvent.
 */
public class MyActivity extends BaseActivity {
    private TextView title;

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_my);
        // Registered, and title assigned, before the page is added, so a TittleEvent posted while
        // the page starts up already reaches onTitle.
        EventBusActivityScope.getDefault(this).register(this);
        title = findViewById(R.id.page_title);
        findViewById(R.id.page_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A missing extra reads 0, which page maps to null, so an intent without a tag shows the
        // empty view.
        Fragment page = page(getIntent().getIntExtra("tag", 0));
        if (page == null) {
            showEmpty();
            return;
        }
        // Only tags 3, 8 and 9 get here, so the intent had extras, and the page receives all of
        // them, tag included, as its arguments.
        page.setArguments(getIntent().getExtras());
        // commitNow adds the page synchronously, so its views exist before showContent makes the
        // container visible.
        getSupportFragmentManager().beginTransaction().add(R.id.my_container, page).commitNow();
        showContent();
    }

    private Fragment page(int tag) {
        switch (tag) {
            case 3:
                return new MyConcernFragment();
            case 8:
                return new WithdrawFragment();
            case 9:
                return new WithdrawRecordFragment();
            default:
                return null;
        }
    }

    @Override
    public void getData() {
    }

    public void showEmpty() {
        findViewById(R.id.my_empty).setVisibility(View.VISIBLE);
        findViewById(R.id.my_container).setVisibility(View.GONE);
    }

    public void showContent() {
        findViewById(R.id.my_empty).setVisibility(View.GONE);
        findViewById(R.id.my_container).setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void onTitle(TittleEvent event) {
        title.setText(event.getTitle());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is re-posted unfiltered after super has run, so subscribers must check the
        // request code themselves.
        EventBusActivityScope.getDefault(this).post(new onActivityResultEvent(requestCode, resultCode, data));
    }

    @Override
    protected void onDestroy() {
        EventBusActivityScope.getDefault(this).unregister(this);
        super.onDestroy();
    }
}
