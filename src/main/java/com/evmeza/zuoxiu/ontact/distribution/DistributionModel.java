/*
 * Wraps the app's distribution, earnings, withdrawal, bank-card and coin endpoints as asynchronous
 * HTTP calls that report back through an AllCallBackListener. Every method follows the same path:
 * build a parameter map (usually holding getUserId() from BaseModel), serialize it with fastjson,
 * and POST it as a JSON body through OkHttpUtils. The method returns at once, and the reply later
 * arrives in a StringCallback. Each handler treats any envelope "code" other than 1 as failure,
 * then binds the "data" member to a pojo through ParseUtil or JSONObject and hands it to the
 * listener. Earlier methods report failure through callback.error, while the withdrawal-status,
 * password, record and flow-list methods report it through callback.callback with a null, empty or
 * fallback value. Only myDistribution encrypts its request and decrypts its reply with DesUtils.
 */
package com.evmeza.zuoxiu.ontact.distribution;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.evmeza.zuoxiu.annotation.CheckNetWork;
import com.evmeza.zuoxiu.core.listener.AllCallBackListener;
import com.evmeza.zuoxiu.db.pojo.Distribution.BalanceFlowListDate;
import com.evmeza.zuoxiu.db.pojo.Distribution.BankCard;
import com.evmeza.zuoxiu.db.pojo.Distribution.BankData;
import com.evmeza.zuoxiu.db.pojo.Distribution.CoinFlowListData;
import com.evmeza.zuoxiu.db.pojo.Distribution.DistributionBean;
import com.evmeza.zuoxiu.db.pojo.Distribution.EarnBalanceDate;
import com.evmeza.zuoxiu.db.pojo.Distribution.EarnData;
import com.evmeza.zuoxiu.db.pojo.Distribution.TeamManage;
import com.evmeza.zuoxiu.db.pojo.Distribution.UserIncomeListData;
import com.evmeza.zuoxiu.db.pojo.Distribution.VipEarnDate;
import com.evmeza.zuoxiu.db.pojo.Distribution.VipRecordBean;
import com.evmeza.zuoxiu.db.pojo.Distribution.WithDrawInfoData;
import com.evmeza.zuoxiu.db.pojo.Distribution.WithDrawRecordData;
import com.evmeza.zuoxiu.db.pojo.share.PosterData;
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

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Model implementation behind DistributionContact.IDistributionModel. Its only fields are the
 * static instance and endpoint constants, so concurrent calls share nothing except the listener
 * each caller passes in.
 */
public class DistributionModel extends BaseModel implements DistributionContact.IDistributionModel {
    /**
     * Built eagerly when the class is initialized and returned by getInstance. It holds no mutable
     * state, so all callers share one stateless object.
     */
    private static DistributionModel instance= new DistributionModel();
    /**
     * 查询用户的收入
     */
    public static final String userIncomeListAPI = "http://api.service.example/show/API/blance/userIncomeList";

    /**
     * 查询用户的提现流水
     */
    public static final String userCashFlowListAPI = "http://api.service.example/show/API/blance/userCashFlowList";

    /**
     * 查询用户的流水
     */
    public static final String coinFlowListAPI = "http://api.service.example/show/API/coin/coinFlowList";

    /**
     * Path of the coin-to-money exchange endpoint. It is the same path coinExchangeMoney posts to.
     */
    public static final String coinExchangeMoneyAPI = "http://api.service.example/show/API/coin/coinExchangeMoney";
    /**
     * Fetches the user's distribution summary over the encrypted channel. The request and the
     * reply's "data" both pass through DesUtils with the same key string. Success delivers a
     * DistributionBean. Every failure, whether a server refusal, a parse exception or a null parse
     * result, goes to callback.error.
     */
    @Override
    @CheckNetWork
    public void myDistribution(AllCallBackListener callback) {
        // String-valued map, because userId is the only entry and the whole map is encrypted as
        // text.
        Map<String, String> params = new HashMap<>();
        params.put("userId", getUserId());
        String dataString = JSON.toJSONString(params);
        Log.e("dataString", "" + dataString);
        // The key used here must match the one in the decode call inside onResponse. If only one
        // of them changes, decoding yields text that ParseUtil cannot parse, and the call ends in
        // the "失败" error branch.
        String data = DesUtils.encode("YOUR_DES_KEY", dataString);
        // The cipher text is nested under a single "data" key. The request body is therefore
        // {"data": "<cipher>"}, not the plain userId map.
        Map<String, String> params1 = new HashMap<>();
        params1.put("data", data);
        String jsonString = JSON.toJSONString(params1);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.service.example/show/API/coin/myDistributionSystem_des")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Transport failures pass on only the exception message; the request id is
                        // forwarded unchanged so the caller can match the failure to its request.
                        callback.error(id, e.getMessage());
                        Log.e("myDistributionAPI", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("myDistributionAPI", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        // The server message is read before the code check so that both the
                        // refusal branch and the decode-failure branches can include it.
                        String message = jsonObject.getString("message");
                        // Only code 1 counts as success. For example, code 0 with message "x"
                        // produces callback.error(id, "myDistributionx"), because the method name
                        // is joined to the message with no separator.
                        if (jsonObject.getInteger("code") != 1) {
                            callback.error(id, "myDistribution" + message);
                            return;
                        }
                        JSONObject dataObject = null;
                        try {
                            // Reverses the request encoding. The "data" string is DES-decoded
                            // first, then unicode2String turns escape sequences back into
                            // characters, and only then is the text parsed. The order matters
                            // because the cipher text is not JSON.
                            String data = DesUtils.decode("YOUR_DES_KEY", jsonObject.getString("data"));
                            data = unicodeTool.unicode2String(data);
                            Log.e("data","data"+ data);
                            dataObject = ParseUtil.parseJSONObject(data);
                        } catch (JSONException e) {
                            callback.error(id, "失败" + message);
                            return;
                        }



                        // ParseUtil.parseJSONObject can hand back null. That case is routed to
                        // error rather than letting parseObject run on an empty value.
                        if (dataObject == null) {
                            callback.error(id, "失败" + message);
                            return;
                        }

                        // Serializes the decoded object back to a string so fastjson can bind its
                        // fields onto DistributionBean by name.
                        String jsonData = dataObject.toString();
                        DistributionBean distributionBean = JSONObject.parseObject(jsonData, DistributionBean.class);

                        callback.callback(distributionBean);
                    }
                });

    }

    /**
     * Pages through the users this account invited, posting userId and page. The reply's "data"
     * must be a JSON array; each element is bound to VipRecordBean, and the resulting List is
     * passed to callback.callback.
     */
    @Override
    @CheckNetWork
    public void getInviterUsers(int page, AllCallBackListener callback) {
        // The map holds Object values, so the int page is serialized as a JSON number. For page 2
        // the body is {"userId": ..., "page": 2}, not "2".
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserId());
        params.put("page", page);
        String jsonString = JSON.toJSONString(params);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.service.example/show/API/userVip/getInviterUsers")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("getInviterUsersAPI", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getInviterUsersAPI", "修改成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);

                        // A non-1 code discards the server's message and calls error with an empty
                        // string. Refusals and empty pages therefore look the same to the
                        // listener.
                        if (jsonObject.getInteger("code") != 1) {
                            callback.error(id, "");
                            return;
                        }

                        JSONArray dataArray = jsonObject.getJSONArray("data");

                        // A missing or empty array is routed to error instead of delivering an
                        // empty list. A page past the last row therefore arrives on the error
                        // path.
                        if (dataArray == null || dataArray.isEmpty()) {
                            callback.error(id, "");
                            return;
                        }

                        String jsonData = dataArray.toString();
                        // Re-serializes the array so ParseUtil.parseArray can bind each element to
                        // VipRecordBean.
                        List<VipRecordBean> list = ParseUtil.parseArray(jsonData, VipRecordBean.class);
                        Log.e("getInviterUsersAPI", "getInviterUsersAPI" + "\n" + dataArray.toString());

                        callback.callback(list);

                    }
                });
    }

    /**
     * Uses the same request shape as getInviterUsers but hits the non-VIP invitee endpoint. Here
     * "data" is expected to be an object, bound to EarnData, rather than an array.
     */
    @Override
    @CheckNetWork
    public void getInviterNoVipUsers(int page, AllCallBackListener callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserId());
        params.put("page", page);
        String jsonString = JSON.toJSONString(params);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.service.example/show/API/userVip/getInviterNoVipUsers")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("getInviterNoVipUsers", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getInviterNoVipUsers", "修改成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);

                        if (jsonObject.getInteger("code") != 1) {
                            callback.error(id, "");
                            return;
                        }

                        // getJSONObject returns null when "data" is absent, which the check below
                        // handles. An empty object {} is treated the same as a missing one.
                        JSONObject dataObject = jsonObject.getJSONObject("data");

                        if (dataObject == null || dataObject.isEmpty()) {
                            callback.error(id, "");
                            return;
                        }

                        String jsonData = dataObject.toString();
                        EarnData earnData = ParseUtil.parseObject(jsonData, EarnData.class);
                        Log.e("getInviterNoVipUsers", "getInviterNoVipUsers" + "\n" + dataObject.toString());

                        callback.callback(earnData);

                    }
                });
    }

    /**
     * 查询用户提现银行卡
     * @param callback
     */
    @Override
    @CheckNetWork
    public void getUserBankCardInfo(AllCallBackListener callback) {
        // The body carries only userId. The reply's "data" object is bound to BankData. A non-1
        // code, a missing object and an empty object all end in error with an empty message.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserId());

        String jsonString = JSON.toJSONString(params);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.service.example/show/API/blance/getUserBankCardInfo")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("getUserBankCardInfoAPI", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getUserBankCardInfoAPI", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);

                        if (jsonObject.getInteger("code") != 1) {
                            callback.error(id, "");
                            return;
                        }

                        JSONObject dataObject = jsonObject.getJSONObject("data");

                        if (dataObject == null || dataObject.isEmpty()) {
                            callback.error(id, "");
                            return;
                        }

                        String jsonData = dataObject.toString();
                        // The object is re-serialized and parsed rather than cast, so field names
                        // in the reply must match BankData's properties.
                        BankData bankData = ParseUtil.parseObject(jsonData, BankData.class);
                        Log.e("getUserBankCardInfoAPI", "getUserBankCardInfoAPI" + "\n" + dataObject.toString());

                        callback.callback(bankData);

                    }
                });
    }

    /**
     * Sends the holder name, card number and bank name exactly as given, alongside the user id,
     * with no local checks. On success the "data" object in the reply is bound to BankCard. A
     * code-1 reply with no data object is still reported as an error.
     */
    @Override
    @CheckNetWork
    public void saveUserBankCard(String userName, String cardNumber, String userBank, AllCallBackListener callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserId());
        params.put("userName", userName);
        params.put("cardNumber", cardNumber);
        params.put("userBank", userBank);

        String jsonString = JSON.toJSONString(params);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.service.example/show/API/blance/saveUserBankCard")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("saveUserBankCard", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("saveUserBankCard", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);

                        if (jsonObject.getInteger("code") != 1) {
                            callback.error(id, "");
                            return;
                        }

                        // Even after a successful save, a missing "data" object makes the
                        // listener's error run. Callers cannot treat code 1 alone as success.
                        JSONObject dataObject = jsonObject.getJSONObject("data");

                        if (dataObject == null || dataObject.isEmpty()) {
                            callback.error(id, "");
                            return;
                        }

                        String jsonData = dataObject.toString();
                        BankCard bankCard = ParseUtil.parseObject(jsonData, BankCard.class);
                        Log.e("saveUserBankCard", "saveUserBankCard" + "\n" + dataObject.toString());

                        callback.callback(bankCard);

                    }
                });
    }

    /**
     * Submits a withdrawal carrying amount, type and account details (userName, userFace,
     * realName, openId) as strings alongside the user id. Nothing is parsed from a successful
     * reply.
     */
    @Override
    @CheckNetWork
    public void applyWithdrawal(String amount, String userName, String type, String userFace, String realName, String openId, AllCallBackListener callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserId());
        params.put("amount", amount);
        params.put("type", type);
        params.put("userName", userName);
        params.put("userFace", userFace);
        params.put("realName", realName);
        params.put("openId", openId);

        String jsonString = JSON.toJSONString(params);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.service.example/show/API/blance/applyWithdrawal")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("applyWithdrawalAPI", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("applyWithdrawalAPI", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        // Unlike the other handlers, the code is read as a string and compared
                        // with "1". fastjson's getString renders a numeric 1 as "1", so both a
                        // number 1 and a string "1" pass.
                        String code = jsonObject.getString("code");
                        if (!code.equals("1")) {
                            // The refusal path forwards the server's message, so the caller gets
                            // the reason text instead of the empty string most other methods send.
                            String message = jsonObject.getString("message");
                            callback.error(id,message);
                            return;
                        }


                        // The empty string only marks success; no withdrawal details are returned
                        // to the caller.
                        callback.callback("");

                    }
                });
    }

    /**
     * Fetches one page of the user's combined earnings. page is a String here, so it is serialized
     * as a JSON string ("1"), unlike the numeric page of the inviter methods. The "data" object is
     * bound to EarnBalanceDate.
     */
    @Override
    @CheckNetWork
    public void getAllEarningsFromList(String page,AllCallBackListener callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserId());
        params.put("page", page);

        String jsonString = JSON.toJSONString(params);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.service.example/show/API/blance/getAllEarningsFromList")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        // Logs under the tag getMyTotalEarnBalance rather than the method name,
                        // which matters when filtering the log.
                        Log.e("getMyTotalEarnBalance", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getMyTotalEarnBalance", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id, "");
                            return;
                        }

                        JSONObject totalEarnBalanceData = jsonObject.getJSONObject("data");

                        // An empty data object is treated as failure, so a user with no earnings
                        // record reaches error with an empty message.
                        if (totalEarnBalanceData
                                == null || totalEarnBalanceData.isEmpty()) {
                            callback.error(id, "");
                            return;
                        }

                        String jsonData = totalEarnBalanceData.toString();
                        EarnBalanceDate earnBalanceDate = ParseUtil.parseObject(jsonData, EarnBalanceDate.class);

                        callback.callback(earnBalanceDate);

                    }
                });
    }

    /**
     * 查询用户所得分佣
     * @param page 页数
     * @param year 年
     * @param month 月
     * @param callback
     */
    @Override
    @CheckNetWork
    public void getMyEarnMonthBalance(String page,String year, String month, AllCallBackListener callback) {
        Map<String, Object> params = new HashMap<>();
        // Left-pads a one-character month so the server receives two digits: "3" becomes "03" and
        // "12" stays "12". An empty string becomes "0". month must be non-null because length() is
        // called on it.
        if (month.length() < 2) {
            month = "0" + month;
        }
        // The padded month is stored after the padding step; year and page are forwarded
        // unchanged.
        params.put("userId", getUserId());
        params.put("page", page);
        params.put("year", year);
        params.put("month", month);

        String jsonString = JSON.toJSONString(params);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.service.example/show/API/blance/getMyEarnMonthBalance")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("getMyEarnMonthBalance", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getMyEarnMonthBalance", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id, "");
                            return;
                        }

                        JSONObject totalEarnBalanceData = jsonObject.getJSONObject("data");

                        if (totalEarnBalanceData
                                == null || totalEarnBalanceData.isEmpty()) {
                            callback.error(id, "");
                            return;
                        }

                        String jsonData = totalEarnBalanceData.toString();
                        // Bound to the same EarnBalanceDate type as the all-time list from
                        // getAllEarningsFromList, so both replies expose the same fields.
                        EarnBalanceDate myTotalEarnBalance = ParseUtil.parseObject(jsonData, EarnBalanceDate.class);

                        callback.callback(myTotalEarnBalance);

                    }
                });
    }

    /**
     * 查询返现收入
     *
     * @param page
     * @param callback
     */
    @Override
    @CheckNetWork
    public void getCashBackEarningsFromList(String page, AllCallBackListener callback) {
        // Sends userId and a string page to the cash-back earnings endpoint and binds "data" to
        // EarnBalanceDate. Unlike the plain earnings query, it also rejects a reply whose parsed
        // list is empty.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserId());
        params.put("page", page);

        String jsonString = JSON.toJSONString(params);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.service.example/show/API/blance/getCashBackEarningsFromList")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("getCashBackEarningsFrom", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getCashBackEarningsFrom", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id, "");
                            return;
                        }

                        JSONObject dataObject = jsonObject.getJSONObject("data");

                        if (dataObject == null || dataObject.isEmpty()) {
                            callback.error(id, "");
                            return;
                        }

                        String dataJson = dataObject.toString();
                        // Parsed before the list check because the emptiness test runs on the
                        // bound earnBalanceList, not on the raw JSON.
                        EarnBalanceDate earnDate = ParseUtil.parseObject(dataJson, EarnBalanceDate.class);

                        // Zero rows are reported as error even when the data object itself is
                        // non-empty. This check must stay before the log below, because get(0) on
                        // an empty list would throw inside the callback.
                        if (earnDate.getEarnBalanceList().isEmpty()) {
                            callback.error(id, "");
                            return;
                        }
                        Log.e("getCashBackEarningsFrom", "getCashBackEarningsFrom" + earnDate.getEarnBalanceList().get(0));


                        callback.callback(earnDate);

                    }
                });
    }

    /**
     * 查询开通会员收入
     *
     * @param page
     * @param callback
     */
    @Override
    @CheckNetWork
    public void getChargeVipEarningsFrom(String page, AllCallBackListener callback) {
        // Mirrors getCashBackEarningsFromList against the VIP-charge earnings endpoint. It takes
        // the same string page, uses the same EarnBalanceDate binding, and treats an empty list as
        // error.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserId());
        params.put("page", page);

        String jsonString = JSON.toJSONString(params);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.service.example/show/API/blance/getChargeVipEarningsFromList")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("getChargeVipEarnings", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getChargeVipEarnings", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        Integer code = jsonObject.getInteger("code");
                        if (code != 1) {
                            callback.error(id, "");
                            return;
                        }

                        JSONObject dataObject = jsonObject.getJSONObject("data");

                        if (dataObject == null || dataObject.isEmpty()) {
                            callback.error(id, "");
                            return;
                        }

                        String dataJson = dataObject.toString();
                        EarnBalanceDate earnDate = ParseUtil.parseObject(dataJson, EarnBalanceDate.class);

                        // The same guard as in the cash-back query: an empty page is routed to
                        // error, and the guard also protects the get(0) log that follows.
                        if (earnDate.getEarnBalanceList().isEmpty()) {
                            callback.error(id, "");
                            return;
                        }
                        Log.e("getChargeVipEarnings", "getChargeVipEarnings" + earnDate.getEarnBalanceList().get(0));


                        callback.callback(earnDate);

                    }
                });
    }

    /**
     * Fetches one page of invitees who hold VIP status, with page sent as a number. The "data"
     * object, not an array, is bound to VipEarnDate.
     */
    @Override
    @CheckNetWork
    public void getInviterVipUsers(int page, AllCallBackListener callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserId());
        params.put("page", page);
        String jsonString = JSON.toJSONString(params);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.service.example/show/API/userVip/getInviterVipUsers")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("getInviterVipUsersFrom", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getInviterVipUsersFrom", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        if (jsonObject.getInteger("code") != 1) {
                            callback.error(id, "");
                            return;
                        }

                        JSONObject dataObject = jsonObject.getJSONObject("data");

                        if (dataObject == null || dataObject.isEmpty()) {
                            callback.error(id, "");
                            return;
                        }

                        String dataJson = dataObject.toString();
                        // Bound straight from the re-serialized object; the list inside
                        // VipEarnDate is not checked for emptiness here, unlike the earnings
                        // queries.
                        VipEarnDate vipEarnDate = ParseUtil.parseObject(dataJson, VipEarnDate.class);
                        Log.e("getInviterVipUsersFrom", "getInviterVipUsersFrom" + "\n" + dataObject.toString());

                        callback.callback(vipEarnDate);

                    }
                });
    }


    /**
     * Fetches one page of the user's team data, with page as a JSON number, and binds the "data"
     * object to TeamManage. Both a refusal and an empty reply reach error with an empty message.
     */
    @Override
    @CheckNetWork
    public void teamManage(int page, AllCallBackListener callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserId());
        params.put("page", page);
        String jsonString = JSON.toJSONString(params);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.service.example/show/API/user/teamManage")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("teamManageAPI", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("teamManageAPI", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);


                        if (jsonObject.getInteger("code") != 1) {
                            callback.error(id, "");
                            return;
                        }

                        JSONObject dataObject = jsonObject.getJSONObject("data");

                        if (dataObject == null || dataObject.isEmpty()) {
                            callback.error(id, "");
                            return;
                        }

                        String dataJson = dataObject.toString();
                        TeamManage teamManage = ParseUtil.parseObject(dataJson, TeamManage.class);


                        callback.callback(teamManage);

                    }
                });
    }

    /**
     * Requests the user's share posters with only userId. The "data" object is bound to
     * PosterData, whose share URL is logged before the object is delivered.
     */
    @Override
    @CheckNetWork
    public void sharePosterList(AllCallBackListener callback) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", getUserId());
        String jsonString = JSON.toJSONString(params);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.service.example/show/API//user/sharePosterList")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("sharePosterListAPI", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("sharePosterListAPI", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);


                        if (jsonObject.getInteger("code") != 1) {
                            callback.error(id, "");
                            return;
                        }

                        JSONObject dataObject = jsonObject.getJSONObject("data");

                        if (dataObject == null || dataObject.isEmpty()) {
                            callback.error(id, "");
                            return;
                        }

                        String dataJson = dataObject.toString();
                        // The reply's object is bound whole; getShareUrl is read afterwards only
                        // for the log line.
                        PosterData posterData = ParseUtil.parseObject(dataJson, PosterData.class);

                        Log.e("sharePosterListAPI", "成功"+posterData.getShareUrl());
                        callback.callback(posterData);

                    }
                });
    }


    /**
     * 查询提现记录审核状态修改
     * @param callback
     */
    @Override
    public void getWithdrawalStatusByUserId(AllCallBackListener callback) {
        // Reports failure through callback.callback rather than error. A non-1 code delivers
        // (null, message), and an empty data object delivers null alone, so the listener must
        // null-check the value; only transport failures reach error. This method and the ones
        // below carry no @CheckNetWork annotation.
        Map<String, String> params = new HashMap<>();
        params.put("userId", getUserId());
        String jsonString = JSON.toJSONString(params);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.service.example/show/API/blance/getWithdrawalStatusByUserId")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        // The error path logs under the sharePosterListAPI tag, while the success
                        // path uses getWithdrawalStatus.
                        Log.e("sharePosterListAPI", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getWithdrawalStatus", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        // Read up front so the refusal branch can pass the server's text along
                        // with the null value.
                        String message = jsonObject.getString("message");

                        if (jsonObject.getInteger("code") != 1) {
                            callback.callback(null, message);
                            return;
                        }

                        JSONObject dataObject = jsonObject.getJSONObject("data");

                        if (dataObject == null || dataObject.isEmpty()) {
                            callback.callback(null);
                            return;
                        }

                        String dataJson = dataObject.toString();
                        // On success the listener receives a WithDrawInfoData bound from the
                        // "data" object.
                        WithDrawInfoData data = ParseUtil.parseObject(dataJson, WithDrawInfoData.class);

                        Log.e("getWithdrawalStatus", "成功");
                        callback.callback(data);

                    }
                });

    }

    /**
     * 校验交易密码
     *
     * @param passWrod
     * @param callback
     */
    @Override
    public void checkTradingPassWord(String passWrod, AllCallBackListener callback) {
        // Checks the trading password by sending it under the key "passWord" with the user id. The
        // listener always gets a string through callback.callback. A refusal delivers ("",
        // message), an empty data object delivers "", and success delivers the "passWrodValid"
        // value. Unlike the other methods, the request body is not logged.
        Map<String, String> params = new HashMap<>();
        params.put("userId", getUserId());
        params.put("passWord", passWrod);
        String jsonString = JSON.toJSONString(params);
        OkHttpUtils
                .postString()
                .url("http://api.service.example/show/API/user/checkTradingPassWord")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("checkTradingPassWord", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("checkTradingPassWord", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");

                        if (jsonObject.getInteger("code") != 1) {
                            // Refusal reuses the success channel with an empty value plus the
                            // server message. Callers tell the cases apart by whether a message
                            // accompanies the value.
                            callback.callback("", message);
                            return;
                        }

                        JSONObject dataObject = jsonObject.getJSONObject("data");

                        if (dataObject == null || dataObject.isEmpty()) {
                            callback.callback("");
                            return;
                        }

                        // The key must match the server's field name exactly. A mismatch or a
                        // missing key makes getString return null, which is then delivered as the
                        // result.
                        String data = dataObject.getString("passWrodValid");

                        Log.e("checkTradingPassWord", "成功");
                        callback.callback(data);

                    }
                });
    }

    /**
     * Fetches one page of withdrawal records. On every response path it delivers a List, never
     * null: an empty list with the message on refusal, an empty list when "data" is not an array,
     * and the parsed WithDrawRecordData list otherwise.
     */
    @Override
    public void getApplyWithdrawalListByUserId(String page,AllCallBackListener callback){
        Map<String, String> params = new HashMap<>();
        params.put("userId", getUserId());
        params.put("page", page);
        String jsonString = JSON.toJSONString(params);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.service.example/show/API/blance/getApplyWithdrawalListByUserId")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("getApplyWithdrawalList", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("getApplyWithdrawalList", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");

                        // Starts as an empty ArrayList so the refusal and non-array branches still
                        // hand the listener a usable list.
                        List<WithDrawRecordData> dataList = new ArrayList<>();
                        if (jsonObject.getInteger("code") != 1) {
                            callback.callback(dataList, message);
                            return;
                        }

                        Object data =   jsonObject.get("data");
                        // instanceof also covers a missing "data" key, because get returns null
                        // and null instanceof JSONArray is false. An object or string payload
                        // falls to the else branch and leaves the list empty.
                        if (data instanceof JSONArray) {
                            dataList = ParseUtil.parseArray(data.toString(),WithDrawRecordData.class);
                            Log.e("getApplyWithdrawalList", "list" + dataList.toString());
                        }else {
                            Log.e("getApplyWithdrawalList","不是list");
                        }


                        Log.e("getApplyWithdrawalList", "成功");
                        // Delivered with no message even when the payload was not an array. An
                        // empty list here can mean either no records or an unexpected shape.
                        callback.callback(dataList);
                    }
                });

    }

    /**
     * Fetches one page of the coin ledger. A refusal delivers (null, message). Otherwise the
     * listener receives a CoinFlowListData when "data" is a JSON object, and null when it is
     * missing or of another type.
     */
    @Override
    public void coinFlowList(String page, AllCallBackListener callback) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", getUserId());
        params.put("page", page);

        String jsonString = JSON.toJSONString(params);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.service.example/show/API/coin/coinFlowList")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("coinFlowList", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("coinFlowList", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");

                        // Stays null unless the object branch below assigns it. That null is what
                        // reaches the listener for non-object payloads.
                        CoinFlowListData data = null;
                        if (jsonObject.getInteger("code") != 1) {
                            callback.callback(null, message);
                            return;
                        }

                        Object dataObject =   jsonObject.get("data");
                        // Only a JSON object is bound. An array, a primitive or a missing key
                        // leaves data null, and the method still reports through the one-argument
                        // callback.
                        if (dataObject instanceof JSONObject) {
                            data = ParseUtil.parseObject(dataObject.toString(),CoinFlowListData.class);
                            Log.e("coinFlowList", "list");
                        }else {
                            Log.e("coinFlowList","不是对象");
                        }


                        Log.e("coinFlowList", "成功");
                        callback.callback(data);
                    }
                });

    }

    /**
     * Fetches one page of the cash-out ledger, following the same pattern as coinFlowList. A
     * refusal delivers (null, message); otherwise the listener receives a BalanceFlowListDate
     * bound from an object payload, or null for any other payload.
     */
    @Override
    public void userCashFlowList(String page, AllCallBackListener callback) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", getUserId());
        params.put("page", page);

        String jsonString = JSON.toJSONString(params);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.service.example/show/API/blance/userCashFlowList")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("userCashFlowList", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("userCashFlowList", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");

                        BalanceFlowListDate data = null;
                        if (jsonObject.getInteger("code") != 1) {
                            callback.callback(null, message);
                            return;
                        }

                        // get rather than getJSONObject, so a non-object "data" is logged and
                        // skipped instead of being coerced.
                        Object dataObject =   jsonObject.get("data");
                        if (dataObject instanceof JSONObject) {
                            data = ParseUtil.parseObject(dataObject.toString(),BalanceFlowListDate.class);
                            Log.e("userCashFlowList", "是对象");
                        }else {
                            Log.e("userCashFlowList","不是对象");
                        }


                        Log.e("userCashFlowList", "成功");
                        callback.callback(data);
                    }
                });

    }

    /**
     * Converts the given number of coins, sent as a string, into balance. Refusals forward the
     * server message through error, and a missing or empty data object reaches error with
     * "data为空". Success passes the "result" field as a string, which is null if the key is absent.
     */
    @Override
    public void coinExchangeMoney(String coins, AllCallBackListener callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", getUserId());
        params.put("coins", coins);

        String jsonString = JSON.toJSONString(params);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.service.example/show/API/coin/coinExchangeMoney")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("coinExchangeMoney", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("coinExchangeMoney", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);

                        if (jsonObject.getInteger("code") != 1) {
                            // This method keeps the server's refusal text, unlike the inviter and
                            // earnings queries, which send an empty message.
                            callback.error(id, jsonObject.getString("message"));
                            return;
                        }

                        JSONObject dataObject =   jsonObject.getJSONObject("data");
                        if (dataObject == null || dataObject.isEmpty()) {
                            callback.error(id,"data为空");
                            return;
                        }

                        // Only the "result" member is read; any other fields in the data object
                        // are ignored.
                        String result = dataObject.getString("result");


                        callback.callback(result);
                    }
                });

    }

    /**
     * Fetches one page of income records. The request body holds only page; getUserId() is not
     * added here. The flow matches userCashFlowList: a refusal delivers (null, message); otherwise
     * the listener receives a UserIncomeListData from an object payload, or null.
     */
    @Override
    public void userIncomeList(String page, AllCallBackListener callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);

        String jsonString = JSON.toJSONString(params);
        Log.e("jsonString", "" + jsonString);
        OkHttpUtils
                .postString()
                .url("http://api.service.example/show/API/blance/userIncomeList")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(jsonString)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                        Log.e("userIncomeList", "msg" + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("userIncomeList", "成功" + response);
                        JSONObject jsonObject = JSON.parseObject(response);
                        String message = jsonObject.getString("message");

                        UserIncomeListData data = null;
                        if (jsonObject.getInteger("code") != 1) {
                            callback.callback(null, message);
                            return;
                        }

                        Object dataObject =   jsonObject.get("data");
                        // Binding happens only for an object payload; anything else leaves data
                        // null before it is delivered.
                        if (dataObject instanceof JSONObject) {
                            data = ParseUtil.parseObject(dataObject.toString(),UserIncomeListData.class);
                            Log.e("userIncomeList", "是对象");
                        }else {
                            Log.e("userIncomeList","不是对象");
                        }


                        // The final log line uses the userCashFlowList tag, so income-list
                        // successes appear under that tag in the log.
                        Log.e("userCashFlowList", "成功");
                        callback.callback(data);
                    }
                });

    }
    /**
     * Returns the instance created during class initialization. No lazy creation or locking is
     * involved, because the JVM runs the static initializer once.
     */
    public static DistributionModel getInstance() {
        return instance;
    }
}
