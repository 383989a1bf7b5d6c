/*
 * Defines three buffer-size levels, SMALL to LARGE; getEntries returns the EnumEntries built once
 * from values() when the class loads.
 */
package com.example.zusplayer.domain.model;

import unnamed.DelayKt;
import kotlin.enums.EnumEntries;

public enum BufferSize {
    SMALL,
    MEDIUM,
    LARGE;

    private static final EnumEntries $ENTRIES;

    static {
        BufferSize[] all = BufferSize.values();
        $ENTRIES = DelayKt.enumEntries((Enum[])all);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
