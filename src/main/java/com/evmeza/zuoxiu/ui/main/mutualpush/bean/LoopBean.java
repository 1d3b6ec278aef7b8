/*
 * Two public mutable fields with no accessors, read and written directly.
 */
package com.evmeza.zuoxiu.ui.main.mutualpush.bean;

/** One page of the local banner: an image resource and its caption. */
public class LoopBean {
    public int res;
    public String text;
}
