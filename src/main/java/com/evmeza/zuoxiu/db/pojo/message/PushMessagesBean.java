package com.evmeza.zuoxiu.db.pojo.message;

/** One pushed message. */
public class PushMessagesBean {
}
