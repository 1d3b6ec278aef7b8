package com.evmeza.zuoxiu.db.pojo.Distribution;

/** Reply of the invited non-VIP users. */
public class EarnData {
}
