package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as BK0

/**
 * Property names differ from their keys, e.g. url maps to "m3u_url"; only epgUrl defaults.
 */
data class PlaylistCredentials(
    @field:BK0("m3u_url") val url: String?,
    @field:BK0("xtream_server") val serverUrl: String?,
    @field:BK0("xtream_username") val username: String?,
    @field:BK0("xtream_password") val password: String?,
    @field:BK0("epg_url") val epgUrl: String? = null
)
