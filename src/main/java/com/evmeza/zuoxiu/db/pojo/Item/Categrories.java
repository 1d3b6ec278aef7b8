package com.evmeza.zuoxiu.db.pojo.Item;

/** One picture category of the funny-picture type list. */
public class Categrories {
}
