/*
 * Success and failure replies both carry the request code, so one view can tell its requests
 * apart.
 */
package com.evmeza.zuoxiu.core.base;

/**
 * A screen that presenters report to: each reply carries the request code it answers.
 */
public interface BaseViev {
    void RequestSuccess(int code, Object data);

    void RequestFaild(String message, int code);
}
