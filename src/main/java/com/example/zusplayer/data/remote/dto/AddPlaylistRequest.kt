package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as BK0

/**
 * Only name and type are required; the rest default to null, and liveOnly defaults to false.
 * Property currentPin is annotated "pin", not its own name.
 */
data class AddPlaylistRequest(
    @BK0("name") val name: String,
    @BK0("type") val type: String,
    @BK0("m3u_url") val m3uUrl: String? = null,
    @BK0("xtream_server") val xtreamServer: String? = null,
    @BK0("xtream_username") val xtreamUsername: String? = null,
    @BK0("xtream_password") val xtreamPassword: String? = null,
    @BK0("epg_url") val epgUrl: String? = null,
    @BK0("live_only") val liveOnly: Boolean = false,
    @BK0("pin") val currentPin: String? = null
)
