/*
 * Bundles the three values of an activity result into one object with final fields; the Intent is
 * held by reference, so later changes to that Intent stay visible through getData.
 */
package com.evmeza.zuoxiu.event;

import android.content.Intent;

/** An activity result handed on to the host's pages. */
public class onActivityResultEvent {
    private final int requestCode;
    private final int resultCode;
    private final Intent data;

    public onActivityResultEvent(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
