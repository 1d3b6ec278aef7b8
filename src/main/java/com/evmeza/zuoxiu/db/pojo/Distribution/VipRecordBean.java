package com.evmeza.zuoxiu.db.pojo.Distribution;

/** One invited user record. */
public class VipRecordBean {
}
