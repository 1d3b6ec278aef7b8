package com.evmeza.zuoxiu.db.pojo.main;

/** One media template of a list. */
public class MediaList {
}
