package com.evmeza.zuoxiu.db.pojo.Distribution;

/** Reply of the cash flow list. */
public class BalanceFlowListDate {
}
