/*
 * Wraps the user-centre HTTP endpoints (sign-in calendar, sign-in, share modules, coin balance and
 * history, profile read and update, VIP info, push messages and feedback) behind
 * MyContact.IMyModel, reached through the shared object from getInstance. Every method follows one
 * path: it puts its arguments, or the id from the inherited getUserId, into a map, serializes the
 * map with fastjson and POSTs it as a UTF-8 JSON body through OkHttpUtils, then parses the reply
 * in a StringCallback. A reply counts as success only when its code field is 1. On a transport
 * failure, another code, or a missing data node, the listener's error method receives the request
 * id and a message. On success, its callback method receives a parsed bean, a list or the raw
 * reply. Calls are asynchronous and independent of each other, so no call order is needed, and the
 * only shared state is the singleton itself.
 */
package com.evmeza.zuoxiu.ontact.my;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evmeza.zuoxiu.annotation.CheckNetWork;
import com.evmeza.zuoxiu.core.listener.AllCallBackListener;
import com.evmeza.zuoxiu.db.pojo.JsonRootBean;
import com.evmeza.zuoxiu.db.pojo.MyUserBean;
import com.evmeza.zuoxiu.db.pojo.SignDays;
import com.evmeza.zuoxiu.db.pojo.UserBean;
import com.evmeza.zuoxiu.db.pojo.message.PushMessagesBean;
import com.evmeza.zuoxiu.db.pojo.module.JsonArrayBean;
import com.evmeza.zuoxiu.db.pojo.my.CoinsCousume;
import com.evmeza.zuoxiu.db.pojo.my.Gold;
import com.evmeza.zuoxiu.db.pojo.my.VipData;
import com.evmeza.zuoxiu.ontact.BaseModel;
import com.evmeza.zuoxiu.utils.ParseUtil;
import com.evmeza.zuoxiu.utils.des.DesUtils;
import com.evmeza.zuoxiu.utils.uu.unicodeTool;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Holds no per-request state: each method builds its own map and callback, so overlapping calls
 * only meet through the listener objects the caller passes in.
 */
public class MyModel extends BaseModel implements MyContact.IMyModel {


    /**
     * Created eagerly when the class is loaded, so getInstance always has this one object to
     * return and every caller shares it.
     */
    private static MyModel instance = new MyModel();

    /**
     *
     * 获取用户的签到日历
     * @param userId 用户账号
     * @param listener
     */
    @CheckNetWork
    @Override
    public void getCalendayByUId(final String userId, final AllCallBackListener listener) {

        // The body is a one-key JSON object, e.g. userId "u1" gives {"userId":"u1"}.
        Map<String,String> map = new HashMap<String, String>();
        map.put("userId",userId);

        // The same serialized text is both logged and sent as the request body.
        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString",""+ jsonString);

        // The method returns at once; the outcome arrives later through onError or onResponse
        // below.
        OkHttpUtils
                .postString()
                .url("http://api.showapp.example/show/API/sign/getCalendayByUId")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    // On a network or request failure, only the exception text and the request id
                    // reach the caller; no response body is available here.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.error(id,e.getMessage());
                        Log.e("getCalendayByUId","msg"+ e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getCalendayByUId","修改成功"+response);

                        JSONObject parseObject = JSON.parseObject(response);
                        // Success is signalled by code 1; any other value ends here and passes on
                        // the server's own message.
                        if(parseObject.getInteger("code") != 1){
                            listener.error(id,parseObject.getString("message"));
                            return;
                        }
                        JSONObject data = parseObject.getJSONObject("data");
                        // A success reply whose data object is absent is still reported as an
                        // error, with an empty message.
                        if(data == null){
                            listener.error(id,"");
                            return;
                        }
                        // The whole reply, not just data, is mapped onto JsonRootBean. The
                        // SignDays parse below only feeds the log line, so the listener receives
                        // the JsonRootBean and has to pull the dates out of its data itself.
                        JsonRootBean jsonRootBean = ParseUtil.parseObject(response,JsonRootBean.class);
                        //根据 JsonRootBean获取 SiginDays
                        SignDays signDays = JSONObject.parseObject(jsonRootBean.getData().toString(),SignDays.class);
                        Log.e("getCalendayByUId","SignDays"+"\n"+signDays.getDates());
                        
                        listener.callback(jsonRootBean);
                    }

                });
    }


    /**
     * 签到
     * @param userId 用户账号
     * @param listener
     */
    @CheckNetWork
    @Override
    public void signCalendayByUId(final String userId,final AllCallBackListener listener) {

        // Sends the same single-key body as the calendar query; the two calls differ only in the
        // endpoint and in what the listener receives.
        Map<String,String> map = new HashMap<String, String>();
        map.put("userId",userId);

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString",""+ jsonString);

        OkHttpUtils
                .postString()
                .url("http://api.showapp.example/show/API/sign/signCalendayByUId")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.error(id,e.getMessage());
                        Log.e("signCalendayByUId","msg"+ e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("signCalendayByUId","签到成功"+response);


                        JSONObject parseObject = JSON.parseObject(response);
                        if(parseObject.getInteger("code") != 1){
                            listener.error(id,parseObject.getString("message"));
                            return;
                        }
                        // No bean is built on success: the caller gets the raw reply string and
                        // parses any fields it needs.
                        listener.callback(response);
                    }

                });
    }





    /**
     * 获取分享信息的模块
     * @param listener
     */
    @CheckNetWork
    @Override
    public void getShareModules(final AllCallBackListener listener) {

        // Nothing is put into the map, so fastjson writes the empty object {} and the endpoint
        // receives no parameters.
        Map<String,String> map = new HashMap<String, String>();

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString",""+ jsonString);

        OkHttpUtils
                .postString()
                .url("http://api.showapp.example/show/API/sign/getShareModules")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.error(id,e.getMessage());
                        Log.e("signCalendayByUId","msg"+ e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("signCalendayByUId","签到成功"+response);


                        JSONObject parseObject = JSON.parseObject(response);
                        if(parseObject.getInteger("code") != 1){
                            listener.error(id,parseObject.getString("message"));
                            return;
                        }
                        //解析成JsonArrayBean
                        JsonArrayBean jsonArrayBean = ParseUtil.parseObject(response,JsonArrayBean.class);
                        // The full reply is mapped onto JsonArrayBean after the code check alone;
                        // unlike the calendar call, there is no separate check that data exists.
                        listener.callback(jsonArrayBean);
                    }

                });
    }




    @CheckNetWork
    @Override
    public void getCoinsInfoAPI(final AllCallBackListener listener) {


        Map<String,String> map = new HashMap<String, String>();
        // Unlike the calendar methods, the user id comes from the inherited getUserId rather than
        // from an argument.
        map.put("userId",getUserId());

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString",""+ jsonString);

        OkHttpUtils
                .postString()
                .url("http://api.showapp.example/show/API/coin/getCoins")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.error(id,e.getMessage());
                        Log.e("getCoinsInfoAPI","msg"+ e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getCoinsInfoAPI","请求"+response);

                        JSONObject parseObject = JSON.parseObject(response);
                        if(parseObject.getInteger("code") != 1){
                            listener.error(id,parseObject.getString("message"));
                            return;
                        }
                        JSONObject data = parseObject.getJSONObject("data");
                        if(data == null){
                            listener.error(id,"");
                            return;
                        }
                        // Only the data object is mapped into Gold, so the outer code and message
                        // fields do not reach the listener.
                        Gold gold = JSONObject.parseObject(data.toString(), Gold.class);
                        Log.e("getCoinsInfoAPI","getCoinsInfoAPI"+"\n"+gold.getCoinsPrices());
                        //回调数据
                        listener.callback(gold);
                    }

                });


    }


    @CheckNetWork
    @Override
    public void myCoinsCousumeAPI(int page,final AllCallBackListener listener) {


        Map<String,String> map = new HashMap<String, String>();
        map.put("userId",getUserId());
        // The page number is sent as a string, so page 2 gives "page":"2" beside userId; key order
        // in the body follows HashMap and is not fixed.
        map.put("page",page+"");

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString",""+ jsonString);

        OkHttpUtils
                .postString()
                .url("http://api.showapp.example/show/API/coin/myCoinsCousume")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.error(id,e.getMessage());
                        Log.e("myCoinsCousumeAPI","msg"+ e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("myCoinsCousumeAPI","成功"+response);

                        JSONObject jsonObject = JSON.parseObject(response);
                        // Here a non-1 code is reported with an empty message instead of the
                        // server's message.
                        if(jsonObject.getInteger("code")!=1){
                            listener.error(id,"");
                            return;
                        }
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // An absent or empty page is reported through error rather than as an
                        // empty list, so a pager sees the end of the history as an error. The
                        // check also keeps the list.get(0) in the log line from running on an
                        // empty list.
                        if(jsonArray == null || jsonArray.isEmpty()){
                            listener.error(id,"");
                            return;
                        }
                        // The parsed items are copied into a new ArrayList before being handed to
                        // the listener.
                        List<CoinsCousume> list = new ArrayList<>(JSONArray.parseArray(jsonArray.toString(), CoinsCousume.class));
                        //回调数据
                        Log.e("myCoinsCousumeAPI","myCoinsCousumeAPI"+"\n"+list.get(0).getMark());
                        listener.callback(list);
                    }

                });


    }


    @CheckNetWork
    @Override
    public void myCoinsRechargeAPI(int page,final AllCallBackListener listener) {

        Map<String,String> map = new HashMap<String, String>();
        map.put("userId",getUserId());
        // Builds the same userId and page body as myCoinsCousumeAPI, but sends it to the recharge
        // endpoint.
        map.put("page",page+"");

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString",""+ jsonString);

        OkHttpUtils
                .postString()
                .url("http://api.showapp.example/show/API/coin/myCoinsRecharge")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.error(id,e.getMessage());
                        Log.e("myCoinsRechargeAPI","msg"+ e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("myCoinsRechargeAPI","成功"+response);

                        JSONObject jsonObject = JSON.parseObject(response);
                        if(jsonObject.getInteger("code")!=1){
                            listener.error(id,jsonObject.getString("message"));
                            return;
                        }
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // Only a missing array is an error here. An empty one reaches the callback
                        // as an empty list, unlike the consumption history above.
                        if(jsonArray == null){
                            listener.error(id,"");
                            return;
                        }
                        // Recharge records are mapped onto the same CoinsCousume item type as
                        // consumption records.
                        List<CoinsCousume> list = new ArrayList<>(JSONArray.parseArray(jsonArray.toString(), CoinsCousume.class));
                        //回调数据
                        listener.callback(list);
                    }

                });
    }

    @CheckNetWork
    @Override
    public void getUser(final String userId, final AllCallBackListener listener) {

        Map<String,String> map = new HashMap<String, String>();
        map.put("userId",userId);

        // The request is wrapped: the {"userId":...} JSON is DES-encoded by DesUtils with the key
        // string, and the result becomes the string value of a single data key, giving a body
        // shaped like {"data":"<ciphertext>"}.
        Map<String,String> data = new HashMap<String, String>();
        // The key string here must match the one used to decode the reply below, or the reply's
        // data cannot be read back.
        data.put("data", DesUtils.encode("DES_KEY_PLACEHOLDER",JSON.toJSONString(map)));

        final String jsonString = JSON.toJSONString(data);
        Log.e("jsonString",""+ jsonString);

        OkHttpUtils
                .postString()
                .url("http://api.showapp.example/show/API/user/getUser_des")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.error(id,e.getMessage());
                        Log.e("getUserAPI","msg"+ e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getUserAPI","成功"+response);
                        Log.e("getUserAPI","成功decode"+response);
                        JSONObject parseObject = JSON.parseObject(response);
                        // The code check runs on the outer, unencrypted envelope; only the data
                        // field is encrypted.
                        if(parseObject.getInteger("code") != 1){
                            listener.error(id,parseObject.getString("message"));
                            return;
                        }

                        // 解密后的数据
                        String data = unicodeTool.unicode2String(DesUtils.decode("DES_KEY_PLACEHOLDER", parseObject.getString("data")));

                        // At this point data holds the reply's data field after DES decoding with
                        // the same key and a pass through unicodeTool.unicode2String.
                        Log.e("data","data"+"\n"+data);

                        // If ParseUtil.parseJSONObject returns null for the decrypted text, the
                        // listener gets an error with an empty message.
                        JSONObject jsonObject = ParseUtil.parseJSONObject(data);
                        if(jsonObject == null){
                            listener.error(id,"");
                            return;
                        }
                        // The JSONObject is serialized back to text so that ParseUtil.parseObject
                        // can map it onto UserBean.
                        UserBean userBean = ParseUtil.parseObject(jsonObject.toString(),UserBean.class);
                        //回调数据
                        Log.e("getUser","getUser"+"\n"+userBean.getName());
                        listener.callback(userBean);
                    }

                });
    }

    @CheckNetWork
    @Override
    public void updateUser(String userId, MyUserBean myUserBean, final AllCallBackListener listener) {

        // fastjson leaves out null fields by default, so the map holds only the fields set on
        // myUserBean; e.g. a bean with only a name set gives a one-entry map.
        Map<String,Object> map = JSONObject.parseObject(JSON.toJSONString(myUserBean));

        // If no field is set there is nothing to send, so the listener gets error id 0 and a
        // "nothing modified" message, and no request is made.
        if(map.size()<1){
            Log.e("updateUser","数据没有变化");
            listener.error(0,"您没有修改任何内容");
            return;
        }

        // The record to update is chosen by the id from getUserId. It is added after the size
        // check so that the id alone never makes an unchanged bean look edited.
        map.put("id",getUserId());

        //遍历Map

        Set<Map.Entry<String,Object>> entries = map.entrySet();
        // This loop only prints each key and value to standard output; the request body is built
        // from the map itself below.
        for (Map.Entry<String,Object> entry: entries) {
            String key = entry.getKey();
            String value = (String) entry.getValue();
            System.out.println(key+"---"+value);
        }



        // The set fields and the id are sent together as one flat JSON object.
        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString",""+ jsonString);


        OkHttpUtils
                .postString()
                .url("http://api.showapp.example/show/API/user/update")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.error(id,e.getMessage());
                        Log.e("updateUserAPI","msg"+ e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // On success the listener receives the whole parsed reply object rather
                        // than a bean.
                        Log.e("updateUserAPI","成功"+response);
                        JSONObject parseObject = JSON.parseObject(response);
                        // Here code is compared as a string, so a numeric 1 and the string "1"
                        // both count as success.
                        if(!parseObject.getString("code").equals("1")){
                            listener.error(id,parseObject.getString("message"));
                            return;
                        }
                        //回调数据
                        listener.callback(parseObject);
                    }

                });
    }

    @CheckNetWork
    @Override
    public void updateTx(String userId, MyUserBean myUserBean, final AllCallBackListener listener) {

        // Builds the same sparse field map as updateUser and posts to the same update endpoint.
        Map<String,Object> map = JSONObject.parseObject(JSON.toJSONString(myUserBean));

        // With no field set, it only logs and returns, sending no request.
        if(map.size()<1){
            Log.e("updateUser","数据没有变化");
            return;
        }

        // As in updateUser, the id from getUserId selects the record and is added only after the
        // emptiness check.
        map.put("id",getUserId());

        //遍历Map

        Set<Map.Entry<String,Object>> entries = map.entrySet();
        for (Map.Entry<String,Object> entry: entries) {
            String key = entry.getKey();
            String value = (String) entry.getValue();
            System.out.println(key+"---"+value);
        }



        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString",""+ jsonString);


        OkHttpUtils
                .postString()
                .url("http://api.showapp.example/show/API/user/update")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.error(id,e.getMessage());
                        Log.e("updateUserAPI","msg"+ e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("updateUserAPI","成功"+response);
                        JSONObject parseObject = JSON.parseObject(response);
                        // Uses the same string comparison of code as updateUser; on success the
                        // listener gets the whole parsed reply.
                        if(!parseObject.getString("code").equals("1")){
                            listener.error(id,parseObject.getString("message"));
                            return;
                        }
                        //回调数据
                        listener.callback(parseObject);
                    }

                });
    }

    /**
     * 获取VIP信息
     * @param userId
     * @param listener
     */
    @CheckNetWork
    @Override
    public void getVipInfo(final String userId, final AllCallBackListener listener) {

        Map<String,String> map = new HashMap<String, String>();
        // The VIP lookup uses the userId argument, not getUserId.
        map.put("userId",userId);

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString",""+ jsonString);


        OkHttpUtils
                .postString()
                .url("http://api.showapp.example/show/API/user/getVipInfo")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.error(id,e.getMessage());
                        Log.e("usergetVipInfoAPI","msg"+ e);

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("usergetVipInfoAPI","成功"+response);

                        JSONObject parseObject = JSON.parseObject(response);
                        if(parseObject.getInteger("code") != 1){
                            listener.error(id,parseObject.getString("message"));
                            return;
                        }
                        // A success reply without a data object is turned into an error with an
                        // empty message.
                        JSONObject data = parseObject.getJSONObject("data");
                        if(data == null){
                            listener.error(id,"");
                            return;
                        }
                        // Only data is mapped onto VipData, through the same ParseUtil.parseObject
                        // helper that builds UserBean.
                        VipData vipData = ParseUtil.parseObject(data.toString(),VipData.class);
                        //回调数据
                        listener.callback(vipData);

                    }

                });
    }


    @CheckNetWork
    @Override
    public void myMessages(int page,final AllCallBackListener listener) {

        Map<String,String> map = new HashMap<String, String>();
        map.put("userId",getUserId());
        // Sends the same userId and page body as the coin-history calls; the page number becomes a
        // string.
        map.put("page",page+"");

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString",""+ jsonString);

        OkHttpUtils
                .postString()
                .url("http://api.showapp.example/show/API//pushMessages/pushMessagesList")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.error(id,e.getMessage());
                        Log.e("myMessages","msg"+ e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("myMessages","成功"+response);

                        JSONObject jsonObject = JSON.parseObject(response);
                        // The message is read before the code check so that the server's text can
                        // be reused as the error message.
                        String message = jsonObject.getString("message");
                        if(jsonObject.getInteger("code")!=1){
                            listener.error(id,message);
                            return;
                        }
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Messages sit two levels down at data.pushMessages. Each missing level
                        // gets its own error text, with a suffix naming the absent node, so a
                        // failure shows which level was missing.
                        if(data == null){
                            listener.error(id,"没有新消息!data");
                            return;
                        }
                        JSONArray  jsonArray= data.getJSONArray("pushMessages");
                        if(jsonArray == null){
                            listener.error(id,"没有新消息！pushMessages");
                            return;
                        }

                        // A present but empty pushMessages array is not rejected here; whatever
                        // ParseUtil.parseArray returns for it is passed to the callback.
                        List<PushMessagesBean> pushMessagesBeans = ParseUtil.parseArray(jsonArray.toString(), PushMessagesBean.class);

                        //回调数据
                        listener.callback(pushMessagesBeans);
                    }

                });
    }

    @CheckNetWork
    @Override
    public void saveAdvice(String userId, String contact, String content, final AllCallBackListener listener) {


        Map<String,String> map = new HashMap<String, String>();
        map.put("userId",userId);
        // Concatenating with "" turns a null contact or content into the text "null", so both keys
        // always carry a string. userId is put as given.
        map.put("contact",""+contact);
        map.put("content",""+content);

        final String jsonString = JSON.toJSONString(map);
        Log.e("jsonString",""+ jsonString);

        OkHttpUtils
                .postString()
                .url("http://api.showapp.example/show/API/user/saveAdvice")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        listener.error(id,e.getMessage());
                        Log.e("saveAdvice","msg"+ e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("saveAdvice","成功"+response);


                        JSONObject parseObject = JSON.parseObject(response);
                        // As with signCalendayByUId, success hands the raw reply string to the
                        // listener rather than a parsed object.
                        if(parseObject.getInteger("code") != 1){
                            listener.error(id,parseObject.getString("message"));
                            return;
                        }
                        //回调数据
                        listener.callback(response);
                    }

                });
    }

    /**
     * Always returns the single instance created when the class was loaded.
     */
    public static MyModel getInstance() {
        return instance;
    }
}
