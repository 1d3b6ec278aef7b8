/*
 * Groups a BankCard with the balance and its limit. Both amounts are kept as Strings exactly as
 * set, so callers must parse them before any arithmetic or comparison.
 */
package com.evmeza.zuoxiu.db.pojo.Distribution;

/** Bank card info with the balance and its withdraw limit. */
public class BankData {
    private BankCard userBank;
    private String blance;
    private String limitBlance;

    public BankCard getUserBank() {
        return userBank;
    }

    public void setUserBank(BankCard userBank) {
        this.userBank = userBank;
    }

    public String getBlance() {
        return blance;
    }

    public void setBlance(String blance) {
        this.blance = blance;
    }

    public String getLimitBlance() {
        return limitBlance;
    }

    public void setLimitBlance(String limitBlance) {
        this.limitBlance = limitBlance;
    }
}
