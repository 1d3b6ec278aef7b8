/*
 * Carries one account row as a long id and four strings with plain accessors and no logic.
 * MyConcernDelegate binds name, status and face to a row and hands qrcode and the id to its
 * OnFollowClick.
 */
package com.evmeza.zuoxiu.ui.main.mutualpush.bean;

/** One followed public account, or one follower row. */
public class GuanzhuData {
    /**
     * A primitive long, so an unset id reads 0, never null.
     */
    private long weixinPublicAccountId;
    private String name;
    private String face;
    private String qrcode;
    private String status;

    public long getWeixinPublicAccountId() {
        return weixinPublicAccountId;
    }

    public void setWeixinPublicAccountId(long weixinPublicAccountId) {
        this.weixinPublicAccountId = weixinPublicAccountId;
    }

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

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
