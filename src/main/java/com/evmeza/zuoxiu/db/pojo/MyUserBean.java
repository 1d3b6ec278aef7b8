/*
 * Carries just a name and a face value, both plain Strings left null until set; no other user
 * field exists here.
 */
package com.evmeza.zuoxiu.db.pojo;

/** User fields to update; only the ones set (non-null) are sent. */
public class MyUserBean {
    private String name;
    private String face;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }
}
