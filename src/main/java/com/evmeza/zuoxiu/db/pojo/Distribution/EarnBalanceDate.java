/*
 * Wraps a list of untyped entries; the list is stored and returned as the same reference, not
 * copied.
 */
package com.evmeza.zuoxiu.db.pojo.Distribution;

import java.util.List;

/** A page of earnings. */
public class EarnBalanceDate {
    private List<Object> earnBalanceList;

    public List<Object> getEarnBalanceList() {
        return earnBalanceList;
    }

    public void setEarnBalanceList(List<Object> earnBalanceList) {
        this.earnBalanceList = earnBalanceList;
    }
}
