package com.evmeza.zuoxiu.db.pojo.Distribution;

/** Reply of the team management page. */
public class TeamManage {
}
