// Replacement for okhttputils: result callback; the body is read as a string off the main thread, results arrive on it.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;

/**
 * Lacks the library's onBefore and onAfter hooks.
 */
public abstract class StringCallback {

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);
}
