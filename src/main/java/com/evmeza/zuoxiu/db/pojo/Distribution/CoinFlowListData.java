package com.evmeza.zuoxiu.db.pojo.Distribution;

/** Reply of the coin flow list. */
public class CoinFlowListData {
}
