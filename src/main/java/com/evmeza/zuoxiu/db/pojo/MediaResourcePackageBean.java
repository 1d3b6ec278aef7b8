package com.evmeza.zuoxiu.db.pojo;

/** Resource package of one media template. */
public class MediaResourcePackageBean {
}
