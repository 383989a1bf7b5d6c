/*
 * Defines two playlist source kinds, M3U and XTREAM, with an entries list built once from values()
 * and reused.
 */
package com.example.zusplayer.data.local.entities;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlaylistType {
    M3U,
    XTREAM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
