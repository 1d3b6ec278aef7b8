package com.evmeza.zuoxiu.ui.main.mutualpush.bean;

/** Detail of one public account. */
public class WeixinPublicAccountData {
}
