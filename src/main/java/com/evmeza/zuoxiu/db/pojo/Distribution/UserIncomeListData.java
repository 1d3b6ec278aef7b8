package com.evmeza.zuoxiu.db.pojo.Distribution;

/** Reply of the user income list. */
public class UserIncomeListData {
}
