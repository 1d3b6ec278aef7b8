package com.evmeza.zuoxiu.db.pojo.module;

/** Whole reply of the share-module list. */
public class JsonArrayBean {
}
