/*
 * Holds the coin price as an unparsed string behind a plain getter and setter.
 */
package com.evmeza.zuoxiu.db.pojo.my;

/** Coin info of the user. */
public class Gold {
    private String coinsPrices;

    public String getCoinsPrices() {
        return coinsPrices;
    }

    public void setCoinsPrices(String coinsPrices) {
        this.coinsPrices = coinsPrices;
    }
}
