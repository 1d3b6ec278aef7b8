/*
 * Wraps the list of MediaList results, stored and returned by the same reference and null until
 * set.
 */
package com.evmeza.zuoxiu.db.pojo.main;

import java.util.List;

/** Reply of the home page media search. */
public class HomeData {
    private List<MediaList> mediaList;

    public List<MediaList> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<MediaList> mediaList) {
        this.mediaList = mediaList;
    }
}
