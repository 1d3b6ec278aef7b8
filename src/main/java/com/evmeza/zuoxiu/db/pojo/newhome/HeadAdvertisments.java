/*
 * Holds one head banner's type, picture and link as plain strings; none is checked, so any of them
 * reads null until set, and the caller must handle a banner without a link or picture.
 */
package com.evmeza.zuoxiu.db.pojo.newhome;

/** One banner of the home page head. */
public class HeadAdvertisments {
    private String type;
    private String headAdvertingPic;
    private String headAdvertingUrl;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHeadAdvertingPic() {
        return headAdvertingPic;
    }

    public void setHeadAdvertingPic(String headAdvertingPic) {
        this.headAdvertingPic = headAdvertingPic;
    }

    public String getHeadAdvertingUrl() {
        return headAdvertingUrl;
    }

    public void setHeadAdvertingUrl(String headAdvertingUrl) {
        this.headAdvertingUrl = headAdvertingUrl;
    }
}
