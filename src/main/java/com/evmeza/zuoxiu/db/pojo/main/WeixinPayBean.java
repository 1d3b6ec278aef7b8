/*
 * Holds the five WeChat pay order values as strings behind plain getters and setters; nothing is
 * parsed, checked or derived, so each getter returns what its setter last stored, or null if it
 * was never set.
 */
package com.evmeza.zuoxiu.db.pojo.main;

/** WeChat pay order; the values go into the pay request exactly as received. */
public class WeixinPayBean {
    private String partnerid;
    private String prepayId;
    private String noncestr;
    private String timestamp;
    /**
     * Stored as given and never recomputed here, so changing another field leaves this value as it
     * was.
     */
    private String sign;

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
