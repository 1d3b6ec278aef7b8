package com.evmeza.zuoxiu.ontact.news;

import android.content.Context;

import com.evmeza.zuoxiu.core.listener.AllCallBackListener;

public class NewsPresenterIml implements NewsContact.INewsPresenter {
    NewsContact.INewsModel newsModel = NewsModel.getInstance();
    private Context context;
    private NewsContact.INewsView newsView;

    public NewsPresenterIml(Context context, NewsContact.INewsView newsView) {
        this.context = context;
        this.newsView = newsView;
    }

    /** Hands a model's answer to the view under the request code it belongs to. */
    private AllCallBackListener listener(final int code) {
        return new AllCallBackListener() {
            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);
                newsView.RequestFaild(message, code);
            }

            @Override
            public void callback(Object objs) {
                newsView.RequestSuccess(code, objs);
            }
        };
    }

    @Override
    public void shareArticleCoins(String articleId) {
        newsModel.shareArticleCoins(articleId, listener(NewsContact.shareArticleCoins));
    }

    @Override
    public void updateVipUserAdvertingShow(String checkpinProductId) {
        newsModel.updateVipUserAdvertingShow(checkpinProductId, listener(NewsContact.updateVipUserAdvertingShow));
    }

    @Override
    public void coinsBuyArticleAdvertingPackage(String userId, String articleId, String buyArticleAdvertingRecordId, String coins) {
        newsModel.coinsBuyArticleAdvertingPackage(userId, articleId, buyArticleAdvertingRecordId, coins, listener(NewsContact.coinsBuyArticleAdvertingPackage));
    }

    @Override
    public void updateArticleBuyAdverting(String buyArticleAdvertingRecordId, String userId) {
        newsModel.updateArticleBuyAdverting(buyArticleAdvertingRecordId, userId, listener(NewsContact.updateArticleBuyAdverting));
    }

    @Override
    public void searchArticlesDetailPage(String param) {
        newsModel.searchArticlesDetailPage(param, listener(NewsContact.searchArticlesDetailPage));
    }

    @Override
    public void buyArticleAdvertingRecord(String key) {
        newsModel.buyArticleAdvertingRecord(key, listener(NewsContact.buyArticleAdvertingRecord));
    }

    @Override
    public void buyArticleAdvertingPackageDetail(String buyArticleAdvertingRecordId) {
        newsModel.buyArticleAdvertingPackageDetail(buyArticleAdvertingRecordId, listener(NewsContact.buyArticleAdvertingPackageDetail));
    }

    @Override
    public void buyArticleAdvertiseUserBrowseRecords(String id, String userId) {
        newsModel.buyArticleAdvertiseUserBrowseRecords(id, userId, listener(NewsContact.buyArticleAdvertiseUserBrowseRecords));
    }

    @Override
    public void pushMessages(String messageTitle, String toUid, String messageContent, String toMobileVersion) {
        newsModel.pushMessages(messageTitle, toUid, messageContent, toMobileVersion, listener(NewsContact.pushMessages));
    }

    @Override
    public void pushMessagesDetail(String id) {
        newsModel.pushMessagesDetail(id, listener(NewsContact.pushMessagesDetail));
    }

    @Override
    public void weixinPublicAccountlist(String size, String limit) {
        newsModel.weixinPublicAccountlist(size, limit, listener(NewsContact.weixinPublicAccountlist));
    }

    @Override
    public void weixinPublicAccountsave(String tag, String name, String wxIcon, String br, String label, String icon, String openId, String id) {
        newsModel.weixinPublicAccountsave(tag, name, wxIcon, br, label, icon, openId, id, listener(NewsContact.weixinPublicAccountsave));
    }

    @Override
    public void weixinPublicAccountmyReleaseList(String id) {
        newsModel.weixinPublicAccountmyReleaseList(id, listener(NewsContact.weixinPublicAccountmyReleaseList));
    }

    @Override
    public void updateunionid(String id, String wxMemo, String wxDetaIl, String openId) {
        newsModel.updateunionid(id, wxMemo, wxDetaIl, openId, listener(NewsContact.updateUnionid));
    }

    @Override
    public void userAttentionStatus(String weixinPublicAccountId) {
        newsModel.userAttentionStatus(weixinPublicAccountId, listener(NewsContact.userAttentionStatus));
    }

    @Override
    public void updatePromoteStatus(String weixinPublicAccountId, String tag) {
        newsModel.updatePromoteStatus(weixinPublicAccountId, tag, listener(NewsContact.updatePromoteStatus));
    }

    @Override
    public void saveUserAttention(String weixinPublicAccountId) {
        newsModel.saveUserAttention(weixinPublicAccountId, listener(NewsContact.saveUserAttention));
    }

    @Override
    public void updateWeixinPublicAccount(String tag, String name, String wxIcon, String br, String label, String icon, String openId, String id, String wxDetaIl) {
        newsModel.updateWeixinPublicAccount(tag, name, wxIcon, br, label, icon, openId, id, wxDetaIl, listener(NewsContact.updateWeixinPublicAccount));
    }

    @Override
    public void getWeixinPublicAccountById(String weixinPublicAccountId) {
        newsModel.getWeixinPublicAccountById(weixinPublicAccountId, listener(NewsContact.getWeixinPublicAccountById));
    }

    @Override
    public void myFollowWeixinPublicAccounts(String id) {
        newsModel.myFollowWeixinPublicAccounts(id, listener(NewsContact.myFollowWeixinPublicAccounts));
    }

    @Override
    public void feedBaceWeixinPublicAccounts(String size, String page, String id) {
        newsModel.feedBaceWeixinPublicAccounts(size, page, id, listener(NewsContact.feedBaceWeixinPublicAccounts));
    }

    @Override
    public void WeixinPublicAccountFollowUsers(String id, String weixinPublicAccountId) {
        newsModel.WeixinPublicAccountFollowUsers(id, weixinPublicAccountId, listener(NewsContact.WeixinPublicAccountFollowUsers));
    }

    @Override
    public void updateWeixinPublicAccountCoins(String coins, String id) {
        newsModel.updateWeixinPublicAccountCoins(coins, id, listener(NewsContact.updateWeixinPublicAccountCoins));
    }

    @Override
    public void wechatAddFriendStatus() {
        newsModel.wechatAddFriendStatus(listener(NewsContact.wechatAddFriendStatus));
    }

    @Override
    public void wechatAddFriend() {
        newsModel.wechatAddFriend(listener(NewsContact.wechatAddFriend));
    }

    @Override
    public void onDestroy() {
        newsView = null;
    }
}
