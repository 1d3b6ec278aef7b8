/*
 * Routes a model's result to the view as RequestSuccess and a failure as RequestFaild, each tagged
 * with the code fixed at construction.
 */
package com.evmeza.zuoxiu.core.listener;

import com.evmeza.zuoxiu.core.base.BaseViev;

/** Hands a model's answer to a presenter's view under the request code it belongs to. */
public class ViewCallBack extends AllCallBackListener {
    private final BaseViev view;
    private final int code;

    public ViewCallBack(BaseViev view, int code) {
        this.view = view;
        this.code = code;
    }

    @Override
    public void error(int errorCode, String message) {
        // The server's errorCode is not passed on; the view sees the request code instead.
        view.RequestFaild(message, code);
    }

    @Override
    public void callback(Object obj) {
        view.RequestSuccess(code, obj);
    }
}
