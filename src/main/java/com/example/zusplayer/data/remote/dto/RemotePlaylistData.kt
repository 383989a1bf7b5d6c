package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Credentials may be null; the PIN and live-only flags default to false.
 */
data class RemotePlaylistData(
    @JsonField("id") val id: String,
    @JsonField("name") val name: String,
    @JsonField("type") val type: String,
    @JsonField("data") val data: PlaylistCredentials?,
    @JsonField("has_pin") val hasPin: Boolean = false,
    @JsonField("live_only") val liveOnly: Boolean = false
)
