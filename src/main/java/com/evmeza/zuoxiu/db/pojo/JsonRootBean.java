/*
 * Keeps data as a plain Object, so callers must cast or re-read it before use.
 */
package com.evmeza.zuoxiu.db.pojo;

/** Whole reply of the sign-calendar call; its data is parsed again as SignDays. */
public class JsonRootBean {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
