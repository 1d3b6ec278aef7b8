/*
 * Carries only the user's name, which is null until setName is called.
 */
package com.evmeza.zuoxiu.db.pojo;

/** A user as the login, register and user calls answer it. */
public class UserBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
