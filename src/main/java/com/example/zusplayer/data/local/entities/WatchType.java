/*
 * Defines three watch kinds, LIVE, VOD and SERIES, with an entries list built once from values()
 * and reused.
 */
package com.example.zusplayer.data.local.entities;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WatchType {
    LIVE,
    VOD,
    SERIES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
