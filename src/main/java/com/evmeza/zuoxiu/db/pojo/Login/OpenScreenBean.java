package com.evmeza.zuoxiu.db.pojo.Login;

/** Reply of the open-screen page info. */
public class OpenScreenBean {
}
