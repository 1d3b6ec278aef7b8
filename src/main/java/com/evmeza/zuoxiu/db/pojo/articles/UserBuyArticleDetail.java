package com.evmeza.zuoxiu.db.pojo.articles;

/** Detail of a bought growth package. */
public class UserBuyArticleDetail {
}
