/*
 * Links the news, advert and public-account pages to the news model: each method forwards its
 * arguments in order and supplies a ViewCallBack tagged with the NewsContact code of the same
 * name, so one RequestSuccess handler on the view can route every reply by code. The presenter
 * holds no state besides the view; onDestroy clears it, after which new requests carry a null view
 * while running ones keep the view they were made with.
 */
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
        // Only the article id is sent; whatever comes back reaches the view under the
        // shareArticleCoins code.
        newsModel.shareArticleCoins(articleId, new ViewCallBack(newsView, NewsContact.shareArticleCoins));
    }

    @Override
    public void updateVipUserAdvertingShow(String advertingShowFlag) {
        newsModel.updateVipUserAdvertingShow(advertingShowFlag, new ViewCallBack(newsView, NewsContact.updateVipUserAdvertingShow));
    }

    @Override
    public void coinsBuyArticleAdvertingPackage(String advertingId, String coins, String browseCount, String articleId) {
        // Advert id, coins, browse count and article id go through in this order; because every
        // value is a String, the model matches them by position only, so reordering either
        // signature swaps values without a compile error.
        newsModel.coinsBuyArticleAdvertingPackage(advertingId, coins, browseCount, articleId, new ViewCallBack(newsView, NewsContact.coinsBuyArticleAdvertingPackage));
    }

    @Override
    public void updateArticleBuyAdverting(String advertingId, String userBuyArticleId) {
        // Both ids are forwarded as text, in the same order as the parameters.
        newsModel.updateArticleBuyAdverting(advertingId, userBuyArticleId, new ViewCallBack(newsView, NewsContact.updateArticleBuyAdverting));
    }

    @Override
    public void searchArticlesDetailPage(String articleId) {
        newsModel.searchArticlesDetailPage(articleId, new ViewCallBack(newsView, NewsContact.searchArticlesDetailPage));
    }

    @Override
    public void buyArticleAdvertingRecord(String page) {
        newsModel.buyArticleAdvertingRecord(page, new ViewCallBack(newsView, NewsContact.buyArticleAdvertingRecord));
    }

    @Override
    public void buyArticleAdvertingPackageDetail(String buyArticleId) {
        newsModel.buyArticleAdvertingPackageDetail(buyArticleId, new ViewCallBack(newsView, NewsContact.buyArticleAdvertingPackageDetail));
    }

    @Override
    public void buyArticleAdvertiseUserBrowseRecords(String buyArticleId, String page) {
        newsModel.buyArticleAdvertiseUserBrowseRecords(buyArticleId, page, new ViewCallBack(newsView, NewsContact.buyArticleAdvertiseUserBrowseRecords));
    }

    @Override
    public void pushMessages(String messageTitle, String messageContent, String toUserId, String contentType) {
        // The receiver is chosen by toUserId; no sender is among the arguments.
        newsModel.pushMessages(messageTitle, messageContent, toUserId, contentType, new ViewCallBack(newsView, NewsContact.pushMessages));
    }

    @Override
    public void pushMessagesDetail(String pushMessageId) {
        newsModel.pushMessagesDetail(pushMessageId, new ViewCallBack(newsView, NewsContact.pushMessagesDetail));
    }

    @Override
    public void weixinPublicAccountlist(String page, String type) {
        // Page and type are both strings; WechatpublicaccountFragment, for example, sends page "0"
        // with the subscription type.
        newsModel.weixinPublicAccountlist(page, type, new ViewCallBack(newsView, NewsContact.weixinPublicAccountlist));
    }

    @Override
    public void weixinPublicAccountsave(String certificationStatus, String name, String mark, String face, String type, String appid, String appsecert, String coinsEvery) {
        // Save takes the same fields as updateWeixinPublicAccount below, which adds
        // weixinPublicAccountId as its second argument; the order must stay the same in both,
        // since all values are strings.
        newsModel.weixinPublicAccountsave(certificationStatus, name, mark, face, type, appid, appsecert, coinsEvery, new ViewCallBack(newsView, NewsContact.weixinPublicAccountsave));
    }

    @Override
    public void weixinPublicAccountmyReleaseList(String page) {
        newsModel.weixinPublicAccountmyReleaseList(page, new ViewCallBack(newsView, NewsContact.weixinPublicAccountmyReleaseList));
    }

    @Override
    public void updateunionid(String unionid, String weixinOpenId, String weixinName, String weixinFace) {
        // The reply arrives under NewsContact.updateUnionid, spelled with a capital U, which is
        // the code the view must check for.
        newsModel.updateunionid(unionid, weixinOpenId, weixinName, weixinFace, new ViewCallBack(newsView, NewsContact.updateUnionid));
    }

    @Override
    public void userAttentionStatus(String weixinPublicAccountId) {
        // Status lookup, promote update and save attention below all key on weixinPublicAccountId;
        // only updatePromoteStatus also passes a flag string.
        newsModel.userAttentionStatus(weixinPublicAccountId, new ViewCallBack(newsView, NewsContact.userAttentionStatus));
    }

    @Override
    public void updatePromoteStatus(String weixinPublicAccountId, String flag) {
        newsModel.updatePromoteStatus(weixinPublicAccountId, flag, new ViewCallBack(newsView, NewsContact.updatePromoteStatus));
    }

    @Override
    public void saveUserAttention(String weixinPublicAccountId) {
        newsModel.saveUserAttention(weixinPublicAccountId, new ViewCallBack(newsView, NewsContact.saveUserAttention));
    }

    @Override
    public void updateWeixinPublicAccount(String certificationStatus, String weixinPublicAccountId, String name, String mark, String face, String type, String appid, String appsecert, String coinsEvery) {
        newsModel.updateWeixinPublicAccount(certificationStatus, weixinPublicAccountId, name, mark, face, type, appid, appsecert, coinsEvery, new ViewCallBack(newsView, NewsContact.updateWeixinPublicAccount));
    }

    @Override
    public void getWeixinPublicAccountById(String weixinPublicAccountId) {
        newsModel.getWeixinPublicAccountById(weixinPublicAccountId, new ViewCallBack(newsView, NewsContact.getWeixinPublicAccountById));
    }

    @Override
    public void myFollowWeixinPublicAccounts(String page) {
        newsModel.myFollowWeixinPublicAccounts(page, new ViewCallBack(newsView, NewsContact.myFollowWeixinPublicAccounts));
    }

    @Override
    public void feedBaceWeixinPublicAccounts(String weixinPublicAccountAttentionId, String status, String screenshot) {
        // Feedback is keyed on the attention record id, not the account id, and also carries a
        // status and a screenshot string.
        newsModel.feedBaceWeixinPublicAccounts(weixinPublicAccountAttentionId, status, screenshot, new ViewCallBack(newsView, NewsContact.feedBaceWeixinPublicAccounts));
    }

    @Override
    public void WeixinPublicAccountFollowUsers(String page, String weixinPublicAccountId) {
        // Page comes before the account id here, in the same order as the model call.
        newsModel.WeixinPublicAccountFollowUsers(page, weixinPublicAccountId, new ViewCallBack(newsView, NewsContact.WeixinPublicAccountFollowUsers));
    }

    @Override
    public void updateWeixinPublicAccountCoins(String coinsEvery, String weixinPublicAccountId) {
        // The coin amount is sent first and the account id second, the reverse of most account
        // calls above.
        newsModel.updateWeixinPublicAccountCoins(coinsEvery, weixinPublicAccountId, new ViewCallBack(newsView, NewsContact.updateWeixinPublicAccountCoins));
    }

    @Override
    public void wechatAddFriendStatus() {
        // Takes no arguments; the status check and wechatAddFriend below differ only in the model
        // method and the reply code.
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
