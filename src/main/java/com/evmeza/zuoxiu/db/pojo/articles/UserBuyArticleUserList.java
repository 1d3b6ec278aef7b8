package com.evmeza.zuoxiu.db.pojo.articles;

/** One click record of a bought growth package. */
public class UserBuyArticleUserList {
}
