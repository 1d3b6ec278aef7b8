/*
 * Holds one free-text mark string for a coin list row behind a plain getter and setter.
 */
package com.evmeza.zuoxiu.db.pojo.my;

/** One row of the coin spending or recharge list. */
public class CoinsCousume {
    private String mark;

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
