package com.evmeza.zuoxiu.db.pojo.gzh;

import java.io.Serializable;

/** One public-account package; sent in an Intent as part of a Serializable list. */
public class WeixinPublicAccountPackages implements Serializable {
    private static final long serialVersionUID = 1L;
    
    private long id;
    private String coins;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCoins() {
        return coins;
    }

    public void setCoins(String coins) {
        this.coins = coins;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
