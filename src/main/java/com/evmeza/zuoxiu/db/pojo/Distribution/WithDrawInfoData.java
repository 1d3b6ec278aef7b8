package com.evmeza.zuoxiu.db.pojo.Distribution;

/** Withdraw status of the user. */
public class WithDrawInfoData {
}
