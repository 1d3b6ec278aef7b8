/*
 * Works as a chain of two asynchronous steps, a credential request and then the upload, and
 * reports every outcome to the same listener. A new OSS client is built for each upload from that
 * call's reply, so credentials are never reused between calls.
 */
package com.evmeza.zuoxiu.ontact;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.evmeza.zuoxiu.App;
import com.evmeza.zuoxiu.core.listener.AllCallBackListener;
import com.evmeza.zuoxiu.utils.AppConstants;
import com.evmeza.zuoxiu.utils.Log;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Uploads a file to OSS under an object key: the upload credentials (STS token, endpoint, bucket)
 * come from getOssInfoAPI. The callback gets the object key once the file is stored.
 */
public class OssUpload extends BaseModel {

    /**
     * Returns at once, and the listener hears back later on a callback. The JSON body is built by
     * string concatenation; for example, user id 42 gives {"userId":"42"}.
     */
    public void OSSupload(final String filePath, final String objectKey, final AllCallBackListener callback) {
        OkHttpUtils.postString()
                .url(AppConstants.getOssInfoAPI)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content("{\"userId\":\"" + getUserId() + "\"}")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        callback.error(id, e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JSONObject reply = JSON.parseObject(response);
                        JSONObject data = reply.getJSONObject("data");
                        // Only code 1 together with a data object counts as success; any other
                        // code, or code 1 without data, passes the server's message to the
                        // listener and stops before any upload starts.
                        if (reply.getIntValue("code") != 1 || data == null) {
                            callback.error(id, reply.getString("message"));
                            return;
                        }
                        upload(data, filePath, objectKey, callback);
                    }
                });
    }

    private void upload(JSONObject info, String filePath, final String objectKey, final AllCallBackListener callback) {
        // The endpoint, key id, secret and security token all come from the same credential reply,
        // so they always match one another.
        OSSClient oss = new OSSClient(App.getInstance(), info.getString("endpoint"), new OSSStsTokenCredentialProvider(
                info.getString("accessKeyId"), info.getString("accessKeySecret"), info.getString("securityToken")));
        PutObjectRequest put = new PutObjectRequest(info.getString("bucketName"), objectKey, filePath);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Hands back the object key, not a URL, so any link to the file must be built by
                // the caller.
                callback.callback(objectKey);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // String concatenation prints null for whichever exception is absent, so both
                // parts can be logged together.
                Log.e("OssUpload", "upload failed " + clientException + serviceException);
                // The listener gets only a fixed failure message with code 0, not the exception
                // details.
                callback.error(0, "上传失败");
            }
        });
    }
}
