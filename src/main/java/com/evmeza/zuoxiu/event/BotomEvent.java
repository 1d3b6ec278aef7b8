/*
 * Carries the scroll direction as an int fixed at construction, 1 for up and 2 for down.
 */
package com.evmeza.zuoxiu.event;

/** A list scrolled: 1 up, 2 down. */
public class BotomEvent {
    private final int type;

    public BotomEvent(int type) {
        this.type = type;
    }
}
