/*
 * Carries VIP details as plain fields with getters and setters; nothing is parsed or checked, so
 * permissions stays raw JSON text that the caller must parse itself.
 */
package com.evmeza.zuoxiu.db.pojo.my;

/** VIP info; permissions is a JSON array of strings, vipEndTimeStamp in epoch milliseconds. */
public class VipData {
    private String permissions;
    /**
     * A primitive int, so it reads 0 until it is set.
     */
    private int vipStatus;
    /**
     * A long is needed because epoch milliseconds exceed the int range; it reads 0 until set.
     */
    private long vipEndTimeStamp;
    private String face;
    private String name;

    public String getPermissions() {
        return permissions;
    }

    public void setPermissions(String permissions) {
        this.permissions = permissions;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public long getVipEndTimeStamp() {
        return vipEndTimeStamp;
    }

    public void setVipEndTimeStamp(long vipEndTimeStamp) {
        this.vipEndTimeStamp = vipEndTimeStamp;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
