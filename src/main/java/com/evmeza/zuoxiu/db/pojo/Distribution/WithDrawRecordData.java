/*
 * Holds the amount, status and creation time of a withdrawal, all as Strings with no parsing, so
 * formats and units are whatever the setter received.
 */
package com.evmeza.zuoxiu.db.pojo.Distribution;

/** One withdraw record. */
public class WithDrawRecordData {
    private String amount;
    private String status;
    private String createTime;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
