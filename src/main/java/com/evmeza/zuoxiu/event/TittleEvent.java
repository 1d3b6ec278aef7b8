/*
 * Carries a title text and a type code, both fixed at construction; only the title has a getter.
 */
package com.evmeza.zuoxiu.event;

/** A page tells its host which title to show. */
public class TittleEvent {
    private final int type;
    private final String title;

    public TittleEvent(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
