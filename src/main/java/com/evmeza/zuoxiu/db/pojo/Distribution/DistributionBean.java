package com.evmeza.zuoxiu.db.pojo.Distribution;

/** Reply of the distribution system info. */
public class DistributionBean {
}
