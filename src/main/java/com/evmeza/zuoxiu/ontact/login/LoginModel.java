/*
 * Wraps the app's account and reward HTTP calls behind one callback contract: each method builds a
 * string map of request fields, serialises it with fastjson, posts it as a JSON body through
 * OkHttpUtils and later reports either callback.error(id, message) or callback.callback(result).
 * Login, registration and code requests first DES-encode the serialised map and send only {"data":
 * cipher}, while the other calls post plain JSON. A response counts as successful only when its
 * "code" field equals 1, and most methods also need a non-null "data" object before mapping it to
 * a bean with fastjson or ParseUtil. Calls that take no user id read it from getUserId() at
 * request time.
 */
package com.evmeza.zuoxiu.ontact.login;

import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evmeza.zuoxiu.App;
import com.evmeza.zuoxiu.annotation.CheckNetWork;
import com.evmeza.zuoxiu.core.listener.AllCallBackListener;
import com.evmeza.zuoxiu.db.pojo.Login.OpenScreenBean;
import com.evmeza.zuoxiu.db.pojo.SignDays;
import com.evmeza.zuoxiu.db.pojo.UserBean;
import com.evmeza.zuoxiu.db.pojo.module.JsonArrayBean;
import com.evmeza.zuoxiu.db.pojo.openRedpackage.RedPackageData;
import com.evmeza.zuoxiu.db.pojo.red.HongbaoBean;
import com.evmeza.zuoxiu.ontact.BaseModel;
import com.evmeza.zuoxiu.utils.DeviceUtils;
import com.evmeza.zuoxiu.utils.NetWorkUtils;
import com.evmeza.zuoxiu.utils.ParseUtil;
import com.evmeza.zuoxiu.utils.TextUtil;
import com.evmeza.zuoxiu.utils.des.DesUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Implements the model side of LoginContact; every request keeps its state in local variables and
 * its own anonymous callback, so overlapping calls on the shared instance do not share request
 * data.
 */
public class LoginModel extends BaseModel implements LoginContact.ILoginModel {

    /**
     * Eagerly built shared instance handed out by getInstance(); it exists as soon as the class is
     * initialised, before any request is made.
     */
    private static LoginModel instance = new LoginModel();

    /**
     * Logs in by phone and password and, on success, hands callback.callback a UserBean parsed
     * from the response's "data" object.
     */
    @CheckNetWork
    @Override
    public void login(String phone, String passWord, final AllCallBackListener callback) {
        // This method checks connectivity itself: when offline it shows a long toast and returns,
        // so the callback is never invoked on that path and a caller waiting for a reply gets
        // none.
        if (!NetWorkUtils.isNetworkConnected(App.getInstance())) {
            Toast.makeText(App.getInstance(), "请检查您的网络", Toast.LENGTH_LONG).show();
            return;
        }
        // Keys are sent exactly as written here: "passWord" keeps its capital W, and "type" is
        // always the string "0" for this call.
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("passWord", passWord);
        params.put("type", "0");


        Map<String, String> data = new HashMap<>();
        String desKey = "DES_KEY_PLACEHOLDER";
        // The map is first turned into JSON text such as {"phone":"…","type":"0","passWord":"…"}
        // (HashMap order is not fixed), and that whole string is DES-encoded with desKey, so the
        // request body carries none of the fields in plain form.
        String encode = DesUtils.encode(desKey, JSON.toJSONString(params));
        data.put("data", encode);

        // The cipher text is wrapped once more, so the body is the single-key object {"data":
        // "<cipher>"}; the response, by contrast, is read below as plain JSON.
        String jsonString = JSON.toJSONString(data);
        Log.e("jsonString", jsonString + "");

        // postString sends jsonString as the raw body with the JSON media type; execute is
        // asynchronous, so login returns at once and the outcome arrives only through the
        // StringCallback.
        OkHttpUtils
                .postString()
                .url("http://online.service.example/show/API/user/login_des")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    // Transport failures are passed on with the request id and the exception
                    // message; getMessage() can be null for some exceptions, so the error text may
                    // be null.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("登录失败", "msg" + e);
                    }

                    // The body is parsed as a JSON object and read through its "code", "message"
                    // and "data" keys.
                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("onResponse", "onResponse" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        // Any code other than 1, for example 0 or 2, ends the request with
                        // callback.error(1, message); the error id here is the fixed value 1, not
                        // the request id.
                        if (code != 1) {
                            callback.error(1, jsonObject.getString("message"));
                            return;
                        }
                        // A code of 1 with no "data" object is still treated as a failure, reusing
                        // the server's "message" text.
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data == null) {
                            callback.error(1, jsonObject.getString("message"));
                            return;
                        }
                        // data is re-serialised and mapped onto UserBean by field name; with
                        // fastjson's default settings keys the bean lacks are ignored and absent
                        // keys leave fields at their defaults.
                        UserBean bean = JSONObject.parseObject(data.toString(), UserBean.class);
                        callback.callback(bean);
                    }
                });
    }

    /**
     * Registers an account and, on success, passes the resulting UserBean from "data" to the
     * callback. Unlike login it has no inline connectivity check before building the request.
     */
    @CheckNetWork
    @Override
    public void register(String Phone, String invitationCode, String passWord, final AllCallBackListener callback) {


        // The parameter is named Phone but is sent under the lowercase key "phone".
        Map<String, String> params = new HashMap<>();
        params.put("phone", Phone);

        // The invitation code is optional: when TextUtil.isEmpty reports it empty, the key is left
        // out of the map entirely rather than sent with an empty value.
        if (!TextUtil.isEmpty(invitationCode))
            params.put("invitationCode", invitationCode);
        // String concatenation turns the app's channel value into text, since the map holds only
        // strings.
        params.put("channel", "" + App.getInstance().getChannerl());
        params.put("passWord", passWord);
        // The device identifier gets an "android_" prefix, so an id of abc is sent as
        // "android_abc".
        params.put("equipmentCode", "android_" + DeviceUtils.getUniqueId(App.getInstance()));
        Map<String, String> data = new HashMap<>();
        // Same two-stage encoding as login: params to JSON, JSON to DES cipher under desKey,
        // cipher wrapped as {"data": cipher}.
        String desKey = "DES_KEY_PLACEHOLDER";
        String dataString = JSON.toJSONString(params);
        String encode = DesUtils.encode(desKey, dataString);
        data.put("data", encode);

        String jsonString = JSON.toJSONString(data);
        Log.e("jsonString", jsonString + "");
        Log.e("register", "jsonString" + jsonString);

        OkHttpUtils
                .postString()
                .url("http://online.service.example/show/API/user/save_des")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    // Registration transport errors use the fixed id 1 and the exception's
                    // toString(), which includes the exception class name, instead of the request
                    // id and bare message used by login.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(1, e.toString());
                        Log.e("register", "onError" + e);
                    }

                    // Success rules match login: code must be 1 and "data" must be present,
                    // otherwise the server message is reported with id 1.
                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("register", "onResponse" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(1, jsonObject.getString("message"));
                            return;
                        }
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data == null) {
                            callback.error(1, jsonObject.getString("message"));
                            return;
                        }
                        UserBean bean = JSONObject.parseObject(data.toString(), UserBean.class);
                        callback.callback(bean);
                    }
                });


    }

    /**
     * Requests a code for phone, passing flag through unchanged; on success the callback receives
     * only the "random" string from the response, not a bean.
     */
    @CheckNetWork
    @Override
    public void getCode(String phone, String flag, final AllCallBackListener callback) {


        // Only these two fields are sent, inside the same encrypted {"data": cipher} envelope as
        // login and register.
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("flag", flag);


        Map<String, String> data = new HashMap<>();
        String desKey = "DES_KEY_PLACEHOLDER";
        String dataString = JSON.toJSONString(params);
        Log.e("dataString", dataString + "");
        String encode = DesUtils.encode(desKey, dataString);
        data.put("data", encode);

        String jsonString = JSON.toJSONString(data);
        Log.e("jsonString", jsonString + "");

        // Unlike login and register, every failure reported below carries the request id rather
        // than a fixed 1.
        OkHttpUtils
                .postString()
                .url("http://online.service.example/show/API//user/random_des")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    // Transport failures report the request id and the exception message.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("登录失败", "msg" + e);
                    }

                    // The message is read before code is checked so every failure branch below can
                    // report the same server text.
                    @Override
                    public void onResponse(String response, int id) {

                        JSONObject jsonObject = JSON.parseObject(response);
                        Log.e("response", "" + response);
                        String message = jsonObject.getString("message");
                        Integer code = jsonObject.getInteger("code");
                        // 0x01 is 1 written in hex, so this is the same success test as in the
                        // other methods.
                        if (0x01 != code) {
                            callback.error(id, message);
                            return;
                        }
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data == null) {
                            callback.error(id, message);
                            return;
                        }


                        // Even with code 1 and a data object, the call fails if "random" is
                        // missing or empty per TextUtil.isEmpty; the value is then read again from
                        // data and handed over as a plain String.
                        String random = data.getString("random");
                        if (TextUtil.isEmpty(random)) {
                            callback.error(id, message);
                            return;
                        }
                        callback.callback(data.getString("random"));
                    }
                });

    }

    /**
     * Sets a password for the account identified by phone, sending random alongside it; unlike
     * login, register and getCode, the body is plain JSON with no DES envelope.
     */
    @CheckNetWork
    @Override
    public void steupPassword(String phone, String random, String passWord, final AllCallBackListener callback) {


        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("random", random);
        params.put("passWord", passWord);


        // The three fields go out as-is, e.g. {"phone":"…","random":"…","passWord":"…"}.
        String jsonString = JSON.toJSONString(params);

        OkHttpUtils
                .postString()
                .url("http://online.service.example/show/API/user/updateUserByPhone")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.toString());
                        Log.e("登录失败", "msg" + e);
                    }

                    // Success here needs only code 1; no "data" object is required.
                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("onResponse", "修改成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(1, jsonObject.getString("message"));
                            return;
                        }
                        // The callback receives the whole raw response string, so callers must
                        // parse it themselves for anything beyond success.
                        callback.callback(response);
                    }
                });

    }


    /**
     * Fetches the sign calendar for userId and delivers it as a SignDays bean; the body is plain
     * JSON {"userId": …}.
     */
    @CheckNetWork
    @Override
    public void getCalendayByUId(String userId, final AllCallBackListener callback) {


        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);


        String jsonString = JSON.toJSONString(params);
        Log.e("jsonString", jsonString + "");

        OkHttpUtils
                .postString()
                .url("http://online.service.example/show/API/sign/getCalendayByUId")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("getCalendayByUId", "msg" + e);
                    }

                    // Any code other than 1, or a missing "data" object, reports the request id
                    // with the server's message.
                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getCalendayByUId", "修改成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id, jsonObject.getString("message"));
                            return;
                        }

                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data == null) {
                            callback.error(id, jsonObject.getString("message"));
                            return;
                        }
                        // "data" is mapped onto SignDays by field name; the raw data text is
                        // logged after mapping.
                        SignDays bean = JSONObject.parseObject(data.toString(), SignDays.class);
                        Log.e("getCalendayByUId", "SignDays\n" + data.toString());
                        callback.callback(bean);

                    }
                });

    }


    /**
     * Signs in for the current user; unlike getCalendayByUId it takes no user id and reads it from
     * getUserId() when the call is made.
     */
    @CheckNetWork
    @Override
    public void signCalendayByUId(final AllCallBackListener callback) {


        Map<String, String> params = new HashMap<>();
        // With fastjson's default settings a null map value is left out, so a null user id would
        // produce the body {}.
        params.put("userId", getUserId());

        String jsonString = JSON.toJSONString(params);
        Log.e("jsonString", jsonString + "");

        OkHttpUtils
                .postString()
                .url("http://online.service.example/show/API/sign/signCalendayByUId")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("signCalendayByUId", "msg" + e);
                    }

                    // On code 1 the raw response text is passed to the callback; no "data" check
                    // is made.
                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("signCalendayByUId", "签到成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id, jsonObject.getString("message"));
                            return;
                        }
                        callback.callback(response);


                    }
                });

    }


    /**
     * Loads share modules, sending an empty body and building the result from the whole response.
     */
    @CheckNetWork
    @Override
    public void getShareModules(final AllCallBackListener callback) {


        // An empty HashMap serialises to "{}", so the server receives an empty JSON object rather
        // than no body.
        String jsonString = JSON.toJSONString(new HashMap<>());
        Log.e("jsonString", jsonString + "");

        OkHttpUtils
                .postString()
                .url("http://online.service.example/show/API/sign/getShareModules")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("signCalendayByUId", "msg" + e);
                    }

                    // Only code is checked here; the log tags match those of signCalendayByUId, so
                    // log lines from both calls look alike.
                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("signCalendayByUId", "签到成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id, jsonObject.getString("message"));
                            return;
                        }
                        // ParseUtil maps the entire response, not just its "data" field, onto
                        // JsonArrayBean, so the bean's fields line up with the response's
                        // top-level keys.
                        JsonArrayBean data = ParseUtil.parseObject(response, JsonArrayBean.class);
                        callback.callback(data);

                    }
                });

    }

    /**
     * 直接打开app时调用
     *
     * @param version
     * @param callback
     */
    @CheckNetWork
    @Override
    public void openSscreenPage(String version, final AllCallBackListener callback) {


        // The body carries the given version plus the fixed platform value "android"; no user id
        // is sent.
        Map<String, String> params = new HashMap<>();
        params.put("version", version);
        params.put("type", "android");


        String jsonString = JSON.toJSONString(params);
        Log.e("jsonString", jsonString + "");

        OkHttpUtils
                .postString()
                .url("http://online.service.example/show/API/user/open_screen_page_info")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("openSscreenPageInfoAPI", "msg" + e);
                    }

                    // Failure rules: code other than 1 reports the server message with the request
                    // id.
                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("openSscreenPageInfoAPI", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id, jsonObject.getString("message"));
                            return;
                        }
                        JSONObject data = jsonObject.getJSONObject("data");
                        // An absent or empty data object, e.g. {"code":1,"data":{}}, is still
                        // reported through callback.error even though the code was 1.
                        if (data == null || data.isEmpty()) {
                            callback.error(id, "");
                            return;
                        }
                        // Only the data object, not the whole response, is mapped onto
                        // OpenScreenBean.
                        OpenScreenBean openScreenBean = ParseUtil.parseObject(data.toString(), OpenScreenBean.class);
                        callback.callback(openScreenBean);

                    }
                });

    }

    /**
     * 判断手机号是否被注册过
     *
     * @param phone
     * @param callback
     */
    @CheckNetWork
    @Override
    public void checkPhone(String phone, final AllCallBackListener callback) {


        // The body is just {"phone": …} in plain JSON.
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);


        String jsonString = JSON.toJSONString(params);
        Log.e("jsonString", jsonString + "");

        OkHttpUtils
                .postString()
                .url("http://online.service.example/show/API//user/check_phone")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("checkPhone", "msg" + e);
                    }

                    // code must be 1 and data must be present and non-empty; otherwise the error
                    // path runs with the request id.
                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("checkPhone", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id, jsonObject.getString("message"));
                            return;
                        }
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data == null || data.isEmpty()) {
                            callback.error(id, "data为空");
                            return;
                        }
                        // The callback receives existFlag as text exactly as the server sent it,
                        // or null when the key is absent; interpreting it is left to the caller.
                        String existFlag = data.getString("existFlag");
                        callback.callback(existFlag);

                    }
                });

    }


    /**
     * Returns the object created at class initialisation; every call yields the same instance.
     */
    public static LoginModel getInstance() {
        return instance;
    }


    /* 开屏红包 */
    @Override
    public void openScreenRedPackageInfo(final AllCallBackListener callback) {

        // Only the current user's id is sent, read from getUserId() at call time; unlike most
        // methods above this one carries no @CheckNetWork.
        Map<String, String> param = new HashMap<>();
        param.put("userId", getUserId());

        String s = JSON.toJSONString(param);
        Log.e("jsonString", s + "");
        OkHttpUtils.postString().url("http://online.service.example/show/API/redPackage/openScreenRedPackageInfo")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(s)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("openScreenRedPackage", "msg" + e);
                    }

                    // Same rules as openSscreenPage: code must be 1 and data must be present and
                    // non-empty.
                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("openScreenRedPackage", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);

                        Integer code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id, jsonObject.getString("message"));
                            return;
                        }
                        JSONObject data = jsonObject.getJSONObject("data");
                        // A missing or empty data object goes to callback.error with the request
                        // id; otherwise data is mapped onto RedPackageData.
                        if (data == null || data.isEmpty()) {
                            callback.error(id, "");
                            return;
                        }
                        RedPackageData redPackageData = ParseUtil.parseObject(data.toString(), RedPackageData.class);
                        callback.callback(redPackageData);

                    }
                });
    }

    /**
     * @param type     类型
     * @param coins    获得金币数
     * @param callback
     */
    @Override
    public void saveRedPackageRecord(String type, String coins, final AllCallBackListener callback) {

        // type and coins are sent as strings exactly as given, together with the current user id,
        // e.g. {"userId":"…","type":"…","coins":"…"}.
        Map<String, String> param = new HashMap<>();
        param.put("userId", getUserId());
        param.put("type", type);
        param.put("coins", coins); // 金币数
        String s = JSON.toJSONString(param);
        Log.e("jsonString", s + "");
        OkHttpUtils.postString().url("http://online.service.example/show/API/redPackage/saveRedPackageRecord")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(s)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("saveRedPackageRecord", "msg" + e);
                    }

                    // A code other than 1 reports the server message; code 1 with missing or empty
                    // data reports the fixed text "data为空" instead.
                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("saveRedPackageRecord", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);

                        Integer code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id, jsonObject.getString("message"));
                            return;
                        }
                        JSONObject data = jsonObject.getJSONObject("data");
                        if (data == null || data.isEmpty()) {
                            callback.error(id, "data为空");
                            return;
                        }
                        // data is mapped onto HongbaoBean and handed to the callback as the result
                        // of recording the package.
                        HongbaoBean hongbaoBean = ParseUtil.parseObject(data.toString(), HongbaoBean.class);
                        callback.callback(hongbaoBean);

                    }
                });


    }
}
