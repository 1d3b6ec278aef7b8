package com.evmeza.zuoxiu.db.pojo;

/** Reply of the user's own media list. */
public class UserMakeMedias {
}
