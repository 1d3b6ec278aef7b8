/*
 * Holds only the share link string from the poster list reply, behind a plain getter and setter.
 */
package com.evmeza.zuoxiu.db.pojo.share;

/** Reply of the share poster list. */
public class PosterData {
    private String shareUrl;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
