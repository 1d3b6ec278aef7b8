/*
 * Loads public-account page data once, on the first visible pass, and copies the parts the parent
 * page shows into MutualpushFragment's fields and calls. It depends on being hosted inside that
 * fragment; the cast throws under any other parent type.
 */
package com.evmeza.zuoxiu.ui.main.mutualpush;

import com.evmeza.zuoxiu.core.base.BaseFragment;
import com.evmeza.zuoxiu.db.pojo.gzh.WeixinPublicData;
import com.evmeza.zuoxiu.ontact.news.NewsContact;
import com.evmeza.zuoxiu.ontact.news.NewsPresenterIml;
import com.evmeza.zuoxiu.utils.AppConstants;

/**
 * The "优秀公众号" tab of the mutual push page. It loads the public-account page data and hands its
 * banner, golden-egg link and release rules to the page that holds it.
 */
public class WechatpublicaccountFragment extends BaseFragment implements NewsContact.INewsView {
    NewsContact.INewsPresenter presenter = new NewsPresenterIml(_mActivity, this);

    @Override
    protected void initView() {
    }

    @Override
    public void getData() {
        // Requests page "0" of the subscription type; concatenating the constant with an empty
        // string turns it into the String that the presenter takes.
        presenter.weixinPublicAccountlist("0", AppConstants.WeChatSubscription + "");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // firstShow gates the load, so the request runs on the first visible pass only and not
        // every time the tab is shown again.
        if (firstShow) {
            firstShow = false;
            getData();
        }
    }

    @Override
    public void RequestSuccess(int code, Object data) {
        MutualpushFragment parent = (MutualpushFragment) getParentFragment();
        WeixinPublicData d = (WeixinPublicData) data;
        // A detached fragment with no parent, or a reply without data, is skipped without a
        // message.
        if (parent == null || d == null) {
            return;
        }
        parent.releaseInstructions = d.getReleaseInstructions();
        parent.everyRewardCoinsLimit = d.getEveryRewardCoinsLimit();
        parent.weixinPublicAccountPackages = d.getWeixinPublicAccountPackages();
        parent.myCoins = d.getMyCoins();
        parent.showJindan(d.getHitEggUrl());
        // The carousel is rebuilt only when banners exist, so an empty or missing list leaves
        // whatever the parent already shows.
        if (d.getBannerList() != null && !d.getBannerList().isEmpty()) {
            parent.intLunbo(d.getBannerList());
        }
    }

    @Override
    public void RequestFaild(String message, int code) {
    }
}
