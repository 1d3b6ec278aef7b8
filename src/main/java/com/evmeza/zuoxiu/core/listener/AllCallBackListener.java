/*
 * Callbacks from the models, with no-op defaults. The two-argument callback drops the message and
 * forwards, so overriding the one-argument form covers both.
 */
package com.evmeza.zuoxiu.core.listener;

/**
 * Callback of the models; callers override what they need.
 */
public class AllCallBackListener {

    public void callback(Object obj) {
    }

    /** A result that comes with the server's message; it is handed on as a plain result. */
    public void callback(Object obj, String message) {
        callback(obj);
    }

    public void error(int code, String message) {
    }
}
