/*
 * Declares the contract for the article, advertising-package, push-message and public-account
 * features: request codes, endpoint addresses, a model interface and a presenter interface. Each
 * code and endpoint constant shares a name stem with a model and presenter method, which is how
 * the three are matched. Model methods take a listener and report only through it. The presenter
 * methods take the same inputs without one. Every parameter, including pages, coins and flags, is
 * a String, so any parsing or validation happens outside these declarations.
 */
package com.evmeza.zuoxiu.ontact.news;

import com.evmeza.zuoxiu.core.base.BasePresenter;
import com.evmeza.zuoxiu.core.base.BaseViev;
import com.evmeza.zuoxiu.core.listener.AllCallBackListener;

public class NewsContact {

    /**
     * Codes run from 3001 upward and none equals a code in MyContact, so a view handling both
     * contracts can still tell replies apart by number alone.
     */
    public static final int shareArticleCoins = 3001;
    public static final int updateVipUserAdvertingShow = 3002;
    public static final int coinsBuyArticleAdvertingPackage = 3003;
    public static final int updateArticleBuyAdverting = 3004;
    public static final int searchArticlesDetailPage = 3005;
    public static final int buyArticleAdvertingRecord = 3006;
    public static final int buyArticleAdvertingPackageDetail = 3007;
    public static final int buyArticleAdvertiseUserBrowseRecords = 3008;
    /**
     * pushMessages pairs with pushMessagesAPI, whose path saves a push message, while
     * pushMessagesDetail pairs with pushMessagesDetailByIdAPI; the names differ, so match them by
     * feature.
     */
    public static final int pushMessages = 3009;
    public static final int pushMessagesDetail = 3010;
    public static final int weixinPublicAccountlist = 3011;
    public static final int weixinPublicAccountsave = 3012;
    public static final int weixinPublicAccountmyReleaseList = 3013;
    /**
     * Pairs with updateunionidAPI and the model method updateunionid, whose lowercase spelling
     * differs from this code's name.
     */
    public static final int updateUnionid = 3014;
    public static final int userAttentionStatus = 3015;
    public static final int updatePromoteStatus = 3016;
    public static final int saveUserAttention = 3017;
    public static final int updateWeixinPublicAccount = 3018;
    public static final int getWeixinPublicAccountById = 3019;
    public static final int myFollowWeixinPublicAccounts = 3020;
    public static final int feedBaceWeixinPublicAccounts = 3021;
    public static final int WeixinPublicAccountFollowUsers = 3023;
    public static final int updateWeixinPublicAccountCoins = 3024;
    public static final int wechatAddFriendStatus = 3025;
    public static final int wechatAddFriend = 3026;


    public @interface LoginType {

    }
    /**
     * Full endpoint addresses, all sharing one host and base path; moving the server means editing
     * every constant, since no common base string is factored out.
     */
    public static final String shareArticleCoinsAPI = "http://api.example/show/API/article/shareArticleCoins";
    public static final String updateVipUserAdvertingShowAPI = "http://api.example/show/API/article/updateVipUserAdvertingShow";
    public static final String coinsBuyArticleAdvertingPackageAPI = "http://api.example/show/API/article/coinsBuyArticleAdvertingPackage";
    public static final String updateArticleBuyAdvertingAPI = "http://api.example/show/API/article/updateArticleBuyAdverting";
    public static final String searchArticlesDetailPageAPI = "http://api.example/show/API/article/searchArticlesDetailPage";
    public static final String buyArticleAdvertingRecordAPI = "http://api.example/show/API/article/buyArticleAdvertingRecord";
    public static final String buyArticleAdvertingPackageDetailAPI = "http://api.example/show/API//article/buyArticleAdvertingPackageDetail";
    public static final String buyArticleAdvertiseUserBrowseRecordsAPI = "http://api.example/show/API//article/buyArticleAdvertiseUserBrowseRecords";
    public static final String pushMessagesAPI = "http://api.example/show/API//pushMessages/savePushMessage";
    public static final String pushMessagesDetailByIdAPI = "http://api.example/show/API//pushMessages/pushMessagesDetailById";
    public static final String weixinPublicAccountlistAPI = "http://api.example/show/API//weixinPublicAccount/list";
    public static final String weixinPublicAccountsavetAPI = "http://api.example/show/API//weixinPublicAccount/save";
    public static final String weixinPublicAccountmyReleaseListAPI = "http://api.example/show/API//weixinPublicAccount/myReleaseList";
    public static final String updateunionidAPI = "http://api.example/show/API//weixinPublicAccount/updateUnionid";
    public static final String userAttentionStatusAPI = "http://api.example/show/API//weixinPublicAccount/userAttentionStatus";
    public static final String updatePromoteStatusAPI = "http://api.example/show/API//weixinPublicAccount/updatePromoteStatus";
    public static final String saveUserAttentionAPI = "http://api.example/show/API//weixinPublicAccount/saveUserAttention";
    public static final String updateWeixinPublicAccountAPI = "http://api.example/show/API/weixinPublicAccount/updateWeixinPublicAccount";
    public static final String getWeixinPublicAccountByIdAPI= "http://api.example/show/API//weixinPublicAccount/getWeixinPublicAccountById";
    public static final String myFollowWeixinPublicAccountsAPI= "http://api.example/show/API//weixinPublicAccount/myFollowWeixinPublicAccounts";
    public static final String feedBaceWeixinPublicAccountsAPI= "http://api.example/show/API//weixinPublicAccount/feedBaceWeixinPublicAccounts";
    public static final String WeixinPublicAccountFollowUsersAPI= "http://api.example/show/API//weixinPublicAccount/WeixinPublicAccountFollowUsers";
    public static final String updateWeixinPublicAccountCoinsAPI  = "http://api.example/show/API//weixinPublicAccount/updateWeixinPublicAccountCoins";

    /**
     * The two friend-adding endpoints sit under a different path segment from the public-account
     * ones, and their model methods take no arguments besides the listener.
     */
    public static final String wechatAddFriendStatusAPI = "http://api.example/show/API//weixinAccount/wechatAddFriendStatus";
    public static final String wechatAddFriendAPI = "http://api.example/show/API//weixinAccount/wechatAddFriend";

    /**
     * Asynchronous calls that report only through the listener given last; numeric values such as
     * pages, coins and browse counts travel as strings.
     */
    public interface INewsModel {

        void shareArticleCoins(String articleId, AllCallBackListener allCallBackListener);

        void updateVipUserAdvertingShow(String advertingShowFlag, AllCallBackListener allCallBackListener);

        /**
         * Buying a package sends the chosen coins and browse count together with the package id
         * and article id, all as strings in this order.
         */
        void coinsBuyArticleAdvertingPackage(String advertingId, String coins, String browseCount, String articleId, AllCallBackListener allCallBackListener);

        void updateArticleBuyAdverting(String advertingId, String userBuyArticleId, AllCallBackListener allCallBackListener);

        void searchArticlesDetailPage(String articleId, AllCallBackListener allCallBackListener);

        void buyArticleAdvertingRecord(String page, AllCallBackListener allCallBackListener);

        void buyArticleAdvertingPackageDetail(String buyArticleId, AllCallBackListener allCallBackListener);

        void buyArticleAdvertiseUserBrowseRecords(String buyArticleId, String page, AllCallBackListener allCallBackListener);

        /**
         * A push carries title, body, recipient id and content type, all positional strings, so
         * argument order matters at every call site.
         */
        void pushMessages(String messageTitle, String messageContent, String toUserId, String contentType, AllCallBackListener allCallBackListener);


        void pushMessagesDetail(String pushMessageId, AllCallBackListener allCallBackListener);

        void weixinPublicAccountlist(String page, String type, AllCallBackListener allCallBackListener);

        /**
         * Saving and updating an account take the same fields, with the update adding
         * weixinPublicAccountId in second place; keep both lists aligned so adjacent strings are
         * not swapped.
         */
        void weixinPublicAccountsave(String certificationStatus, String name, String mark, String face, String type, String appid, String appsecert, String coinsEvery, AllCallBackListener allCallBackListener);

        void weixinPublicAccountmyReleaseList(String page, AllCallBackListener allCallBackListener);

        /**
         * The four WeChat identity fields are positional strings, so callers must keep this order.
         */
        void updateunionid(String unionid, String weixinOpenId, String weixinName, String weixinFace, AllCallBackListener allCallBackListener);

        void userAttentionStatus(String weixinPublicAccountId, AllCallBackListener allCallBackListener);

        void updatePromoteStatus(String weixinPublicAccountId, String flag, AllCallBackListener allCallBackListener);

        void saveUserAttention(String weixinPublicAccountId, AllCallBackListener allCallBackListener);

        void updateWeixinPublicAccount(String certificationStatus, String weixinPublicAccountId, String name, String mark, String face, String type, String appid, String appsecert, String coinsEvery, AllCallBackListener allCallBackListener);

        void getWeixinPublicAccountById(String weixinPublicAccountId, AllCallBackListener allCallBackListener);

        void myFollowWeixinPublicAccounts(String page, AllCallBackListener allCallBackListener);

        /**
         * Feedback on one attention record carries a status and a screenshot reference, both as
         * strings.
         */
        void feedBaceWeixinPublicAccounts(String weixinPublicAccountAttentionId, String status, String screenshot, AllCallBackListener allCallBackListener);

        void WeixinPublicAccountFollowUsers(String page, String weixinPublicAccountId, AllCallBackListener allCallBackListener);

        void updateWeixinPublicAccountCoins(String coinsEvery, String weixinPublicAccountId, AllCallBackListener allCallBackListener);

        /**
         * Both take only a listener; the caller passes no user data.
         */
        void wechatAddFriendStatus(AllCallBackListener allCallBackListener);

        void wechatAddFriend(AllCallBackListener allCallBackListener);
    }


    /**
     * Mirrors INewsModel one for one without the listener argument, and the codes above share each
     * method's name; onDestroy is inherited from BasePresenter.
     */
    public interface INewsPresenter extends BasePresenter {
        void shareArticleCoins(String articleId);

        void updateVipUserAdvertingShow(String advertingShowFlag);

        void coinsBuyArticleAdvertingPackage(String advertingId, String coins, String browseCount, String articleId);

        void updateArticleBuyAdverting(String advertingId, String userBuyArticleId);

        void searchArticlesDetailPage(String articleId);

        void buyArticleAdvertingRecord(String page);

        void buyArticleAdvertingPackageDetail(String buyArticleId);

        void buyArticleAdvertiseUserBrowseRecords(String buyArticleId, String page);

        void pushMessages(String messageTitle, String messageContent, String toUserId, String contentType);


        void pushMessagesDetail(String pushMessageId);

        void weixinPublicAccountlist(String page, String type);

        void weixinPublicAccountsave(String certificationStatus, String name, String mark, String face, String type, String appid, String appsecert, String coinsEvery);

        void weixinPublicAccountmyReleaseList(String page);

        void updateunionid(String unionid, String weixinOpenId, String weixinName, String weixinFace);

        void userAttentionStatus(String weixinPublicAccountId);

        void updatePromoteStatus(String weixinPublicAccountId, String flag);

        void saveUserAttention(String weixinPublicAccountId);

        void updateWeixinPublicAccount(String certificationStatus, String weixinPublicAccountId, String name, String mark, String face, String type, String appid, String appsecert, String coinsEvery);

        void getWeixinPublicAccountById(String weixinPublicAccountId);

        void myFollowWeixinPublicAccounts(String page);

        void feedBaceWeixinPublicAccounts(String weixinPublicAccountAttentionId, String status, String screenshot);

        /**
         * Page comes before the account id here, the reverse of
         * buyArticleAdvertiseUserBrowseRecords, where the id comes first.
         */
        void WeixinPublicAccountFollowUsers(String page, String weixinPublicAccountId);

        /**
         * coinsEvery comes before the account id, the reverse of updatePromoteStatus, where the id
         * comes first.
         */
        void updateWeixinPublicAccountCoins(String coinsEvery, String weixinPublicAccountId);

        void wechatAddFriendStatus();

        void wechatAddFriend();

    }


    /**
     * Adds no methods; replies reach the screen through the success and failure callbacks
     * inherited via BaseViev.
     */
    public interface INewsView extends BaseViev {

    }
}
