/*
 * Holds one banner as three strings, type, headadvertingurl and headadvertingpic, each behind a
 * plain getter and setter; nothing is validated, converted or defaulted, so a field reads null
 * until its setter has run.
 */
package com.evmeza.zuoxiu.ui.main.mutualpush.bean;

/** One banner of the mutual-push page. */
public class BannerList {
    private String type;
    private String headadvertingurl;
    private String headadvertingpic;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHeadadvertingurl() {
        return headadvertingurl;
    }

    public void setHeadadvertingurl(String headadvertingurl) {
        this.headadvertingurl = headadvertingurl;
    }

    public String getHeadadvertingpic() {
        return headadvertingpic;
    }

    public void setHeadadvertingpic(String headadvertingpic) {
        this.headadvertingpic = headadvertingpic;
    }
}
