package com.evmeza.zuoxiu.ui.main.mutualpush.bean;

/** Reply of the add-friend status. */
public class AddFriendStatusBean {
}
