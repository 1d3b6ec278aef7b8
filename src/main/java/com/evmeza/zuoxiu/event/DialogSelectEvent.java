package com.evmeza.zuoxiu.event;

/** A choice made in a dialog. */
public class DialogSelectEvent {
}
