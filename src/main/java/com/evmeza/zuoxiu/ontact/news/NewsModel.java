/*
 * Wraps the server's article, push-message and weixinPublicAccount endpoints as asynchronous calls
 * for the NewsContact model contract, and every caller reaches them through one shared instance.
 * Each method takes the same path: it fills a HashMap with request fields, usually including the
 * current getUserId(), serializes it with fastjson, and posts it as a JSON body through
 * OkHttpUtils. It then hands the outcome to the caller's AllCallBackListener. A transport failure
 * goes to error with the exception message, while a reply is parsed, accepted only when its code
 * is 1, and unwrapped from its data member into a String, a typed bean or a list. No state is kept
 * between calls, so the methods need no particular call order.
 */
package com.evmeza.zuoxiu.ontact.news;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evmeza.zuoxiu.core.listener.AllCallBackListener;
import com.evmeza.zuoxiu.db.pojo.articles.ArticleDetailsBean;
import com.evmeza.zuoxiu.db.pojo.articles.UserBuyArticleDetail;
import com.evmeza.zuoxiu.db.pojo.articles.UserBuyArticleUserList;
import com.evmeza.zuoxiu.db.pojo.articles.UserBuyArticles;
import com.evmeza.zuoxiu.db.pojo.gzh.WeixinPublicData;
import com.evmeza.zuoxiu.db.pojo.message.PushMessagesBean;
import com.evmeza.zuoxiu.ontact.BaseModel;
import com.evmeza.zuoxiu.ui.main.mutualpush.bean.AddFriendStatusBean;
import com.evmeza.zuoxiu.ui.main.mutualpush.bean.GuanzhuData;
import com.evmeza.zuoxiu.ui.main.mutualpush.bean.MyweData;
import com.evmeza.zuoxiu.ui.main.mutualpush.bean.WeixinPublicAccountData;
import com.evmeza.zuoxiu.utils.ParseUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Every method here is fire-and-forget: it returns as soon as the request is queued, and the
 * listener later receives exactly one of callback or error from within the StringCallback.
 */
public class NewsModel extends BaseModel implements  NewsContact.INewsModel {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and all callers
     * share this object. No constructor is declared, so the implicit public one could still make
     * more instances, but they would behave identically because the class keeps no per-instance
     * state.
     */
    private static NewsModel instance = new NewsModel();

    public static NewsModel getInstance() {

        return instance;
    }

    /**
     * Posts the user id and articleId and delivers data.result as a String. The reply handling
     * here is the pattern the other String-result methods repeat: code must equal 1, then data
     * must be a non-null, non-empty object.
     */
    @Override
    public void shareArticleCoins(String articleId, final AllCallBackListener callback) {
        // A raw HashMap that fastjson writes as a flat JSON object, e.g.
        // {"userId":…,"articleId":"42"}. With fastjson's default settings a key whose value is
        // null is left out of the body rather than sent as null.
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("articleId", articleId);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        // postString sends jsonString verbatim as the request body with the JSON media type.
        // build().execute is asynchronous, so this method returns before either callback below
        // runs.
        OkHttpUtils.postString().url("http://api.example/show/API/article/shareArticleCoins").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                // id is the request id that OkHttpUtils passes to the callback, and it is
                // forwarded unchanged so the listener can match the failure to its request.
                callback.error(id, e.getMessage());
                Log.e("shareArticleCoins", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("shareArticleCoins", "成功" + response);

                // The whole reply is parsed generically first, only to read code, message and
                // data; typed parsing, where a method does it, happens afterwards.
                JSONObject obj = JSON.parseObject(response);
                Integer code = obj.getInteger("code");
                // Only code 1 counts as success. Any other value sends the server's message text
                // to error and never looks at data.
                if (code != 1) {
                    callback.error(id, obj.getString("message"));
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                // An empty object {} is rejected the same as a missing one, so a reply of
                // {"code":1,"data":{}} ends in error with a fixed text rather than in callback.
                if (data == null || data.isEmpty()) {
                    callback.error(id, "data为空");
                    return;
                }

                // If data is non-empty but lacks result, getString yields null and that null is
                // still delivered through callback as a success.
                String result = data.getString("result");
                callback.callback(result);

            }
        });
    }

    /**
     * Sends advertingShowFlag exactly as the caller's String, together with the user id. The reply
     * is handled like shareArticleCoins, and the listener gets data.result.
     */
    @Override
    public void updateVipUserAdvertingShow(String advertingShowFlag, final AllCallBackListener callback) {
        Map map = new HashMap();
        map.put("userId", getUserId());
        // The flag is not validated here; whatever String is passed, including null (which drops
        // the key), goes to the server unchanged.
        map.put("advertingShowFlag", advertingShowFlag);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/show/API/article/updateVipUserAdvertingShow").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.error(id, e.getMessage());
                Log.e("advertingShowFlag", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("advertingShowFlag", "成功" + response);

                JSONObject obj = JSON.parseObject(response);
                Integer code = obj.getInteger("code");
                // Same acceptance rule as the other String-result calls: code 1, then a non-empty
                // data object, then its result.
                if (code != 1) {
                    callback.error(id, obj.getString("message"));
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                if (data == null || data.isEmpty()) {
                    callback.error(id, "data为空");
                    return;
                }

                String result = data.getString("result");
                callback.callback(result);

            }
        });
    }

    /**
     * Buys a package for an article using coins. It posts five fields, the user id plus
     * advertingId, coins, browseCount and articleId, and delivers data.result as a String.
     */
    @Override
    public void coinsBuyArticleAdvertingPackage(String advertingId, String coins, String browseCount, String articleId, final AllCallBackListener callback) {
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("advertingId", advertingId);
        // coins and browseCount are Strings, so the JSON carries them quoted, e.g. "coins":"100"
        // rather than "coins":100; any numeric conversion is left to the server.
        map.put("coins", coins);
        map.put("browseCount", browseCount);
        map.put("articleId", articleId);

        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/show/API/article/coinsBuyArticleAdvertingPackage").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.error(id, e.getMessage());
                Log.e("coinsBuyArticle", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("coinsBuyArticle", "成功" + response);

                JSONObject obj = JSON.parseObject(response);
                Integer code = obj.getInteger("code");
                // A refusal from the server, for any code other than 1, surfaces here with the
                // server's own message text rather than a local one.
                if (code != 1) {
                    callback.error(id, obj.getString("message"));
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                if (data == null || data.isEmpty()) {
                    callback.error(id, "data为空");
                    return;
                }

                String result = data.getString("result");
                callback.callback(result);

            }
        });
    }

    /**
     * Changes which advertising entry a purchase record uses. It sends advertingId and
     * userBuyArticleId with the user id and delivers data.result as a String.
     */
    @Override
    public void updateArticleBuyAdverting(String advertingId, String userBuyArticleId, final AllCallBackListener callback) {
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("advertingId", advertingId);
        // userBuyArticleId names the purchase record to change, not the article itself.
        map.put("userBuyArticleId", userBuyArticleId);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/show/API/article/updateArticleBuyAdverting").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.error(id, e.getMessage());
                Log.e("updateArticleBuy", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("updateArticleBuy", "成功" + response);

                JSONObject obj = JSON.parseObject(response);
                Integer code = obj.getInteger("code");
                // Reply handling is the same as in shareArticleCoins: code 1, a non-empty data
                // object, then data.result.
                if (code != 1) {
                    callback.error(id, obj.getString("message"));
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                if (data == null || data.isEmpty()) {
                    callback.error(id, "data为空");
                    return;
                }

                String result = data.getString("result");
                callback.callback(result);

            }
        });
    }



    /**
     * 资讯详情
     *
     * @param articleId
     * @param callback
     */
    @Override
    public void searchArticlesDetailPage(String articleId, final AllCallBackListener callback) {

        // Both the user id and articleId are sent, so the server can answer for this user as well
        // as for the article.
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("articleId", articleId);

        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/show/API//article/searchArticlesDetailPage").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.error(id, e.getMessage());
                Log.e("TAG", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("TAG", response);

                JSONObject obj = JSON.parseObject(response);
                Integer code = obj.getInteger("code");
                if (code != 1) {
                    callback.error(id, obj.getString("message"));
                    return;
                }
                JSONObject dataObject = obj.getJSONObject("data");
                // Only null is checked here, unlike the String-result methods, so an empty data
                // object {} passes on to the typed parse.
                if (dataObject == null) {
                    callback.error(id, "空");
                    return;
                }

                // The full response text is parsed a second time, now into ArticleDetailsBean, and
                // only its data part is delivered. The first parse served only to check code and
                // the presence of data.
                ArticleDetailsBean articleDetailsBean = ParseUtil.parseObject(response, ArticleDetailsBean.class);
                ArticleDetailsBean.DataBean data = articleDetailsBean.getData();
                callback.callback(data);
            }
        });
    }

    /**
     * 我买的增长包记录
     *
     * @param page
     * @param callback
     */
    @Override
    public void buyArticleAdvertingRecord(String page, final AllCallBackListener callback) {

        // Requests one page of the user's purchase records; page is forwarded as the caller's
        // String without any range check.
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("page", page);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/show/API/article/buyArticleAdvertingRecord").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                // Unlike most methods, this one logs before reporting the failure; the order has
                // no effect on what the listener receives.
                Log.e("TAG", "buyArticleAdvertingRecord+msg" + e);
                callback.error(id, e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("TAG", response);

                JSONObject obj = JSON.parseObject(response);
                Integer code = obj.getInteger("code");
                if (code != 1) {
                    callback.error(id, obj.getString("message"));
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                // A null data object ends the call with the fixed empty text instead of the
                // server's message.
                if (data == null) {
                    callback.error(id, "空");
                    Log.e("getCollectMediasAPI", "obk2 == null");
                    return;
                }
                JSONArray userBuyArticlesArray = data.getJSONArray("userBuyArticles");
                // Only a present, non-empty userBuyArticles array yields a list. A missing or
                // empty array falls through to error with the fixed empty text, so a page past the
                // last record reaches the listener as an error, not as an empty list.
                if (userBuyArticlesArray != null && !userBuyArticlesArray.isEmpty()) {//是个数组
                    Log.e("getCollectMediasAPI", "obk2.toString()" + userBuyArticlesArray.toString());
                    // The array is turned back into JSON text and parsed by ParseUtil into
                    // UserBuyArticles beans.
                    List<UserBuyArticles> userBuyArticles = ParseUtil.parseArray(userBuyArticlesArray.toString(), UserBuyArticles.class);
                    callback.callback(userBuyArticles);
                    return;
                }
                Log.e("getCollectMediasAPI", "obk3 == null" + userBuyArticlesArray);
                callback.error(id, "空");

            }
        });
    }

    /**
     * 增长包详情
     * @param buyArticleId 我买的id
     * @param callback
     */
    @Override
    public void buyArticleAdvertingPackageDetail(String buyArticleId, final AllCallBackListener callback) {

        // buyArticleId identifies one purchase record; the user id is sent alongside it.
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("buyArticleId", buyArticleId);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/show/API//article/buyArticleAdvertingPackageDetail").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("buyArticleAdDetail", "buyArticleAdvertingRecord+msg" + e);
                callback.error(id, e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("buyArticleAdDetail", response);

                JSONObject obj = JSON.parseObject(response);
                Integer code = obj.getInteger("code");
                if (code != 1) {
                    callback.error(id, obj.getString("message"));
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                // The reply needs two nested objects: data itself, then userBuyArticleDetail
                // inside it. A gap at either level ends in error with the fixed empty text.
                if (data == null) {
                    callback.error(id, "空");
                    Log.e("buyArticleAdDetail", "obk2 == null");
                    return;
                }
                JSONObject detailObject = data.getJSONObject("userBuyArticleDetail");
                if (detailObject == null) {
                    Log.e("buyArticleAdDetail", "obk3 == null" + detailObject);
                    callback.error(id, "空");
                    return;
                }
                Log.e("getCollectMediasAPI", "obk2.toString()" + detailObject.toString());
                // The nested object is written back to text and mapped to UserBuyArticleDetail, so
                // only that sub-object, not the rest of data, reaches the listener.
                UserBuyArticleDetail detailBean = ParseUtil.parseObject(detailObject.toString(), UserBuyArticleDetail.class);
                callback.callback(detailBean);
            }
        });
    }

    /**
     * 增长点击记录
     * @param buyArticleId
     * @param page
     * @param callback
     */
    @Override
    public void buyArticleAdvertiseUserBrowseRecords(String buyArticleId, String page, final AllCallBackListener callback) {

        // Pages through the browse records of one purchase: buyArticleId selects the purchase and
        // page the slice, both passed as Strings.
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("buyArticleId", buyArticleId);
        map.put("page", page);

        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/show/API//article/buyArticleAdvertiseUserBrowseRecords").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.error(id, e.getMessage());
                Log.e("buyArticleAUserBrowse", "buyArticleAdvertingRecord+msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("buyArticleAdUserBrowse", response);

                JSONObject obj = JSON.parseObject(response);
                Integer code = obj.getInteger("code");
                if (code != 1) {
                    callback.error(id, obj.getString("message"));
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                // A missing data object is reported with the fixed empty text, separately from a
                // missing list below.
                if (data == null) {
                    callback.error(id, "空");
                    Log.e("buyArticleAdUserBrowse", "obk2 == null");
                    return;
                }
                JSONArray userListArray = data.getJSONArray("userBuyArticleUserList");
                // As in buyArticleAdvertingRecord, an empty userBuyArticleUserList is treated like
                // a missing one and reported through error, so callers that page need to read that
                // error as the end of the records.
                if (userListArray == null || userListArray.isEmpty()) {//是个数组
                    Log.e("buyArticleAdUserBrowse", "obk3 == null" + userListArray);
                    callback.error(id, "空");
                    return;
                }
                Log.e("buyArticleAdUserBrowse", "obk2.toString()" + userListArray.toString());
                // Each array element becomes one UserBuyArticleUserList bean via ParseUtil.
                List<UserBuyArticleUserList> userBuyArticleUserLists = ParseUtil.parseArray(userListArray.toString(), UserBuyArticleUserList.class);
                callback.callback(userBuyArticleUserLists);


            }
        });
    }

    /**
     * 推送消息
     * @param messageTitle
     * @param messageContent
     * @param toUserId
     * @param callback
     */
    @Override
    public void pushMessages(String messageTitle, String messageContent, String toUserId,String contentType,final AllCallBackListener callback) {

        // The sender goes under fromUserId rather than the userId key the other requests use, and
        // the recipient goes under toUserId.
        Map map = new HashMap();
        map.put("fromUserId", BaseModel.getUserId());
        map.put("toUserId", toUserId);
        map.put("messageTitle", messageTitle);
        map.put("messageContent", messageContent);
        // contentType is forwarded unchanged with the title and body text; this method does not
        // interpret it.
        map.put("contentType", contentType);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/show/API//pushMessages/savePushMessage").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.error(id,e.getMessage());
                Log.e("pushMessages", "pushMessages+msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("buyArticleAdUserBrowse", response);

                JSONObject obj = JSON.parseObject(response);

                // message is read before the code check so the same server text can serve both
                // failure branches below.
                String message = obj.getString("message");
                Integer code = obj.getInteger("code");
                if (code != 1) {
                    callback.error(id,message);
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                // With code 1 but no data object, error still gets the server's message, which may
                // be a success text; only the listener's error path tells the caller it failed.
                if (data == null) {
                    callback.error(id,message);
                    Log.e("pushMessages", "obk2 == null");
                    return;
                }

                Log.e("pushMessages", "obk2.toString()" + data.toString());
                // Success delivers data.result as a String. Unlike the other String-result
                // methods, an empty data object is accepted here, which leaves result null.
                String  result= data.getString("result");
                callback.callback(result);

            }
        });
    }

    /**
     * 消息详情
     * @param pushMessageId
     * @param callback
     */
    @Override
    public void pushMessagesDetail(String pushMessageId, final AllCallBackListener callback) {

        // Only pushMessageId is sent; this is the one request in the class that carries no user
        // id.
        Map map = new HashMap();
        map.put("pushMessageId", pushMessageId);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/show/API//pushMessages/pushMessagesDetailById").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.error(id,e.getMessage());
                Log.e("pushMessagesDetail", "pushMessages+msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("pushMessagesDetail", response);

                JSONObject obj = JSON.parseObject(response);

                String message = obj.getString("message");
                Integer code = obj.getInteger("code");
                if (code != 1) {
                    callback.error(id,message);
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                // A missing data object reuses the server's message for error, as in pushMessages.
                if (data == null) {
                    callback.error(id,message);
                    Log.e("pushMessagesDetail", "obk2 == null");
                    return;
                }

                Log.e("pushMessages", "obk2.toString()" + data.toString());
                // getString returns the nested pushMessages object as JSON text, which ParseUtil
                // then maps to PushMessagesBean; the listener gets the bean, not the outer data.
                String  result= data.getString("pushMessages");
                PushMessagesBean pushMessagesBean = ParseUtil.parseObject(result, PushMessagesBean.class);

                callback.callback(pushMessagesBean);

            }
        });
    }

    /**
     * 微信公众号列表
     * @param page
     * @param type
     * @param callback
     */
    @Override
    public void weixinPublicAccountlist(String page, String type, final AllCallBackListener callback) {

        // page and type select the listing, and the user id is added, so the server can tailor the
        // list to the caller.
        Map map = new HashMap();
        map.put("page", page);
        map.put("type", type);
        map.put("userId", BaseModel.getUserId());
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/show/API//weixinPublicAccount/list").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.error(id,e.getMessage());
                Log.e("weixinPublicAccountlist", "weixinPublicAccountlist+msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("weixinPublicAccountlist", response);

                JSONObject obj = JSON.parseObject(response);


                String message = obj.getString("message");
                Integer code = obj.getInteger("code");
                if (code != 1) {
                    callback.error(id,message);
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                // Only null data is rejected; an empty object still goes on to the typed parse.
                if (data == null) {
                    callback.error(id,message);
                    Log.e("weixinPublicAccountlist", "obk2 == null");
                    return;
                }

                Log.e("weixinPublicAccountlist", "obk2.toString()" + data.toString());

                // The whole data object, not a nested key, is mapped to WeixinPublicData, so any
                // paging fields beside the list travel with it.
                WeixinPublicData weixinPublicData= ParseUtil.parseObject(data.toString(), WeixinPublicData.class);

                callback.callback(weixinPublicData);
            }
        });
    }

    /**
     * 添加公众号
     * @param certificationStatus
     * @param name
     * @param mark
     * @param face
     * @param type
     * @param appid
     * @param appsecert
     * @param coinsEvery
     * @param callback
     */
    @Override
    public void weixinPublicAccountsave(String certificationStatus,String name, String mark, String face, String type, String appid, String appsecert, String coinsEvery, final AllCallBackListener callback) {

        // Creates a weixinPublicAccount entry owned by the current user. All eight caller fields
        // are sent as Strings, and data.result is delivered on success.
        Map map = new HashMap();
        map.put("userId", getUserId());

        map.put("name", name);
        map.put("mark", mark);
        map.put("face", face);
        map.put("type", type);
        map.put("appid", appid);
        // The key is spelled appsecert, matching the parameter; the server reads the field under
        // that exact name.
        map.put("appsecert", appsecert);
        map.put("coinsEvery", coinsEvery);
        map.put("certificationStatus",certificationStatus);//是否认证
        String jsonString = JSON.toJSONString(map);
        // Unlike most methods here, this request body is not written to the log before sending.
        OkHttpUtils.postString().url("http://api.example/show/API//weixinPublicAccount/save").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.error(id, e.getMessage());
                Log.e("weixinPublicAccountsave", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("weixinPublicAccountsave", "成功" + response);

                JSONObject obj = JSON.parseObject(response);

                String message = obj.getString("message");
                Integer code = obj.getInteger("code");
                if (code != 1) {
                    callback.error(id, message);
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                // A save is treated as successful only when code is 1 and data holds at least one
                // entry; the value of result is passed on unchecked.
                if (data == null || data.isEmpty()) {
                    callback.error(id, "data为空");
                    return;
                }

                String result = data.getString("result");
                callback.callback(result);

            }
        });



    }

    /**
     * 修改公众号
     * @param certificationStatus
     * @param weixinPublicAccountId
     * @param name
     * @param mark
     * @param face
     * @param type
     * @param appid
     * @param appsecert
     * @param coinsEvery
     * @param callback
     */
    @Override
    public void updateWeixinPublicAccount(String certificationStatus,String weixinPublicAccountId,String name, String mark, String face, String type, String appid, String appsecert, String coinsEvery, final AllCallBackListener callback) {

        // Carries the same fields as weixinPublicAccountsave plus weixinPublicAccountId, which
        // selects the entry to overwrite.
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("weixinPublicAccountId", weixinPublicAccountId);
        map.put("name", name);
        map.put("mark", mark);
        map.put("face", face);
        map.put("type", type);
        map.put("appid", appid);
        map.put("appsecert", appsecert);
        map.put("coinsEvery", coinsEvery);
        map.put("certificationStatus",certificationStatus);//是否认证
        String jsonString = JSON.toJSONString(map);
        OkHttpUtils.postString().url("http://api.example/show/API/weixinPublicAccount/updateWeixinPublicAccount").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.error(id, e.getMessage());
                Log.e("updateWeixinPublicAcc", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("updateWeixinPublicAcc", "成功" + response);

                JSONObject obj = JSON.parseObject(response);

                String message = obj.getString("message");
                Integer code = obj.getInteger("code");
                // A refusal passes the server's message, read before the code check, to error.
                if (code != 1) {
                    callback.error(id, message);
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                if (data == null || data.isEmpty()) {
                    callback.error(id, "data为空");
                    return;
                }

                String result = data.getString("result");
                callback.callback(result);

            }
        });

    }

    /**
     * 我发布的微信列表
     * @param page
     * @param callback
     */
    @Override
    public void weixinPublicAccountmyReleaseList(String page, final AllCallBackListener callback) {

        // Lists one page of the accounts the current user has released; only page and the user id
        // are sent.
        Map map = new HashMap();
        map.put("page", page);
        map.put("userId", BaseModel.getUserId());
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/show/API//weixinPublicAccount/myReleaseList").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.error(id,e.getMessage());
                Log.e("myReleaseList", "myReleaseList+msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("myReleaseList", response);

                JSONObject obj = JSON.parseObject(response);


                String message = obj.getString("message");
                Integer code = obj.getInteger("code");
                if (code != 1) {
                    callback.error(id,message);
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                // A missing data object reports the server's message; an empty one is still
                // parsed.
                if (data == null) {
                    callback.error(id,message);
                    Log.e("myReleaseList", "obk2 == null");
                    return;
                }

                Log.e("myReleaseList", "obk2.toString()" + data.toString());

                // The whole data object is mapped to MyweData, as weixinPublicAccountlist does
                // with its own bean.
                MyweData myweData= ParseUtil.parseObject(data.toString(), MyweData.class);

                callback.callback(myweData);
            }
        });
    }

    /**
     * 更新用户的unionid及微信信息
     * @param unionid
     * @param weixinOpenId
     * @param weixinName
     * @param weixinFace
     * @param callback
     */
    @Override
    public void updateunionid(String unionid,String weixinOpenId,String weixinName,String weixinFace,final AllCallBackListener callback) {

        // Stores the caller-supplied unionid, weixinOpenId, weixinName and weixinFace against the
        // current user id; none of them is checked locally before sending.
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("unionid", unionid);
        map.put("weixinOpenId", weixinOpenId);
        map.put("weixinName", weixinName);
        map.put("weixinFace", weixinFace);

        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/show/API//weixinPublicAccount/updateUnionid").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.error(id, e.getMessage());
                Log.e("updateunionid", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("updateunionid", "成功" + response);

                JSONObject obj = JSON.parseObject(response);
                Integer code = obj.getInteger("code");
                if (code != 1) {
                    callback.error(id, obj.getString("message"));
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                // Success follows the common rule, code 1 and a non-empty data object, and
                // delivers data.result.
                if (data == null || data.isEmpty()) {
                    callback.error(id, "data为空");
                    return;
                }

                String result = data.getString("result");
                callback.callback(result);

            }
        });

    }

    /**
     * 判断用户是否已关注过该公众号
     * @param weixinPublicAccountId
     * @param callback
     */
    @Override
    public void userAttentionStatus(String weixinPublicAccountId, final AllCallBackListener callback) {

        // Asks whether the current user already follows the given account, using the user id plus
        // weixinPublicAccountId.
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("weixinPublicAccountId", weixinPublicAccountId);

        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/show/API//weixinPublicAccount/userAttentionStatus").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.error(id, e.getMessage());
                Log.e("userAttentionStatus", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("userAttentionStatus", "成功" + response);

                JSONObject obj = JSON.parseObject(response);
                Integer code = obj.getInteger("code");
                if (code != 1) {
                    callback.error(id, obj.getString("message"));
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                if (data == null || data.isEmpty()) {
                    callback.error(id, "data为空");
                    return;
                }

                // This endpoint answers under attentionFlag instead of result. The flag is
                // delivered as the raw String, so interpreting it is left to the listener.
                String result = data.getString("attentionFlag");
                callback.callback(result);

            }
        });

    }

    /**
     * 更新公众号的推广状态
     * @param weixinPublicAccountId
     * @param flag
     * @param callback
     */
    @Override
    public void updatePromoteStatus(String weixinPublicAccountId, String flag, final AllCallBackListener callback) {

        // Switches promotion for one account. flag is sent as the caller's String and is not
        // checked against any set of values here.
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("weixinPublicAccountId", weixinPublicAccountId);
        map.put("flag", flag);

        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/show/API//weixinPublicAccount/updatePromoteStatus").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.error(id, e.getMessage());
                Log.e("updatePromoteStatus", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("updatePromoteStatus", "成功" + response);

                JSONObject obj = JSON.parseObject(response);
                Integer code = obj.getInteger("code");
                if (code != 1) {
                    callback.error(id, obj.getString("message"));
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                // Success again requires code 1 and a non-empty data object, then delivers
                // data.result.
                if (data == null || data.isEmpty()) {
                    callback.error(id, "data为空");
                    return;
                }

                String result = data.getString("result");
                callback.callback(result);

            }
        });

    }

    /**
     * 保存关注公众号用户
     * @param weixinPublicAccountId
     * @param callback
     */
    @Override
    public void saveUserAttention(String weixinPublicAccountId, final AllCallBackListener callback) {

        // Records that the current user follows the given account. Unlike the other String-result
        // calls, success also depends on the value of result.
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("weixinPublicAccountId", weixinPublicAccountId);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/show/API//weixinPublicAccount/saveUserAttention").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.error(id, e.getMessage());
                Log.e("saveUserAttention", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("saveUserAttention", "成功" + response);

                JSONObject obj = JSON.parseObject(response);

                // message is kept so a non-success result can reuse the server's text below.
                String message = obj.getString("message");
                Integer code = obj.getInteger("code");
                if (code != 1) {
                    callback.error(id, message);
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                if (data == null || data.isEmpty()) {
                    callback.error(id, "data为空");
                    return;
                }

                String result = data.getString("result");
                // Only the exact text success is passed to callback; any other result, including
                // null, goes to error with the server's message. With the literal on the left, a
                // null result cannot throw here.
                if ("success".equals(result)) {
                    callback.callback(result);
                } else {
                    callback.error(id, message);
                }
            }
        });
    }

    /**
     * 公众号详情
     * @param weixinPublicAccountId
     * @param callback
     */
    @Override
    public void getWeixinPublicAccountById(String weixinPublicAccountId, final AllCallBackListener callback) {
        // Loads one account by weixinPublicAccountId and sends the user id too, so the reply can
        // carry user-specific fields.
        Map map = new HashMap();
        map.put("weixinPublicAccountId", weixinPublicAccountId);
        map.put("userId", BaseModel.getUserId());
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/show/API//weixinPublicAccount/getWeixinPublicAccountById").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.error(id, e.getMessage());
                Log.e("getWeixinPublicAccount", "getWeixinPublicAccount+msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("getWeixinPublicAccount", response);

                JSONObject obj = JSON.parseObject(response);


                String message = obj.getString("message");
                Integer code = obj.getInteger("code");
                if (code != 1) {
                    callback.error(id, message);
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                if (data == null) {
                    callback.error(id, message);
                    Log.e("getWeixinPublicAccount", "obk2 == null");
                    return;
                }

                Log.e("getWeixinPublicAccount", "obk2.toString()" + data.toString());

                // The whole data object becomes a WeixinPublicAccountData bean; an empty object
                // still reaches this parse because only null is rejected above.
                WeixinPublicAccountData weixinPublicAccountData = ParseUtil.parseObject(data.toString(), WeixinPublicAccountData.class);

                callback.callback(weixinPublicAccountData);
            }
        });
    }

    /**
     * 我关注的公众号
     * @param page
     * @param callback
     */
    @Override
    public void myFollowWeixinPublicAccounts(String page, final AllCallBackListener callback) {
        // Lists one page of the accounts the current user follows.
        Map map = new HashMap();
        map.put("userId", BaseModel.getUserId());
        map.put("page", page);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/show/API//weixinPublicAccount/myFollowWeixinPublicAccounts").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.error(id, e.getMessage());
                Log.e("myFollowWeixinPublic", "getWeixinPublicAccount+msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("myFollowWeixinPublic", response);

                JSONObject obj = JSON.parseObject(response);


                String message = obj.getString("message");
                Integer code = obj.getInteger("code");
                if (code != 1) {
                    callback.error(id, message);
                    return;
                }
                // Here data is read as an array, not an object, so the server must send a list at
                // this key.
                JSONArray data = obj.getJSONArray("data");
                // Only a missing array is an error; an empty array is parsed into an empty list
                // and delivered through callback, unlike the purchase-record lists.
                if (data == null) {
                    callback.error(id, message);
                    Log.e("myFollowWeixinPublic", "obk2 == null");
                    return;
                }

                Log.e("myFollowWeixinPublic", "obk2.toString()" + data.toString());


                // Each element becomes a GuanzhuData bean; the same bean type serves
                // WeixinPublicAccountFollowUsers.
                List<GuanzhuData> guanzhuData = ParseUtil.parseArray(data.toString(), GuanzhuData.class);

                callback.callback(guanzhuData);
            }

        });
    }

    /**
     * 用户确认反馈关注公众号用户
     * @param weixinPublicAccountAttentionId
     * @param status
     * @param screenshot
     * @param callback
     */
    @Override
    public void feedBaceWeixinPublicAccounts(String weixinPublicAccountAttentionId, String status, String screenshot, final AllCallBackListener callback) {

        // Sends a feedback decision on one follow record, identified by
        // weixinPublicAccountAttentionId, together with the user id.
        Map map = new HashMap();
        map.put("userId", getUserId());
        map.put("weixinPublicAccountAttentionId", weixinPublicAccountAttentionId);
        map.put("status", status);
        // status and screenshot are forwarded as the caller's Strings; this method does not encode
        // or check the screenshot value.
        map.put("screenshot", screenshot);

        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/show/API//weixinPublicAccount/feedBaceWeixinPublicAccounts").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.error(id, e.getMessage());
                Log.e("feedBaceWeixinPublic", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("feedBaceWeixinPublic", "成功" + response);

                JSONObject obj = JSON.parseObject(response);
                Integer code = obj.getInteger("code");
                if (code != 1) {
                    callback.error(id, obj.getString("message"));
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                // The result is delivered only after code 1 and a non-empty data object, as in the
                // other String-result methods.
                if (data == null || data.isEmpty()) {
                    callback.error(id, "data为空");
                    return;
                }

                String result = data.getString("result");
                callback.callback(result);

            }
        });
    }

    /**
     * 公众号关注用户列表
     * @param page
     * @param weixinPublicAccountId
     * @param callback
     */
    @Override
    public void WeixinPublicAccountFollowUsers(String page, String weixinPublicAccountId, final AllCallBackListener callback) {
        // Lists one page of the users following a given account, sending the user id, page and
        // weixinPublicAccountId.
        Map map = new HashMap();
        map.put("userId", BaseModel.getUserId());
        map.put("page", page);
        map.put("weixinPublicAccountId", weixinPublicAccountId);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/show/API//weixinPublicAccount/WeixinPublicAccountFollowUsers").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.error(id, e.getMessage());
                Log.e("WeixinPublicAccount", "FollowUsers+msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("WeixinPublicAccount", response);

                JSONObject obj = JSON.parseObject(response);


                String message = obj.getString("message");
                Integer code = obj.getInteger("code");
                if (code != 1) {
                    callback.error(id, message);
                    return;
                }
                // As in myFollowWeixinPublicAccounts, data is an array, and an empty one yields an
                // empty list rather than an error.
                JSONArray data = obj.getJSONArray("data");
                if (data == null) {
                    callback.error(id, message);
                    Log.e("WeixinPublicAccount", "obk2 == null");
                    return;
                }

                Log.e("WeixinPublicAccount", "obk2.toString()" + data.toString());


                // The elements are parsed into the same GuanzhuData bean used for the user's own
                // follow list.
                List<GuanzhuData> guanzhuData = ParseUtil.parseArray(data.toString(), GuanzhuData.class);

                callback.callback(guanzhuData);
            }

        });
    }

    /**
     * 修改公众号节点金币
     * @param coinsEvery
     * @param weixinPublicAccountId
     * @param callback
     */
    @Override
    public void updateWeixinPublicAccountCoins(String coinsEvery, String weixinPublicAccountId, final AllCallBackListener callback) {
        // Changes coinsEvery for one account; the new amount travels as the caller's String, like
        // coins in coinsBuyArticleAdvertingPackage.
        Map map = new HashMap();
        map.put("userId", BaseModel.getUserId());
        map.put("coinsEvery", coinsEvery);
        map.put("weixinPublicAccountId", weixinPublicAccountId);
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/show/API//weixinPublicAccount/updateWeixinPublicAccountCoins").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.error(id, e.getMessage());
                Log.e("updateWCoins", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("updateWCoins", "成功" + response);

                JSONObject obj = JSON.parseObject(response);
                Integer code = obj.getInteger("code");
                if (code != 1) {
                    callback.error(id, obj.getString("message"));
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                // A refusal or an empty data object ends in error; otherwise the listener gets
                // data.result.
                if (data == null || data.isEmpty()) {
                    callback.error(id, "data为空");
                    return;
                }

                String result = data.getString("result");
                callback.callback(result);

            }
        });
    }

    /**
     * 添加好友状态
     * @param callback
     */
    @Override
    public void wechatAddFriendStatus(final AllCallBackListener callback) {
        // Queries the add-friend state for the current user; the user id is the only field sent.
        Map map = new HashMap();
        map.put("userId", BaseModel.getUserId());
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/show/API//weixinAccount/wechatAddFriendStatus").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.error(id,e.getMessage());
                Log.e("wechatAddFriendStatus", "wechatAddFriendStatus+msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("wechatAddFriendStatus", response);

                JSONObject obj = JSON.parseObject(response);


                String message = obj.getString("message");
                Integer code = obj.getInteger("code");
                if (code != 1) {
                    callback.error(id,message);
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                // A missing data object reports the server's message; an empty object still
                // reaches the parse.
                if (data == null) {
                    callback.error(id,message);
                    Log.e("wechatAddFriendStatus", "obk2 == null");
                    return;
                }

                Log.e("wechatAddFriendStatus", "obk2.toString()" + data.toString());

                // The whole data object is mapped to AddFriendStatusBean and delivered as one
                // bean.
                AddFriendStatusBean addFriendStatusBean = ParseUtil.parseObject(data.toString(), AddFriendStatusBean.class);

                callback.callback(addFriendStatusBean);
            }
        });
    }

    /**
     * 添加好友
     * @param callback
     */
    @Override
    public void wechatAddFriend(final AllCallBackListener callback) {
        // Triggers the add-friend action for the current user, with the user id as the only field,
        // and delivers data.result as a String.
        Map map = new HashMap();
        map.put("userId", BaseModel.getUserId());
        String jsonString = JSON.toJSONString(map);
        Log.e("jsonString", jsonString + "");
        OkHttpUtils.postString().url("http://api.example/show/API//weixinAccount/wechatAddFriend").mediaType(MediaType.parse("application/json; charset=utf-8")).content(jsonString).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                callback.error(id, e.getMessage());
                Log.e("wechatAddFriend", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("wechatAddFriend", "成功" + response);

                JSONObject obj = JSON.parseObject(response);
                Integer code = obj.getInteger("code");
                // Both rejection branches in this method pass the same fixed text to error, so the
                // listener cannot tell a refused code from a missing data object by the message
                // alone.
                if (code != 1) {
                    callback.error(id, "data为空");
                    return;
                }
                JSONObject data = obj.getJSONObject("data");
                if (data == null || data.isEmpty()) {
                    callback.error(id, "data为空");
                    return;
                }

                // As elsewhere, a data object without result still reaches callback, carrying
                // null.
                String result = data.getString("result");
                callback.callback(result);

            }
        });
    }
}
