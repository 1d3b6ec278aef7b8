package com.evmeza.zuoxiu.db.pojo.openRedpackage;

/** Reply of the open-screen red packet info. */
public class RedPackageData {
}
