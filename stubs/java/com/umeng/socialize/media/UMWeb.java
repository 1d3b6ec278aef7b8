// Stand-in for the Umeng share SDK's web link: holds the url to share; title and thumbnail are taken and dropped.
package com.umeng.socialize.media;

public class UMWeb {
    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
    }

    public void setThumb(UMImage thumb) {
    }

    public String getUrl() {
        return url;
    }
}
