/*
 * Holds only orderStr, a String that stays null until set and is never changed here.
 */
package com.evmeza.zuoxiu.db.pojo.main;

/** Alipay order; orderStr is handed to the Alipay SDK as it is. */
public class AlipayBean {
    private String orderStr;

    public String getOrderStr() {
        return orderStr;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }
}
