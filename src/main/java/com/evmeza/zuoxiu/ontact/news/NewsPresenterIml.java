package com.evmeza.zuoxiu.ontact.news;

import android.content.Context;

import com.evmeza.zuoxiu.core.listener.ViewCallBack;

public class NewsPresenterIml implements NewsContact.INewsPresenter {
    NewsContact.INewsModel newsModel = NewsModel.getInstance();
    private Context context;
    private NewsContact.INewsView newsView;

    public NewsPresenterIml(Context context, NewsContact.INewsView newsView) {
        this.context = context;
        this.newsView = newsView;
    }

    @Override
    public void shareArticleCoins(String articleId) {
        newsModel.shareArticleCoins(articleId, new ViewCallBack(newsView, NewsContact.shareArticleCoins));
    }

    @Override
    public void updateVipUserAdvertingShow(String checkpinProductId) {
        newsModel.updateVipUserAdvertingShow(checkpinProductId, new ViewCallBack(newsView, NewsContact.updateVipUserAdvertingShow));
    }

    @Override
    public void coinsBuyArticleAdvertingPackage(String userId, String articleId, String buyArticleAdvertingRecordId, String coins) {
        newsModel.coinsBuyArticleAdvertingPackage(userId, articleId, buyArticleAdvertingRecordId, coins, new ViewCallBack(newsView, NewsContact.coinsBuyArticleAdvertingPackage));
    }

    @Override
    public void updateArticleBuyAdverting(String buyArticleAdvertingRecordId, String userId) {
        newsModel.updateArticleBuyAdverting(buyArticleAdvertingRecordId, userId, new ViewCallBack(newsView, NewsContact.updateArticleBuyAdverting));
    }

    @Override
    public void searchArticlesDetailPage(String param) {
        newsModel.searchArticlesDetailPage(param, new ViewCallBack(newsView, NewsContact.searchArticlesDetailPage));
    }

    @Override
    public void buyArticleAdvertingRecord(String key) {
        newsModel.buyArticleAdvertingRecord(key, new ViewCallBack(newsView, NewsContact.buyArticleAdvertingRecord));
    }

    @Override
    public void buyArticleAdvertingPackageDetail(String buyArticleAdvertingRecordId) {
        newsModel.buyArticleAdvertingPackageDetail(buyArticleAdvertingRecordId, new ViewCallBack(newsView, NewsContact.buyArticleAdvertingPackageDetail));
    }

    @Override
    public void buyArticleAdvertiseUserBrowseRecords(String id, String userId) {
        newsModel.buyArticleAdvertiseUserBrowseRecords(id, userId, new ViewCallBack(newsView, NewsContact.buyArticleAdvertiseUserBrowseRecords));
    }

    @Override
    public void pushMessages(String messageTitle, String toUid, String messageContent, String toMobileVersion) {
        newsModel.pushMessages(messageTitle, toUid, messageContent, toMobileVersion, new ViewCallBack(newsView, NewsContact.pushMessages));
    }

    @Override
    public void pushMessagesDetail(String id) {
        newsModel.pushMessagesDetail(id, new ViewCallBack(newsView, NewsContact.pushMessagesDetail));
    }

    @Override
    public void weixinPublicAccountlist(String size, String limit) {
        newsModel.weixinPublicAccountlist(size, limit, new ViewCallBack(newsView, NewsContact.weixinPublicAccountlist));
    }

    @Override
    public void weixinPublicAccountsave(String tag, String name, String wxIcon, String br, String label, String icon, String openId, String id) {
        newsModel.weixinPublicAccountsave(tag, name, wxIcon, br, label, icon, openId, id, new ViewCallBack(newsView, NewsContact.weixinPublicAccountsave));
    }

    @Override
    public void weixinPublicAccountmyReleaseList(String id) {
        newsModel.weixinPublicAccountmyReleaseList(id, new ViewCallBack(newsView, NewsContact.weixinPublicAccountmyReleaseList));
    }

    @Override
    public void updateunionid(String id, String wxMemo, String wxDetaIl, String openId) {
        newsModel.updateunionid(id, wxMemo, wxDetaIl, openId, new ViewCallBack(newsView, NewsContact.updateUnionid));
    }

    @Override
    public void userAttentionStatus(String weixinPublicAccountId) {
        newsModel.userAttentionStatus(weixinPublicAccountId, new ViewCallBack(newsView, NewsContact.userAttentionStatus));
    }

    @Override
    public void updatePromoteStatus(String weixinPublicAccountId, String tag) {
        newsModel.updatePromoteStatus(weixinPublicAccountId, tag, new ViewCallBack(newsView, NewsContact.updatePromoteStatus));
    }

    @Override
    public void saveUserAttention(String weixinPublicAccountId) {
        newsModel.saveUserAttention(weixinPublicAccountId, new ViewCallBack(newsView, NewsContact.saveUserAttention));
    }

    @Override
    public void updateWeixinPublicAccount(String tag, String name, String wxIcon, String br, String label, String icon, String openId, String id, String wxDetaIl) {
        newsModel.updateWeixinPublicAccount(tag, name, wxIcon, br, label, icon, openId, id, wxDetaIl, new ViewCallBack(newsView, NewsContact.updateWeixinPublicAccount));
    }

    @Override
    public void getWeixinPublicAccountById(String weixinPublicAccountId) {
        newsModel.getWeixinPublicAccountById(weixinPublicAccountId, new ViewCallBack(newsView, NewsContact.getWeixinPublicAccountById));
    }

    @Override
    public void myFollowWeixinPublicAccounts(String id) {
        newsModel.myFollowWeixinPublicAccounts(id, new ViewCallBack(newsView, NewsContact.myFollowWeixinPublicAccounts));
    }

    @Override
    public void feedBaceWeixinPublicAccounts(String size, String page, String id) {
        newsModel.feedBaceWeixinPublicAccounts(size, page, id, new ViewCallBack(newsView, NewsContact.feedBaceWeixinPublicAccounts));
    }

    @Override
    public void WeixinPublicAccountFollowUsers(String id, String weixinPublicAccountId) {
        newsModel.WeixinPublicAccountFollowUsers(id, weixinPublicAccountId, new ViewCallBack(newsView, NewsContact.WeixinPublicAccountFollowUsers));
    }

    @Override
    public void updateWeixinPublicAccountCoins(String coins, String id) {
        newsModel.updateWeixinPublicAccountCoins(coins, id, new ViewCallBack(newsView, NewsContact.updateWeixinPublicAccountCoins));
    }

    @Override
    public void wechatAddFriendStatus() {
        newsModel.wechatAddFriendStatus(new ViewCallBack(newsView, NewsContact.wechatAddFriendStatus));
    }

    @Override
    public void wechatAddFriend() {
        newsModel.wechatAddFriend(new ViewCallBack(newsView, NewsContact.wechatAddFriend));
    }

    @Override
    public void onDestroy() {
        newsView = null;
    }
}
