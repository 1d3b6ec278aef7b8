package com.evmeza.zuoxiu.db.pojo.red;

/** Reply of saving a red packet record. */
public class HongbaoBean {
}
