package com.evmeza.zuoxiu.db.pojo.articles;

/** One bought growth package record. */
public class UserBuyArticles {
}
