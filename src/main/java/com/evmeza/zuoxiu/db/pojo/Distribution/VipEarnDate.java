package com.evmeza.zuoxiu.db.pojo.Distribution;

/** Reply of the invited VIP users. */
public class VipEarnDate {
}
