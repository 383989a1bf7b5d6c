/*
 * Enumerates five aspect-ratio choices; $ENTRIES is built once from values() when the class loads,
 * and getEntries returns that same instance in declaration order.
 */
package com.example.zusplayer.domain.model;

import unnamed.DelayKt;
import kotlin.enums.EnumEntries;

public enum AspectRatio {
    FIT,
    FILL,
    STRETCH,
    FOUR_THREE,
    SIXTEEN_NINE;

    private static final EnumEntries $ENTRIES;

    static {
        AspectRatio[] all = values();
        $ENTRIES = DelayKt.enumEntries((Enum[])all);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
