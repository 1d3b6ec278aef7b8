/*
 * Holds one home grid entry's id, media type and picture; id is a primitive long, so it reads 0
 * when never set, while the strings read null.
 */
package com.evmeza.zuoxiu.db.pojo.newhome;

/** One picture type shown in the home page grid. */
public class FunnyPicTypes {
    private long id;
    private String mediaType;
    private String mediaPic;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaPic() {
        return mediaPic;
    }

    public void setMediaPic(String mediaPic) {
        this.mediaPic = mediaPic;
    }
}
