/*
 * Folds three visibility signals into one supportVisible flag: resumed state, the pager's
 * user-visible hint and the hidden flag. It calls the subclass hooks only when that flag actually
 * changes.
 */
package com.evmeza.zuoxiu.core.base;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * A page. onSupportVisible and onSupportInvisible are called when the page shows or hides: on
 * resume and pause, when it is shown or hidden, and when a pager makes it the current page.
 */
public abstract class BaseFragment extends Fragment {
    protected FragmentActivity _mActivity;
    /** Set by a page that holds pages of its own. */
    protected boolean father;
    /** True until the page has first been shown. */
    protected boolean firstShow = true;
    /**
     * Holds the last state reported to the hooks, so the same state is never reported twice in a
     * row.
     */
    private boolean supportVisible;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always counts as invisible, whatever the hint and hidden flags say.
        setSupportVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchVisible();
    }

    private void dispatchVisible() {
        // All three conditions must hold. E.g. a page that is resumed but hidden stays invisible
        // until onHiddenChanged(false) arrives.
        setSupportVisible(isResumed() && getUserVisibleHint() && !isHidden());
    }

    private void setSupportVisible(boolean visible) {
        // Repeated signals, such as a hint arriving after a resume, cause no second
        // onSupportVisible.
        if (visible == supportVisible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    /** The title bar's left action; pages override it. */
    protected void onLeftClick() {
    }

    protected abstract void initView();

    public abstract void getData();
}
