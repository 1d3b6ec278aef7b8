package com.evmeza.zuoxiu.db.pojo.gzh;

import java.io.Serializable;

/** One public-account package; sent in an Intent as part of a Serializable list. */
public class WeixinPublicAccountPackages implements Serializable {
}
