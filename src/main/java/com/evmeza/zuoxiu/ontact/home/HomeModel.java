/*
 * Sends each home-screen request as a JSON POST and turns the reply into a call on the supplied
 * AllCallBackListener. Every method builds a HashMap of fields, usually with the current user id
 * from BaseModel.getUserId, serializes it with fastjson and posts it through OkHttpUtils. The two
 * order methods first DES-encode that JSON and wrap it as a single data field. Every reply is
 * checked the same way: code must equal 1, and data must be present and non-empty before it is
 * mapped to a bean or list for callback; anything else becomes error. One shared instance is
 * reached through getInstance.
 */
package com.evmeza.zuoxiu.ontact.home;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evmeza.zuoxiu.App;
import com.evmeza.zuoxiu.core.listener.AllCallBackListener;
import com.evmeza.zuoxiu.db.pojo.Item.Categrories;
import com.evmeza.zuoxiu.db.pojo.MediaResourcePackageBean;
import com.evmeza.zuoxiu.db.pojo.UserMakeMedias;
import com.evmeza.zuoxiu.db.pojo.main.AlipayBean;
import com.evmeza.zuoxiu.db.pojo.main.HomeData;
import com.evmeza.zuoxiu.db.pojo.main.MediaList;
import com.evmeza.zuoxiu.db.pojo.main.WeixinPayBean;
import com.evmeza.zuoxiu.db.pojo.newhome.NewHomeData;
import com.evmeza.zuoxiu.ontact.BaseModel;
import com.evmeza.zuoxiu.utils.ParseUtil;
import com.evmeza.zuoxiu.utils.des.DesUtils;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

public class HomeModel extends BaseModel implements HomeContact.HomeModel {
    /**
     * Created eagerly when the class loads, so getInstance never returns null; this class declares
     * no other fields, so every caller shares the same instance.
     */
    private  static  HomeModel homeModel=new HomeModel();

    /**
     * Returns the single eager instance; nothing here creates a second one.
     */
    public  static  HomeModel getInstance(){
        return   homeModel;
    }

    /**
     * Posts mediaType, page and the user id, and adds selectTypeTitle only when it is non-empty,
     * so an empty string leaves that key out of the body. A null selectTypeTitle throws on isEmpty
     * before any request is sent.
     */
    @Override
    public void searchHomePageMedias(String mediaType, String selectTypeTitle, String page, final AllCallBackListener listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("mediaType",mediaType);
        map.put("userId",getUserId());
        if(!selectTypeTitle.isEmpty())
        map.put("selectTypeTitle",selectTypeTitle);
        map.put("page",page);
        // fastjson skips null map values by default, so a null mediaType or page is left out of
        // the body rather than sent as null.
        final  String jsonString= JSON.toJSONString(map);
        Log.e("HomeModel", "jsonString" + jsonString);
        // postString sends the JSON text as the raw body with a JSON content type; execute runs
        // the call asynchronously and answers through the StringCallback below.
        OkHttpUtils.postString().url("http://api.showcase.example/show/API/media/searchHomePageMedias").
                mediaType(MediaType.parse("application/json; charset=utf-8")).
                content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.error(id,e.getMessage());
                Log.e("searchHomePageMedias","msg"+e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("onResponse","searchHomePageMedias"+response);
                // The reply must be a JSON object with an integer code; if code is missing,
                // unboxing it into an int throws inside this callback and the listener hears
                // nothing.
                JSONObject object=JSON.parseObject(response);
                int code=object.getInteger("code");
                // Only code 1 counts as success; any other value is reported with the server's
                // message field as the error text.
                if(code!=1){
                    listener.error(id, object.getString("message"));
                    return;
                }
                JSONObject data = object.getJSONObject("data");
                // A missing or empty data object ends in error with an empty message, so callback
                // only fires when there is something to parse.
                if (data != null&& !data.isEmpty()){
                    Log.e("onResponse","obk2.toString()"+data.toString());
                    HomeData homeData= ParseUtil.parseObject(data.toString(),HomeData.class);
                    // A parsed page whose media list is empty is also reported as error, so
                    // callback never receives a HomeData with no media.
                    if(homeData.getMediaList().isEmpty())
                    {
                        listener.error(id,"");
                        return;
                    }
                    listener.callback(homeData);
                }
                else {
                    listener.error(id,"");
                }
            }
        });
    }
    /**
     * 微信购买时生成订单
     * @param oderpirce 价格
     */
    @Override
    public void getweixinOrder(String oderpirce, String type, String coins, String opentime, final AllCallBackListener listener) {
        // Parameter names differ from the keys sent: oderpirce goes out as orderPirce and opentime
        // as vipTimeType.
        Map<String, Object> map = new HashMap<>();
        map.put("userId",getUserId());
        map.put("orderPirce",oderpirce);
        map.put("orderType",type);
        map.put("coins",coins);
        map.put("vipTimeType",opentime);
        String s = JSON.toJSONString(map);
        // The field map is serialized first and then DES-encoded as a whole with the same key
        // literal used in getalipayOorde, so none of these fields appears in plain form in the
        // body.
        String encode = DesUtils.encode("DES_KEY_PLACEHOLDER", s);
        Map<String, Object> map2 = new HashMap<>();
        // The encoded text becomes the only field of the outer object, for example
        // {"data":"<encoded>"}.
        map2.put("data",encode);
        final  String jsonString= JSON.toJSONString(map2);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.showcase.example/show/API/api_get_weixin_order").
                mediaType(MediaType.parse("application/json; charset=utf-8")).
                content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.error(id,e.getMessage());
                Log.e("getweixinOrder","msg"+e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("getweixinOrder","成功"+response);
                JSONObject object=JSON.parseObject(response);
                int code=object.getInteger("code");
                if(code!=1){
                    listener.error(id, object.getString("message"));
                    return;
                }
                // The try covers only the data parsing; a malformed data object becomes error with
                // an empty message instead of an exception escaping the callback.
                try {
                    JSONObject data = object.getJSONObject("data");
                    if (data == null) {
                        listener.error(id, "");
                        return;
                    }
                    WeixinPayBean weixinPayBean = JSONObject.parseObject(data.toString(), WeixinPayBean.class);
                    listener.callback(weixinPayBean);
                }
                catch (Exception e){
                    listener.error(id, "");
                }
            }
        });
    }

    @Override
    public void searchMediasByKey(String keyStr, final AllCallBackListener listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyStr",keyStr);
        final  String jsonString= JSON.toJSONString(map);
        Log.e("HomeModel", "jsonString" + jsonString);
        OkHttpUtils.postString().url("http://api.showcase.example/show/API//media/searchMediasByKey").
                mediaType(MediaType.parse("application/json; charset=utf-8")).
                content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.error(id, e.getMessage());
                Log.e("searchMediasByKey", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("onResponse", "searchMediasByKey" + response);
                JSONObject object = JSON.parseObject(response);
                int code = object.getInteger("code");
                if (code != 1) {
                    listener.error(id, object.getString("message"));
                    return;
                }
                // Here data is an array; a null or empty array becomes error with an empty
                // message, so a search with no hits reaches the listener as error, not as an empty
                // list.
                JSONArray data = object.getJSONArray("data");
                if (data != null && !data.isEmpty()) {
                    Log.e("onResponse", "obk2.toString()" + data.toString());
                    List<MediaList> mediaLists = ParseUtil.parseArray(data.toString(), MediaList.class);
                    listener.callback(mediaLists);
                } else {
                    listener.error(id, "");
                }
            }
        });
    }


    /**
     * Builds the same encoded body as getweixinOrder, field for field, and differs only in the
     * endpoint and in mapping data to AlipayBean.
     */
    @Override
    public void getalipayOorde(String oderpirce, String type, String coins, String opentime, final AllCallBackListener listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId",getUserId());
        map.put("orderPirce",oderpirce);
        map.put("orderType",type);
        map.put("coins",coins);
        map.put("vipTimeType",opentime);
        String s = JSON.toJSONString(map);
        String encode = DesUtils.encode("DES_KEY_PLACEHOLDER", s);
        Map<String, Object> map2 = new HashMap<>();
        map2.put("data",encode);
        final  String jsonString= JSON.toJSONString(map2);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.showcase.example/show/API/api_get_alipay_order").
                mediaType(MediaType.parse("application/json; charset=utf-8")).
                content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.error(id,e.getMessage());
                Log.e("getalipayOorde","msg"+e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("getalipayOorde","成功"+response);
                JSONObject object=JSON.parseObject(response);
                int code=object.getInteger("code");
                if(code!=1){
                    listener.error(id, object.getString("message"));
                    return;
                }
                // As in getweixinOrder, only parsing is guarded; the code check above runs outside
                // the try.
                try {
                    JSONObject data = object.getJSONObject("data");
                    if (data == null) {
                        listener.error(id, "");
                        return;
                    }
                    AlipayBean alipayBean = JSONObject.parseObject(data.toString(), AlipayBean.class);
                    listener.callback(alipayBean);
                }
                catch (Exception e){
                    listener.error(id, "");
                }
            }
        });
    }

    /**
     * Unlike most methods here, the user id is taken from the caller instead of getUserId, so the
     * caller decides whose id is sent.
     */
    @Override
    public void getUserMakeMedias(String userId, String page, final AllCallBackListener listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId",userId);
        map.put("page",page);
        final  String jsonString= JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.showcase.example/show/API//media/getUserMakeMedias").
                mediaType(MediaType.parse("application/json; charset=utf-8")).
                content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.error(id, e.getMessage());
                Log.e("getUserMakeMedias", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("getUserMakeMedias", "成功" + response);
                JSONObject object = JSON.parseObject(response);
                int code = object.getInteger("code");
                if (code != 1) {
                    listener.error(id, object.getString("message"));
                    return;
                }
                try {
                    // data is one object mapped to UserMakeMedias, not an array; a null object or
                    // a parse failure both yield error with an empty message.
                    JSONObject data = object.getJSONObject("data");
                    if (data == null) {
                        listener.error(id, "");
                        return;
                    }
                    UserMakeMedias userMakeMedias = JSONObject.parseObject(data.toString(), UserMakeMedias.class);
                    listener.callback(userMakeMedias);
                } catch (Exception e) {
                    listener.error(id, "");
                }
            }
        });
    }

    /**
     * Sends the current user id together with the media id.
     */
    @Override
    public void getMediaResourcePackage(String mediaId, final AllCallBackListener listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId",getUserId());
        map.put("mediaId",mediaId);
        final  String jsonString= JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.showcase.example/show/API//media/getMediaResourcePackage").
                mediaType(MediaType.parse("application/json; charset=utf-8")).
                content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.error(id, e.getMessage());
                Log.e("getMediaResourcePackage", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("getMediaResourcePackage", "成功" + response);
                JSONObject object = JSON.parseObject(response);
                int code = object.getInteger("code");
                if (code != 1) {
                    listener.error(id, object.getString("message"));
                    return;
                }
                try {
                    JSONObject data = object.getJSONObject("data");
                    if (data == null) {
                        listener.error(id, "");
                        return;
                    }
                    // Any exception while mapping to MediaResourcePackageBean is caught and
                    // reported as error with an empty message.
                    MediaResourcePackageBean mediaResourcePackageBean = JSONObject.parseObject(data.toString(), MediaResourcePackageBean.class);
                    listener.callback(mediaResourcePackageBean);
                } catch (Exception e) {
                    listener.error(id, "");
                }
            }
        });
    }

    /**
     * Sends the current user id, the media id under key mediaId and the coin amount as given.
     */
    @Override
    public void changeTemplateByCoins(String mid, String coins, final AllCallBackListener listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId",getUserId());
        map.put("mediaId",mid);
        map.put("coins",coins);
        map.put("mediaId",mid);
        final  String jsonString= JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.showcase.example/show/API//media/changeTemplateByCoins").
                mediaType(MediaType.parse("application/json; charset=utf-8")).
                content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.error(id, e.getMessage());
                Log.e("changeTemplateByCoins", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("changeTemplateByCoins", "成功" + response);
                JSONObject object = JSON.parseObject(response);
                int code = object.getInteger("code");
                // A non-1 code here reports an empty message and drops the server's message text.
                if (code != 1) {

                    listener.error(id, "");
                    return;
                }
                // Success passes the raw response string, not a parsed bean, so the listener must
                // read any fields from that JSON text itself.
                listener.callback(response);
            }
        });
    }

    /**
     * The first argument is sent under key flag, although the contract names that parameter
     * status.
     */
    @Override
    public void saveCollectMediasAPI(String flag, String mediaId, final AllCallBackListener listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId",getUserId());
        map.put("mediaId",mediaId);
        map.put("flag",flag);
        final  String jsonString= JSON.toJSONString(map);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils.postString().url("http://api.showcase.example/show/API//media/saveCollectMedias").
                mediaType(MediaType.parse("application/json; charset=utf-8")).
                content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.error(id, e.getMessage());
                Log.e("saveCollectMediasAPI", "msg" + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("saveCollectMediasAPI", "成功" + response);
                JSONObject object = JSON.parseObject(response);
                int code = object.getInteger("code");
                // As in changeTemplateByCoins, a non-1 code reports an empty message.
                if (code != 1) {

                    listener.error(id, "");
                    return;
                }
                JSONObject data = object.getJSONObject("data");
                // A missing or empty data object is an error even when code is 1.
                if (data != null && !data.isEmpty()) {
                    // Only the status string reaches callback; fastjson's getString returns null
                    // for a missing key, so callback can receive null when data lacks status.
                    String str=data.getString("status");
                    Log.e("saveCollectMediasAPI", "成功"+str);
                    listener.callback(str);
                } else {
                    listener.error(id, "");
                }
            }
        });
    }

    /**
     * Posts page and the current user id; data must be a non-empty array of MediaList items.
     */
    @Override
    public void getCollectMedias(String page, final AllCallBackListener listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("page",page);
        map.put("userId",getUserId());
        final  String jsonString= JSON.toJSONString(map);
        Log.e("getCollectMedias", "jsonString" + jsonString);
        OkHttpUtils.postString().url("http://api.showcase.example/show/API//media/getCollectMedias").
                mediaType(MediaType.parse("application/json; charset=utf-8")).
                content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.error(id,e.getMessage());
                Log.e("getCollectMediasAPI","msg"+e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("onResponse","getCollectMediasAPI"+response);
                JSONObject object=JSON.parseObject(response);
                int code=object.getInteger("code");
                if(code!=1){
                    listener.error(id, object.getString("message"));
                    return;
                }
                JSONArray data = object.getJSONArray("data");
                if (data != null&& !data.isEmpty()){
                    Log.e("getCollectMediasAPI","obk2.toString()"+data.toString());
                    List<MediaList> mediaLists=ParseUtil.parseArray(data.toString(),MediaList.class);
                    listener.callback(mediaLists);
                }
                else {
                    // This fixed message is sent both for a null array and for an empty one.
                    listener.error(id,"您已经收藏了此模板");
                }
            }
        });
    }

    /**
     * Sends only the page, with no user id.
     */
    @Override
    public void getfunnyPicTypes(String page, final AllCallBackListener listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("page",page);
        final  String jsonString= JSON.toJSONString(map);
        Log.e("getfunnyPicTypes", "jsonString" + jsonString);
        OkHttpUtils.postString().url("http://api.showcase.example/show/API/media/funnyPicTypes").
                mediaType(MediaType.parse("application/json; charset=utf-8")).
                content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.error(id,e.getMessage());
                Log.e("getfunnyPicTypes","msg"+e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("onResponse","getfunnyPicTypes"+response);
                JSONObject object=JSON.parseObject(response);
                int code=object.getInteger("code");
                if(code!=1){
                    listener.error(id, object.getString("message"));
                    return;
                }
                JSONArray data = object.getJSONArray("data");
                if (data != null&& !data.isEmpty()){
                    Log.e("getfunnyPicTypes","obk2.toString()"+data.toString());
                    // Each array element is mapped to Categrories; a null or empty array yields
                    // error with a fixed message rather than an empty list.
                    List<Categrories> categrories=ParseUtil.parseArray(data.toString(),Categrories.class);
                    listener.callback(categrories);
                }
                else {
                    listener.error(id,"类型为空");
                }
            }
        });
    }

    /**
     * The funnyPicTypeId argument is sent under key funnyPicId, and page is the first parameter
     * here.
     */
    @Override
    public void funnyPicId(String page, String funnyPicTypeId, final AllCallBackListener listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("funnyPicId",funnyPicTypeId);
        map.put("page",page);
        final  String jsonString= JSON.toJSONString(map);
        Log.e("HomeModel", "jsonString" + jsonString);
        OkHttpUtils.postString().url("http://api.showcase.example/show/API/media/funnyPicListById").
                mediaType(MediaType.parse("application/json; charset=utf-8")).
                content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.error(id,e.getMessage());
                Log.e("funnyPicId","msg"+e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("onResponse","funnyPicId"+response);
                JSONObject object=JSON.parseObject(response);
                int code=object.getInteger("code");
                if(code!=1){
                    listener.error(id, object.getString("message"));
                    return;
                }
                JSONArray data = object.getJSONArray("data");
                if (data != null&& !data.isEmpty()){
                    Log.e("onResponse","obk2.toString()"+data.toString());
                    // Items use the same MediaList type as searchMediasByKey and getCollectMedias.
                    List<MediaList> mediaLists=ParseUtil.parseArray(data.toString(),MediaList.class);
                    listener.callback(mediaLists);
                }
                else {
                    listener.error(id,"");
                }
            }
        });
    }

    /**
     * Posts only the current user id.
     */
    @Override
    public void gethomePage(final AllCallBackListener listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId",getUserId());
        com.evmeza.zuoxiu.utils.Log.e("tagAliasBean", "tagAliasBean");
        //注册小米的接口为服务器推送做准备
        MiPushClient.setAlias(App.getInstance(), getUserId()+"", null);
        final  String jsonString= JSON.toJSONString(map);
        Log.e("HomeModel", "jsonString" + jsonString);
        OkHttpUtils.postString().url("http://api.showcase.example/show/API/article/homePage").
                mediaType(MediaType.parse("application/json; charset=utf-8")).
                content(jsonString).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                listener.error(id,e.getMessage());
                Log.e("gethomePage","msg"+e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("onResponse","gethomePage"+response);
                JSONObject object=JSON.parseObject(response);
                int code=object.getInteger("code");
                if(code!=1){
                    listener.error(id, object.getString("message"));
                    return;
                }
                // A non-empty data object is mapped to NewHomeData, a different bean from the
                // HomeData of searchHomePageMedias, and no inner list is checked for emptiness
                // here.
                JSONObject data = object.getJSONObject("data");
                if (data != null&& !data.isEmpty()){
                    NewHomeData newHomeData= ParseUtil.parseObject(data.toString(),NewHomeData.class);
                    Log.e("onResponse","obk2.toString()"+data.toString());
                    listener.callback(newHomeData);
                }
                else {
                    listener.error(id,"");
                }
            }
        });
    }
}
