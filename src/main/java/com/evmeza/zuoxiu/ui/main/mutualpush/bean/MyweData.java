package com.evmeza.zuoxiu.ui.main.mutualpush.bean;

/** Reply of the user's released public accounts. */
public class MyweData {
}
