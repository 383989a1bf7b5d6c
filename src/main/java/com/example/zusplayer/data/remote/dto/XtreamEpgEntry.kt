/*
 * One programme guide listing mapped from JSON. Every field has a default, start and end times are
 * held as strings, and the timestamp, description and archive fields may be null.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class XtreamEpgEntry(
    @SerializedName("id") val id: String = "",
    @SerializedName("epg_id") val epgId: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("start") val start: String = "",
    @SerializedName("end") val end: String = "",
    @SerializedName("description") val description: String? = null,
    @SerializedName("channel_id") val channelId: String = "",
    @SerializedName("start_timestamp") val startTimestamp: String? = null,
    @SerializedName("stop_timestamp") val stopTimestamp: String? = null,
    @SerializedName("has_archive") val hasArchive: Int? = null
)
