package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as BK0

/**
 * Text fields default to empty strings, but description, both timestamps and hasArchive default to
 * null, so their absence reads differently.
 */
data class XtreamEpgEntry(
    @BK0("id") val id: String = "",
    @BK0("epg_id") val epgId: String = "",
    @BK0("title") val title: String = "",
    @BK0("start") val start: String = "",
    @BK0("end") val end: String = "",
    @BK0("description") val description: String? = null,
    @BK0("channel_id") val channelId: String = "",
    @BK0("start_timestamp") val startTimestamp: String? = null,
    @BK0("stop_timestamp") val stopTimestamp: String? = null,
    @BK0("has_archive") val hasArchive: Int? = null
)
